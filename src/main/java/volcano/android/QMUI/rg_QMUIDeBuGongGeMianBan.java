/*
 * Wraps a QMUI bottom grid sheet. rg_ChuangJian103 turns an array of item records into builder
 * items. The constructor then runs init, which sets the item-click listener, builds the sheet
 * once, and routes its show, cancel and dismiss events and its bottom button to this object. Each
 * event goes to a trigger method (rg_BeiXianShi4, rg_BeiZhongZhi6, rg_BeiGuanBi8,
 * rg_CaiChanXiangBeiChanJi3, rg_DeBuAnNiuBeiChanJi), which calls the handler and int tag
 * registered through the matching rl_ method and returns 0 when none is set. Showing and hiding
 * are moved onto the UI thread when called from another thread.
 */
package volcano.android.QMUI;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetGridItemModel;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetGridItemView;

import java.util.HashMap;
import java.util.Map;

import volcano.android.base.rg_YingYongChengXu;

// 底部菜单面板
public class rg_QMUIDeBuGongGeMianBan extends volcano.Java.base.rg_BiaoJiLei implements DialogInterface.OnDismissListener, View.OnClickListener, DialogInterface.OnCancelListener, com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.OnBottomSheetShowListener
{
    /**
     * Each event keeps a handler and an int tag. An rl_ method writes the pair and the trigger
     * method reads it, both under the lock on this object, so a reader never sees one handler with
     * another handler's tag.
     */
    private int rd_BeiGuanBi8_tag;
    private re_BeiGuanBi8 rd_BeiGuanBi8;
    private int rd_BeiXianShi4_tag;
    private re_BeiXianShi4 rd_BeiXianShi4;
    private int rd_BeiZhongZhi6_tag;
    private re_BeiZhongZhi6 rd_BeiZhongZhi6;
    private int rd_CaiChanXiangBeiChanJi3_tag;
    private re_CaiChanXiangBeiChanJi3 rd_CaiChanXiangBeiChanJi3;
    private int rd_DeBuAnNiuBeiChanJi_tag;
    private re_DeBuAnNiuBeiChanJi rd_DeBuAnNiuBeiChanJi;
    /**
     * Built once in init from builder, and stays null when the no-argument constructor is used.
     */
    private com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet sheet;
    private QMUIBottomSheet.BottomGridSheetBuilder builder;

    public rg_QMUIDeBuGongGeMianBan()
    {
    }

    /**
     * Builds the sheet at once through init, so the builder must already hold all its items and
     * settings.
     */
    public rg_QMUIDeBuGongGeMianBan(QMUIBottomSheet.BottomGridSheetBuilder builder)
    {
        this.builder = builder;
        init();
    }

    // 创建菜单
    public static rg_QMUIDeBuGongGeMianBan rg_ChuangJian103(Activity context, rg_QMUIDeBuGongGeMianBanShuJuLei[] rg_Items, boolean rg_XianShiDeBuAnNiu24, String rg_DeBuAnNiuWenBen38)
    {
        // Each record becomes one grid item. With rg_QiYongZiDingYiZuJian set and a view object
        // present, its view fills the cell; otherwise icon, title, tag object, row value and badge
        // go to the plain addItem. An empty array gives a sheet with no items.
        QMUIBottomSheet.BottomGridSheetBuilder builder = new QMUIBottomSheet.BottomGridSheetBuilder(context);
        // QMUI 2.0.1 adds grid items as models: a custom view is put into the cell made for its model.
        final Map<QMUIBottomSheetGridItemModel, View> customViews = new HashMap<>();
        // The factory runs only when the sheet is built, so the loop below can fill customViews
        // before init calls build().
        builder.setItemViewFactory(new QMUIBottomSheet.BottomGridSheetBuilder.ItemViewFactory()
        {
            @Override
            public QMUIBottomSheetGridItemView create(QMUIBottomSheet sheet, QMUIBottomSheetGridItemModel model)
            {
                // The default cell is made first and then emptied, so the returned object is still
                // the grid item view the sheet expects, now holding only the custom view.
                QMUIBottomSheetGridItemView cell = QMUIBottomSheet.BottomGridSheetBuilder.DEFAULT_ITEM_VIEW_FACTORY.create(sheet, model);
                View custom = customViews.get(model);
                // Models with no entry in the map, which are all the plain icon-and-title items,
                // keep the default cell content.
                if (null != custom)
                {
                    cell.removeAllViews();
                    cell.addView(custom);
                }
                return cell;
            }
        });

        for (rg_QMUIDeBuGongGeMianBanShuJuLei rg_Item : rg_Items)
        {
            if (rg_Item.rg_QiYongZiDingYiZuJian && null != rg_Item.rg_ZiDingYiZuJianDuiXiang)
            {
                // The cell carries the custom view's tag, which a click passes on.
                View custom = rg_Item.rg_ZiDingYiZuJianDuiXiang.GetView();
                QMUIBottomSheetGridItemModel model = new QMUIBottomSheetGridItemModel("", custom.getTag());
                customViews.put(model, custom);
                builder.addItem(model, rg_Item.rg_XianShiHangShu);
            }
            else
                builder.addItem(rg_Item.rg_TuBiao31, rg_Item.rg_BiaoTiWenBen21, rg_Item.rg_BiaoJiDuiXiang34, rg_Item.rg_XianShiHangShu, rg_Item.rg_JiaoBiao);
        }

        builder.setAddCancelBtn(rg_XianShiDeBuAnNiu24);
        builder.setCancelText(rg_DeBuAnNiuWenBen38);

        return new rg_QMUIDeBuGongGeMianBan(builder);
    }

