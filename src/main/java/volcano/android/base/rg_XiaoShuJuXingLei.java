package volcano.android.base;

import android.graphics.RectF;

/**
 * 小数矩形类: sets the sides of a floating-point android.graphics.RectF.
 */
public class rg_XiaoShuJuXingLei
{
	/** 上 */
	public static void rg_Shang7(RectF rect, double top) { rect.top = (float) top; }

	/** 下 */
	public static void rg_Xia7(RectF rect, double bottom) { rect.bottom = (float) bottom; }

	/** 左 */
	public static void rg_Zuo7(RectF rect, double left) { rect.left = (float) left; }

	/** 右 */
	public static void rg_You7(RectF rect, double right) { rect.right = (float) right; }
}
