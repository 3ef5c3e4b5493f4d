package volcano.android.base;

import android.content.Context;
import android.widget.EditText;

/**
 * 编辑框: wraps an EditText; the text members come from rg_text_box.
 */
public class rg_edit_box extends rg_text_box
{
	public rg_edit_box(Context context, EditText view)
	{
		this(context, view, null);
	}

	public rg_edit_box(Context context, EditText view, Object objInitData)
	{
		super(context, view, objInitData);
	}

	/** 常用输入类型: an android.text.InputType value (see rg_ChangYongShuRuLeiXing). */
	public void rg_ChangYongShuRuLeiXing1(int inputType) { GetTextView().setInputType(inputType); }

	/** 获得输入焦点 */
	public void rg_HuoDeShuRuJiaoDian1() { GetTextView().requestFocus(); }
}
