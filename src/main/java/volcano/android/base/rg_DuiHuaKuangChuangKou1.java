package volcano.android.base;

import android.content.Intent;
import android.os.Bundle;

/**
 * 对话框窗口
 *
 * A window shown in dialog style. Like rg_QMUIChuangKou it recovers the load parameters that
 * AndComActivity.sStartNewActivity passed, lets the subclass build its content in
 * onInitAndroidActivity, and then sends 被创建 (rg_TongZhi_BeiChuangJian7).
 */
public class rg_DuiHuaKuangChuangKou1 extends AndComActivity
{
	/** Intent key of the load parameters' index in the global data cache. */
	private final static String cs_strActivityLoadParams = "@activity_params";

	public rg_DuiHuaKuangChuangKou1() {}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		rg_YingYongChengXu.sPermitDiskAndNetworkOperInsideUIThread();

		// 取回窗口加载参数: index 0 means none were passed; a nonzero index without an entry
		// means they were lost, and the app restarts.
		Intent intent = getIntent();
		int index = intent.getIntExtra(cs_strActivityLoadParams, 0);
		Object[] params = rg_YingYongChengXu.sGetGlobalDataCache().Pop(index);
		if (index != 0 && params == null)
			rg_YingYongChengXu.sForceRestart();

		if (!onInitAndroidActivity())
		{
			finish();
			return;
		}

		rg_TongZhi_BeiChuangJian7(intent, params, params != null ? params.length : 0);
	}

	/** 返回窗口的容器, null by default; subclasses return their root layout. */
	public AndroidViewGroup GetAndroidActivityContainer() { return null; }

	/**
	 * Subclasses build their content here after calling super. Returns false, and the window
	 * finishes, while the app is being restarted.
	 */
	protected boolean onInitAndroidActivity()
	{
		return rg_YingYongChengXu.sCheckRestart(this);
	}

	/** 被创建: sent after the content is built, with the load parameters and their count. */
	public void rg_TongZhi_BeiChuangJian7(Intent intent, Object[] params, int paramCount) {}
}
