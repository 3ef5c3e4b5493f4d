/*
 * Looks up an installed package's ApplicationInfo, returning null when the lookup throws, for
 * example for an unknown package name.
 */
package volcano.android.base;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * 软件包管理器类
 */
public final class rg_ChengXuBaoGuanLiQiLei {
	public static ApplicationInfo rg_QuZhiDingChengXuXinXi(PackageManager ActualPackageManager, String Package) {
		try {
			return ActualPackageManager.getApplicationInfo(Package, 0);
		} catch (Exception e) {
			return null;
		}
	}
}
