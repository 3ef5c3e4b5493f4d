/*
 * Wraps a QMUILinkTextView in the rg_text_box control base so it can be handled like other text
 * box controls. Each factory leads to the three-argument sNewInstanceAndAttachView, which
 * constructs the wrapper through the superclass and then runs onInitControlContent with the same
 * data object. Overloads that take no data pass null. The sNewInstance variants create a new
 * QMUILinkTextView from the given Context instead of taking an existing one.
 */
package volcano.android.QMUI;

import android.content.Context;

import com.qmuiteam.qmui.widget.textview.QMUILinkTextView;

import volcano.android.base.rg_text_box;

/**
 * 封装若干智能文本框信息和功能
 */

public class rg_QMUIZhiNengWenBenKuang extends rg_text_box {

    //构造方法
    public rg_QMUIZhiNengWenBenKuang() {
    }

    public rg_QMUIZhiNengWenBenKuang(Context ctx, QMUILinkTextView TextView1) {
        // Delegates with null, meaning no extra data is attached.
        this(ctx, TextView1, null);
    }

    public rg_QMUIZhiNengWenBenKuang(Context ctx, QMUILinkTextView TextView1,
                              Object aData) {
        super(ctx, TextView1, aData);
    }

    //创建新实例，返回新实例的引用，并附加创建一个文本框视图
    public static rg_QMUIZhiNengWenBenKuang sNewInstance(Context ctx) {
        return sNewInstanceAndAttachView(ctx,
              new QMUILinkTextView(ctx), null);
    }

    public static rg_QMUIZhiNengWenBenKuang sNewInstance(Context ctx,
                                                 Object aData) {
        return sNewInstanceAndAttachView(ctx,
              new QMUILinkTextView(ctx), aData);
    }

    //创建新实例，返回新实例的引用，并将参数文本框视图附加进去用于控制
    public static rg_QMUIZhiNengWenBenKuang sNewInstanceAndAttachView(
          Context ctx, QMUILinkTextView TextView1) {
        return sNewInstanceAndAttachView(ctx, TextView1, null);
    }

    public static rg_QMUIZhiNengWenBenKuang sNewInstanceAndAttachView(
          Context ctx,
          QMUILinkTextView TextView1, Object aData) {
        rg_QMUIZhiNengWenBenKuang Control1 = new rg_QMUIZhiNengWenBenKuang(
              ctx,
              TextView1, aData);
        // Constructing the wrapper directly skips onInitControlContent; only these factories call
        // it, right after construction.
        Control1.onInitControlContent(ctx, aData);
        return Control1;
    }

    //返回其控制的智能文本框
    public QMUILinkTextView GetQMUILinkTextView() {
        // The view attached through these constructors and factories is always a QMUILinkTextView,
        // so the cast matches what was passed in.
        return (QMUILinkTextView) GetView();
    }
}
