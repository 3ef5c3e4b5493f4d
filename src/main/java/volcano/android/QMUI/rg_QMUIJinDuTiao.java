/*
 * Wraps a QMUIProgressBar and lets a registered callback supply the text drawn on the bar. At init
 * a text generator is installed. Each time the bar asks for text, it builds a fresh
 * rg_QMUIJinDuTiaoWenAnLei and passes it, with the current and maximum values, to
 * rg_JinDuFaShengBianHua. It then returns whatever text the callback left there. The callback and
 * its int tag are written as a pair under the object's lock and read the same way. The setters for
 * progress, type and colours act at once on the UI thread or are posted to it, and exceptions are
 * dropped.
 */
package volcano.android.QMUI;

import android.content.Context;

import com.qmuiteam.qmui.widget.QMUIProgressBar;

import volcano.android.base.AndroidView;
import volcano.android.base.rg_YingYongChengXu;

public class rg_QMUIJinDuTiao extends AndroidView
{
	/**
	 * Alias of the library's rectangular bar type, for passing to rg_JinDuLeiXing.
	 */
	public static final int rg_JuXing3 = QMUIProgressBar.TYPE_RECT;

	/**
	 * Callback and its tag change together in rl_QMUIJinDuTiao_JinDuFaShengBianHua and are read
	 * together, always under this object's lock.
	 */
	private re_JinDuFaShengBianHua rd_JinDuFaShengBianHua;
	private int rd_JinDuFaShengBianHua_tag;

	public rg_QMUIJinDuTiao(){}

	public rg_QMUIJinDuTiao(Context context, QMUIProgressBar view)
	{
		this(context, view, null);
	}

	public rg_QMUIJinDuTiao(Context context, QMUIProgressBar view, Object tag)
	{
		super(context, view, tag);
	}

	public static rg_QMUIJinDuTiao sNewInstance(Context context)
	{
		return sNewInstanceAndAttachView(context, new QMUIProgressBar(context), null);
	}

	public static rg_QMUIJinDuTiao sNewInstance(Context context, Object tag)
	{
		return sNewInstanceAndAttachView(context, new QMUIProgressBar(context), tag);
	}

	public static rg_QMUIJinDuTiao sNewInstanceAndAttachView(Context context, QMUIProgressBar view)
	{
		return sNewInstanceAndAttachView(context, view, null);
	}

	public static rg_QMUIJinDuTiao sNewInstanceAndAttachView(Context context, QMUIProgressBar view, Object tag)
	{
		rg_QMUIJinDuTiao vol_control = new rg_QMUIJinDuTiao(context, view, tag);
		vol_control.onInitControlContent(context, tag);
		return vol_control;
	}

	public QMUIProgressBar GetQMUIProgressBar()
	{
		return (QMUIProgressBar)GetView();
	}

	@Override
	protected void rg_ChuShiHuaNeiRong(Context context, Object tag)
	{
		// Base initialisation runs first, then the text generator is installed on the bar.
		super.rg_ChuShiHuaNeiRong(context, tag);
		final rg_QMUIJinDuTiao vol_control = this;
		GetQMUIProgressBar().setQMUIProgressBarTextGenerator(new QMUIProgressBar.QMUIProgressBarTextGenerator()
		{
			@Override public String generateText(QMUIProgressBar progressBar, int value, int maxValue)
			{
				rg_QMUIJinDuTiaoWenAnLei vol_return = new rg_QMUIJinDuTiaoWenAnLei();
				// With no callback registered, text keeps its default "", so the bar shows empty
				// text; the int result is ignored here.
				vol_control.rg_JinDuFaShengBianHua(value, maxValue, vol_return);
				return vol_return.text;
			}
		});
	}

	/**
	 * Off the UI thread the call is posted, so the new progress is not applied yet when this
	 * returns.
	 */
	public void rg_DangQianJinDuZhi4(final int rg_JinDu10)
	{
		if (rg_YingYongChengXu.sIsUiThread())
		{
			try{GetQMUIProgressBar().setProgress(rg_JinDu10);}
			catch(Exception e){}
		}
		else
		{
			rg_YingYongChengXu.sRunOnUiThread(new Runnable(){public void run(){
				try{GetQMUIProgressBar().setProgress(rg_JinDu10);}
				catch(Exception e){}
			}});
		}
	}

	public int rg_JinDuFaShengBianHua(int rg_DangQianJinDu11, int rg_ZongJinDu11, rg_QMUIJinDuTiaoWenAnLei rg_WenAnLei49)
	{
		int vol_return = 0;
		re_JinDuFaShengBianHua rd_function;
		int rd_function_tag;
		// Copies the pair under the lock so a concurrent re-registration cannot mix a new function
		// with an old tag. The callback then runs outside the lock.
		synchronized(this)
		{
			rd_function = rd_JinDuFaShengBianHua;
			rd_function_tag = rd_JinDuFaShengBianHua_tag;
		}
		if (rd_function != null)
		{
			// Returns the callback's int, or 0 when none is set.
			vol_return = rd_function.dispatch(this, rd_function_tag, rg_DangQianJinDu11, rg_ZongJinDu11, rg_WenAnLei49);
		}
		return vol_return;
	}

	public void rg_JinDuLeiXing(final int rg_LeiXing35)
	{
		if (rg_YingYongChengXu.sIsUiThread())
		{
			try{GetQMUIProgressBar().setType(rg_LeiXing35);}
			catch(Exception e){}
		}
		else
		{
			rg_YingYongChengXu.sRunOnUiThread(new Runnable(){public void run(){
				try{GetQMUIProgressBar().setType(rg_LeiXing35);}
				catch(Exception e){}
			}});
		}
	}

	/**
	 * First argument is the background colour and second the progress colour, passed to
	 * setBarColor in that order.
	 */
	public void rg_ZhiJinDuTiaoYanSe(final int rg_BeiJingYanSe8, final int rg_JinDuYanSe1)
	{
		if (rg_YingYongChengXu.sIsUiThread())
		{
			try{GetQMUIProgressBar().setBarColor(rg_BeiJingYanSe8, rg_JinDuYanSe1);}
			catch(Exception e){}
		}
		else
		{
			rg_YingYongChengXu.sRunOnUiThread(new Runnable(){public void run(){
				try{GetQMUIProgressBar().setBarColor(rg_BeiJingYanSe8, rg_JinDuYanSe1);}
				catch(Exception e){}
			}});
		}
	}

	/**
	 * Passing null removes the callback, after which the bar text becomes "".
	 */
	public void rl_QMUIJinDuTiao_JinDuFaShengBianHua(re_JinDuFaShengBianHua rad_JinDuFaShengBianHua, int rad_JinDuFaShengBianHua_tag)
	{
		synchronized(this)
		{
			rd_JinDuFaShengBianHua = rad_JinDuFaShengBianHua;
			rd_JinDuFaShengBianHua_tag = rad_JinDuFaShengBianHua_tag;
		}
	}

	public interface re_JinDuFaShengBianHua
	{
		/**
		 * Receives the control itself and the registered tag; it reports the bar text by setting
		 * text on the holder object.
		 */
		int dispatch(rg_QMUIJinDuTiao that, int tag, int rg_DangQianJinDu11, int rg_ZongJinDu11, rg_QMUIJinDuTiaoWenAnLei rg_WenAnLei49);
	}
}
