package android.MoMingMoKuai.DanChuang;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 加载框: a modal loading (spinner) box over a window.
 */
public final class rg_JiaZaiKuang
{
	/**
	 * 显示: shows a spinner box with the title and message (either may be ""), on the window given
	 * as context; call it on the UI thread. rg_BuQueDing makes the progress indeterminate;
	 * rg_KeQuXiao lets the back key close the box. With rg_KeQuXiao false the box stays until its
	 * window goes away.
	 */
	public static void rg_XianShi66(Context context, String rg_BiaoTi, String rg_XiaoXi, boolean rg_BuQueDing, boolean rg_KeQuXiao)
	{
		ProgressDialog.show(context, rg_BiaoTi, rg_XiaoXi, rg_BuQueDing, rg_KeQuXiao);
	}
}
