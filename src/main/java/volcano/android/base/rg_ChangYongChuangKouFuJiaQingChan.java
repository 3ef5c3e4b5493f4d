/*
 * String constants, each a markup fragment. The first seven start with "<." and carry a single
 * android:theme or android:screenOrientation attribute for a window. The last one names a manifest
 * and application path and contains a full meta-data element.
 */
package volcano.android.base;

public class rg_ChangYongChuangKouFuJiaQingChan{
	/**常用窗口附加属性定义。
	 */

	//以下为窗口的附加属性，
	public static final String rg_TouMingBeiJingChuangKou = "<. android:theme = \"@android:style/Theme.Translucent\" />";//*透明背景。
	public static final String rg_PingBanFengGeChuangKou = "<. android:theme = \"@android:style/Theme.Panel\" />";//*平板风格。
	public static final String rg_DuiHuaKuangChuangKou = "<. android:theme = \"@android:style/Theme.Dialog\" />";//*对话框窗口。
	public static final String rg_QuanBingChuangKou = "<. android:theme = \"@android:style/Theme.NoTitleBar.Fullscreen\" />";//*全屏窗口。
	public static final String rg_AnZhuo5BaiSeChuangKou = "<. android:theme=\"@android:style/Theme.Material.Light\" />";//*安卓5白色风格窗口。
	/**
	 * Unlike the theme values above, the orientation values are written without quotes.
	 */
	public static final String rg_ZongXiangChuangKou2 = "<. android:screenOrientation = portrait />";//*竖向窗口。
	public static final String rg_HengXiangChuangKou2 = "<. android:screenOrientation = landscape />";//*横向窗口。
	/**
	 * This is the only fragment that names an element path and holds a complete child element,
	 * rather than a bare attribute.
	 */
	public static final String rg_QuanMianBing1 = "<\\@manifest\\@application><meta-data android:name=\"android.max_aspect\" android:value=\"2.3\" /></@application>";//*全面屏（最大宽高比2.3）。
}
