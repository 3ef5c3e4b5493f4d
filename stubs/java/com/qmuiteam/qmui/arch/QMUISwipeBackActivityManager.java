/*
 * Stand-in for the QMUI 1.x class com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager (the
 * "arch" artifact is not served); this is not QMUI's code. Like the 1.x manager it keeps the stack
 * of live activities, the windows a swipe-back would reveal, by the application's activity
 * lifecycle callbacks. QMUI 2.0.1 has no counterpart to hand on to.
 */
package com.qmuiteam.qmui.arch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Stack;

public final class QMUISwipeBackActivityManager implements Application.ActivityLifecycleCallbacks
{
	private static QMUISwipeBackActivityManager sInstance;

	/** Live activities, oldest first. */
	private final Stack<Activity> mActivityStack = new Stack<>();

	private QMUISwipeBackActivityManager() {}

	/** 初始化: registers the manager once with the application. */
	public static void init(Application application)
	{
		if (sInstance == null)
		{
			sInstance = new QMUISwipeBackActivityManager();
			application.registerActivityLifecycleCallbacks(sInstance);
		}
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState)
	{
		mActivityStack.add(activity);
	}

	@Override
	public void onActivityDestroyed(Activity activity)
	{
		mActivityStack.remove(activity);
	}

	// The other lifecycle steps do not change the stack.
	@Override public void onActivityStarted(Activity activity) {}
	@Override public void onActivityResumed(Activity activity) {}
	@Override public void onActivityPaused(Activity activity) {}
	@Override public void onActivityStopped(Activity activity) {}
	@Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
}
