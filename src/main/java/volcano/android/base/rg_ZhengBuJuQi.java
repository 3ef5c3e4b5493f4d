/*
 * Wraps a FrameLayout as a container wrapper, handing the context, view and optional init data to
 * AndroidViewGroup.
 */
package volcano.android.base;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * 帧布局器: wraps a FrameLayout.
 */
public class rg_ZhengBuJuQi extends AndroidViewGroup
{
	public rg_ZhengBuJuQi() {}

	public rg_ZhengBuJuQi(Context context, FrameLayout view)
	{
		// Callers without init data get null passed on.
		this(context, view, null);
	}

	public rg_ZhengBuJuQi(Context context, FrameLayout view, Object objInitData)
	{
		super(context, view, objInitData);
	}
}
