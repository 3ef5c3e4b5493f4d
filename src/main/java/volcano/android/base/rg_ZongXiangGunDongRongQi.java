package volcano.android.base;

import android.content.Context;

/**
 * 纵向滚动容器: wraps an rg_AnZhuoZongXiangGunDongRongQi (a vertical ScrollView).
 */
public class rg_ZongXiangGunDongRongQi extends AndroidViewGroup
{
	public rg_ZongXiangGunDongRongQi(Context context, rg_AnZhuoZongXiangGunDongRongQi view)
	{
		this(context, view, null);
	}

	public rg_ZongXiangGunDongRongQi(Context context, rg_AnZhuoZongXiangGunDongRongQi view, Object objInitData)
	{
		super(context, view, objInitData);
	}

	/** 允许垂直滚动条: shows or hides the vertical scroll bar. */
	public void rg_YunXuChuiZhiGunDongTiao1(boolean enable) { GetView().setVerticalScrollBarEnabled(enable); }
}
