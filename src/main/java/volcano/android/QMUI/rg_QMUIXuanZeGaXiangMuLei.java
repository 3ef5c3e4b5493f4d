/*
 * Static helpers for QMUI tab items: a constant for the top icon position, a lookup that turns a
 * drawable resource id into a Drawable (treating zero as no image), and a setter that passes a
 * position straight to a tab's icon position.
 */
package volcano.android.QMUI;

import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITab;

import volcano.android.base.rg_YingYongChengXu;

/**
 * 封装若干数据类信息和功能
 */

public class rg_QMUIXuanZeGaXiangMuLei {

    //图标位置类常量
    public static final int rg_TuBiao_DingBu = QMUITab.ICON_POSITION_TOP;       //图标在文字上方

    //获得以资源数字表示的Drawable
    public static Drawable getDrawable(int DSrcId) {
        // Zero is not a valid Android resource id, so it yields null rather than reaching
        // ContextCompat, which would throw for it.
        if (DSrcId == 0) {            //如果位图资源Id=0
            return null;            //就返回空值
        } else {                    //否则，就
            // Uses the application context from rg_YingYongChengXu.sGetApp(), so callers need no
            // Context of their own.
            return ContextCompat.getDrawable(rg_YingYongChengXu.sGetApp(),
                  DSrcId);
        }
    }

    //设置选项卡项的图标位置
    public static void rg_TuBiaoWeiZhi5(QMUITabSegment.Tab item,
                                      int TuBiaoWeiZhi) {
        // The value is passed on unchecked; rg_TuBiao_DingBu is the one position constant defined
        // here.
        item.setIconPosition(TuBiaoWeiZhi);
    }
}
