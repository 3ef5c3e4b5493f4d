/*
 * Horizontal scroll container wrapper. The no-argument constructor wraps no view, so GetView
 * returns null; the other constructor registers the HorizontalScrollView through AndroidView.
 */
package volcano.android.base;

import android.content.Context;
import android.widget.HorizontalScrollView;

/**
 * 横向滚动容器: wraps a HorizontalScrollView.
 */
public class rg_HengXiangGunDongRongQi extends AndroidViewGroup
{
	public rg_HengXiangGunDongRongQi() {}

	public rg_HengXiangGunDongRongQi(Context context, HorizontalScrollView view, Object objInitData)
	{
		super(context, view, objInitData);
	}
}
