/*
 * Converts dp and sp sizes to pixels and loads drawables, each using the application object from
 * rg_YingYongChengXu.sGetApp() rather than a caller's context.
 */
package volcano.android.base;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * 资源管理器: unit conversion with the app's display metrics, and loading resources.
 */
public class rg_ZiYuanGuanLiQi
{
	/** DP到像素 */
	public static float rg_DPDaoXiangSu(double dp)
	{
		// Example: at a display density of 2.0, 16 dp gives 32.0 pixels; the float result is not
		// rounded.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp,
				rg_YingYongChengXu.sGetApp().getResources().getDisplayMetrics());
	}

	/** SP到像素 */
	public static float rg_SPDaoXiangSu(double sp)
	{
		// Sp also scales with the user's font size setting, so it can exceed the dp result for the
		// same number.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, (float) sp,
				rg_YingYongChengXu.sGetApp().getResources().getDisplayMetrics());
	}

	/** 载入可绘制资源 */
	public static Drawable rg_ZaiRuKeHuiZhiZiYuan(int resId)
	{
		return ContextCompat.getDrawable(rg_YingYongChengXu.sGetApp(), resId);
	}
}
