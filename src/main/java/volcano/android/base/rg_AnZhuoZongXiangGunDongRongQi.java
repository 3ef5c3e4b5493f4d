package volcano.android.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 安卓纵向滚动容器: the ScrollView that layouts declare; rg_ZongXiangGunDongRongQi wraps it.
 */
public class rg_AnZhuoZongXiangGunDongRongQi extends ScrollView
{
	public rg_AnZhuoZongXiangGunDongRongQi(Context context)
	{
		super(context);
	}

	/** Used when the view is inflated from XML. */
	public rg_AnZhuoZongXiangGunDongRongQi(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
}
