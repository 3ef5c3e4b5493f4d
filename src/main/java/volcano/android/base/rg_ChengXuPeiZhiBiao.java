package volcano.android.base;

import android.content.SharedPreferences;

/**
 * 程序配置表
 */
public final class rg_ChengXuPeiZhiBiao {
	/**
	 * Returns the given default if reading fails, such as when the stored value is not a string.
	 */
	public static String rg_QuWenBenPeiZhiXiang(SharedPreferences SharedPreferencesx, String Stringin, String Stringixm) {
		try {
			return SharedPreferencesx.getString(Stringin, Stringixm);
		} catch (Exception e) {
			return Stringixm;
		}
	}
	/**
	 * Passing true queues a clear of every key; nothing is written until the editor commits.
	 */
	public static SharedPreferences.Editor rg_QuXiuGaiQi(SharedPreferences SharedPreferencesx, boolean Booleani) {
		SharedPreferences.Editor editor = SharedPreferencesx.edit();
		if (Booleani) {
			editor.clear();
		}
		return editor;
	}
	public static int rg_QuZhengShuPeiZhiXiang(SharedPreferences SharedPreferencesx, String Stringin, int integericm) {
		try {
			return SharedPreferencesx.getInt(Stringin, integericm);
		} catch (Exception e) {
			return integericm;
		}
	}
}
