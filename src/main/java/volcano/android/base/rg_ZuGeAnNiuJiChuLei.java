/*
 * Wraps a CompoundButton, sets its checked state, and forwards each checked-state change to one
 * registered handler with a caller-chosen tag. Handler and tag are stored together under the
 * object's lock and read back as a pair when a change arrives.
 */
package volcano.android.base;

import android.content.Context;
import android.widget.CompoundButton;

/**
 * 组合按钮基础类: wraps a CompoundButton (check box, switch); 选中状态被改变 fires from its
 * OnCheckedChangeListener.
 */
public class rg_ZuGeAnNiuJiChuLei extends rg_button
{
	/**
	 * Only one handler at a time; registering again replaces both it and its tag.
	 */
	private re_XuanZhongZhuangTaiBeiGaiBian1 rd_XuanZhongZhuangTaiBeiGaiBian1;
	private int rd_XuanZhongZhuangTaiBeiGaiBian1_tag;

	public interface re_XuanZhongZhuangTaiBeiGaiBian1 { int dispatch(rg_ZuGeAnNiuJiChuLei sender, int tag, boolean checked); }

	public rg_ZuGeAnNiuJiChuLei(Context context, CompoundButton view, Object objInitData)
	{
		super(context, view, objInitData);
	}

	/** 选中 */
	public void rg_XuanZhong5(boolean checked) { ((CompoundButton) GetView()).setChecked(checked); }

	/** 选中状态被改变: registers the handler; each change of the checked state dispatches to it with the tag. */
	public void rl_ZuGeAnNiuJiChuLei_XuanZhongZhuangTaiBeiGaiBian1(re_XuanZhongZhuangTaiBeiGaiBian1 handler, int tag)
	{
		// The lock keeps a dispatch from pairing a new handler with an old tag.
		synchronized (this)
		{
			rd_XuanZhongZhuangTaiBeiGaiBian1 = handler;
			rd_XuanZhongZhuangTaiBeiGaiBian1_tag = tag;
		}
		((CompoundButton) GetView()).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { dispatchXuanZhongZhuangTaiBeiGaiBian(isChecked); }
		});
	}

	private int dispatchXuanZhongZhuangTaiBeiGaiBian(boolean checked)
	{
		re_XuanZhongZhuangTaiBeiGaiBian1 rd_function;
		int rd_function_tag;
		synchronized (this)
		{
			rd_function = rd_XuanZhongZhuangTaiBeiGaiBian1;
			rd_function_tag = rd_XuanZhongZhuangTaiBeiGaiBian1_tag;
		}
		// Gives 0 when no handler is set; otherwise the handler's value is returned, though the
		// listener above discards it.
		return rd_function != null ? rd_function.dispatch(this, rd_function_tag, checked) : 0;
	}
}
