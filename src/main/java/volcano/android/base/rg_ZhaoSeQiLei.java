package volcano.android.base;

import android.graphics.PorterDuff;

/**
 * 着色器类: colour blending modes.
 */
public class rg_ZhaoSeQiLei
{
	/**
	 * Maps a mode number to PorterDuff.Mode in that enum's order: 0 CLEAR, 1 SRC, 2 DST,
	 * 3 SRC_OVER, 4 DST_OVER, 5 SRC_IN, 6 DST_IN, 7 SRC_OUT, 8 DST_OUT, 9 SRC_ATOP,
	 * 10 DST_ATOP, 11 XOR, 12 DARKEN, 13 LIGHTEN, 14 MULTIPLY, 15 SCREEN, 16 ADD, 17 OVERLAY.
	 */
	public static PorterDuff.Mode sGetPorterDuffMode(int mode)
	{
		return PorterDuff.Mode.values()[mode];
	}
}
