package volcano.android.base;

import android.app.Dialog;

/**
 * 对话框类: wraps one android.app.Dialog.
 */
public class rg_DuiHuaKuangLei
{
	final Dialog m_dialog;

	public rg_DuiHuaKuangLei(Dialog dialog)
	{
		m_dialog = dialog;
	}

	/** 关闭 */
	public void rg_GuanBi4()
	{
		m_dialog.dismiss();
	}

	/** 退回键关闭: whether the back key closes the dialog. */
	public void rg_TuiHuiJianGuanBi(boolean enable)
	{
		m_dialog.setCancelable(enable);
	}

	/** 界外触摸关闭: whether a touch outside the dialog closes it. */
	public void rg_JieWaiChuMoGuanBi1(boolean enable)
	{
		m_dialog.setCanceledOnTouchOutside(enable);
	}
}
