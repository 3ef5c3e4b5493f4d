/*
 * Computes and shows two box volumes and how full one is relative to the other.
 * onInitAndroidActivity inflates the screen, wraps each view in a control object and restricts the
 * six edit boxes to decimal numbers. When rg_button_JiSuan is pressed, rg_button_clicked2 calls
 * rg_RongJiJiSuan, which multiplies the three CheXiang inputs, then the three HuoWu inputs, and
 * writes both products and their percentage into rg_text_box14. rg_TongZhi_BeiChuangJian8 adds a
 * back button to rg_BiaoTiLan5, so it relies on onInitAndroidActivity having bound that title bar
 * first.
 */
package com.privevio.ltzs.RongJiJiSuan;

import android.content.Intent;
import android.graphics.Color;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privevio.ltzs.R;
import com.privevio.ltzs.rg_XinXiChuangKou;
import com.qmuiteam.qmui.widget.QMUITopBar;

import volcano.Java.base.rg_WenBenXingLei;
import volcano.android.QMUI.rg_QMUIChuangKou;
import volcano.android.QMUI.rg_QMUIDingBuBiaoTiLan;
import volcano.android.base.AndComActivity;
import volcano.android.base.AndroidView;
import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_TuPianAnNiu;
import volcano.android.base.rg_XianXingBuJuQi;
import volcano.android.base.rg_button;
import volcano.android.base.rg_edit_box;
import volcano.android.base.rg_text_box;

public class rg_RongJiJiSuanChuangKou extends rg_QMUIChuangKou {

//--------------------------------------------------------------------------------------------------
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi12;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi13;
    protected rg_text_box rg_text_box6;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi14;
    protected rg_text_box rg_text_box7;
    /**
     * The three CheXiang boxes give the dimensions whose product is reported as the loading limit,
     * in cubic metres.
     */
    protected rg_edit_box rg_edit_box_CheXiangChang;
    protected rg_text_box rg_text_box8;
    protected rg_edit_box rg_edit_box_CheXiangKuan;
    protected rg_text_box rg_text_box9;
    protected rg_edit_box rg_edit_box_CheXiangGao;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi15;
    protected rg_text_box rg_text_box10;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi16;
    protected rg_text_box rg_text_box11;
    /**
     * The three HuoWu boxes give the dimensions whose product is reported as the current load, in
     * cubic metres.
     */
    protected rg_edit_box rg_edit_box_HuoWuChang;
    protected rg_text_box rg_text_box12;
    protected rg_edit_box rg_edit_box_HuoWuKuan;
    protected rg_text_box rg_text_box13;
    protected rg_edit_box rg_edit_box_HuoWuGao;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi17;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi18;
    protected rg_text_box rg_text_box14;
    protected rg_XianXingBuJuQi rootLayout;
//--------------------------------------------------------------------------------------------------
    public AndroidViewGroup GetAndroidActivityContainer() {
        // rootLayout is the root linear layout bound in onInitAndroidActivity. It is null until
        // that method has run.
        return rootLayout;
    }
//--------------------------------------------------------------------------------------------------
    protected rg_button rg_button_JiSuan;
//--------------------------------------------------------------------------------------------------
    protected rg_QMUIDingBuBiaoTiLan rg_BiaoTiLan5;
//--------------------------------------------------------------------------------------------------
    protected boolean onInitAndroidActivity() {
        // If the base initialisation fails, the method stops before inflating the layout, so every
        // control field stays null.
        if (!super.onInitAndroidActivity()) {
            return false;
        }
        // The layout must be set before any findViewById call below, or each lookup returns null
        // and the wrappers get no view.
        setContentView(R.layout.rg_rongjijisuanchuangkou);
//--------------------------------------------------------------------------------------------------
        rootLayout = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_rongjijisuanchuangkou));
        // Every control below is initialised the same way: wrap the inflated view, then call
        // onInitControlContent with no extra data.
        rootLayout.onInitControlContent(this, null);
//-----------------------------------------------------------------
        AndComActivity.rg_ZhuangTaiLanYanSe(this, Color.parseColor("#00A8E1"));
//-----------------------------------------------------------------
        rg_BiaoTiLan5 = new rg_QMUIDingBuBiaoTiLan(this, (QMUITopBar) findViewById(R.id.rg_biaotilan5));
        rg_BiaoTiLan5.onInitControlContent(this, null);
        // The title bar uses the same colour as the status bar set just above, so the two read as
        // one band.
        rg_BiaoTiLan5.rg_BeiJingSe2(Color.parseColor("#00A8E1"));
        // The title text reads "volume calculation".
        rg_BiaoTiLan5.rg_BiaoTi47("容积计算");
