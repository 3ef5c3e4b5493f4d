package volcano.android.base;

import android.content.Context;
import android.widget.AbsListView;

/**
 * 列表组件基础类: base of the wrappers around list-like views (AbsListView: ListView, GridView).
 */
public class rg_LieBiaoZuJianJiChuLei extends AndroidViewGroup
{
	public rg_LieBiaoZuJianJiChuLei() {}

	public rg_LieBiaoZuJianJiChuLei(Context context, AbsListView view, Object objInitData)
	{
		super(context, view, objInitData);
	}
}
