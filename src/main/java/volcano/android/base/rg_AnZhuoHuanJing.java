package volcano.android.base;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * 安卓环境: information about installed software.
 */
public class rg_AnZhuoHuanJing
{
	/**
	 * 取软件名称: the application label of the package, or of the context's own app when the
	 * package name is empty. "" if the package is not installed.
	 */
	public static String rg_QuRuanJianMingChen(Context context, String packageName)
	{
		PackageManager pm = context.getPackageManager();
		String name = packageName == null || packageName.isEmpty() ? context.getPackageName() : packageName;
		try
		{
			ApplicationInfo info = pm.getApplicationInfo(name, 0);
			return pm.getApplicationLabel(info).toString();
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return "";
		}
	}
}
