/*
 * Drives a QMUI EditTextDialogBuilder: title, placeholder and actions are set on the builder, then
 * rg_XianShi53 shows the dialog and wraps it in rg_DuiHuaKuangLei. Actions added with listening on
 * send clicks to rg_AnNiuBeiChanJi5, which forwards them to the callback and tag set by
 * rl_QMUIShuRuDuiHuaKuang_AnNiuBeiChanJi5. Other actions just dismiss. The builder must be set, by
 * the one-argument constructor or the public field, before any other method is called.
 */
package volcano.android.QMUI;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import volcano.Java.base.rg_BiaoJiLei;
import volcano.android.base.rg_DuiHuaKuangLei;
import volcano.android.base.rg_TuPianKuang;
import volcano.android.base.rg_edit_box;
import volcano.android.base.rg_text_box;

public class rg_QMUIShuRuDuiHuaKuang extends rg_BiaoJiLei
{
	public static final int rg_AnNiuLeiXing_ZiDing2 = 2;

	/**
	 * Public and replaceable; every method here reads it at call time.
	 */
	public QMUIDialog.EditTextDialogBuilder builder;
	/**
	 * Null until the first rg_XianShi53, then replaced by each show.
	 */
	private rg_DuiHuaKuangLei volDialog;
	private rg_edit_box volEditText;
	private rg_text_box volTitleView;
	private rg_TuPianKuang volImageView;
	private re_AnNiuBeiChanJi5 rd_AnNiuBeiChanJi5;
	private int rd_AnNiuBeiChanJi5_tag;

	public rg_QMUIShuRuDuiHuaKuang(){}

	public rg_QMUIShuRuDuiHuaKuang(QMUIDialog.EditTextDialogBuilder builder)
	{
		this.builder = builder;
	}

	/**
	 * Wraps the view with a null tag; the caller decides whether to keep the result.
	 */
	private rg_edit_box generateEditText(EditText view)
	{
		rg_edit_box vol_control = new rg_edit_box(view.getContext(), view);
		vol_control.onInitControlContent(view.getContext(), null);
		return vol_control;
	}

	private rg_TuPianKuang generateImageView(ImageView view)
	{
		rg_TuPianKuang vol_control = new rg_TuPianKuang(view.getContext(), view);
		vol_control.onInitControlContent(view.getContext(), null);
		return vol_control;
	}

	private rg_text_box generateTextView(TextView view)
	{
		rg_text_box vol_control = new rg_text_box(view.getContext(), view);
		vol_control.onInitControlContent(view.getContext(), null);
		return vol_control;
	}

	public int rg_AnNiuBeiChanJi5(rg_DuiHuaKuangLei rg_DuiHuaKuang30, int rg_AnNiu36, Object rg_BiaoJiDuiXiang43)
	{
		int vol_return = 0;
		re_AnNiuBeiChanJi5 rd_function;
		int rd_function_tag;
		// Same snapshot pattern as the registration setter: function and tag are read as a pair
		// under the lock, and the callback is called outside it.
		synchronized(this)
		{
			rd_function = rd_AnNiuBeiChanJi5;
			rd_function_tag = rd_AnNiuBeiChanJi5_tag;
		}
		if (rd_function != null)
		{
			vol_return = rd_function.dispatch(this, rd_function_tag, rg_DuiHuaKuang30, rg_AnNiu36, rg_BiaoJiDuiXiang43);
		}
		// 0 when no callback is registered.
		return vol_return;
	}

	public void rg_BiaoTi67(String rg_BiaoTi68)
	{
		builder.setTitle(rg_BiaoTi68);
	}

	public void rg_DiShiNeiRong8(String rg_DiShi38)
	{
		builder.setPlaceholder(rg_DiShi38);
	}

	/**
	 * Wraps the builder's EditText and caches the wrapper until the next rg_XianShi53, which makes
	 * a new edit box.
	 */
	public rg_edit_box rg_QuBianJiKuangZuJian()
	{
		if (volEditText == null){volEditText = generateEditText(builder.getEditText());}
		return volEditText;
	}

	public void rg_TianJiaJianChanAnNiu2(String rg_AnNiuMingCheng26, final boolean rg_JianTingShiJian7, final Object rg_BiaoJiDuiXiang43)
	{
		final rg_QMUIShuRuDuiHuaKuang vol_control = this;
		// The listener reads volDialog when clicked, not when added, so it sees the wrapper of the
		// most recently shown dialog.
		QMUIDialogAction.ActionListener listener = new QMUIDialogAction.ActionListener()
		{
			@Override public void onClick(QMUIDialog dialog, int index)
			{
				// volDialog is the wrapper made in rg_XianShi53. index is the position of the
				// action.
				if (rg_JianTingShiJian7){vol_control.rg_AnNiuBeiChanJi5(vol_control.volDialog, index, rg_BiaoJiDuiXiang43);}
				else{dialog.dismiss();}
			}
		};
		// Actions appear in the order they are added.
		builder.addAction(rg_AnNiuMingCheng26, listener);
	}

	/**
	 * A positive rg_XuanKuang60 is passed to create() before showing; zero or less uses
	 * builder.show(). Each show wraps the dialog it has just shown, whose edit box is new.
	 */
	public rg_DuiHuaKuangLei rg_XianShi53(int rg_XuanKuang60)
	{
		QMUIDialog dialog = null;
		if (rg_XuanKuang60 > 0){dialog = builder.create(rg_XuanKuang60); dialog.show();}
		else{dialog = builder.show();}
		// Replaces the wrapper that every action listener will read on its next click.
		volDialog = new rg_DuiHuaKuangLei(dialog);
		// Clearing the cache makes the next rg_QuBianJiKuangZuJian wrap the EditText of the dialog
		// just shown.
		volEditText = null;
		return volDialog;
	}

	public void rl_QMUIShuRuDuiHuaKuang_AnNiuBeiChanJi5(re_AnNiuBeiChanJi5 rad_AnNiuBeiChanJi5, int rad_AnNiuBeiChanJi5_tag)
	{
		// A null function turns click forwarding into a no-op that returns 0.
		synchronized(this)
		{
			rd_AnNiuBeiChanJi5 = rad_AnNiuBeiChanJi5;
			rd_AnNiuBeiChanJi5_tag = rad_AnNiuBeiChanJi5_tag;
		}
	}

	public interface re_AnNiuBeiChanJi5
	{
		int dispatch(rg_QMUIShuRuDuiHuaKuang that, int tag, rg_DuiHuaKuangLei rg_DuiHuaKuang30, int rg_AnNiu36, Object rg_BiaoJiDuiXiang43);
	}
}
