package volcano.android.control.gjlbk;

import android.voldp.support.recyclerview.RecyclerAdapter;

/**
 * 高级表项视图类: helpers on the view holder of an advanced list item.
 */
public class rg_GaoJiBiaoXiangShiTuLei {

	/** 用户数据: the layout object stored when the item view was created. */
	public static Object rg_YongHuShuJu(RecyclerAdapter.RecyclerViewViewHolder holder) {
		return holder.mUserData;
	}
}
