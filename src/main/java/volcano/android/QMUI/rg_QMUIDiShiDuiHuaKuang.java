/*
 * Wraps a QMUI message dialog builder. Title, message and buttons are set on the builder, then
 * rg_XianShi51 creates and shows the dialog and keeps a wrapper of it. Each button either just
 * dismisses the dialog or, when asked to listen, calls rg_AnNiuBeiChanJi3. That method forwards
 * the wrapper, the button index and the button's tag object to the handler registered by
 * rl_QMUIDiShiDuiHuaKuang_AnNiuBeiChanJi3.
 */
package volcano.android.QMUI;

import android.widget.TextView;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

// 提示对话框
public class rg_QMUIDiShiDuiHuaKuang extends volcano.Java.base.rg_BiaoJiLei
{
    public static final int rg_AnNiuLeiXing_ZiDing = 2;

    public QMUIDialog.MessageDialogBuilder builder;
    /**
     * Null until the first rg_XianShi51. Buttons read this field when clicked, not when added, so
     * a click gets the wrapper of the most recently shown dialog.
     */
    private volcano.android.base.rg_DuiHuaKuangLei volDialog;
    private volcano.android.base.rg_text_box volTitleView;
    private volcano.android.QMUI.rg_QMUIDiShiDuiHuaKuang.re_AnNiuBeiChanJi3 rd_AnNiuBeiChanJi3;
    private int rd_AnNiuBeiChanJi3_tag;

    public rg_QMUIDiShiDuiHuaKuang()
    {
    }

    public rg_QMUIDiShiDuiHuaKuang(QMUIDialog.MessageDialogBuilder builder)
    {
        this.builder = builder;
    }

    /**
     * 生成一个用于动态修改 title 内容的 title view
     */
    private volcano.android.base.rg_text_box generateTextView(TextView titleView)
    {
        volcano.android.base.rg_text_box box = new volcano.android.base.rg_text_box(titleView.getContext(), titleView);
        box.onInitControlContent(titleView.getContext(), null);

        return box;
    }

    /**
     * Snapshots handler and tag under the lock, calls the handler outside it, and returns 0 when
     * none is registered.
     */
    public int rg_AnNiuBeiChanJi3(volcano.android.base.rg_DuiHuaKuangLei dlg, int which, Object rg_BiaoJiDuiXiang34)
    {
        re_AnNiuBeiChanJi3 rd;
        int rd_tag;

        synchronized (this)
        {
            rd=this.rd_AnNiuBeiChanJi3;
            rd_tag=this.rd_AnNiuBeiChanJi3_tag;
        }

        return null != rd ? rd.dispatch(this, rd_tag, dlg, which, rg_BiaoJiDuiXiang34) : 0;
    }

    // 设置标题
    public void rg_BiaoTi65(String title)
    {
        // Needs builder to be set, through the second constructor or the public field. The title
        // only affects dialogs created after this call.
        builder.setTitle(title);
    }

    // 设置内容
    public void rg_NeiRong41(String message)
    {
        builder.setMessage(message);
    }

    // 添加按钮
    // 文本（按钮显示的文本）
    // rg_JianTingShiJian3 （Bool类型）
    // rg_BiaoJiDuiXiang37 （Object类型）
    public void rg_TianJiaAnNiu(int iconRes, String text, int prop, boolean rg_JianTingShiJian3, Object rg_BiaoJiDuiXiang37)
    {
        // The flag and tag object are copied into finals so the listener below keeps the values
        // from this call.
        final boolean guiDingGuanLian = rg_JianTingShiJian3;
        final Object guiDingBiaoJiDuiXiang = rg_BiaoJiDuiXiang37;

        QMUIDialogAction.ActionListener listener = new QMUIDialogAction.ActionListener()
        {
            @Override
            public void onClick(QMUIDialog dialog, int index)
            {
                // With listening on, the click does not dismiss the dialog. The handler gets the
                // dialog wrapper and must close it itself.
                if (guiDingGuanLian)
                    rg_AnNiuBeiChanJi3(volDialog, index, guiDingBiaoJiDuiXiang);
                else
                    dialog.dismiss();
            }
        };
        builder.addAction(iconRes, text, prop, listener);
    }

    // 添加简单模式的按钮
    // 文本（按钮显示的文本）
    // rg_JianTingShiJian1 （Bool类型）
    // rg_BiaoJiDuiXiang35 （Object类型）
    public void rg_TianJiaJianChanAnNiu(String text, boolean rg_JianTingShiJian1, Object rg_BiaoJiDuiXiang35)
    {
        final boolean guiDingGuanLian = rg_JianTingShiJian1;
        final Object guiDingBiaoJiDuiXiang = rg_BiaoJiDuiXiang35;

        QMUIDialogAction.ActionListener listener = new QMUIDialogAction.ActionListener()
        {
            @Override
            public void onClick(QMUIDialog dialog, int index)
            {
                if (guiDingGuanLian)
                    rg_AnNiuBeiChanJi3(volDialog, index, guiDingBiaoJiDuiXiang);
                else
                    dialog.dismiss();
            }
        };
        // Same as rg_TianJiaAnNiu, but the button has text only, with no icon or property value.
        builder.addAction(text, listener);
    }

    // 显示
    public volcano.android.base.rg_DuiHuaKuangLei rg_XianShi51(int rg_ZhiDingPiFu43)
    {
        QMUIDialog dialog;
        // A value above zero is passed to create(int) and the dialog is shown afterwards. Zero or
        // less uses the builder's own show().
        if (rg_ZhiDingPiFu43 > 0)
        {
            dialog = builder.create(rg_ZhiDingPiFu43);
            dialog.show();
        }
        else
            dialog = builder.show();

        // Each show wraps the dialog it has just shown; the buttons reach it through the volDialog
        // field.
        volDialog = new volcano.android.base.rg_DuiHuaKuangLei(dialog);

        return volDialog;
    }

    public void rl_QMUIDiShiDuiHuaKuang_AnNiuBeiChanJi3(re_AnNiuBeiChanJi3 event, int tag)
    {
        synchronized (this)
        {
            this.rd_AnNiuBeiChanJi3 = event;
            this.rd_AnNiuBeiChanJi3_tag = tag;
        }
    }

    public interface re_AnNiuBeiChanJi3
    {
        int dispatch(rg_QMUIDiShiDuiHuaKuang sender, int tag, volcano.android.base.rg_DuiHuaKuangLei dlg, int which, Object rg_BiaoJiDuiXiang34);
    }
}
