package volcano.android.control.gjlbk;

import android.view.ViewGroup;
import android.voldp.support.recyclerview.RecyclerAdapter;

import java.util.ArrayList;

import volcano.android.base.AndroidView;
import volcano.android.base.AndroidViewGroup;

/**
 * 高级列表扩配器: the item store of an advanced list, plus the AndroidX adapter that shows it.
 * Subclasses create each item's view and bind an item to it.
 */
public abstract class rg_GaoJiLieBiaoKuoPeiQi {

	private final ArrayList<Object> m_items = new ArrayList<Object>();
	private final NativeAdapter m_adapter = new NativeAdapter();

	/**
	 * 创建对象项目视图: returns the wrapper whose view becomes the item view. What is left in
	 * buffer.rg_SuoFanHuiBuJuDuiXiang is kept with the holder as its user data.
	 */
	public abstract AndroidView rg_ChuangJianDuiXiangXiangMuShiTu(AndroidViewGroup parent, int type, rg_KuoPeiQiFanHuiDuiXiangLei buffer);

	/** 绑定对象项目视图: shows the item at position in the holder's view. */
	public abstract void rg_BangDingDuiXiangXiangMuShiTu(RecyclerAdapter.RecyclerViewViewHolder holder, int position);

	/**
	 * 加入表项: inserts item at index; -1 (or any index outside the list) appends. When notify is
	 * true the list showing this adapter is told about the new item.
	 */
	public void rg_JiaRuBiaoXiang(Object item, int index, boolean notify) {
		if (index < 0 || index > m_items.size()) {
			index = m_items.size();
		}
		m_items.add(index, item);
		if (notify) {
			m_adapter.notifyItemInserted(index);
		}
	}

	/** 取项目 */
	public Object rg_QuXiangMu5(int index) {
		return m_items.get(index);
	}

	/** The native adapter that rg_GaoJiLieBiaoKuang sets on its RecyclerView. */
	RecyclerAdapter GetRecyclerAdapter() {
		return m_adapter;
	}

	/**
	 * Creates and binds item views through the two hooks above. The RecyclerView passed as parent
	 * is the one wrapped by an rg_GaoJiLieBiaoKuang, which is handed on as the parent wrapper.
	 */
	private class NativeAdapter extends RecyclerAdapter {

		@Override
		public RecyclerViewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			rg_KuoPeiQiFanHuiDuiXiangLei buffer = new rg_KuoPeiQiFanHuiDuiXiangLei();
			AndroidView item = rg_ChuangJianDuiXiangXiangMuShiTu(
					(AndroidViewGroup) AndroidView.sSafeGetVolView(parent), viewType, buffer);
			return new RecyclerViewViewHolder(item.GetView(), buffer.rg_SuoFanHuiBuJuDuiXiang);
		}

		@Override
		public void onBindViewHolder(RecyclerViewViewHolder holder, int position) {
			rg_BangDingDuiXiangXiangMuShiTu(holder, position);
		}

		@Override
		public int getItemCount() {
			return m_items.size();
		}
	}
}
