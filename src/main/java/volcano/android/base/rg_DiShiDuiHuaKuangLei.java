package volcano.android.base;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * 提示对话框类: a plain dialog without a title whose content is a component built in code.
 */
public class rg_DiShiDuiHuaKuangLei extends rg_DuiHuaKuangLei
{
	public rg_DiShiDuiHuaKuangLei()
	{
		super(null);
	}

	rg_DiShiDuiHuaKuangLei(Dialog dialog)
	{
		super(dialog);
	}

	/** 创建提示对话框 */
	public static rg_DiShiDuiHuaKuangLei rg_ChuangJianDiShiDuiHuaKuang(Activity activity)
	{
		Dialog dialog = new Dialog(activity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		return new rg_DiShiDuiHuaKuangLei(dialog);
	}

	/** 置需求尺寸: the dialog window's size in pixels (-1 fills, -2 wraps). */
	public void rg_ZhiXuQiuCheCun1(int width, int height)
	{
		Window window = m_dialog.getWindow();
		// Installing the decor first: doing so later resets a floating window to wrap-content.
		window.getDecorView();
		window.setLayout(width, height);
	}

	/** 置组件: makes the component the dialog's content. */
	public void rg_ZhiZuJian(AndroidView view)
	{
		m_dialog.setContentView(view.GetView());
	}

	/** 置组件: makes the component the dialog's content, with left/top/right/bottom margins in pixels. */
	public void rg_ZhiZuJian1(AndroidView view, int left, int top, int right, int bottom)
	{
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		lp.setMargins(left, top, right, bottom);
		m_dialog.setContentView(view.GetView(), lp);
	}

	/** 去除阴影: stops dimming what lies behind the dialog. */
	public void rg_QuChuYinYing()
	{
		m_dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
	}

	/** 显示 */
	public void rg_XianShi12()
	{
		m_dialog.show();
	}

	/** 背景色: the dialog window's background colour (0 makes it transparent). */
	public void rg_BeiJingSe3(int color)
	{
		m_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(color));
	}
}
