/*
 * Wraps a QMUI tip dialog that was built elsewhere. The constructor connects the dialog's show,
 * dismiss and cancel callbacks to this object, which passes each one to a trigger method. That
 * method calls the handler and tag registered through the matching rl_ method. Showing and hiding
 * run on the UI thread, posted there when called from another thread, and one variant shows the
 * dialog and dismisses it after a delay. CustomBuilder makes a tip dialog whose content area holds
 * a given view.
 */
package volcano.android.QMUI;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import volcano.android.base.rg_YingYongChengXu;

// 提示框
public class rg_QMUIDiShiKuang extends volcano.Java.base.rg_BiaoJiLei implements android.content.DialogInterface.OnShowListener, android.content.DialogInterface.OnDismissListener, android.content.DialogInterface.OnCancelListener
{
    /**
     * Aliases of the QMUITipDialog.Builder icon types; this class does not read them itself.
     */
    public final static int rg_JiaZaiTuBiao = QMUITipDialog.Builder.ICON_TYPE_LOADING;
    public final static int rg_MoTuBiao = QMUITipDialog.Builder.ICON_TYPE_NOTHING;
    public final static int rg_XinXiTuBiao = QMUITipDialog.Builder.ICON_TYPE_INFO;
    private re_BeiGuanBi5 rd_BeiGuanBi5;
    private int rd_BeiGuanBi5_tag;
    private re_BeiZhongZhi3 rd_BeiZhongZhi3;
    private int rd_BeiZhongZhi3_tag;
    private re_BeiXianShi1 rd_BeiXianShi1;
    private int rd_BeiXianShi1_tag;
    /**
     * Set once by the second constructor, and stays null with the no-argument constructor.
     */
    private QMUITipDialog m_dlg;

    public rg_QMUIDiShiKuang()
    {
    }

    /**
     * Registers this object as the dialog's show, dismiss and cancel listener, replacing any
     * listeners set on the dialog before.
     */
    public rg_QMUIDiShiKuang(QMUITipDialog dialog)
    {
        m_dlg = dialog;
        init();
    }

    void init()
    {
        m_dlg.setOnShowListener(this);
        m_dlg.setOnDismissListener(this);
        m_dlg.setOnCancelListener(this);
    }

    @Override
    public void onCancel(DialogInterface dialog)
    {
        // A cancel is followed by a dismiss, so rg_BeiGuanBi5 runs after this.
        rg_BeiZhongZhi3();
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        rg_BeiGuanBi5();
    }

    @Override
    public void onShow(DialogInterface dialog)
    {
        rg_BeiXianShi1();
    }

    /**
     * Reads handler and tag together under the lock, then calls the handler outside it. Returns 0
     * when none is registered.
     */
    public int rg_BeiGuanBi5()
    {
        re_BeiGuanBi5 rd;
        int rd_tag;

        synchronized (this)
        {
            rd=this.rd_BeiGuanBi5;
            rd_tag=this.rd_BeiGuanBi5_tag;
        }

        return null != rd ? rd.dispatch(this, rd_tag) : 0;
    }

    public int rg_BeiXianShi1()
    {
        re_BeiXianShi1 rd;
        int rd_tag;

        synchronized (this)
        {
            rd=this.rd_BeiXianShi1;
            rd_tag=this.rd_BeiXianShi1_tag;
        }

        return null != rd ? rd.dispatch(this, rd_tag) : 0;
    }

    public int rg_BeiZhongZhi3()
    {
        re_BeiZhongZhi3 rd;
        int rd_tag;

        synchronized (this)
        {
            rd=this.rd_BeiZhongZhi3;
            rd_tag=this.rd_BeiZhongZhi3_tag;
        }

        return null != rd ? rd.dispatch(this, rd_tag) : 0;
    }

