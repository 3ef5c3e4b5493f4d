package volcano.android.control.zl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import volcano.android.base.AndroidView;

/**
 * 视图容器: wraps a ViewPager whose pages are the root views of given layouts, one page each,
 * swiped through in list order.
 */
public class rg_ShiTuRongQi extends AndroidView {

	private final ArrayList<View> m_pages = new ArrayList<View>();
	private final PageAdapter m_adapter = new PageAdapter(m_pages);

	public rg_ShiTuRongQi(Context context, rg_AnZhuoShiTuRongQiBenDeLei view) {
		super(context, view, null);
	}

	public ViewPager GetViewPager() {
		return (ViewPager) GetView();
	}

	/**
	 * 初始化视图容器: the pages become the views of the given wrappers (AndroidViewGroup page
	 * roots), replacing any earlier pages.
	 */
	public void rg_ChuShiHuaShiTuRongQi(ArrayList pages) {
		m_pages.clear();
		for (Object page : pages) {
			m_pages.add(((AndroidView) page).GetView());
		}
		// Setting the adapter again drops the old pages and shows the first new one.
		GetViewPager().setAdapter(m_adapter);
	}

	/** 删除指定页面: removes the page at index; the pages after it move up one place. */
	public void rg_ShanChuZhiDingYeMian(int index) {
		m_pages.remove(index);
		m_adapter.notifyDataSetChanged();
	}

	/**
	 * Shows a list of views, one page each (also the banner's pages). A page no longer in the list
	 * reports POSITION_NONE, so the pager drops it.
	 */
	public static class PageAdapter extends PagerAdapter {

		private final List<? extends View> m_pages;

		public PageAdapter(List<? extends View> pages) {
			m_pages = pages;
		}

		@Override
		public int getCount() {
			return m_pages.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View page = m_pages.get(position);
			container.addView(page);
			return page;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public int getItemPosition(Object object) {
			int index = m_pages.indexOf(object);
			return index >= 0 ? index : POSITION_NONE;
		}
	}
}
