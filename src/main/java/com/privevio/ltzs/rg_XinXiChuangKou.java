/*
 * Builds the About window. onInitAndroidActivity inflates rg_xinxichuangkou, wraps each view from
 * the layout in its library wrapper, and sets click handlers on two round buttons and a plain
 * button. rg_TongZhi_BeiChuangJian8 uses those fields, so it needs that setup to have succeeded
 * first. It colours the title text, adds a back button, and fills in the version label and the
 * disclaimer. Each round button opens a web page, while the plain button and the back button close
 * the window.
 */
package com.privevio.ltzs;

import android.content.Intent;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.textview.QMUILinkTextView;

import volcano.android.QMUI.rg_QMUIChuangKou;
import volcano.android.QMUI.rg_QMUIDingBuBiaoTiLan;
import volcano.android.QMUI.rg_QMUIYuanJiaoAnNiu;
import volcano.android.QMUI.rg_QMUIZhiNengWenBenKuang;
import volcano.android.base.AndComActivity;
import volcano.android.base.AndroidView;
import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_TuPianAnNiu;
import volcano.android.base.rg_XianXingBuJuQi;
import volcano.android.base.rg_button;
import volcano.android.base.rg_text_box;

public class rg_XinXiChuangKou extends rg_QMUIChuangKou {
    /**
     * Returned as the activity container; it stays null until onInitAndroidActivity runs past the
     * base check.
     */
    protected rg_XianXingBuJuQi rootLayout;
    @Override
    public AndroidViewGroup GetAndroidActivityContainer() {
        return rootLayout;
    }

    protected rg_QMUIDingBuBiaoTiLan rg_BiaoTiLan3;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi4;
    protected rg_QMUIZhiNengWenBenKuang rg_QMUIZhiNengWenBenKuang1;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi5;
    protected rg_QMUIYuanJiaoAnNiu homepageButton;
    protected rg_QMUIYuanJiaoAnNiu supportButton;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi6;
    protected rg_button rg_button2;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi7;
    protected rg_text_box rg_text_box2;

