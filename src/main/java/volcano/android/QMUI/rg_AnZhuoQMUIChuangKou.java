package volcano.android.QMUI;

/**
 * Android QMUI 窗口
 * 
 * QMUIActivity 的 theme 属性应为：
 * 		QMUI.Compat.NoActionBar
 */
public class rg_AnZhuoQMUIChuangKou {
	/** 此常量用于在清单文件中设置 theme 为 QMUI.Compat.NoActionBar */
	public static final String rg_MoBiaoTiLanChuangKou = "<. android:theme=\"@style/QMUI.Compat.NoActionBar\" />";
	
}
