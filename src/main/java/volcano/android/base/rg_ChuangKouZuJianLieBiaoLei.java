/*
 * Removes a list element by index, reporting an out-of-range index or any other exception as
 * false.
 */
package volcano.android.base;

import java.util.List;

/**
 * 窗口组件列表类
 */
public final class rg_ChuangKouZuJianLieBiaoLei {
	public static boolean rg_ShanChuZhiDingWeiZhiChengYuan4(List<AndroidView>ArrayAndroidView, int intPosition) {
		try {
			ArrayAndroidView.remove(intPosition);
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