//-----------------------------------------------------------------
        rg_XianXingBuJuQi12 = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi12));
        rg_XianXingBuJuQi12.onInitControlContent(this, null);
//-----------------------------------------------------------------
        rg_XianXingBuJuQi13 = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi13));
        rg_XianXingBuJuQi13.onInitControlContent(this, null);
//-----------------------------------------------------------------
        rg_text_box6 = new rg_text_box(this, (TextView) findViewById(R.id.rg_text_box6));
        rg_text_box6.onInitControlContent(this, null);
//-----------------------------------------------------------------
        rg_XianXingBuJuQi14 = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi14));
        rg_XianXingBuJuQi14.onInitControlContent(this, null);
//-----------------------------------------------------------------
        rg_text_box7 = new rg_text_box(this, (TextView) findViewById(R.id.rg_text_box7));
        rg_text_box7.onInitControlContent(this, null);
//-----------------------------------------------------------------
        rg_edit_box_CheXiangChang = new rg_edit_box(this, (EditText) findViewById(R.id.rg_edit_box_chexiangchang));
        rg_edit_box_CheXiangChang.onInitControlContent(this, null);
        // Number input with the decimal flag lets the keyboard enter values such as 2.5 but gives
        // no minus sign. The same setting is repeated for all six dimension boxes.
        rg_edit_box_CheXiangChang.rg_ChangYongShuRuLeiXing1(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
//-----------------------------------------------------------------
        rg_text_box8 = new rg_text_box(this, (TextView) findViewById(R.id.rg_text_box8));
        rg_text_box8.onInitControlContent(this, null);
//-----------------------------------------------------------------
        rg_edit_box_CheXiangKuan = new rg_edit_box(this, (EditText) findViewById(R.id.rg_edit_box_chexiangkuan));
        rg_edit_box_CheXiangKuan.onInitControlContent(this, null);
        rg_edit_box_CheXiangKuan.rg_ChangYongShuRuLeiXing1(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
//-----------------------------------------------------------------
        rg_text_box9 = new rg_text_box(this, (TextView) findViewById(R.id.rg_text_box9));
        rg_text_box9.onInitControlContent(this, null);
//-----------------------------------------------------------------
        rg_edit_box_CheXiangGao = new rg_edit_box(this, (EditText) findViewById(R.id.rg_edit_box_chexianggao));
        rg_edit_box_CheXiangGao.onInitControlContent(this, null);
        rg_edit_box_CheXiangGao.rg_ChangYongShuRuLeiXing1(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
//-----------------------------------------------------------------
        rg_XianXingBuJuQi15 = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi15));
        rg_XianXingBuJuQi15.onInitControlContent(this, null);
//-----------------------------------------------------------------
        rg_text_box10 = new rg_text_box(this, (TextView) findViewById(R.id.rg_text_box10));
        rg_text_box10.onInitControlContent(this, null);
//-----------------------------------------------------------------
        rg_XianXingBuJuQi16 = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi16));
        rg_XianXingBuJuQi16.onInitControlContent(this, null);
//-----------------------------------------------------------------
        rg_text_box11 = new rg_text_box(this, (TextView) findViewById(R.id.rg_text_box11));
        rg_text_box11.onInitControlContent(this, null);
//-----------------------------------------------------------------
        rg_edit_box_HuoWuChang = new rg_edit_box(this, (EditText) findViewById(R.id.rg_edit_box_huowuchang));
        rg_edit_box_HuoWuChang.onInitControlContent(this, null);
        rg_edit_box_HuoWuChang.rg_ChangYongShuRuLeiXing1(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
//-----------------------------------------------------------------
        rg_text_box12 = new rg_text_box(this, (TextView) findViewById(R.id.rg_text_box12));
        rg_text_box12.onInitControlContent(this, null);
//-----------------------------------------------------------------
        rg_edit_box_HuoWuKuan = new rg_edit_box(this, (EditText) findViewById(R.id.rg_edit_box_huowukuan));
        rg_edit_box_HuoWuKuan.onInitControlContent(this, null);
        rg_edit_box_HuoWuKuan.rg_ChangYongShuRuLeiXing1(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
//-----------------------------------------------------------------
        rg_text_box13 = new rg_text_box(this, (TextView) findViewById(R.id.rg_text_box13));
        rg_text_box13.onInitControlContent(this, null);
//-----------------------------------------------------------------
        rg_edit_box_HuoWuGao = new rg_edit_box(this, (EditText) findViewById(R.id.rg_edit_box_huowugao));
        rg_edit_box_HuoWuGao.onInitControlContent(this, null);
        rg_edit_box_HuoWuGao.rg_ChangYongShuRuLeiXing1(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
//-----------------------------------------------------------------
        rg_XianXingBuJuQi17 = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi17));
        rg_XianXingBuJuQi17.onInitControlContent(this, null);
//-----------------------------------------------------------------
        rg_button_JiSuan = new rg_button(this, (Button) findViewById(R.id.rg_button_jisuan));
        rg_button_JiSuan.onInitControlContent(this, null);
        // The click listener is registered with tag 0. Each click passes the sender back to
        // rg_button_clicked2 as an rg_button.
        rg_button_JiSuan.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            public int dispatch(AndroidView sender, int tag) {
                return rg_button_clicked2((rg_button) sender, tag);
            }
        }, 0);
