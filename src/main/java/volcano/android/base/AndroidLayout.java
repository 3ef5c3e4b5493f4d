package volcano.android.base;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

/**
 * 布局类: base of an inflated layout. A subclass builds its view tree and its control wrappers
 * in onCreateLayout (reading m_context); rg_ChuangJianBuJu runs it, wraps the root and then fires
 * rg_TongZhi_ChuShiHua, whose base version makes the root available as rg_BuJuNeiRong1.
 */
public abstract class AndroidLayout
{
	/** The context of the latest rg_ChuangJianBuJu; set before onCreateLayout runs. */
	protected Context m_context;

	private AndroidViewGroup m_content;

	public AndroidLayout() {}

	/** Builds the view tree; returns its root, or null when it cannot be built. */
	protected abstract LinearLayout onCreateLayout();

	/**
	 * 创建布局: sets m_context, builds the tree with onCreateLayout, wraps its root and fires
	 * rg_TongZhi_ChuShiHua(root, objInitData, objExtraData). With blSetAsContentView and an
	 * Activity context, the root also becomes the activity's content view. Returns the root
	 * wrapper, or null when onCreateLayout gives no view.
	 */
	public AndroidViewGroup rg_ChuangJianBuJu(Context context, boolean blSetAsContentView, Object objInitData, Object objExtraData)
	{
		m_context = context;
		m_content = null;
		LinearLayout view = onCreateLayout();
		if (view == null)
			return null;
		rg_XianXingBuJuQi content = new rg_XianXingBuJuQi(context, view, objInitData);
		content.onInitControlContent(context, objInitData);
		rg_TongZhi_ChuShiHua(content, objInitData, objExtraData);
		if (blSetAsContentView && context instanceof Activity)
			((Activity) context).setContentView(view);
		return content;
	}

	/** 创建布局对象: builds the layout (as rg_ChuangJianBuJu, not set as content view) and returns this layout object. */
	public Object rg_ChuangJianBuJuDuiXiang(Context context)
	{
		rg_ChuangJianBuJu(context, false, null, null);
		return this;
	}

	/** 通知_初始化: fired once the root is wrapped. The base records the root as the layout content; overrides call it first. */
	public void rg_TongZhi_ChuShiHua(AndroidViewGroup content, Object objInitData, Object objExtraData)
	{
		m_content = content;
	}

	/** 布局内容: the wrapper of the root built by the latest rg_ChuangJianBuJu, or null. */
	public AndroidViewGroup rg_BuJuNeiRong1() { return m_content; }
}
