package volcano.android.base;

import android.graphics.Rect;

/**
 * 矩形类: sets the sides of an integer android.graphics.Rect.
 */
public class rg_JuXingLei
{
	/** 上 */
	public static void rg_Shang5(Rect rect, int top) { rect.top = top; }

	/** 下 */
	public static void rg_Xia5(Rect rect, int bottom) { rect.bottom = bottom; }

	/** 左 */
	public static void rg_Zuo5(Rect rect, int left) { rect.left = left; }

	/** 右 */
	public static void rg_You5(Rect rect, int right) { rect.right = right; }
}
