/*
 * Wraps a QMUIRoundButton in the rg_button control base so it can be driven like other button
 * controls. Every factory ends in the three-argument sNewInstanceAndAttachView, which builds the
 * wrapper through the superclass constructor and then calls onInitControlContent with the same
 * data. The overloads without data pass null. The sNewInstance overloads first create a new
 * QMUIRoundButton from the given Context.
 */
package volcano.android.QMUI;

import android.content.Context;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import volcano.android.base.rg_button;

/**
 * 封装若干圆角按钮信息和功能
 */

public class rg_QMUIYuanJiaoAnNiu extends rg_button {

    //构造方法
    public rg_QMUIYuanJiaoAnNiu() {
    }

    public rg_QMUIYuanJiaoAnNiu(Context ctx, QMUIRoundButton Button1) {
        // Null stands for no attached data.
        this(ctx, Button1, null);
    }

    public rg_QMUIYuanJiaoAnNiu(Context ctx, QMUIRoundButton Button1,
                         Object aData) {
        super(ctx, Button1, aData);
    }

    //创建新实例，返回新实例的引用，并附加创建一个按钮
    public static rg_QMUIYuanJiaoAnNiu sNewInstance(Context ctx) {
        return sNewInstanceAndAttachView(ctx,
              new QMUIRoundButton(ctx), null);
    }

    public static rg_QMUIYuanJiaoAnNiu sNewInstance(Context ctx,
                                                    Object aData) {
        return sNewInstanceAndAttachView(ctx,
              new QMUIRoundButton(ctx), aData);
    }

    //创建新实例，返回新实例的引用，并将参数按钮附加进去控制
    public static rg_QMUIYuanJiaoAnNiu sNewInstanceAndAttachView(
          Context ctx, QMUIRoundButton Button1) {
        return sNewInstanceAndAttachView(ctx, Button1, null);
    }

    public static rg_QMUIYuanJiaoAnNiu sNewInstanceAndAttachView(
          Context ctx,
          QMUIRoundButton Button1, Object aData) {
        rg_QMUIYuanJiaoAnNiu Control1 = new rg_QMUIYuanJiaoAnNiu(ctx,
              Button1, aData);
        // The public constructors do not call onInitControlContent, so this step runs only when a
        // control is made through these factories.
        Control1.onInitControlContent(ctx, aData);
        return Control1;
    }

    //返回其控制的圆角按钮
    public QMUIRoundButton GetQMUIRoundButton() {
        // The constructors and factories here accept only a QMUIRoundButton, so the view they
        // attach casts back to that type.
        return (QMUIRoundButton) GetView();
    }
}
