package volcano.android.control.gjlbk;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import volcano.android.base.AndroidViewGroup;

/**
 * 高级列表框: wraps an AndroidX RecyclerView. The layout comes from a layout manager wrapper, the
 * items from an rg_GaoJiLieBiaoKuoPeiQi. It is a container wrapper, so an adapter can hand it to
 * item creation as the parent.
 */
public class rg_GaoJiLieBiaoKuang extends AndroidViewGroup {

	public rg_GaoJiLieBiaoKuang(Context context, rg_AnZhuoGaoJiLieBiaoKuangShiXianLei view) {
		super(context, view, null);
	}

	public RecyclerView GetRecyclerView() {
		return (RecyclerView) GetView();
	}

	/**
	 * 布局器: uses the manager's native layout manager. Its item callbacks find this wrapper again
	 * from the RecyclerView, so no further link is needed.
	 */
	public void rg_BuJuQi1(rg_GaoJiLieBiaoBuJuGuanLiQiLei layoutManager) {
		GetRecyclerView().setLayoutManager(layoutManager.layoutObj);
	}

	/** 扩配器: shows the adapter's items in the list. */
	public void rg_KuoPeiQi13(rg_GaoJiLieBiaoKuoPeiQi adapter) {
		GetRecyclerView().setAdapter(adapter.GetRecyclerAdapter());
	}
}