//-----------------------------------------------------------------
        rg_XianXingBuJuQi18 = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi18));
        rg_XianXingBuJuQi18.onInitControlContent(this, null);
//-----------------------------------------------------------------
        rg_text_box14 = new rg_text_box(this, (TextView) findViewById(R.id.rg_text_box14));
        rg_text_box14.onInitControlContent(this, null);
//-----------------------------------------------------------------
        return true;

    }
//--------------------------------------------------------------------------------------------------
    protected void rg_RongJiJiSuan(){
        // Each dimension is read as text and converted with rg_WenBenDaoXiaoShu before
        // multiplying. For example, inputs of 4, 2 and 2 give 16.0.
        double che_rong_ji = rg_WenBenXingLei.rg_WenBenDaoXiaoShu(String.valueOf(rg_edit_box_CheXiangChang.GetTextView().getText()))
                * rg_WenBenXingLei.rg_WenBenDaoXiaoShu(String.valueOf(rg_edit_box_CheXiangKuan.GetTextView().getText()))
                * rg_WenBenXingLei.rg_WenBenDaoXiaoShu(String.valueOf(rg_edit_box_CheXiangGao.GetTextView().getText()));
        // The same conversion is applied to the three HuoWu boxes. For example, 2, 2 and 2 give
        // 8.0.
        double huo_wu_rong_ji = rg_WenBenXingLei.rg_WenBenDaoXiaoShu(String.valueOf(rg_edit_box_HuoWuChang.GetTextView().getText()))
                * rg_WenBenXingLei.rg_WenBenDaoXiaoShu(String.valueOf(rg_edit_box_HuoWuKuan.GetTextView().getText()))
                * rg_WenBenXingLei.rg_WenBenDaoXiaoShu(String.valueOf(rg_edit_box_HuoWuGao.GetTextView().getText()));
        // The three result lines are joined with \r\n. With 16.0 and 8.0 the percentage is 8.0 /
        // 16.0 * 100 = 50.0. Because this is double division, a zero limit gives Infinity, or NaN
        // when the load is also zero, rather than an exception.
        rg_text_box14.rg_NeiRong7("装载上限：" + String.valueOf(che_rong_ji) + " m³ \r\n当前装载：" + String.valueOf(huo_wu_rong_ji) + " m³ \r\n装载百分比：" + String.valueOf(huo_wu_rong_ji/che_rong_ji*100) + " %");
    }


//--------------------------------------------------------------------------------------------------

    public void rg_TongZhi_BeiChuangJian8(Intent intent, Object[] params, int paramCount) {
        // The base notification runs first, then the title bar built in onInitAndroidActivity is
        // styled.
        super.rg_TongZhi_BeiChuangJian8(intent, params, paramCount);
        // The title text is made white to contrast with the blue bar.
        rg_BiaoTiLan5.rg_QuBiaoTiZuJian().rg_WenBenYanSe1(Color.WHITE);
        // The back button is registered with tag 1, which is the value rg_TuPianAnNiu_clicked5
        // treats as "close this window".
        rg_BiaoTiLan5.rg_TianJiaFanHuiAnNiu().rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            public int dispatch(AndroidView sender, int tag) {
                return rg_TuPianAnNiu_clicked5((rg_TuPianAnNiu) sender, tag);
            }
        }, 1);
    }

    /**
     * The tag chooses the action. Tag 1 closes this window. Tag 2 starts rg_XinXiChuangKou with no
     * extras. Any other tag does nothing. The handler returns 0 in every case.
     */
    protected int rg_TuPianAnNiu_clicked5(rg_TuPianAnNiu sender, int tag) {
        if (tag == 1) {
            AndComActivity.rg_GuanBi(this);
        }
        if (tag == 2) {
            AndComActivity.sStartNewActivity(this, rg_XinXiChuangKou.class, null, 0, 0);
        }
        return 0;
    }
//--------------------------------------------------------------------------------------------------
    protected int rg_button_clicked2(rg_button sender, int tag) {
        // The sender is compared by identity with the calculate button, so clicks from any other
        // rg_button are ignored.
        if (sender == rg_button_JiSuan){
            rg_RongJiJiSuan();
        }
        return 0;
    }
}
