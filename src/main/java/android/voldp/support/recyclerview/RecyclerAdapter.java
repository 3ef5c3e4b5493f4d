package android.voldp.support.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表适配器基类: the AndroidX RecyclerView adapter base of the advanced list. It fixes the view
 * holder type, which keeps each item's layout object as user data beside the item view.
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.RecyclerViewViewHolder> {

	/**
	 * 列表项视图容器: an item view plus the user data its adapter stored when creating it.
	 */
	public static class RecyclerViewViewHolder extends RecyclerView.ViewHolder {
		/** 用户数据 */
		public final Object mUserData;

		public RecyclerViewViewHolder(View itemView, Object userData) {
			super(itemView);
			mUserData = userData;
		}
	}
}
