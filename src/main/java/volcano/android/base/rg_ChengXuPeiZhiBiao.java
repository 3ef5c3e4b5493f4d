/*
 * Wraps SharedPreferences access: string and int reads return the caller's default on any
 * exception, and an editor can be handed out already cleared.
 */
package volcano.android.base;

import android.content.SharedPreferences;

/**
 * 程序配置表
 */
public final class rg_ChengXuPeiZhiBiao {
	public static String rg_QuWenBenPeiZhiXiang(SharedPreferences prefs, String key, String defaultValue) {
		try {
			return prefs.getString(key, defaultValue);
		} catch (Exception e) {
			return defaultValue;
		}
	}
	public static SharedPreferences.Editor rg_QuXiuGaiQi(SharedPreferences prefs, boolean clearAll) {
		SharedPreferences.Editor editor = prefs.edit();
		if (clearAll) {
			// The clear only takes effect once the caller commits or applies the returned editor.
			editor.clear();
		}
		return editor;
	}
	public static int rg_QuZhengShuPeiZhiXiang(SharedPreferences prefs, String key, int defaultValue) {
		try {
			return prefs.getInt(key, defaultValue);
		} catch (Exception e) {
			return defaultValue;
		}
	}
}
