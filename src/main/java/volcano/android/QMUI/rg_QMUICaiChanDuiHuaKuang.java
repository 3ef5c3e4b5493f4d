package volcano.android.QMUI;

import android.content.DialogInterface;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import volcano.Java.base.rg_BiaoJiLei;
import volcano.android.base.rg_DuiHuaKuangLei;
import volcano.android.base.rg_text_box;

/**
 * QMUI 菜单 对话框
 * 
 * 说明：
 * 		1、通过 rg_TianJiaXiangMu() 添加列表项，然后调用 rg_XianShi54() 显示
 * 		2、列表项被选择时产生 re_XuanZeXiangBeiChanJi1 事件
 */
public class rg_QMUICaiChanDuiHuaKuang extends rg_BiaoJiLei {
	
	/** 按钮类型 - 自定义3 */
	public static final int rg_AnNiuLeiXing_ZiDing3 = 2;

	/** 标题视图 */
	private rg_text_box volTitleView;
	
	/** 本对话框 */
	private rg_DuiHuaKuangLei volDialog;
	
	/**
	 * Must be set before items are added or the dialog is shown, because the no-argument
	 * constructor leaves it null.
	 */
	public QMUIDialog.MenuDialogBuilder builder;
	
	public rg_QMUICaiChanDuiHuaKuang()
	{
		
	}
	
	public rg_QMUICaiChanDuiHuaKuang(QMUIDialog.MenuDialogBuilder builder) {
		this.builder = builder;
	}
	
	/**
	 * 通过一个已存在的 TextView 来生成一个 rg_text_box
	 */
	private rg_text_box generateTextView(TextView view) {
		rg_text_box rv = new rg_text_box(view.getContext(), view);
		
		rv.onInitControlContent(view.getContext(), null);
		
		return rv;
	}
	
	
	
	/**
	 * 菜单对话框增加列表项
	 *
	 * @param 项目标题 列表项的标题
	 * @param 监听事件 为 true 时点击产生选择事件，否则关闭对话框
	 * @param 标记对象 随事件传送的标记对象
	 */
	public void rg_TianJiaXiangMu(String 项目标题, final boolean 监听事件, final Object 标记对象)
	{
		/**
		 * Dialog 增加列表项目事件回调接口
		 */
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
				// Items added with 监听事件 false only dismiss the dialog and raise no event.
				if (监听事件)
				{
					// volDialog is the wrapper made when rg_XianShi54 showed the dialog.
					rg_QMUICaiChanDuiHuaKuang.this.rg_XuanZeXiangBeiChanJi1(volDialog, i, 标记对象);
				}
				else
				{
					dialogInterface.dismiss();
				}
			}
		};
		
		// Each listener captures its own 监听事件 and 标记对象, so items never share them.
		builder.addItem(项目标题, listener);
	}

	/**
	 * 显示 菜单对话框
	 *
	 * @param 样式 大于 0 时使用该样式创建对话框
	 * @return 返回本对话框
	 */
	public rg_DuiHuaKuangLei rg_XianShi54(int 样式) {
		QMUIDialog qmuiDialog;
		
		// A style of zero or below shows the dialog through the builder's plain show().
		if (样式 > 0) {
			qmuiDialog = builder.create(样式);
			qmuiDialog.show();
		} else {
			qmuiDialog = builder.show();
		}
		
		// Each show wraps the dialog it has just shown.
		// The item listener reaches it through this field.
		volDialog = new rg_DuiHuaKuangLei(qmuiDialog);
		return volDialog;
	}
	
	private rg_QMUICaiChanDuiHuaKuang.re_XuanZeXiangBeiChanJi1 rd_XuanZeXiangBeiChanJi1;
	private int rd_XuanZeXiangBeiChanJi1_tag;
	
	/**
	 * 产生 选择项被产生 事件，未设置事件处理者时返回 0
	 */
	public int rg_XuanZeXiangBeiChanJi1(rg_DuiHuaKuangLei dialog, int index, Object 标记对象) {
		re_XuanZeXiangBeiChanJi1 handler;
		int tag;
		// Handler and tag are read together under the lock, so a concurrent registration cannot
		// pair a new handler with an old tag. The dispatch itself runs outside the lock.
		synchronized (this) {
			handler = rd_XuanZeXiangBeiChanJi1;
			tag = rd_XuanZeXiangBeiChanJi1_tag;
		}
	
		return handler != null ?
				handler.dispatch(this, tag, dialog, index, 标记对象) : 0;
	}
	
	/**
	 * Registering replaces any earlier handler, and passing null stops the events.
	 */
	public void rl_QMUICaiChanDuiHuaKuang_XuanZeXiangBeiChanJi1(rg_QMUICaiChanDuiHuaKuang.re_XuanZeXiangBeiChanJi1 handler, int tag) {
		synchronized (this) {
			this.rd_XuanZeXiangBeiChanJi1 = handler;
			this.rd_XuanZeXiangBeiChanJi1_tag = tag;
		}
	}
	
	/**
	 * 项目被选中，回调接口
	 */
	public static interface re_XuanZeXiangBeiChanJi1 {
		/**
		 * @param dialog 所在的对话框
		 * @param index 列表项的序号
		 * @param 标记对象 添加列表项时传入的标记对象
		 */
		int dispatch(rg_QMUICaiChanDuiHuaKuang host, int tag, rg_DuiHuaKuangLei dialog, int index, Object 标记对象);
	}
}
