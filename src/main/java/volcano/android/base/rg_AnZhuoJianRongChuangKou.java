package volcano.android.base;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * 安卓兼容窗口: AndroidX compatibility calls on a window.
 */
public class rg_AnZhuoJianRongChuangKou
{
	/** 请求权限: asks the user for the permissions; the result comes back with the request code. */
	public static void rg_QingQiuQuanXian(Activity activity, String[] permissions, int requestCode)
	{
		ActivityCompat.requestPermissions(activity, permissions, requestCode);
	}
}
