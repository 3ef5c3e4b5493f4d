/*
 * Runs the app's start screen. It builds a top bar, logo, version label and exit button from a
 * layout, then reads the stored value under app_privacy_state to decide what comes next. When that
 * value equals "3", both rg_TongZhi_JiJiangChuShiHuaNeiRong3 and checkPrivacyState (after a
 * delayed thread) call rg_ZaiRuZhuChuangKou, which opens rg_ZhuChuangKou2 and closes this window.
 * Otherwise checkPrivacyState builds a consent dialog in code. Its two buttons either store "3"
 * and open the main window, or store "0" and end the process, so the next start asks again. The
 * two static helpers read and write that value in the preference store named volapp.
 */
package com.privevio.ltzs;

import android.MoMingMoKuai.DanChuang.rg_JiaZaiKuang;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privevio.ltzs.LiuLanQiChuangKou.rg_LiuLanQiChuangKou;
import com.privevio.ltzs.ZhuJieMian.rg_ZhuChuangKou2;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import volcano.Java.base.rg_WenBenXingLei;
import volcano.Java.base.rg_XianChengJiChuLei;
import volcano.android.QMUI.rg_QMUIChuangKou;
import volcano.android.QMUI.rg_QMUIDingBuBiaoTiLan;
import volcano.android.QMUI.rg_QMUIYuanJiaoAnNiu;
import volcano.android.base.AndComActivity;
import volcano.android.base.AndroidView;
import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_ChengXuPeiZhiBiao;
import volcano.android.base.rg_DiShiDuiHuaKuangLei;
import volcano.android.base.rg_JuXingLei;
import volcano.android.base.rg_TuPianAnNiu;
import volcano.android.base.rg_TuPianKuang;
import volcano.android.base.rg_WenBenKeDianJiYangShi;
import volcano.android.base.rg_XianXingBuJuQi;
import volcano.android.base.rg_YangShiWenBenBiaoJiLei;
import volcano.android.base.rg_YingYongChengXu;
import volcano.android.base.rg_button;
import volcano.android.base.rg_text_box;

//过场动画
public class rg_startup_class extends rg_QMUIChuangKou {
    public static final int rg_GuanYuAnNiuTuXiang1 = R.drawable.icon_topbar_about;
    /**
     * Wraps the root LinearLayout of R.layout.rg_startup_class. It stays null until
     * onInitAndroidActivity runs, and GetAndroidActivityContainer returns it.
     */
    protected rg_XianXingBuJuQi rootLayout;
    protected rg_QMUIDingBuBiaoTiLan rg_BiaoTiLan2;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi1;
    protected rg_TuPianKuang rg_TuPianKuang1;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi2;
    protected rg_text_box rg_text_box1;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi3;
    protected rg_QMUIYuanJiaoAnNiu exitButton;

    // 读取文本配置项
    public static String rg_DouWenBenPeiZhiXiang(String key,String Dvalue) {
        // Reads key from the shared store "volapp", which is also the store
        // rg_XieWenBenPeiZhiXiang writes to. Dvalue is returned when the key is absent, so a fresh
        // install reads "" for the privacy state and the consent dialog is shown.
        return rg_ChengXuPeiZhiBiao.rg_QuWenBenPeiZhiXiang(rg_YingYongChengXu.rg_QuChengXuPeiZhiBiao("volapp", true), key, Dvalue);
    }

    // 写入文本配置项
    public static void rg_XieWenBenPeiZhiXiang(String key,String value) {
        // Writes to the same "volapp" store that rg_DouWenBenPeiZhiXiang reads. commit() writes
        // synchronously, so the value is stored before the caller goes on to close the window or
        // exit the process.
        SharedPreferences.Editor editor = rg_ChengXuPeiZhiBiao.rg_QuXiuGaiQi(rg_YingYongChengXu.rg_QuChengXuPeiZhiBiao("volapp", true), false);
        editor.putString(key, value);
        editor.commit();
    }

    @Override
    public AndroidViewGroup GetAndroidActivityContainer() {
        return rootLayout;
    }

