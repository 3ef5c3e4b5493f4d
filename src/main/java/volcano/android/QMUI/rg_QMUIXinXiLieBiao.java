/*
 * Wraps QMUIGroupListView as a linear-layout control and creates list rows wrapped as
 * rg_QMUITongYongBiaoXiangBuJu. The factories follow the package pattern: make or accept the list
 * view, construct the wrapper, then initialise it. The item methods ask the list view to build a
 * row and return the row's wrapper, leaving placement to the caller.
 */
package volcano.android.QMUI;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

import volcano.android.base.rg_XianXingBuJuQi;

public class rg_QMUIXinXiLieBiao extends rg_XianXingBuJuQi
{
	public rg_QMUIXinXiLieBiao(){}

	public rg_QMUIXinXiLieBiao(Context context, QMUIGroupListView view)
	{
		this(context, view, null);
	}

	public rg_QMUIXinXiLieBiao(Context context, QMUIGroupListView view, Object tag)
	{
		super(context, view, tag);
	}

	/**
	 * Wraps a row built by the list view with a null tag, giving a new wrapper per row.
	 */
	private rg_QMUITongYongBiaoXiangBuJu generateItemView(QMUICommonListItemView view)
	{
		rg_QMUITongYongBiaoXiangBuJu vol_control = new rg_QMUITongYongBiaoXiangBuJu(view.getContext(), view);
		vol_control.onInitControlContent(view.getContext(), null);
		return vol_control;
	}

	public static rg_QMUIXinXiLieBiao sNewInstance(Context context)
	{
		return sNewInstanceAndAttachView(context, new QMUIGroupListView(context), null);
	}

	public static rg_QMUIXinXiLieBiao sNewInstance(Context context, Object tag)
	{
		return sNewInstanceAndAttachView(context, new QMUIGroupListView(context), tag);
	}

	public static rg_QMUIXinXiLieBiao sNewInstanceAndAttachView(Context context, QMUIGroupListView view)
	{
		return sNewInstanceAndAttachView(context, view, null);
	}

	public static rg_QMUIXinXiLieBiao sNewInstanceAndAttachView(Context context, QMUIGroupListView view, Object tag)
	{
		rg_QMUIXinXiLieBiao vol_control = new rg_QMUIXinXiLieBiao(context, view, tag);
		// Initialisation follows construction because it acts on the attached list view.
		vol_control.onInitControlContent(context, tag);
		return vol_control;
	}

	public QMUIGroupListView GetQMUIGroupListView()
	{
		// Constructors accept only a QMUIGroupListView, so this cast matches.
		return (QMUIGroupListView)GetView();
	}

	/**
	 * A negative rg_ChiCun13 (the height) picks the createItemView overload without the height
	 * argument. Zero or more is passed through. Nothing here adds the item to the list, and this
	 * does not switch to the UI thread.
	 */
	public rg_QMUITongYongBiaoXiangBuJu rg_ChuangJianBiaoXiang(String rg_BiaoTi47, Drawable rg_XiaoTu54, String rg_XianShiNeiRong61, int rg_KongJianLeiXing48, int rg_YouCeXianShi15, int rg_ChiCun13)
	{
		QMUIGroupListView view = GetQMUIGroupListView();
		// Example: a size of -1 calls the five-argument overload, while 48 passes 48 as the sixth
		// argument.
		QMUICommonListItemView vol_item = (rg_ChiCun13 < 0) ? view.createItemView(rg_XiaoTu54, rg_BiaoTi47, rg_XianShiNeiRong61, rg_KongJianLeiXing48, rg_YouCeXianShi15) : view.createItemView(rg_XiaoTu54, rg_BiaoTi47, rg_XianShiNeiRong61, rg_KongJianLeiXing48, rg_YouCeXianShi15, rg_ChiCun13);
		return generateItemView(vol_item);
	}

	public rg_QMUITongYongBiaoXiangBuJu rg_ChuangJianJianChanBiaoXiang(String rg_BiaoTi47)
	{
		QMUIGroupListView view = GetQMUIGroupListView();
		// Uses the title-only createItemView. As with rg_ChuangJianBiaoXiang, the row is only
		// created and wrapped, not placed in a section.
		QMUICommonListItemView vol_item = view.createItemView(rg_BiaoTi47);
		return generateItemView(vol_item);
	}
}
