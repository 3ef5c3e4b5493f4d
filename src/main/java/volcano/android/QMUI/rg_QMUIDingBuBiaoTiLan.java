/*
 * Wraps a QMUITopBar in the project's view-group control so the bar's title and buttons can be
 * driven through wrapper objects. Each static factory builds or accepts a top bar, constructs the
 * wrapper, then calls onInitControlContent. The private generate helpers wrap child views that the
 * bar returns in the same two steps. The title setter keeps its title wrapper in titleView, which
 * rg_QuBiaoTiZuJian returns, while each button adder returns a new wrapper.
 */
package volcano.android.QMUI;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.privevio.ltzs.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.QMUITopBar;

import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_TuPianAnNiu;
import volcano.android.base.rg_YingYongChengXu;
import volcano.android.base.rg_button;
import volcano.android.base.rg_text_box;

public class rg_QMUIDingBuBiaoTiLan extends AndroidViewGroup
{
	/**
	 * Null until a first rg_BiaoTi47 has run on the UI thread without throwing, so
	 * rg_QuBiaoTiZuJian can return null before then.
	 */
	protected rg_BiaoTiZuJian titleView;
	protected rg_text_box subTitleView;

	public rg_QMUIDingBuBiaoTiLan(){}

	public rg_QMUIDingBuBiaoTiLan(Context context, QMUITopBar view)
	{
		this(context, view, null);
	}

	public rg_QMUIDingBuBiaoTiLan(Context context, QMUITopBar view, Object tag)
	{
		super(context, view, tag);
	}

	/**
	 * Builds a new wrapper on every call with a null tag; the result is not kept, so each added
	 * button gets its own wrapper.
	 */
	private rg_TuPianAnNiu generateImageButton(QMUIAlphaImageButton view)
	{
		rg_TuPianAnNiu vol_control = new rg_TuPianAnNiu(view.getContext(), view);
		vol_control.onInitControlContent(view.getContext(), null);
		return vol_control;
	}

	private rg_button generateTextButton(Button view)
	{
		rg_button vol_control = new rg_button(view.getContext(), view);
		vol_control.onInitControlContent(view.getContext(), null);
		return vol_control;
	}

	private rg_text_box generateTextView(TextView view)
	{
		rg_text_box vol_control = new rg_text_box(view.getContext(), view);
		vol_control.onInitControlContent(view.getContext(), null);
		return vol_control;
	}

	public static rg_QMUIDingBuBiaoTiLan sNewInstance(Context context)
	{
		// Creates a fresh QMUITopBar from the context and passes a null tag.
		return sNewInstanceAndAttachView(context, new QMUITopBar(context), null);
	}

	public static rg_QMUIDingBuBiaoTiLan sNewInstance(Context context, Object tag)
	{
		return sNewInstanceAndAttachView(context, new QMUITopBar(context), tag);
	}

	public static rg_QMUIDingBuBiaoTiLan sNewInstanceAndAttachView(Context context, QMUITopBar view)
	{
		return sNewInstanceAndAttachView(context, view, null);
	}

	public static rg_QMUIDingBuBiaoTiLan sNewInstanceAndAttachView(Context context, QMUITopBar view, Object tag)
	{
		rg_QMUIDingBuBiaoTiLan vol_control = new rg_QMUIDingBuBiaoTiLan(context, view, tag);
		// Runs after construction because initialisation works on the view that the constructor
		// attached.
		vol_control.onInitControlContent(context, tag);
		return vol_control;
	}

	public QMUITopBar GetQMUITopBar()
	{
		// Constructors accept only a QMUITopBar, so this cast matches the view they attached.
		return (QMUITopBar)GetView();
	}

	/**
	 * The first call wraps the title view (a QMUIQQFaceView) that setTitle returns; later calls
	 * only change the text.
	 * Off the UI thread the work is posted, so titleView may still be null when this returns.
	 * Exceptions are dropped without notice.
	 */
	public void rg_BiaoTi47(final String rg_NeiRong35)
	{
		// Once the title wrapper exists, setTitle's returned view is ignored and only the text
		// changes.
		if (titleView != null)
		{
			if (rg_YingYongChengXu.sIsUiThread())
			{
				try{GetQMUITopBar().setTitle(rg_NeiRong35);}
				catch(Exception e){}
			}
			else
			{
				rg_YingYongChengXu.sRunOnUiThread(new Runnable(){public void run(){
					try{GetQMUITopBar().setTitle(rg_NeiRong35);}
					catch(Exception e){}
				}});
			}
		}
		else
		{
			if (rg_YingYongChengXu.sIsUiThread())
			{
				// On the UI thread setTitle runs at once, and the view it returns becomes the
				// title wrapper.
				try{titleView = new rg_BiaoTiZuJian(GetQMUITopBar().setTitle(rg_NeiRong35));}
				catch(Exception e){}
			}
			else
			{
				rg_YingYongChengXu.sRunOnUiThread(new Runnable(){public void run(){
					// Posted variant: titleView is assigned later, when the UI thread runs this
					// runnable.
					try{titleView = new rg_BiaoTiZuJian(GetQMUITopBar().setTitle(rg_NeiRong35));}
					catch(Exception e){}
				}});
			}
		}
	}

	public rg_BiaoTiZuJian rg_QuBiaoTiZuJian()
	{
		return titleView;
	}

	public rg_TuPianAnNiu rg_TianJiaFanHuiAnNiu()
	{
		// Calls the bar directly on the caller's thread, and each call adds another back button.
		return generateImageButton(GetQMUITopBar().addLeftBackImageButton());
	}

	public rg_TuPianAnNiu rg_TianJiaYouCeTuPianAnNiu(int rg_TuPian)
	{
		// rg_TuPian is passed as the image argument, and every right button added here gets the
		// same id, R.id.rg_zujianid8.
		return generateImageButton(GetQMUITopBar().addRightImageButton(rg_TuPian, R.id.rg_zujianid8));
	}

	/** 标题组件: QMUI 2.0.1's title is a QMUIQQFaceView, not a TextView. */
	public static class rg_BiaoTiZuJian
	{
		/**
		 * Fixed at construction to the face view returned by setTitle.
		 */
		private final QMUIQQFaceView view;

		/**
		 * Package-private, so only code in this package creates title wrappers.
		 */
		rg_BiaoTiZuJian(QMUIQQFaceView view){this.view = view;}

		/** 文本颜色 */
		public void rg_WenBenYanSe1(int color){view.setTextColor(color);}
	}
}
