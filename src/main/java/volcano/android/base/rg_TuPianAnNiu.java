package volcano.android.base;

import android.content.Context;
import android.widget.ImageButton;

/**
 * 图片按钮: wraps an ImageButton; the image members come from rg_TuPianKuang.
 */
public class rg_TuPianAnNiu extends rg_TuPianKuang
{
	public rg_TuPianAnNiu(Context context, ImageButton view)
	{
		this(context, view, null);
	}

	public rg_TuPianAnNiu(Context context, ImageButton view, Object objInitData)
	{
		super(context, view, objInitData);
	}
}