    @Override
    protected boolean onInitAndroidActivity() {
        // If the base setup fails, no view wrappers are created and every field stays null.
        if (!super.onInitAndroidActivity()){
            return false;
        }
        // The content view must be set before any findViewById call, because each wrapper below is
        // built from a view looked up by id in this layout. Every id used here must therefore
        // exist in R.layout.rg_startup_class.
        setContentView(R.layout.rg_startup_class);
        rootLayout = new rg_XianXingBuJuQi(this, ((LinearLayout) findViewById(R.id.rg_startup_class)));
        rootLayout.onInitControlContent(this, null);
        // ---
        AndComActivity.rg_ZhuangTaiLanYanSe(this, 0xFF00A8E1);
        // ---
        rg_BiaoTiLan2 = new rg_QMUIDingBuBiaoTiLan(this, ((QMUITopBar) findViewById(R.id.rg_biaotilan2)));
        rg_BiaoTiLan2.onInitControlContent(this, null);
        rg_BiaoTiLan2.rg_BeiJingSe2(0xFF00A8E1);
        rg_BiaoTiLan2.rg_BiaoTi47("绿通助手");
        // ---
        rg_XianXingBuJuQi1 = new rg_XianXingBuJuQi(this, ((LinearLayout) findViewById(R.id.rg_xianxingbujuqi1)));
        rg_XianXingBuJuQi1.onInitControlContent(this, null);
        // ---
        rg_TuPianKuang1 = new rg_TuPianKuang(this, ((ImageView) findViewById(R.id.rg_tupiankuang1)));
        rg_TuPianKuang1.onInitControlContent(this, null);
        rg_TuPianKuang1.rg_TuPian(R.drawable.logo);
        // ---
        rg_XianXingBuJuQi2 = new rg_XianXingBuJuQi(this, ((LinearLayout) findViewById(R.id.rg_xianxingbujuqi2)));
        rg_XianXingBuJuQi2.onInitControlContent(this, null);
        // ---
        rg_text_box1 = new rg_text_box(this, ((TextView) findViewById(R.id.rg_text_box1)));
        rg_text_box1.onInitControlContent(this, null);
        // ---
        rg_XianXingBuJuQi3 = new rg_XianXingBuJuQi(this, ((LinearLayout) findViewById(R.id.rg_xianxingbujuqi3)));
        rg_XianXingBuJuQi3.onInitControlContent(this, null);
        // ---
        exitButton = new rg_QMUIYuanJiaoAnNiu(this, ((QMUIRoundButton) findViewById(R.id.rg_qmuiyuanjiaoanniu1)));
        exitButton.onInitControlContent(this, null);
        // Clicks on this button are routed with tag 0 to rg_QMUIYuanJiaoAnNiu_clicked, which
        // closes the window only when the clicked view is exitButton.
        exitButton.rl_AndroidView_clicked1(new AndroidView.re_clicked1(){
            @Override
            public int dispatch(AndroidView View1, int tag) {
                return rg_QMUIYuanJiaoAnNiu_clicked(((rg_QMUIYuanJiaoAnNiu) View1), tag);
            }
        },0);
        // ---
        return true;
    }

    /**
     * Set to true just before the consent dialog is built, and nothing in this class sets it back.
     * This means repeated checkPrivacyState calls never stack a second dialog.
     */
    protected boolean rg_YongHuDiShiYiXianShi = false;

    // 检查隐私弹窗的状态
    protected void checkPrivacyState(){
        // The value "3" is written only when the user taps the agree button. The decline button
        // writes "0", and a fresh install reads the default "".
        String PrivacyState = rg_DouWenBenPeiZhiXiang("app_privacy_state","");
        // 判断用户是否同意隐私政策
        if (rg_WenBenXingLei.rg_WenBenXiangDeng(PrivacyState, "3", false)) {
            // Waits 5000 ms, on its own thread so the screen stays responsive, before opening the
            // main window.
            new Thread(() -> {
            rg_XianChengJiChuLei.rg_ShuiMianDangQianXianCheng(5000);
            rg_ZaiRuZhuChuangKou();
            }).start();
        } else if (!rg_YongHuDiShiYiXianShi) {
            // The consent dialog stays up until one of its buttons ends this window, so it is
            // built once, not again on each activation.
            rg_YongHuDiShiYiXianShi = true;
            rg_YongHuDiShi();
        }
    }

