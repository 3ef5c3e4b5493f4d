package android.MoMingMoKuai.ZaQiZaBa;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import volcano.android.base.rg_YingYongChengXu;

/**
 * 系统工具类: static facts about the device.
 */
public final class rg_JiTongGongJuLei
{
	/** system_取屏幕宽度: the width in pixels of the area apps draw in, in the current orientation. */
	public static int rg_system_QuBingMuKuanDu()
	{
		return rg_YingYongChengXu.sGetApp().getResources().getDisplayMetrics().widthPixels;
	}

	/**
	 * system_取屏幕高度: the height in pixels, in the current orientation. With
	 * rg_BaoHanXiTongLan false it is the height apps draw in (without the navigation bar); true
	 * gives the whole physical screen, system bars included. The metrics are those of context, or
	 * of the application when context is null.
	 */
	public static int rg_system_QuBingMuGaoDu(boolean rg_BaoHanXiTongLan, Context context)
	{
		Context ctx = (context != null) ? context : rg_YingYongChengXu.sGetApp();
		if (rg_BaoHanXiTongLan)
		{
			WindowManager wm = (WindowManager)ctx.getSystemService(Context.WINDOW_SERVICE);
			if (wm != null)
			{
				DisplayMetrics metrics = new DisplayMetrics();
				wm.getDefaultDisplay().getRealMetrics(metrics);
				return metrics.heightPixels;
			}
		}
		return ctx.getResources().getDisplayMetrics().heightPixels;
	}
}
