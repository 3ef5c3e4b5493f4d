package volcano.android.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 安卓窗口
 *
 * Base activity of every window, plus the static window operations the windows call on
 * themselves or on one another (open, close, status bar colour, browser, home screen, ...).
 */
public class AndComActivity extends AppCompatActivity
{
	/** Intent key of the index under which the load parameters wait in the global data cache. */
	private final static String cs_strActivityLoadParams = "@activity_params";

	public AndComActivity() {}

	/**
	 * 启动新窗口: opens the target window with the extras. Extra objects (params) are kept in
	 * the global data cache; the new window gets them back through the Intent's index.
	 * Nonzero animation resources replace the default transition.
	 */
	public static void sStartNewActivity(Activity from, Class<?> target, Bundle extras, int enterAnim, int exitAnim, Object... params)
	{
		Intent intent = new Intent(from, target);
		if (extras != null)
			intent.putExtras(extras);
		if (params != null && params.length > 0)
			intent.putExtra(cs_strActivityLoadParams, rg_YingYongChengXu.sGetGlobalDataCache().Push(params));
		from.startActivity(intent);
		if (enterAnim != 0 || exitAnim != 0)
			from.overridePendingTransition(enterAnim, exitAnim);
	}

	/** 关闭 */
	public static void rg_GuanBi(Activity activity)
	{
		activity.finish();
	}

	/** 状态栏颜色 */
	public static void rg_ZhuangTaiLanYanSe(Activity activity, int color)
	{
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
			return;    // the status bar colour cannot be set before Lollipop
		Window window = activity.getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(color);
	}

	/** 打开指定网址: opens the address in the phone's browser. */
	public static void rg_DaKaiZhiDingWangZhi(Activity activity, String url)
	{
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	/** 是否可视: shows or hides the window's content. */
	public static void rg_ShiFouKeShi(Activity activity, boolean visible)
	{
		activity.getWindow().getDecorView().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}

	/** 返回桌面 */
	public static void rg_FanHuiZhuoMian(Activity activity)
	{
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_HOME);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activity.startActivity(intent);
	}

	/** 错误信息框: a message box titled "错误" with the text and an OK button. */
	public static void rg_CuoWuXinXiKuang(Activity activity, String message)
	{
		new AlertDialog.Builder(activity)
				.setTitle("错误")
				.setMessage(message)
				.setPositiveButton("确定", null)
				.show();
	}
}
