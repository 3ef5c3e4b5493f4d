package volcano.android.base;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 文本可点击样式: a ClickableSpan whose taps fire 文本被点击 with the wrapper of the tapped view.
 * The TextView needs a LinkMovementMethod for taps to reach the span.
 */
public class rg_WenBenKeDianJiYangShi extends ClickableSpan
{
	private re_WenBenBeiDianJi rd_WenBenBeiDianJi;
	private int rd_WenBenBeiDianJi_tag;

	public interface re_WenBenBeiDianJi { int dispatch(rg_WenBenKeDianJiYangShi sender, int tag, AndroidView view); }

	public rg_WenBenKeDianJiYangShi() {}

	/** 文本被点击: registers the handler. */
	public void rl_WenBenKeDianJiYangShi_WenBenBeiDianJi(re_WenBenBeiDianJi handler, int tag)
	{
		synchronized (this)
		{
			rd_WenBenBeiDianJi = handler;
			rd_WenBenBeiDianJi_tag = tag;
		}
	}

	/** The view argument is null when the widget has no wrapper. */
	@Override
	public void onClick(View widget)
	{
		re_WenBenBeiDianJi rd_function;
		int rd_function_tag;
		synchronized (this)
		{
			rd_function = rd_WenBenBeiDianJi;
			rd_function_tag = rd_WenBenBeiDianJi_tag;
		}
		if (rd_function != null)
			rd_function.dispatch(this, rd_function_tag, AndroidView.sSafeGetVolView(widget));
	}
}
