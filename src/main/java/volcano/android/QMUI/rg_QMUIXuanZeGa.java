/*
 * Wraps QMUITabSegment as a horizontal scroll container and forwards tab setup to it. The
 * factories create or accept the segment, construct the wrapper, then initialise it. Unlike most
 * wrappers in this package, the setters call the segment directly on the caller's thread, with no
 * posting and no exception catching.
 */
package volcano.android.QMUI;

import android.content.Context;

import com.qmuiteam.qmui.widget.QMUITabSegment;

import volcano.android.base.rg_HengXiangGunDongRongQi;

public class rg_QMUIXuanZeGa extends rg_HengXiangGunDongRongQi
{
	private QMUITabSegment.OnTabSelectedListener listener;

	public rg_QMUIXuanZeGa(){}

	public rg_QMUIXuanZeGa(Context context, QMUITabSegment view)
	{
		this(context, view, null);
	}

	public rg_QMUIXuanZeGa(Context context, QMUITabSegment view, Object tag)
	{
		super(context, view, tag);
	}

	public static rg_QMUIXuanZeGa sNewInstance(Context context)
	{
		return sNewInstanceAndAttachView(context, new QMUITabSegment(context), null);
	}

	public static rg_QMUIXuanZeGa sNewInstance(Context context, Object tag)
	{
		return sNewInstanceAndAttachView(context, new QMUITabSegment(context), tag);
	}

	public static rg_QMUIXuanZeGa sNewInstanceAndAttachView(Context context, QMUITabSegment view)
	{
		return sNewInstanceAndAttachView(context, view, null);
	}

	public static rg_QMUIXuanZeGa sNewInstanceAndAttachView(Context context, QMUITabSegment view, Object tag)
	{
		rg_QMUIXuanZeGa vol_control = new rg_QMUIXuanZeGa(context, view, tag);
		// Initialisation follows construction because it acts on the attached segment.
		vol_control.onInitControlContent(context, tag);
		return vol_control;
	}

	public QMUITabSegment GetQMUITabSegment()
	{
		return (QMUITabSegment)GetView();
	}

	public void rg_BiaoTiNeiRongCheCun(int rg_BiaoTiChiCun20)
	{
		// Passes the int straight to setTabTextSize.
		GetQMUITabSegment().setTabTextSize(rg_BiaoTiChiCun20);
	}

	public void rg_TianJiaXuanZeXiang(QMUITabSegment.Tab rg_XuanZeXiang7)
	{
		// Appends the tab after any tabs already added.
		GetQMUITabSegment().addTab(rg_XuanZeXiang7);
	}

	public void rg_TongChangYanSe8(int rg_TongChangYanSe2)
	{
		// Sets the default colour for tabs that are not selected.
		GetQMUITabSegment().setDefaultNormalColor(rg_TongChangYanSe2);
	}

	public void rg_XuanZhongYanSe(int rg_XuanZhongYanSe1)
	{
		// Sets the default colour for the selected tab.
		GetQMUITabSegment().setDefaultSelectedColor(rg_XuanZhongYanSe1);
	}
}