    protected int rg_QMUIYuanJiaoAnNiu_clicked(rg_QMUIYuanJiaoAnNiu QMUIYuanJiaoAnNiu1, int tag) {
        if (QMUIYuanJiaoAnNiu1 == exitButton) {
            // Closes only this start window; the app keeps running.
            AndComActivity.rg_GuanBi(rg_startup_class.this);//关闭窗口
        }
        return 0;
    }

    //调用 rg_LiuLanQiChuangKou
    public void rg_TiaoZhuaiLiuLanQiChuangKou(String url) {
        // The target window receives the address as a Bundle extra under the key "url".
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        AndComActivity.sStartNewActivity(this, rg_LiuLanQiChuangKou.class, bundle, 0, 0);
    }

    @Override
    public void rg_TongZhi_BeiChuangJian8(Intent intent, Object[] params, int paramCount) {
        super.rg_TongZhi_BeiChuangJian8(intent, params, paramCount);
        // ---
        rg_BiaoTiLan2.rg_QuBiaoTiZuJian().rg_WenBenYanSe1(Color.WHITE);
        // The logo and the exit button are hidden, which leaves the top bar and the version label
        // as the visible content.
        rg_TuPianKuang1.rg_KeShi2(View.GONE);
        exitButton.rg_KeShi2(View.GONE);
        // Example: with a version name of 2.1, the label reads "Ver:2.1".
        rg_text_box1.rg_NeiRong7("Ver:" + rg_YingYongChengXu.rg_QuYongHuChengXuBanBenMing());
        // Adds an image button on the right of the top bar and registers it with tag 2.
        // rg_TuPianAnNiu_clicked maps tag 2 to opening rg_XinXiChuangKou.
        rg_BiaoTiLan2.rg_TianJiaYouCeTuPianAnNiu(R.drawable.icon_topbar_about).rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView View1, int tag) {
                return rg_TuPianAnNiu_clicked(((rg_TuPianAnNiu) View1), tag);
            }
        }, 2);
    }

    @Override
    public void rg_TongZhi_BeiJiHuo3() {
        super.rg_TongZhi_BeiJiHuo3();
        // The privacy check runs on this callback, so it repeats each time the callback fires. The
        // rg_YongHuDiShiYiXianShi flag keeps the dialog from being built twice.
        checkPrivacyState();
    }

    @Override
    public void rg_TongZhi_BeiQiDong3() {
        super.rg_TongZhi_BeiQiDong3();
        // Shows a loading box with the text "loading..." while the screen waits to move on.
        rg_JiaZaiKuang.rg_XianShi66(this, "loading...", "", false, false);
    }

    @Override
    public void rg_TongZhi_JiJiangChuShiHuaNeiRong3(){
        super.rg_TongZhi_JiJiangChuShiHuaNeiRong3();
        // -
        String PrivacyState = rg_DouWenBenPeiZhiXiang("app_privacy_state","");
        // When consent is already stored, the main window opens at once from here.
        // checkPrivacyState performs the same check on its own callback and also calls
        // rg_ZaiRuZhuChuangKou.
        if (rg_WenBenXingLei.rg_WenBenXiangDeng(PrivacyState, "3", false)){
            rg_ZaiRuZhuChuangKou();
        }
    }
    
    protected int rg_TuPianAnNiu_clicked(rg_TuPianAnNiu TuPianAnNiu, int tag) {
        // The tag is the number passed when the click listener was registered, so it identifies
        // which button was pressed.
        if (tag == 1) {
            AndComActivity.rg_GuanBi(this); // 关闭窗口
        }
        if (tag == 2) {
            AndComActivity.sStartNewActivity(this, rg_XinXiChuangKou.class, null, 0, 0);
        }
        return 0;
    }
    
    protected int rg_WenBenKeDianJiYangShi_WenBenBeiDianJi(rg_WenBenKeDianJiYangShi WenBenKeDianJiYangShi, int tag, AndroidView View1) {
        // Both tags come from the two click styles built in rg_YongHuDiShi. Tag 666 shows the text
        // "666" through rg_DiShiKuang, and tag 111 opens the in-app browser window via
        // rg_TiaoZhuaiLiuLanQiChuangKou.
        if (tag == 666) {
            rg_YingYongChengXu.rg_DiShiKuang("666", true);
        }else if (tag == 111) {
            rg_TiaoZhuaiLiuLanQiChuangKou("http://help.docs.example/doc-3775167");
        }
        return 0;
    }
    
    // 用户提示
    protected void rg_YongHuDiShi(){
        // 创建布局
        rg_XianXingBuJuQi rg_XianXingBuJuQi1 = new rg_XianXingBuJuQi(this, new LinearLayout(this));
        // The dialog's whole layout is built in code from fresh LinearLayouts. Each wrapper is
        // initialised before it is configured or attached.
        rg_XianXingBuJuQi1.onInitControlContent(this, null);
        // Vertical, so the title, the text and the button row stack top to bottom.
        rg_XianXingBuJuQi1.rg_BuJuFangXiang1(LinearLayout.VERTICAL);
        
        // Holds the title row. It keeps the default orientation because it has a single child.
        rg_XianXingBuJuQi rg_XianXingBuJuQi2 = new rg_XianXingBuJuQi(this, new LinearLayout(this));
        rg_XianXingBuJuQi2.onInitControlContent(this, null);
        
        rg_XianXingBuJuQi rg_XianXingBuJuQi3 = new rg_XianXingBuJuQi(this, new LinearLayout(this));
        rg_XianXingBuJuQi3.onInitControlContent(this, null);
        rg_XianXingBuJuQi3.rg_BuJuFangXiang1(LinearLayout.HORIZONTAL);
        
        rg_XianXingBuJuQi rg_XianXingBuJuQi4 = new rg_XianXingBuJuQi(this, new LinearLayout(this));
        rg_XianXingBuJuQi4.onInitControlContent(this, null);
        // The button row. It holds two horizontal halves, rg_XianXingBuJuQi5 and
        // rg_XianXingBuJuQi6, one for each button.
        rg_XianXingBuJuQi4.rg_BuJuFangXiang1(LinearLayout.HORIZONTAL);
        
        rg_XianXingBuJuQi rg_XianXingBuJuQi5 = new rg_XianXingBuJuQi(this, new LinearLayout(this));
        rg_XianXingBuJuQi5.onInitControlContent(this, null);
        rg_XianXingBuJuQi5.rg_BuJuFangXiang1(LinearLayout.HORIZONTAL);
        
        rg_XianXingBuJuQi rg_XianXingBuJuQi6 = new rg_XianXingBuJuQi(this, new LinearLayout(this));
        rg_XianXingBuJuQi6.onInitControlContent(this, null);
        rg_XianXingBuJuQi6.rg_BuJuFangXiang1(LinearLayout.HORIZONTAL);
        
        // 创建文本框
        rg_text_box rg_text_box1 = new rg_text_box(this, new TextView(this));
        rg_text_box1.onInitControlContent(this, null);
        rg_text_box1.rg_NeiRong7("用户提示");
        
        // 创建文本框
        rg_text_box rg_text_box2 = new rg_text_box(this, new TextView(this));
        rg_text_box2.onInitControlContent(this, null);
        rg_text_box2.rg_NeiRong7("欢迎使用绿通助手："+
        "\n  为了更好的保障您的个人权益，在使用本产品前，请您审慎阅读“"+
        "绿通助手"+
        "《用户协议&隐私政策》“"+
        "\n\n软件需要获取的权限："+
        "\n1、相机权限（使用识别功能时需要相机进行拍摄）"+
        "\n2、存储权限（读写内部存储用于软件更新、软件配置保存、存储临时照片）"+
        "\n3、允许程序安装应用（用于软件更新）");
        
        // 创建按钮
        rg_button rg_button1 = new rg_button(this, new Button(this));
        rg_button1.onInitControlContent(this, null);
        rg_button1.rg_NeiRong7("不同意");
        rg_button1.rg_WenBenYanSe1(Color.RED);
        
        // 创建按钮
        rg_button rg_button2 = new rg_button(this, new Button(this));
        rg_button2.onInitControlContent(this, null);
        rg_button2.rg_NeiRong7("同意");
        
        // 创建对话框
        rg_DiShiDuiHuaKuangLei rg_DiShiDuiHuaKuangLei1 = rg_DiShiDuiHuaKuangLei.rg_ChuangJianDiShiDuiHuaKuang(this);
        // The dialog has a fixed size of 800 by 800 requested up front, so the 120 and 400 heights
        // given to the rows below must fit inside it.
        rg_DiShiDuiHuaKuangLei1.rg_ZhiXuQiuCheCun1(800, 800);
        rg_DiShiDuiHuaKuangLei1.rg_JieWaiChuMoGuanBi1(false);
        rg_DiShiDuiHuaKuangLei1.rg_TuiHuiJianGuanBi(false);
        
        // 设置组件父子关系
        rg_XianXingBuJuQi1.rg_TianJiaZiZuJian1(rg_XianXingBuJuQi2, null);
        rg_XianXingBuJuQi1.rg_TianJiaZiZuJian1(rg_XianXingBuJuQi3, null);
        rg_XianXingBuJuQi1.rg_TianJiaZiZuJian1(rg_XianXingBuJuQi4, null);
        rg_XianXingBuJuQi2.rg_TianJiaZiZuJian1(rg_text_box1, null);
        rg_XianXingBuJuQi3.rg_TianJiaZiZuJian1(rg_text_box2, null);
        // ---
        rg_XianXingBuJuQi4.rg_TianJiaZiZuJian1(rg_XianXingBuJuQi5, null);
        rg_XianXingBuJuQi4.rg_TianJiaZiZuJian1(rg_XianXingBuJuQi6, null);
        // Both halves get equal weight (50 and 50), so each takes half of the row's width
        // regardless of the button labels.
        rg_XianXingBuJuQi4.rg_ZhiZiZuJianShengYuKongJianQuanChong(rg_XianXingBuJuQi5, 50);
        rg_XianXingBuJuQi4.rg_ZhiZiZuJianShengYuKongJianQuanChong(rg_XianXingBuJuQi6, 50);
        // ---
        rg_XianXingBuJuQi5.rg_TianJiaZiZuJian1(rg_button1, null);
        // A weight of 100 for the only child of each half makes the button fill that half.
        rg_XianXingBuJuQi5.rg_ZhiZiZuJianShengYuKongJianQuanChong(rg_button1, 100);
        // The decline button is registered with tag 99 and the agree button with tag 98.
        // rg_button_clicked branches on these numbers, so they must match there.
        rg_button1.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView View1, int tag) {
                return rg_button_clicked(((rg_button) View1), tag);
            }
        }, 99);
        // ---
        rg_XianXingBuJuQi6.rg_TianJiaZiZuJian1(rg_button2, null);
        rg_XianXingBuJuQi6.rg_ZhiZiZuJianShengYuKongJianQuanChong(rg_button2, 100);
        rg_button2.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView View1, int tag) {
                return rg_button_clicked(((rg_button) View1), tag);
            }
        }, 98);
        
        // 通用属性
        Rect rg_button_rect = new Rect();
        // One Rect gives both buttons 10 on the left and right and 0 on the top and bottom, which
        // keeps a gap between the two side-by-side buttons.
        rg_JuXingLei.rg_Shang5(rg_button_rect, 0);
        rg_JuXingLei.rg_Xia5(rg_button_rect, 0);
        rg_JuXingLei.rg_Zuo5(rg_button_rect, 10);
        rg_JuXingLei.rg_You5(rg_button_rect, 10);
        
        // 设置组件属性
        rg_button1.rg_ZhiWaiBianJu(rg_button_rect);
        rg_button2.rg_ZhiWaiBianJu(rg_button_rect);
        rg_text_box2.rg_WenBenZiTiCheCun1(13);
        rg_text_box1.rg_WenBenZiTiCheCun1(18);
        rg_XianXingBuJuQi2.rg_ZhiXuQiuCheCun(ViewGroup.LayoutParams.MATCH_PARENT, 120);
        rg_text_box1.rg_ZhiXuQiuCheCun(ViewGroup.LayoutParams.MATCH_PARENT, 120);
        rg_text_box1.rg_NeiRongChuiZhiDuiJiFangShi3(Gravity.CENTER_VERTICAL);
        rg_text_box1.rg_NeiRongShuiPingDuiJiFangShi4(Gravity.CENTER_HORIZONTAL);
        rg_XianXingBuJuQi3.rg_ZhiXuQiuCheCun(ViewGroup.LayoutParams.MATCH_PARENT, 400);
        rg_text_box2.rg_ZhiXuQiuCheCun(ViewGroup.LayoutParams.MATCH_PARENT, 400);
        // The dialog is filled with the finished tree and shown only after every child and size is
        // set. The 10s are passed as four equal values around the content.
        rg_DiShiDuiHuaKuangLei1.rg_ZhiZuJian1(rg_XianXingBuJuQi1,10,10,10,10);
        rg_DiShiDuiHuaKuangLei1.rg_QuChuYinYing();
        rg_DiShiDuiHuaKuangLei1.rg_XianShi12();
        
        //创建可点击文本样式
        final rg_WenBenKeDianJiYangShi rg_WenBenKeDianJiYangShi2 = new rg_WenBenKeDianJiYangShi();
        //创建用户协议链接样式
        final rg_WenBenKeDianJiYangShi rg_WenBenKeDianJiYangShi3 = new rg_WenBenKeDianJiYangShi();
        rg_WenBenKeDianJiYangShi2.rl_WenBenKeDianJiYangShi_WenBenBeiDianJi(new rg_WenBenKeDianJiYangShi.re_WenBenBeiDianJi() {
            @Override
            public int dispatch(rg_WenBenKeDianJiYangShi WenBenKeDianJiYangShi, int tag, AndroidView View1) {
                return rg_WenBenKeDianJiYangShi_WenBenBeiDianJi(WenBenKeDianJiYangShi, tag, View1);
            }
        }, 666);
        rg_WenBenKeDianJiYangShi3.rl_WenBenKeDianJiYangShi_WenBenBeiDianJi(new rg_WenBenKeDianJiYangShi.re_WenBenBeiDianJi() {
            @Override
            public int dispatch(rg_WenBenKeDianJiYangShi WenBenKeDianJiYangShi, int tag, AndroidView View1) {
                return rg_WenBenKeDianJiYangShi_WenBenBeiDianJi(WenBenKeDianJiYangShi, tag, View1);
            }
        }, 111);
        // The spannable copy is taken from the text already set on rg_text_box2, so the plain
        // message must be set before this line.
        SpannableString msp = new SpannableString(String.valueOf(rg_text_box2.GetTextView().getText()));
        // The colour and the click style cover the same fixed character range, 41 to 55 of the
        // message. Editing the message text before that point shifts which characters are styled
        // and clickable.
        rg_YangShiWenBenBiaoJiLei.rg_SheZhiYangShi(msp, new ForegroundColorSpan(Color.BLUE), 41, 55,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Only rg_WenBenKeDianJiYangShi3 (tag 111) is placed on the text here, so taps on the
        // styled range reach the handler with tag 111.
        rg_YangShiWenBenBiaoJiLei.rg_SheZhiYangShi(msp, rg_WenBenKeDianJiYangShi3 , 41, 55,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        rg_text_box2.rg_YangShiWenBenNeiRong(msp);
        // A transparent highlight colour keeps the tapped range from being shaded when it is
        // clicked.
        rg_text_box2.rg_BeiXuanZhongWenBenBeiJingSe1(Color.TRANSPARENT);
        //设置超链接生效
        rg_text_box2.GetTextView().setMovementMethod(LinkMovementMethod.getInstance());
        
    }
    
    protected int rg_button_clicked(rg_button button1, int tag) {
        if (tag == 99) {
            // Storing "0" means the next launch fails the "3" check and shows the dialog again.
            // After going to the home screen, System.exit ends the process.
            rg_XieWenBenPeiZhiXiang("app_privacy_state", "0");
            AndComActivity.rg_FanHuiZhuoMian(this);//系统_返回桌面
            System.exit(0);// 退出程序
            AndComActivity.rg_GuanBi(this);//关闭窗口
        }
        // ---
        if (tag == 98) {
            // The main window is started before "3" is stored and before this window closes. Later
            // launches then skip the dialog and go straight to rg_ZhuChuangKou2.
            AndComActivity.sStartNewActivity(this, rg_ZhuChuangKou2.class, null, 0, 0);
            rg_XieWenBenPeiZhiXiang("app_privacy_state", "3");
            AndComActivity.rg_GuanBi(this);//关闭窗口
        }
        // ---
        return 0;
    }
    
    protected void rg_ZaiRuZhuChuangKou(){
        // Starts the main window and then closes this one, so the start screen is not left behind
        // it.
        AndComActivity.sStartNewActivity(this, rg_ZhuChuangKou2.class, null, 0, 0);
        AndComActivity.rg_GuanBi(this); // 关闭窗口
    }
}
