package volcano.android.base;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 文本框: wraps a TextView.
 */
public class rg_text_box extends AndroidView
{
	public rg_text_box() {}

	public rg_text_box(Context context, TextView view)
	{
		this(context, view, null);
	}

	public rg_text_box(Context context, TextView view, Object objInitData)
	{
		super(context, view, objInitData);
	}

	public TextView GetTextView() { return (TextView) GetView(); }

	/** 内容 */
	public void rg_NeiRong7(String text) { GetTextView().setText(text); }

	/** 样式文本内容: text that may carry spans. */
	public void rg_YangShiWenBenNeiRong(CharSequence text) { GetTextView().setText(text); }

	/** 文本颜色 */
	public void rg_WenBenYanSe1(int color) { GetTextView().setTextColor(color); }

	/** 文本字体尺寸, in sp. */
	public void rg_WenBenZiTiCheCun1(double size) { GetTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) size); }

	/** 内容垂直对齐方式: a vertical Gravity value (e.g. Gravity.CENTER_VERTICAL); the horizontal part is kept. */
	public void rg_NeiRongChuiZhiDuiJiFangShi3(int gravity)
	{
		TextView view = GetTextView();
		view.setGravity((view.getGravity() & ~Gravity.VERTICAL_GRAVITY_MASK) | (gravity & Gravity.VERTICAL_GRAVITY_MASK));
	}

	/** 内容水平对齐方式: a horizontal Gravity value (e.g. Gravity.CENTER_HORIZONTAL); the vertical part is kept. */
	public void rg_NeiRongShuiPingDuiJiFangShi4(int gravity)
	{
		TextView view = GetTextView();
		view.setGravity((view.getGravity() & ~Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) | (gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK));
	}

	/** 被选中文本背景色: the highlight colour of selected or tapped text. */
	public void rg_BeiXuanZhongWenBenBeiJingSe1(int color) { GetTextView().setHighlightColor(color); }

	/** 行数高度: the view is exactly this many lines tall. */
	public void rg_HangShuGaoDu1(int lines) { GetTextView().setLines(lines); }

	/** 单行模式 */
	public void rg_ChanHangMoShi(boolean singleLine) { GetTextView().setSingleLine(singleLine); }

	/** 行间距: extra space between lines, in pixels. */
	public void rg_HangJianJu1(int extra)
	{
		TextView view = GetTextView();
		view.setLineSpacing(extra, view.getLineSpacingMultiplier());
	}
}
