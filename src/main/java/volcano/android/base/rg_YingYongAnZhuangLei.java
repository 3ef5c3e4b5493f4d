package volcano.android.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 应用安装类: hands an APK file to the system installer.
 */
public class rg_YingYongAnZhuangLei
{
	private static final String FILE_PROVIDER_AUTHORITY = "com.privevio.ltzs.fileprovider";

	/** 安装自文件 */
	public static void rg_AnZhuangZiWenJian(Activity activity, File apk)
	{
		Intent intent = new Intent(Intent.ACTION_VIEW);
		Uri uri;
		// From Nougat on, file:// URIs may not leave the app; the installer reads a content URI.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
		{
			uri = FileProvider.getUriForFile(activity, FILE_PROVIDER_AUTHORITY, apk);
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		}
		else
			uri = Uri.fromFile(apk);
		intent.setDataAndType(uri, "application/vnd.android.package-archive");
		activity.startActivity(intent);
	}
}
