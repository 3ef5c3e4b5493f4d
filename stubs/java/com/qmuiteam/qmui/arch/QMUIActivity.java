/*
 * Stand-in for the QMUI 1.x class com.qmuiteam.qmui.arch.QMUIActivity (the "arch" artifact is not
 * served); this is not QMUI's code. It is a plain activity that carries the 1.x hooks the app
 * overrides, with the 1.x defaults, and sends the back key through doOnBackPressed(). There is no
 * swipe-back gesture engine: the drag hooks only report the window's swipe-back settings. Where it
 * can, it hands on to QMUI 2.0.1 (QMUIStatusBarHelper for translucentFull()).
 */
package com.qmuiteam.qmui.arch;

import android.os.Bundle;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import volcano.android.base.AndComActivity;

public class QMUIActivity extends AndComActivity
{
	public QMUIActivity() {}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Content drawn under the status bar when the window asks for it (1.x behaviour).
		if (translucentFull())
			QMUIStatusBarHelper.translucent(this);
	}

	/** The back key goes through doOnBackPressed(), which windows override. */
	@Override
	public void onBackPressed()
	{
		doOnBackPressed();
	}

	/** 后退: the real back (closes the window). */
	protected void doOnBackPressed()
	{
		super.onBackPressed();
	}

	/** 侧滑视图初始偏移 (1.x default 0). */
	protected int backViewInitOffset()
	{
		return 0;
	}

	/** 是否允许侧滑返回 (1.x default true). */
	protected boolean canDragBack()
	{
		return true;
	}

	/** 侧滑方向 (1.x default: the left edge, 1). */
	protected int dragBackEdge()
	{
		return 1;
	}

	/** 侧滑开始: a hook for subclasses; 1.x does nothing here either. */
	protected void onDragStart()
	{
	}

	/** 是否填充到状态栏 (1.x default false). */
	protected boolean translucentFull()
	{
		return false;
	}

	/** 侧滑返回时是否恢复子窗口 (1.x default true). */
	protected boolean restoreSubWindowWhenDragBack()
	{
		return true;
	}
}
