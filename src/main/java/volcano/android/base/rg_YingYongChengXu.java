package volcano.android.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.widget.Toast;

import java.util.HashMap;

/**
 * 应用程序
 *
 * Base of the app's Application class. It keeps the running instance for the static helpers,
 * runs code on the UI thread, carries window load parameters across Intents, and restarts the
 * app from its launcher window when a window's state has been lost.
 */
public class rg_YingYongChengXu extends Application
{
	private static rg_YingYongChengXu s_app;

	private static final GlobalDataCache s_globalDataCache = new GlobalDataCache();

	/** Set by sForceRestart, cleared when the startup window is entered again. */
	private boolean m_blRestartPending;

	/**
	 * 全局数据缓存: holds objects that cannot travel in an Intent. Push returns an index (never
	 * 0) that the Intent carries; Pop hands the objects back once and forgets them.
	 */
	public static class GlobalDataCache
	{
		private final HashMap<Integer, Object[]> m_mapData = new HashMap<Integer, Object[]>();
		private int m_nLastIndex;

		public synchronized int Push(Object[] data)
		{
			m_nLastIndex++;
			if (m_nLastIndex <= 0)
				m_nLastIndex = 1;    // wrapped around: 0 stays reserved for "nothing passed"
			m_mapData.put(m_nLastIndex, data);
			return m_nLastIndex;
		}

		/** Returns and removes the objects stored under the index, or null if there are none. */
		public synchronized Object[] Pop(int index)
		{
			if (index == 0)
				return null;
			return m_mapData.remove(index);
		}
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		s_app = this;
		rg_TongZhi_BeiChuangJian3();
	}

	/** 被创建: sent once the application has been created; subclasses add their own setup. */
	public void rg_TongZhi_BeiChuangJian3() {}

	/** Returns the running application instance. */
	public static rg_YingYongChengXu sGetApp() { return s_app; }

	/** Tells whether the calling thread is the UI (main) thread. */
	public static boolean sIsUiThread()
	{
		return Looper.myLooper() == Looper.getMainLooper();
	}

	/** Posts the runnable to the UI thread's queue. */
	public static void sRunOnUiThread(Runnable runnable)
	{
		new Handler(Looper.getMainLooper()).post(runnable);
	}

	/** Lets the calling (UI) thread do disk and network work without StrictMode complaints. */
	public static void sPermitDiskAndNetworkOperInsideUIThread()
	{
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
	}

	/** The startup window has been entered, so a pending restart is complete. */
	public static void sOnStartupClassEnter()
	{
		rg_YingYongChengXu app = s_app;
		if (app != null)
			app.m_blRestartPending = false;
	}

	/**
	 * Restarts the app from its launcher window, clearing the current task. Until the startup
	 * window is entered, sCheckRestart refuses every other window, so they finish.
	 */
	public static void sForceRestart()
	{
		rg_YingYongChengXu app = s_app;
		if (app == null)
			return;
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		if (intent == null)
			return;
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		app.m_blRestartPending = true;
		app.startActivity(intent);
	}

	/**
	 * Returns false while a forced restart is pending: the activity must not initialise and
	 * should finish, since the restarted startup window takes over.
	 */
	public static boolean sCheckRestart(Activity activity)
	{
		rg_YingYongChengXu app = s_app;
		return app == null || !app.m_blRestartPending;
	}

	/** Returns the cache that carries window load parameters (see AndComActivity.sStartNewActivity). */
	public static GlobalDataCache sGetGlobalDataCache() { return s_globalDataCache; }

	/** 提示框: shows a toast, long or short; posted to the UI thread when called from another. */
	public static void rg_DiShiKuang(final String text, final boolean longDuration)
	{
		if (sIsUiThread())
		{
			Toast.makeText(s_app, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
		}
		else
		{
			sRunOnUiThread(new Runnable() {
				@Override public void run() { rg_DiShiKuang(text, longDuration); }
			});
		}
	}

	/**
	 * 取程序配置表: the app's SharedPreferences file of that name. When not only this process
	 * uses it, it is opened in multi-process mode so other processes' writes are re-read.
	 */
	@SuppressWarnings("deprecation")
	public static SharedPreferences rg_QuChengXuPeiZhiBiao(String name, boolean onlyThisProcess)
	{
		int mode = onlyThisProcess ? Context.MODE_PRIVATE : Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS;
		return s_app.getSharedPreferences(name, mode);
	}

	/** 取用户程序版本名: the versionName of this app, "" if it has none. */
	public static String rg_QuYongHuChengXuBanBenMing()
	{
		try
		{
			PackageInfo info = s_app.getPackageManager().getPackageInfo(s_app.getPackageName(), 0);
			return info.versionName != null ? info.versionName : "";
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return "";
		}
	}
}
