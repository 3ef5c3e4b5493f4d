/*
 * Container wrapper base with no members of its own. Its constructors pass the ViewGroup to
 * AndroidView, which registers this wrapper so sSafeGetVolView can find it.
 */
package volcano.android.base;

import android.content.Context;
import android.view.ViewGroup;

/**
 * 容器组件基类: an AndroidView that wraps a ViewGroup.
 */
public class AndroidViewGroup extends AndroidView
{
	public AndroidViewGroup() {}

	public AndroidViewGroup(Context context, ViewGroup view)
	{
		this(context, view, null);
	}

	public AndroidViewGroup(Context context, ViewGroup view, Object objInitData)
	{
		super(context, view, objInitData);
	}
}
