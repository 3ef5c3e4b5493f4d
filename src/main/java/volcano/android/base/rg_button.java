package volcano.android.base;

import android.content.Context;
import android.widget.Button;

/**
 * 按钮: wraps a Button; the text members come from rg_text_box.
 */
public class rg_button extends rg_text_box
{
	public rg_button() {}

	public rg_button(Context context, Button view)
	{
		this(context, view, null);
	}

	public rg_button(Context context, Button view, Object objInitData)
	{
		super(context, view, objInitData);
	}
}
