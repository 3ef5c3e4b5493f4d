package volcano.android.control.lbt;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import volcano.android.base.rg_TuPianKuang;
import volcano.android.control.zl.rg_ShiTuRongQi;

/**
 * 安卓轮播图: an image carousel. A ViewPager holds one ImageView page per image URL, each wrapped as
 * rg_TuPianKuang; a strip along the bottom shows the current page's tip text. While attached to a
 * window it turns to the next page every few seconds, pausing while the user touches it. Images
 * are loaded by the XBannerAdapter given to loadImage, once per page as the pages are built.
 */
public class rg_AnZhuoLunBoTu extends FrameLayout {

	/** Delay between automatic page turns, in milliseconds. */
	private static final int TURN_INTERVAL = 3000;

	/** Loads a page: model is the page's image URL, view its ImageView. */
	public interface XBannerAdapter {
		void loadBanner(rg_AnZhuoLunBoTu banner, Object model, View view, int position);
	}

	/** A page was tapped: model is the page's image URL, view its ImageView. */
	public interface OnItemClickListener {
		void onItemClick(rg_AnZhuoLunBoTu banner, Object model, View view, int position);
	}

	private final ViewPager m_pager;
	private final TextView m_tip;
	private final ArrayList<ImageView> m_pages = new ArrayList<ImageView>();
	private final ArrayList<String> m_urls = new ArrayList<String>();
	private final ArrayList<String> m_tips = new ArrayList<String>();
	private final Handler m_handler = new Handler(Looper.getMainLooper());
	private XBannerAdapter m_loader;
	private OnItemClickListener m_clickListener;
	private boolean m_attached;

	private final Runnable m_turn = new Runnable() {
		@Override
		public void run() {
			// Only scheduled while there are two pages or more (see restartTurning).
			int next = (m_pager.getCurrentItem() + 1) % m_pages.size();
			// Going back from the last page to the first jumps instead of sliding across all.
			m_pager.setCurrentItem(next, next != 0);
			m_handler.postDelayed(this, TURN_INTERVAL);
		}
	};

	public rg_AnZhuoLunBoTu(Context context) {
		this(context, null);
	}

	public rg_AnZhuoLunBoTu(Context context, AttributeSet attrs) {
		super(context, attrs);
		m_pager = new ViewPager(context);
		m_pager.setAdapter(new rg_ShiTuRongQi.PageAdapter(m_pages));
		m_pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				showTip(position);
			}
		});
		addView(m_pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

		m_tip = new TextView(context);
		m_tip.setTextColor(Color.WHITE);
		m_tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		m_tip.setBackgroundColor(0x66000000);
		m_tip.setSingleLine(true);
		m_tip.setEllipsize(TextUtils.TruncateAt.END);
		int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
				context.getResources().getDisplayMetrics());
		m_tip.setPadding(padding, padding / 2, padding, padding / 2);
		m_tip.setVisibility(View.GONE);
		addView(m_tip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
				Gravity.BOTTOM));
	}

	/** Sets the adapter that loads each page's image when the pages are built. */
	public void loadImage(XBannerAdapter adapter) {
		m_loader = adapter;
	}

	/** Sets the page tap listener; null stops tap reports. */
	public void setOnItemClickListener(OnItemClickListener listener) {
		m_clickListener = listener;
	}

	/**
	 * Replaces the pages: one per URL, with tips.get(i) as the tip of page i (none when tips is
	 * shorter or null). Shows the first page and restarts the automatic turning.
	 */
	public void setData(List<String> urls, List<String> tips) {
		m_pages.clear();
		m_urls.clear();
		m_tips.clear();
		if (urls != null) {
			m_urls.addAll(urls);
		}
		if (tips != null) {
			m_tips.addAll(tips);
		}
		Context context = getContext();
		for (int i = 0; i < m_urls.size(); i++) {
			final int position = i;
			ImageView page = new ImageView(context);
			page.setScaleType(ImageView.ScaleType.CENTER_CROP);
			// The wrapper registers itself against the view, so listeners find it from the view.
			rg_TuPianKuang wrapper = new rg_TuPianKuang(context, page);
			wrapper.onInitControlContent(context, null);
			page.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					OnItemClickListener listener = m_clickListener;
					if (listener != null) {
						listener.onItemClick(rg_AnZhuoLunBoTu.this, m_urls.get(position), v, position);
					}
				}
			});
			m_pages.add(page);
		}
		m_pager.getAdapter().notifyDataSetChanged();
		m_pager.setCurrentItem(0, false);
		showTip(0);
		if (m_loader != null) {
			for (int i = 0; i < m_pages.size(); i++) {
				m_loader.loadBanner(this, m_urls.get(i), m_pages.get(i), i);
			}
		}
		restartTurning();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		m_attached = true;
		restartTurning();
	}

	@Override
	protected void onDetachedFromWindow() {
		m_attached = false;
		m_handler.removeCallbacks(m_turn);
		super.onDetachedFromWindow();
	}

	/** A touch pauses the turning; it resumes, with a full interval, when the finger lifts. */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		int action = ev.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN) {
			m_handler.removeCallbacks(m_turn);
		} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			restartTurning();
		}
		return super.dispatchTouchEvent(ev);
	}

	/** Turning runs while attached and there is more than one page; each restart waits a full interval. */
	private void restartTurning() {
		m_handler.removeCallbacks(m_turn);
		if (m_attached && m_pages.size() > 1) {
			m_handler.postDelayed(m_turn, TURN_INTERVAL);
		}
	}

	private void showTip(int position) {
		String tip = position < m_tips.size() ? m_tips.get(position) : null;
		if (TextUtils.isEmpty(tip)) {
			m_tip.setVisibility(View.GONE);
		} else {
			m_tip.setText(tip);
			m_tip.setVisibility(View.VISIBLE);
		}
	}
}
