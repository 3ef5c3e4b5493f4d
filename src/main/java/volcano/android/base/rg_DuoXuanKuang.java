/*
 * Checkbox wrapper whose constructors only forward the CheckBox and optional init data to
 * rg_ZuGeAnNiuJiChuLei; the two-argument form passes null init data.
 */
package volcano.android.base;

import android.content.Context;
import android.widget.CheckBox;

/**
 * 多选框: wraps a CheckBox.
 */
public class rg_DuoXuanKuang extends rg_ZuGeAnNiuJiChuLei
{
	public rg_DuoXuanKuang(Context context, CheckBox view)
	{
		this(context, view, null);
	}

	public rg_DuoXuanKuang(Context context, CheckBox view, Object objInitData)
	{
		super(context, view, objInitData);
	}
}