    @Override
    protected boolean onInitAndroidActivity() {
        // If the base setup fails, it returns early and leaves every field below null.
        if (!super.onInitAndroidActivity())
            return false;
        // The layout must be inflated before findViewById. Each cast throws ClassCastException if
        // the layout declares a different view type for that id.
        setContentView(R.layout.rg_xinxichuangkou);
        rootLayout = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_xinxichuangkou));
        rootLayout.onInitControlContent(this,null);

        // 0xff00a8e1 is rg_ChuangKouYanSe1 "#00A8E1" with full alpha, and the same value is used
        // for the title bar below.
        AndComActivity.rg_ZhuangTaiLanYanSe(this, 0xff00a8e1);
        rg_YunXuCeHuaFanHui = false;
        rg_BiaoTiLan3 = new rg_QMUIDingBuBiaoTiLan(this, (QMUITopBar) findViewById(R.id.rg_biaotilan3));
        rg_BiaoTiLan3.onInitControlContent(this,null);
        rg_BiaoTiLan3.rg_BeiJingSe2(0xff00a8e1);
        rg_BiaoTiLan3.rg_BiaoTi47("关于");
        rg_XianXingBuJuQi4 = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi4));
        rg_XianXingBuJuQi4.onInitControlContent(this,null);
        rg_QMUIZhiNengWenBenKuang1 = new rg_QMUIZhiNengWenBenKuang(this, (QMUILinkTextView) findViewById(R.id.rg_qmuizhinengwenbenkuang1));
        rg_QMUIZhiNengWenBenKuang1.onInitControlContent(this,null);
        rg_XianXingBuJuQi5 = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi5));
        rg_XianXingBuJuQi5.onInitControlContent(this,null);
        // Both round buttons share one handler, which tells them apart by reference.
        homepageButton = new rg_QMUIYuanJiaoAnNiu(this, (QMUIRoundButton) findViewById(R.id.rg_qmuiyuanjiaoanniu2));
        homepageButton.onInitControlContent(this,null);
        homepageButton.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView androidView, int type) {
                return rg_QMUIYuanJiaoAnNiu_clicked1((rg_QMUIYuanJiaoAnNiu) androidView, type);
            }
        }, 0);
        supportButton = new rg_QMUIYuanJiaoAnNiu(this, (QMUIRoundButton) findViewById(R.id.rg_qmuiyuanjiaoanniu3));
        supportButton.onInitControlContent(this,null);
        supportButton.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView androidView, int type) {
                return rg_QMUIYuanJiaoAnNiu_clicked1((rg_QMUIYuanJiaoAnNiu) androidView, type);
            }
        }, 0);
        rg_XianXingBuJuQi6 = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi6));
        rg_XianXingBuJuQi6.onInitControlContent(this,null);
        rg_button2 = new rg_button(this, (Button) findViewById(R.id.rg_button2));
        rg_button2.onInitControlContent(this,null);
        rg_button2.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView androidView, int type) {
                return rg_button_clicked1((rg_button) androidView, type);
            }
        }, 0);
        rg_XianXingBuJuQi7 = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi7));
        rg_XianXingBuJuQi7.onInitControlContent(this,null);
        rg_text_box2 = new rg_text_box(this, (TextView) findViewById(R.id.rg_text_box2));
        rg_text_box2.onInitControlContent(this,null);

        return true;
    }

    /**
     * Compares by identity against the two fields. Any other button does nothing, and the handler
     * always returns 0.
     */
    protected int rg_QMUIYuanJiaoAnNiu_clicked1(rg_QMUIYuanJiaoAnNiu qmuiYuanJiaoAnNiu, int event) {
        if (qmuiYuanJiaoAnNiu == this.homepageButton) {
            AndComActivity.rg_DaKaiZhiDingWangZhi(this, "http://www.vendor.example");
        }
        if (qmuiYuanJiaoAnNiu == this.supportButton) {
            AndComActivity.rg_DaKaiZhiDingWangZhi(this, "http://support.qq.com/products/PRODUCT_ID");
        }
        return 0;
    }

    @Override
    public void rg_TongZhi_BeiChuangJian8(Intent intent, Object[] paraTuple, int paramCount) {
        super.rg_TongZhi_BeiChuangJian8(intent, paraTuple, paramCount);
        // Reads rg_BiaoTiLan3, so it throws NullPointerException if onInitAndroidActivity returned
        // false before setting it.
        rg_BiaoTiLan3.rg_QuBiaoTiZuJian().rg_WenBenYanSe1(Color.WHITE);
        // The back button is registered with 1, and rg_TuPianAnNiu_clicked1 closes the window only
        // when event is 1.
        rg_BiaoTiLan3.rg_TianJiaFanHuiAnNiu().rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView androidView, int type) {
                return rg_TuPianAnNiu_clicked1((rg_TuPianAnNiu) androidView, type);
            }
        }, 1);
        // For example, it shows "Versions：9.99".
        rg_text_box2.rg_NeiRong7("Versions：" + rg_ChengXuJingTaiZiYuan.rg_RuanJianBanBenHao1);
        // Fills the link text view with the disclaimer, the free-passage rules and the feedback
        // note from rg_RuanJianGuanYu.
        rg_QMUIZhiNengWenBenKuang1.rg_NeiRong7(rg_XinXiChuangKou.rg_RuanJianGuanYu);
    }

    @Override
    public boolean rg_TongZhi_HuiTuiJianBeiAnXia3() {
        // Only delegates, so the back key keeps the behaviour of the base window.
        return super.rg_TongZhi_HuiTuiJianBeiAnXia3();
    }

    protected int rg_TuPianAnNiu_clicked1(rg_TuPianAnNiu qmuiImageButton, int event) {
        // Any event value other than 1 leaves the window open.
        if (event == 1) {
            AndComActivity.rg_GuanBi(this);
        }
        return 0;
    }

    protected int rg_button_clicked1(rg_button dxt_button, int event) {
        // Only rg_button2 is wired to this handler, and it closes the window just as the back
        // button does.
        if (dxt_button == this.rg_button2) {
            AndComActivity.rg_GuanBi(this);
        }
        return 0;
    }

    /**
     * Chinese text with a disclaimer that the tool estimates green-channel truck load weights for
     * reference only. It also lists four conditions for toll-free highway passage, including the
     * 80% cargo fill and the 80% to 105% weight range, and ends with a feedback note.
     */
    private static final String rg_RuanJianGuanYu = "免责声明：\n" +
            "  该工具用于计算绿通车辆装载重量。工具所计算的数据仅用于参考学习之用。\n" +
            "\n" +
            "绿通车上高速的免费标准：\n" +
            "  一、国家或省级目录中注有的产品；\n" +
            "  二、不能是深加工产品(如腌制品)，必须是新鲜的蔬菜水果；\n" +
            "  三、达到车厢容量的80%；\n" +
            "  四、上限必须在车头车身以及荷载重量的105%以内，下限需要达到荷载重量的80%。\n" +
            "\n" +
            "关于：\n" +
            "  如果您有更好的建议或意见，您可以通过以下渠道进行反馈。感谢您的支持";

}