    /**
     * Needs builder to be set. Each call builds a new sheet from it and points every listener at
     * this object.
     */
    void init()
    {
        // The item listener is set on the builder, so it must come before build() below.
        builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomGridSheetBuilder.OnSheetItemClickListener()
        {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView)
            {
                // Whatever tag the tapped cell view holds is handed to the item-click handler. The
                // sheet is not closed here, so closing is left to the handler, for example by
                // calling rg_GuanBi32.
                rg_CaiChanXiangBeiChanJi3(itemView.getTag());
            }
        });

        sheet = builder.build();
        // The bottom button is handled by this class's onClick(View), in place of QMUI's cancel.
        View button = sheet.getRootView().findViewById(com.qmuiteam.qmui.R.id.qmui_bottom_sheet_cancel);
        // findViewById returns null when the sheet has no view with that id, and then no listener
        // is attached.
        if (null != button)
            button.setOnClickListener(this);
        sheet.setOnBottomSheetShowListener(this);
        sheet.setOnCancelListener(this);
        sheet.setOnDismissListener(this);
    }

    @Override
    public void onCancel(DialogInterface dialog)
    {
        // On Android a cancel is followed by a dismiss, so onDismiss and its handler also run
        // after this one.
        rg_BeiZhongZhi6();
    }

    @Override
    public void onClick(View v)
    {
        // Only the bottom button is wired to this listener. It only dispatches, so the sheet stays
        // open unless the handler hides it.
        rg_DeBuAnNiuBeiChanJi();
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        rg_BeiGuanBi8();
    }

    @Override
    public void onShow()
    {
        rg_BeiXianShi4();
    }

    /**
     * Copies handler and tag under the lock and calls the handler outside it, so a slow or
     * re-registering handler does not hold the lock. Returns the handler's result, or 0 when none
     * is registered.
     */
    public int rg_BeiGuanBi8()
    {
        re_BeiGuanBi8 rd;
        int rd_tag;

        synchronized (this)
        {
            rd=this.rd_BeiGuanBi8;
            rd_tag=this.rd_BeiGuanBi8_tag;
        }

        return null != rd ? rd.dispatch(this, rd_tag) : 0;
    }

    public int rg_BeiXianShi4()
    {
        re_BeiXianShi4 rd;
        int rd_tag;

        synchronized (this)
        {
            rd=this.rd_BeiXianShi4;
            rd_tag=this.rd_BeiXianShi4_tag;
        }

        return null != rd ? rd.dispatch(this, rd_tag) : 0;
    }

    public int rg_BeiZhongZhi6()
    {
        re_BeiZhongZhi6 rd;
        int rd_tag;

        synchronized (this)
        {
            rd=this.rd_BeiZhongZhi6;
            rd_tag=this.rd_BeiZhongZhi6_tag;
        }

        return null != rd ? rd.dispatch(this, rd_tag) : 0;
    }

    /**
     * Same pattern as rg_BeiGuanBi8, with the tapped cell's tag passed through as the third
     * argument.
     */
    public int rg_CaiChanXiangBeiChanJi3(Object rg_BiaoJiDuiXiang34)
    {
        re_CaiChanXiangBeiChanJi3 rd;
        int rd_tag;

        synchronized (this)
        {
            rd=this.rd_CaiChanXiangBeiChanJi3;
            rd_tag=this.rd_CaiChanXiangBeiChanJi3_tag;
        }

        return null != rd ? rd.dispatch(this, rd_tag, rg_BiaoJiDuiXiang34) : 0;
    }

    public int rg_DeBuAnNiuBeiChanJi()
    {
        re_DeBuAnNiuBeiChanJi rd;
        int rd_tag;

        synchronized (this)
        {
            rd=this.rd_DeBuAnNiuBeiChanJi;
            rd_tag=this.rd_DeBuAnNiuBeiChanJi_tag;
        }

        return null != rd ? rd.dispatch(this, rd_tag) : 0;
    }

    // 隐藏
    public void rg_GuanBi32()
    {
        // Sheet calls must run on the UI thread. From another thread, the dismiss is posted and
        // this method returns before it happens. An exception from dismiss is caught and dropped.
        if (rg_YingYongChengXu.sIsUiThread())
        {
            try
            {
                sheet.dismiss();
            } catch (Exception ex)
            {
            }
        } else
        {
            rg_YingYongChengXu.sRunOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    try
                    {
                        sheet.dismiss();
                    } catch (Exception ex)
                    {
                    }
                }
            });
        }
    }

    // 显示
    public void rg_XianShi49()
    {
        // Same thread rule as rg_GuanBi32. When the call is posted, the sheet appears only after
        // this method has returned.
        if (rg_YingYongChengXu.sIsUiThread())
        {
            try
            {
                sheet.show();
            } catch (Exception ex)
            {
            }
        } else
        {
            rg_YingYongChengXu.sRunOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    try
                    {
                        sheet.show();
                    } catch (Exception ex)
                    {
                    }
                }
            });
        }
    }

    /**
     * Registers the dismiss handler and its tag, replacing any earlier pair. Passing null turns
     * the event off, and the trigger then returns 0.
     */
    public void rl_QMUIDeBuGongGeMianBan_BeiGuanBi8(re_BeiGuanBi8 event, int tag)
    {
        synchronized (this)
        {
            this.rd_BeiGuanBi8 = event;
            this.rd_BeiGuanBi8_tag = tag;
        }
    }

    public void rl_QMUIDeBuGongGeMianBan_BeiXianShi4(re_BeiXianShi4 event, int tag)
    {
        synchronized (this)
        {
            this.rd_BeiXianShi4 = event;
            this.rd_BeiXianShi4_tag = tag;
        }
    }

    public void rl_QMUIDeBuGongGeMianBan_BeiZhongZhi6(re_BeiZhongZhi6 event, int tag)
    {
        synchronized (this)
        {
            this.rd_BeiZhongZhi6 = event;
            this.rd_BeiZhongZhi6_tag = tag;
        }
    }

    public void rl_QMUIDeBuGongGeMianBan_CaiChanXiangBeiChanJi3(re_CaiChanXiangBeiChanJi3 event, int tag)
    {
        synchronized (this)
        {
            this.rd_CaiChanXiangBeiChanJi3 = event;
            this.rd_CaiChanXiangBeiChanJi3_tag = tag;
        }
    }

    public void rl_QMUIDeBuGongGeMianBan_DeBuAnNiuBeiChanJi(re_DeBuAnNiuBeiChanJi event, int tag)
    {
        synchronized (this)
        {
            this.rd_DeBuAnNiuBeiChanJi = event;
            this.rd_DeBuAnNiuBeiChanJi_tag = tag;
        }
    }

    /**
     * Dismiss handler. tag is the value given at registration, and the returned int becomes
     * rg_BeiGuanBi8's result.
     */
    public interface re_BeiGuanBi8
    {
        int dispatch(rg_QMUIDeBuGongGeMianBan sender, int tag);
    }

    public interface re_BeiXianShi4
    {
        int dispatch(rg_QMUIDeBuGongGeMianBan sender, int tag);
    }

    public interface re_BeiZhongZhi6
    {
        int dispatch(rg_QMUIDeBuGongGeMianBan sender, int tag);
    }

    /**
     * Item-click handler. The last argument is the tapped cell's tag.
     */
    public interface re_CaiChanXiangBeiChanJi3
    {
        int dispatch(rg_QMUIDeBuGongGeMianBan sender, int tag, Object rg_BiaoJiDuiXiang34);
    }

    public interface re_DeBuAnNiuBeiChanJi
    {
        int dispatch(rg_QMUIDeBuGongGeMianBan sender, int tag);
    }
}
