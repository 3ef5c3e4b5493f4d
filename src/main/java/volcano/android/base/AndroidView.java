package volcano.android.base;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

/**
 * 组件基类
 *
 * Wraps one android.view.View. Each wrapper registers itself against its view, so that
 * sSafeGetVolView finds the wrapper of a view that an Android callback hands back.
 */
public class AndroidView
{
	private static final WeakHashMap<View, AndroidView> s_mapViews = new WeakHashMap<View, AndroidView>();

	private View m_vwView;

	private re_clicked1 rd_clicked1;
	private int rd_clicked1_tag;
	private re_BuJuWanBi rd_BuJuWanBi;
	private int rd_BuJuWanBi_tag;
	private ViewTreeObserver.OnGlobalLayoutListener m_layoutListener;

	public interface re_clicked1 { int dispatch(AndroidView sender, int tag); }
	public interface re_BuJuWanBi { int dispatch(AndroidView sender, int tag); }

	public AndroidView() {}

	public AndroidView(Context context, View view, Object objInitData)
	{
		m_vwView = view;
		synchronized (s_mapViews) { s_mapViews.put(view, this); }
	}

	/** Returns the wrapper registered for the view, or null. */
	public static AndroidView sSafeGetVolView(View view)
	{
		if (view == null)
			return null;
		synchronized (s_mapViews) { return s_mapViews.get(view); }
	}

	public View GetView() { return m_vwView; }

	/** Runs view setup, then content setup; every wrapper calls it once after construction. */
	public void onInitControlContent(Context context, Object objInitData)
	{
		OnInitView(context, objInitData);
		rg_ChuShiHuaNeiRong(context, objInitData);
	}

	protected void OnInitView(Context context, Object objInitData) {}

	protected void rg_ChuShiHuaNeiRong(Context context, Object objInitData) {}

	/** 可视 */
	public void rg_KeShi2(int visibility) { m_vwView.setVisibility(visibility); }

	/** 背景色 */
	public void rg_BeiJingSe2(int color) { m_vwView.setBackgroundColor(color); }

	/** 背景图 */
	public void rg_BeiJingTu3(int resId) { m_vwView.setBackgroundResource(resId); }

	/** 置需求尺寸: -1 fills the parent, -2 wraps the content. */
	public void rg_ZhiXuQiuCheCun(int width, int height)
	{
		ViewGroup.LayoutParams lp = m_vwView.getLayoutParams();
		if (lp == null)
			lp = new ViewGroup.LayoutParams(width, height);
		lp.width = width;
		lp.height = height;
		m_vwView.setLayoutParams(lp);
	}

	/** 支持单击 */
	public void rg_ZhiChiChanJi1(boolean enable) { m_vwView.setClickable(enable); }

	/** 可获得焦点 */
	public void rg_KeHuoDeJiaoDian3(boolean focusable)
	{
		m_vwView.setFocusable(focusable);
		m_vwView.setFocusableInTouchMode(focusable);
	}

	/** 顶边: the view's top, in pixels, within its parent. */
	public void rg_DingBian(int top)
	{
		ViewGroup.LayoutParams lp = m_vwView.getLayoutParams();
		if (lp instanceof ViewGroup.MarginLayoutParams)
		{
			((ViewGroup.MarginLayoutParams) lp).topMargin = top;
			m_vwView.setLayoutParams(lp);
		}
		else
			m_vwView.setTop(top);
	}

	/** 置外边距 */
	public void rg_ZhiWaiBianJu(Rect margins)
	{
		ViewGroup.LayoutParams lp = m_vwView.getLayoutParams();
		ViewGroup.MarginLayoutParams mlp = lp instanceof ViewGroup.MarginLayoutParams
				? (ViewGroup.MarginLayoutParams) lp
				: new ViewGroup.MarginLayoutParams(lp != null ? lp : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		mlp.setMargins(margins.left, margins.top, margins.right, margins.bottom);
		m_vwView.setLayoutParams(mlp);
	}

	/** 被单击: registers the handler, and the view dispatches each click to it with the tag. */
	public void rl_AndroidView_clicked1(re_clicked1 handler, int tag)
	{
		synchronized (this)
		{
			rd_clicked1 = handler;
			rd_clicked1_tag = tag;
		}
		m_vwView.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) { rg_clicked1(); }
		});
	}

	public int rg_clicked1()
	{
		re_clicked1 rd_function;
		int rd_function_tag;
		synchronized (this)
		{
			rd_function = rd_clicked1;
			rd_function_tag = rd_clicked1_tag;
		}
		return rd_function != null ? rd_function.dispatch(this, rd_function_tag) : 0;
	}

	/** 支持布局完毕监听: while on, each finished layout dispatches 布局完毕. */
	public void rg_ZhiChiBuJuWanBiJianTing(boolean enable)
	{
		ViewTreeObserver vto = m_vwView.getViewTreeObserver();
		if (m_layoutListener != null)
		{
			vto.removeOnGlobalLayoutListener(m_layoutListener);
			m_layoutListener = null;
		}
		if (enable)
		{
			m_layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override public void onGlobalLayout() { rg_BuJuWanBi(); }
			};
			vto.addOnGlobalLayoutListener(m_layoutListener);
		}
	}

	public void rl_AndroidView_BuJuWanBi(re_BuJuWanBi handler, int tag)
	{
		synchronized (this)
		{
			rd_BuJuWanBi = handler;
			rd_BuJuWanBi_tag = tag;
		}
	}

	public int rg_BuJuWanBi()
	{
		re_BuJuWanBi rd_function;
		int rd_function_tag;
		synchronized (this)
		{
			rd_function = rd_BuJuWanBi;
			rd_function_tag = rd_BuJuWanBi_tag;
		}
		return rd_function != null ? rd_function.dispatch(this, rd_function_tag) : 0;
	}
}
