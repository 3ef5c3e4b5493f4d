/*
 * Builds a grid layout manager for the advanced list control and reports each adapter change the
 * RecyclerView announces back to the enclosing manager object. rg_ChuangJian82 creates the wrapper
 * and stores a NativeGridLayoutManager in the inherited layoutObj field. Each item callback of
 * that native manager first calls the matching outer method with the list's wrapper view, then
 * lets GridLayoutManager do its own handling.
 */
package volcano.android.control.gjlbk;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import volcano.android.base.AndroidView;

//gridLayoutManager
public class rg_GongGeBuJuGuanLiQi extends rg_GaoJiLieBiaoBuJuGuanLiQiLei {
	/**
	 * Fills tempFill rather than this; the factory below passes the same new object as both
	 * receiver and argument, so the two are one.
	 */
	private rg_GongGeBuJuGuanLiQi create(Context context, int spanCount,
			int orientation, boolean reverseLayout,
			rg_GongGeBuJuGuanLiQi tempFill) {

		tempFill.layoutObj = new NativeGridLayoutManager(context, spanCount,
				orientation, reverseLayout);
		return tempFill;
	}

	public static rg_GongGeBuJuGuanLiQi rg_ChuangJian82(Context context,
			int spanCount, int orientation, boolean reverseLayout) {
		rg_GongGeBuJuGuanLiQi tempObj = new rg_GongGeBuJuGuanLiQi();
		return tempObj.create(context, spanCount, orientation, reverseLayout,
				tempObj);
	}

	/**
	 * Non-static inner class, so the forwarding calls in its callbacks reach the
	 * rg_GongGeBuJuGuanLiQi instance that created it.
	 */
	class NativeGridLayoutManager extends GridLayoutManager {

		public NativeGridLayoutManager(Context context, int spanCount,
				int orientation, boolean reverseLayout) {
			super(context, spanCount, orientation, reverseLayout);
		}

		@Override
		public void onItemsAdded(RecyclerView recyclerView, int positionStart,
				int itemCount) {
			// sSafeGetVolView maps the RecyclerView to its wrapper, which is cast to
			// rg_GaoJiLieBiaoKuang before being handed on; the other callbacks below keep the same
			// order of outer notification first, then super.
			rg_TianJiaXinXiangMu(
					(rg_GaoJiLieBiaoKuang) AndroidView
							.sSafeGetVolView(recyclerView), positionStart,
					itemCount);
			
			super.onItemsAdded(recyclerView, positionStart, itemCount);
		}

		@Override
		public void onItemsChanged(RecyclerView recyclerView) {
			rg_XiangMuBeiGaiBian((rg_GaoJiLieBiaoKuang) AndroidView
					.sSafeGetVolView(recyclerView));
			super.onItemsChanged(recyclerView);
		}

		@Override
		public void onItemsMoved(RecyclerView recyclerView, int from, int to,
				int itemCount) {
			rg_XiangMuBeiYiDong(
					(rg_GaoJiLieBiaoKuang) AndroidView.sSafeGetVolView(recyclerView),
					from, to, itemCount);
			super.onItemsMoved(recyclerView, from, to, itemCount);
		}

		@Override
		public void onItemsRemoved(RecyclerView recyclerView,
				int positionStart, int itemCount) {
			rg_XiangMuBeiYiChu(
					(rg_GaoJiLieBiaoKuang) AndroidView.sSafeGetVolView(recyclerView),
					positionStart, itemCount);
			super.onItemsRemoved(recyclerView, positionStart, itemCount);
		}

		@Override
		public void onItemsUpdated(RecyclerView recyclerView,
				int positionStart, int itemCount) {
			rg_XiangMuBeiGengXin(
					(rg_GaoJiLieBiaoKuang) AndroidView.sSafeGetVolView(recyclerView),
					positionStart, itemCount);
			super.onItemsUpdated(recyclerView, positionStart, itemCount);
		}
	}
}