    // 隐藏
    public void rg_GuanBi29()
    {
        // Dialog calls must run on the UI thread. From another thread, the dismiss is posted and
        // happens after this method returns. An exception from dismiss is caught and dropped.
        if (rg_YingYongChengXu.sIsUiThread())
        {
            try
            {
                m_dlg.dismiss();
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
                        m_dlg.dismiss();
                    } catch (Exception ex)
                    {
                    }
                }
            });
        }
    }

    // 显示
    public void rg_XianShi46()
    {
        // Same thread rule and exception handling as rg_GuanBi29.
        if (rg_YingYongChengXu.sIsUiThread())
        {
            try
            {
                m_dlg.show();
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
                        m_dlg.show();
                    } catch (Exception ex)
                    {
                    }
                }
            });
        }
    }

    // 显示指定时长(毫秒)
    public void rg_XianShiZhiDingShiChang(final long rg_ChaoShi12)
    {
        final Runnable runnable = new Runnable()
        {
            @Override
            public void run()
            {
                m_dlg.dismiss();
            }
        };

        // The Handler is created on the UI thread, so the delayed dismiss runs there too. For
        // example, 2000 shows the dialog and dismisses it about two seconds later. The timer is
        // not tied to a particular showing, so whatever state the dialog is in then is dismissed.
        if (rg_YingYongChengXu.sIsUiThread())
        {
            try
            {
                m_dlg.show();
                // The dismiss is posted only after show returns normally. If show throws, no
                // dismiss is scheduled.
                new android.os.Handler().postDelayed(runnable, rg_ChaoShi12);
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
                        m_dlg.show();
                        new android.os.Handler().postDelayed(runnable, rg_ChaoShi12);
                    } catch (Exception ex)
                    {
                    }
                }
            });
        }
    }

    /**
     * Registers the dismiss handler and its tag, replacing the old pair. Passing null turns the
     * event off.
     */
    public void rl_QMUIDiShiKuang_BeiGuanBi5(re_BeiGuanBi5 event, int tag)
    {
        synchronized (this)
        {
            this.rd_BeiGuanBi5 = event;
            this.rd_BeiGuanBi5_tag = tag;
        }
    }

    public void rl_QMUIDiShiKuang_BeiZhongZhi3(re_BeiZhongZhi3 event, int tag)
    {
        synchronized (this)
        {
            this.rd_BeiZhongZhi3 = event;
            this.rd_BeiZhongZhi3_tag = tag;
        }
    }

    public void rl_QMUIDiShiKuang_BeiXianShi1(re_BeiXianShi1 event, int tag)
    {
        synchronized (this)
        {
            this.rd_BeiXianShi1 = event;
            this.rd_BeiXianShi1_tag = tag;
        }
    }

    /**
     * Dismiss handler. Its return value is what rg_BeiGuanBi5 gives back, and tag is the value
     * given at registration.
     */
    public interface re_BeiGuanBi5
    {
        int dispatch(rg_QMUIDiShiKuang sender, int tag);
    }

    public interface re_BeiZhongZhi3
    {
        int dispatch(rg_QMUIDiShiKuang sender, int tag);
    }

    public interface re_BeiXianShi1
    {
        int dispatch(rg_QMUIDiShiKuang sender, int tag);
    }

    // 自定义QMUITipDialog样式
    public static class CustomBuilder
    {
        /**
         * The context the dialog is built with, and the view placed in its content area.
         */
        private Context mContext;
        private View mView;

        public CustomBuilder(Context context)
        {
            mContext = context;
        }

        /**
         * Each call makes a new dialog with the app's tip layout and adds mView to its contentWrap
         * group, so setContent must be called before this.
         */
        public QMUITipDialog create()
        {
            // 使用自定义 layout 需使用 QMUITipDialog 的构造方法
            QMUITipDialog dialog = new QMUITipDialog(mContext);
            dialog.setContentView(com.privevio.ltzs.R.layout.qmui_tip_dialog_layout);
            android.view.ViewGroup wrap = dialog.findViewById(com.privevio.ltzs.R.id.contentWrap);
            wrap.addView(mView);
            return dialog;
        }

        /**
         * Returns this so calls can chain, as in new
         * CustomBuilder(context).setContent(view).create().
         */
        public CustomBuilder setContent(View view)
        {
            mView = view;
            return this;
        }
    }
}
