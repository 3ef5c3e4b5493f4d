package volcano.android.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 安卓窗口环境: starting Android windows (activities) from any Context.
 */
public class rg_AnZhuoChuangKouHuanJing
{
	/** 启动安卓窗口: starts the activity the Intent names, with optional start options. */
	public static void rg_QiDongAnZhuoChuangKou(Context context, Intent intent, Bundle options)
	{
		// Outside an activity there is no task to join, so the window needs a new one.
		if (!(context instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent, options);
	}
}
