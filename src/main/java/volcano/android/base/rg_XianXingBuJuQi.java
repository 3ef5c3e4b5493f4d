package volcano.android.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * 线性布局器: wraps a LinearLayout.
 */
public class rg_XianXingBuJuQi extends AndroidViewGroup
{
	public rg_XianXingBuJuQi() {}

	public rg_XianXingBuJuQi(Context context, LinearLayout view)
	{
		this(context, view, null);
	}

	public rg_XianXingBuJuQi(Context context, LinearLayout view, Object objInitData)
	{
		super(context, view, objInitData);
	}

	private LinearLayout getLinearLayout() { return (LinearLayout) GetView(); }

	/** 布局方向: LinearLayout.HORIZONTAL (0) or VERTICAL (1). */
	public void rg_BuJuFangXiang1(int orientation) { getLinearLayout().setOrientation(orientation); }

	/**
	 * 添加子组件: appends the child's view, with the given layout params or, for null, the
	 * LinearLayout's defaults. A view that already has a parent cannot be added (Android throws).
	 */
	public void rg_TianJiaZiZuJian1(AndroidView child, ViewGroup.LayoutParams params)
	{
		View view = child.GetView();
		if (params == null)
			getLinearLayout().addView(view);
		else
			getLinearLayout().addView(view, params);
	}

	/** 置子组件剩余空间权重: the child's share of the remaining space (LinearLayout weight). */
	public void rg_ZhiZiZuJianShengYuKongJianQuanChong(AndroidView child, int weight)
	{
		View view = child.GetView();
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		LinearLayout.LayoutParams llp;
		if (lp instanceof LinearLayout.LayoutParams)
			llp = (LinearLayout.LayoutParams) lp;
		else if (lp instanceof ViewGroup.MarginLayoutParams)
			llp = new LinearLayout.LayoutParams((ViewGroup.MarginLayoutParams) lp);
		else if (lp != null)
			llp = new LinearLayout.LayoutParams(lp);
		else
			llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		llp.weight = weight;
		view.setLayoutParams(llp);
	}
}
