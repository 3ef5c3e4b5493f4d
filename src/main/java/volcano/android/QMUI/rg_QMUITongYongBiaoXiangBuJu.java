/*
 * Wraps QMUICommonListItemView, one row of a grouped list, exposing the row's switch as a
 * check-box wrapper and its right-side accessory type. The static factories create or accept the
 * row view, construct the wrapper and then initialise it, like the other controls in this package.
 * The constants alias library accessory types for rg_YouCeXianShiLeiXing2 or for
 * rg_QMUIXinXiLieBiao's item creation. Accessory changes act at once on the UI thread or are
 * posted to it, and exceptions are dropped.
 */
package volcano.android.QMUI;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;

import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_DuoXuanKuang;
import volcano.android.base.rg_YingYongChengXu;
import volcano.android.base.rg_text_box;

public class rg_QMUITongYongBiaoXiangBuJu extends AndroidViewGroup
{
	/**
	 * Chevron accessory; pass as the accessory type.
	 */
	public static final int rg_YouCeXianShi_JianTou = QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON;
	/**
	 * Switch accessory; the switch is then reachable through rg_QuKaiGuanZuJian.
	 */
	public static final int rg_YouCeXianShi_KaiGuan = QMUICommonListItemView.ACCESSORY_TYPE_SWITCH;

	protected rg_text_box titleView;
	protected rg_text_box detailView;
	protected AndroidViewGroup viewGroup;
	protected rg_DuoXuanKuang checkBox;

	public rg_QMUITongYongBiaoXiangBuJu(){}

	public rg_QMUITongYongBiaoXiangBuJu(Context context, QMUICommonListItemView view)
	{
		this(context, view, null);
	}

	public rg_QMUITongYongBiaoXiangBuJu(Context context, QMUICommonListItemView view, Object tag)
	{
		super(context, view, tag);
	}

	/**
	 * Wraps the given check box and initialises it with a null tag.
	 */
	private rg_DuoXuanKuang generateCheckBox(CheckBox view)
	{
		rg_DuoXuanKuang vol_control = new rg_DuoXuanKuang(view.getContext(), view);
		vol_control.onInitControlContent(view.getContext(), null);
		return vol_control;
	}

	private rg_text_box generateTextView(TextView view)
	{
		rg_text_box vol_control = new rg_text_box(view.getContext(), view);
		vol_control.onInitControlContent(view.getContext(), null);
		return vol_control;
	}

	private AndroidViewGroup generateViewGroup(ViewGroup view)
	{
		AndroidViewGroup vol_control = new AndroidViewGroup(view.getContext(), view);
		vol_control.onInitControlContent(view.getContext(), null);
		return vol_control;
	}

	public static rg_QMUITongYongBiaoXiangBuJu sNewInstance(Context context)
	{
		return sNewInstanceAndAttachView(context, new QMUICommonListItemView(context), null);
	}

	public static rg_QMUITongYongBiaoXiangBuJu sNewInstance(Context context, Object tag)
	{
		return sNewInstanceAndAttachView(context, new QMUICommonListItemView(context), tag);
	}

	public static rg_QMUITongYongBiaoXiangBuJu sNewInstanceAndAttachView(Context context, QMUICommonListItemView view)
	{
		return sNewInstanceAndAttachView(context, view, null);
	}

	public static rg_QMUITongYongBiaoXiangBuJu sNewInstanceAndAttachView(Context context, QMUICommonListItemView view, Object tag)
	{
		rg_QMUITongYongBiaoXiangBuJu vol_control = new rg_QMUITongYongBiaoXiangBuJu(context, view, tag);
		// Initialisation follows construction because it acts on the attached row view.
		vol_control.onInitControlContent(context, tag);
		return vol_control;
	}

	public QMUICommonListItemView GetQMUICommonListItemView()
	{
		// Constructors accept only a QMUICommonListItemView, so this cast matches the attached
		// view.
		return (QMUICommonListItemView)GetView();
	}

	public rg_DuoXuanKuang rg_QuKaiGuanZuJian()
	{
		// While checkBox is null, each call builds a new wrapper around the row's switch and does
		// not store it.
		return (checkBox == null) ? generateCheckBox(GetQMUICommonListItemView().getSwitch()) : checkBox;
	}

	public void rg_YouCeXianShiLeiXing2(final int rg_LeiXing34)
	{
		// On the UI thread the accessory changes immediately; otherwise it is posted and applied
		// later.
		if (rg_YingYongChengXu.sIsUiThread())
		{
			try{GetQMUICommonListItemView().setAccessoryType(rg_LeiXing34);}
			catch(Exception e){}
		}
		else
		{
			rg_YingYongChengXu.sRunOnUiThread(new Runnable(){public void run(){
				try{GetQMUICommonListItemView().setAccessoryType(rg_LeiXing34);}
				catch(Exception e){}
			}});
		}
	}
}
