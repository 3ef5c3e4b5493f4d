package volcano.android.base;

import android.text.Spannable;

/**
 * 样式文本标记类: applies styles (spans) to ranges of styled text.
 */
public class rg_YangShiWenBenBiaoJiLei
{
	/** 设置样式: attaches the span to [start, end) of the text with the Spanned.SPAN_* flags. */
	public static void rg_SheZhiYangShi(Spannable text, Object span, int start, int end, int flags)
	{
		text.setSpan(span, start, end, flags);
	}
}
