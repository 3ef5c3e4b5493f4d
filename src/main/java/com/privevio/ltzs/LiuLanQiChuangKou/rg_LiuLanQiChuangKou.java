/*
 * Hosts a WebView under a QMUI top bar and loads the address taken from the "url" string in the
 * starting intent's extras, the key the launching windows put in their Bundle.
 * onInitAndroidActivity binds the layout's controls, configures the web settings and registers the
 * page callbacks. rg_TongZhi_BeiChuangJian8 then adds the two top-bar buttons and starts the load,
 * so the settings and the progress bar are in place before the first page begins. Page events
 * drive the progress bar, the window title and an error tip. The share button opens a bottom grid
 * panel with three actions on the current address, and Back steps through web history before the
 * default key handling runs.
 */
package com.privevio.ltzs.LiuLanQiChuangKou;

import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.privevio.ltzs.R;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import volcano.Java.base.rg_WenBenXingLei;
import volcano.android.QMUI.rg_QMUIChuangKou;
import volcano.android.QMUI.rg_QMUIDeBuGongGeMianBan;
import volcano.android.QMUI.rg_QMUIDeBuGongGeMianBanShuJuLei;
import volcano.android.QMUI.rg_QMUIDiShiKuang;
import volcano.android.QMUI.rg_QMUIDingBuBiaoTiLan;
import volcano.android.QMUI.rg_QMUIJinDuTiao;
import volcano.android.base.AndComActivity;
import volcano.android.base.AndroidView;
import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_JianTieBanGuanLiQi;
import volcano.android.base.rg_TuPianAnNiu;
import volcano.android.base.rg_XianXingBuJuQi;
import volcano.android.base.rg_YingYongChengXu;
import volcano.android.base.rg_ZhengBuJuQi;
import volcano.android.control.llk.rg_LiuLanKuang1;
import volcano.android.control.llk.rg_LiuLanQiSheZhiLei;

public class rg_LiuLanQiChuangKou extends rg_QMUIChuangKou {
    /**
     * rootLayout is null until onInitAndroidActivity has wrapped the layout's root, so the
     * container is only usable after that.
     */
    @Override public AndroidViewGroup GetAndroidActivityContainer(){return rootLayout;}

    //控件
    protected rg_XianXingBuJuQi rootLayout;
    protected rg_QMUIDingBuBiaoTiLan rg_QMUIDingBuBiaoTiLan5;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi24;
    protected rg_ZhengBuJuQi rg_ZhengBuJuQi3;
    /**
     * Wraps the layout's WebView; every settings change, navigation, history step and address read
     * in this class goes through it.
     */
    protected rg_LiuLanKuang1 rg_LiuLanKuang2;
    /**
     * Only the page-load callbacks and the colour call in rg_TongZhi_BeiChuangJian8 touch this
     * bar.
     */
    protected rg_QMUIJinDuTiao rg_QMUIJinDuTiao1;

    /**
     * Returns the top bar field as it is, which is null before onInitAndroidActivity has run.
     */
    public rg_QMUIDingBuBiaoTiLan rg_ChuShiHuaBiaoTiLan2(){return rg_QMUIDingBuBiaoTiLan5;}

    @Override
    protected boolean onInitAndroidActivity() {
        if (!super.onInitAndroidActivity())
            return false;
        setContentView(R.layout.rg_liulanqichuangkou);

        rootLayout = new rg_XianXingBuJuQi(this,(LinearLayout) findViewById(R.id.rg_liulanqichuangkou));
        rootLayout.onInitControlContent(this,null);

        // The status bar gets the same ARGB value as the top bar background set below, 0xFF00A8E1.
        AndComActivity.rg_ZhuangTaiLanYanSe(this,0xFF00A8E1);
        rg_QMUIDingBuBiaoTiLan5=new rg_QMUIDingBuBiaoTiLan(this,(QMUITopBar) findViewById(R.id.rg_qmuidingbubiaotilan5));
        rg_QMUIDingBuBiaoTiLan5.onInitControlContent(this,null);
        rg_QMUIDingBuBiaoTiLan5.rg_BeiJingSe2(0xFF00A8E1);

        rg_XianXingBuJuQi24=new rg_XianXingBuJuQi(this,(LinearLayout) findViewById(R.id.rg_xianxingbujuqi24));
        rg_XianXingBuJuQi24.onInitControlContent(this,null);

        rg_ZhengBuJuQi3=new rg_ZhengBuJuQi(this,(FrameLayout) findViewById(R.id.rg_zhengbujuqi3));
        rg_ZhengBuJuQi3.onInitControlContent(this,null);

        rg_LiuLanKuang2=new rg_LiuLanKuang1(this,(WebView) findViewById(R.id.rg_liulankuang2));
        rg_LiuLanKuang2.onInitControlContent(this,null);
        // Each of these calls applies one option to the settings object from rg_SheZhi4 before any
        // URL is loaded, so the first page already uses them; only rg_NeiZhiSuFang1 is passed
        // false.
        rg_LiuLanQiSheZhiLei.rg_QiYongJS1(rg_LiuLanKuang2.rg_SheZhi4(),true);
        rg_LiuLanQiSheZhiLei.rg_ZhiChiDuoChuangKou1(rg_LiuLanKuang2.rg_SheZhi4(),true);
        rg_LiuLanQiSheZhiLei.rg_YunXuJSDaKaiChuangKou1(rg_LiuLanKuang2.rg_SheZhi4(),true);
        rg_LiuLanQiSheZhiLei.rg_ShiFouJiaZaiTuXiangZiYuan1(rg_LiuLanKuang2.rg_SheZhi4(),true);
        rg_LiuLanQiSheZhiLei.rg_NeiZhiSuFang1(rg_LiuLanKuang2.rg_SheZhi4(),false);
        rg_LiuLanQiSheZhiLei.rg_QiYongDOMChuCun1(rg_LiuLanKuang2.rg_SheZhi4(),true);
        // Each listener forwards to a protected rg_LiuLanKuang_* method, so subclasses can change
        // the reaction by overriding those. All are registered with UserID 0, which the handlers
        // ignore.
        rg_LiuLanKuang2.rl_LiuLanKuang1_YeMianKaiShiZaiRu(new rg_LiuLanKuang1.re_YeMianKaiShiZaiRu(){
            public int dispatch(rg_LiuLanKuang1 caller, int UserID,String Url,Object favicon) {
                return rg_LiuLanKuang_YeMianKaiShiZaiRu(caller,UserID,Url,favicon);
            }
        },0);
        rg_LiuLanKuang2.rl_LiuLanKuang1_HuoDeBiaoTi(new rg_LiuLanKuang1.re_HuoDeBiaoTi(){
            public int dispatch(rg_LiuLanKuang1 caller, int UserID,String title) {
                return rg_LiuLanKuang_HuoDeBiaoTi(caller,UserID,title);
            }
        },0);
        rg_LiuLanKuang2.rl_LiuLanKuang1_SSLFaShengCuoWu(new rg_LiuLanKuang1.re_SSLFaShengCuoWu(){
            public int dispatch(rg_LiuLanKuang1 caller, int UserID) {
                return rg_LiuLanKuang_SSLFaShengCuoWu(caller,UserID);
            }
        },0);
        rg_LiuLanKuang2.rl_LiuLanKuang1_FaShengCuoWu(new rg_LiuLanKuang1.re_FaShengCuoWu(){
            public int dispatch(rg_LiuLanKuang1 caller, int UserID,int errorCode, String description, String failingUrl) {
                return rg_LiuLanKuang_FaShengCuoWu(caller,UserID,errorCode,description,failingUrl);
            }
        },0);
        rg_LiuLanKuang2.rl_LiuLanKuang1_ZaiRuJinDuBeiGaiBian(new rg_LiuLanKuang1.re_ZaiRuJinDuBeiGaiBian(){
            public int dispatch(rg_LiuLanKuang1 caller, int UserID,int CiShu) {
                return rg_LiuLanKuang_ZaiRuJinDuBeiGaiBian(caller,UserID,CiShu);
            }
        },0);
        rg_LiuLanKuang2.rl_LiuLanKuang1_YeMianZaiRuWanBi(new rg_LiuLanKuang1.re_YeMianZaiRuWanBi(){
            public int dispatch(rg_LiuLanKuang1 caller, int UserID,String Url) {
                return rg_LiuLanKuang_YeMianZaiRuWanBi1(caller,UserID,Url);
            }
        },0);

        // The bar is created after the listeners are registered but before any load starts in
        // rg_TongZhi_BeiChuangJian8, so the callbacks never find it null.
        rg_QMUIJinDuTiao1=new  rg_QMUIJinDuTiao (this,(QMUIProgressBar) this.findViewById(R.id.rg_qmuijindutiao1));
        rg_QMUIJinDuTiao1.onInitControlContent(this,null);
        rg_QMUIJinDuTiao1.rg_JinDuLeiXing(QMUIProgressBar.TYPE_RECT);

        return true;
    }

    //字段
    protected String rg_JiaZaiWangZhi="";


    //常规方法
    /** 显示功能菜单二维码菜单 */
    public void rg_XianShiGongGeLeiXing() {
        // Each item's tag, rg_BiaoJiDuiXiang34, equals its label, and
        // rg_QMUIDeBuGongGeMianBan_CaiChanXiangBeiChanJi compares against these exact literals to
        // choose the action, so any change here must be copied there.
        rg_QMUIDeBuGongGeMianBanShuJuLei[] BiaoTiArray=new rg_QMUIDeBuGongGeMianBanShuJuLei[3];

        BiaoTiArray[0]=new rg_QMUIDeBuGongGeMianBanShuJuLei();
        BiaoTiArray[0].rg_TuBiao31=R.drawable.icon_more_operation_browser;
        BiaoTiArray[0].rg_XianShiHangShu=0;
        BiaoTiArray[0].rg_BiaoTiWenBen21="浏览器打开";
        BiaoTiArray[0].rg_BiaoJiDuiXiang34="浏览器打开";

        BiaoTiArray[1]=new rg_QMUIDeBuGongGeMianBanShuJuLei();
        BiaoTiArray[1].rg_TuBiao31=R.drawable.icon_more_operation_copy;
        BiaoTiArray[1].rg_XianShiHangShu=0;
        BiaoTiArray[1].rg_BiaoTiWenBen21="复制链接";
        BiaoTiArray[1].rg_BiaoJiDuiXiang34="复制链接";

        BiaoTiArray[2]=new rg_QMUIDeBuGongGeMianBanShuJuLei();
        BiaoTiArray[2].rg_TuBiao31=R.drawable.icon_more_operation_qr_code;
        BiaoTiArray[2].rg_XianShiHangShu=0;
        BiaoTiArray[2].rg_BiaoTiWenBen21="生成二维码";
        BiaoTiArray[2].rg_BiaoJiDuiXiang34="生成二维码";

        // The panel is built with a "取消" (Cancel) bottom button, whose listener below only closes
        // the panel.
        rg_QMUIDeBuGongGeMianBan DeBuGongGeMianBan=rg_QMUIDeBuGongGeMianBan.rg_ChuangJian103(this, BiaoTiArray, true,"取消");
        DeBuGongGeMianBan.rl_QMUIDeBuGongGeMianBan_CaiChanXiangBeiChanJi3(new rg_QMUIDeBuGongGeMianBan.re_CaiChanXiangBeiChanJi3(){
            public int dispatch(rg_QMUIDeBuGongGeMianBan caller, int UserID,Object BiaoJiDuiXiang) {
                return rg_QMUIDeBuGongGeMianBan_CaiChanXiangBeiChanJi(caller,UserID,BiaoJiDuiXiang);
            }
        },0);
        DeBuGongGeMianBan.rl_QMUIDeBuGongGeMianBan_DeBuAnNiuBeiChanJi(new rg_QMUIDeBuGongGeMianBan.re_DeBuAnNiuBeiChanJi(){
            public int dispatch(rg_QMUIDeBuGongGeMianBan caller, int UserID) {
                return rg_QMUIDeBuGongGeMianBan_DeBuAnNiuBeiChanJi(caller,UserID);
            }
        },0);
        DeBuGongGeMianBan.rg_XianShi49();
    }
    /** 显示信息对话框 */
    protected void rg_XianShiXinXi(String XinXi) {
        // The tip dialog has no icon, only the given text. Its one caller is the page-error
        // callback, which passes the error description.
        rg_QMUIDiShiKuang KuangXiang=new rg_QMUIDiShiKuang(new QMUITipDialog.Builder(this)
                                                                            .setIconType(QMUITipDialog.Builder.ICON_TYPE_NOTHING)
                                                                            .setTipWord(XinXi)
                                                                            .create());
        KuangXiang.rg_XianShiZhiDingShiChang(500);
    }


    /*回调方法类*/
    protected int rg_LiuLanKuang_YeMianKaiShiZaiRu(rg_LiuLanKuang1 sender,int senderId, String url, Object favicon){
        // Page start shows the bar, progress changes update its value, and page finish hides it
        // again with GONE.
        rg_QMUIJinDuTiao1.rg_KeShi2(View.VISIBLE);
        return 0;
    }
    protected int rg_LiuLanKuang_HuoDeBiaoTi(rg_LiuLanKuang1 sender,int senderId, String title){
        // The page's title replaces the "载入中..." placeholder set when loading began.
        rg_ChuangKouBiaoTi2(title);
        return 0;
    }
    protected int rg_LiuLanKuang_YeMianZaiRuWanBi1(rg_LiuLanKuang1 sender,int senderId, String url){
        rg_QMUIJinDuTiao1.rg_KeShi2(View.GONE);
        return 0;
    }
    protected int rg_LiuLanKuang_ZaiRuJinDuBeiGaiBian(rg_LiuLanKuang1 sender,int senderId,int NewProgress){
        // NewProgress is passed to the bar without scaling or clamping.
        rg_QMUIJinDuTiao1.rg_DangQianJinDuZhi4(NewProgress);
        return 0;
    }
    protected int rg_LiuLanKuang_FaShengCuoWu(rg_LiuLanKuang1 sender,int senderId,int errorCode, String description, String failingUrl){
        // Only the description text is shown to the user; errorCode and failingUrl are not used.
        rg_XianShiXinXi(description);
        return 0;
    }
    protected int rg_LiuLanKuang_SSLFaShengCuoWu(rg_LiuLanKuang1 sender,int senderId){
        // An SSL error only returns 0 here; the window takes no action of its own.
        return 0;
    }

    //重载方法

    @Override
    public boolean rg_TongZhi_AnJianShiJian4(int AnJianLeiXing,int KeyCode, KeyEvent event){
        // On key down, Back steps back through the web history and returns true to consume the
        // key; otherwise (other key events, or no earlier page) the default handling runs.
        if((AnJianLeiXing==0)&&(KeyCode== KeyEvent.KEYCODE_BACK)&&(rg_LiuLanKuang2.rg_NengFouHouTui())) {
            rg_LiuLanKuang2.rg_HouTui();
            return true;
        }
        // Key-up events, other keys, and Back with no earlier page all fall through to the
        // parent's handling.
        return super.rg_TongZhi_AnJianShiJian4(AnJianLeiXing,KeyCode,event);
    }

    @Override
    public void rg_TongZhi_BeiChuangJian8(Intent intent, Object[] params, int paramCount){
        super.rg_TongZhi_BeiChuangJian8(intent,params,paramCount);

        // The back button is registered with UserID 1 and the share icon with 2; both go to
        // rg_TuPianAnNiu_clicked6, which branches on that id.
        rg_QMUIDingBuBiaoTiLan5.rg_TianJiaFanHuiAnNiu().rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView Control, int UserID) {
                return rg_TuPianAnNiu_clicked6((rg_TuPianAnNiu) Control, UserID);
            }
        }, 1);

        rg_QMUIDingBuBiaoTiLan5.rg_TianJiaYouCeTuPianAnNiu(R.drawable.icon_topbar_share).rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView Control, int UserID) {
                return rg_TuPianAnNiu_clicked6((rg_TuPianAnNiu) Control,UserID);
            }
        },2);

        // The colours are set before the load is started below, so the first progress update
        // already uses them.
        rg_QMUIJinDuTiao1.rg_ZhiJinDuTiaoYanSe(Color.WHITE,Color.GREEN);

        // With no intent or no extras, short-circuiting skips the lookup. Otherwise the field
        // takes the "url" extra, or "" when the key is absent, and the fallback replaces it
        // whenever rg_WenBenShiFouWeiKong reports true for that value.
        if(intent==null || intent.getExtras()==null
                || rg_WenBenXingLei.rg_WenBenShiFouWeiKong(rg_JiaZaiWangZhi = intent.getExtras().getString("url", ""))) {
            rg_JiaZaiWangZhi="http://www.vendor.example";
        }
        // Loading starts only here, after initialisation, so the web settings and callbacks set in
        // onInitAndroidActivity are already in effect.
        rg_LiuLanKuang2.rg_DeZhi8(rg_JiaZaiWangZhi);
        // This placeholder shows until the page reports its title through
        // rg_LiuLanKuang_HuoDeBiaoTi.
        rg_ChuangKouBiaoTi2("载入中...");
    }

    /**
     * 图片按钮被点击
     * @param sender 控件
     * @param UserID UserID
     * @return 返回事件是否处理
     */
    protected int rg_TuPianAnNiu_clicked6(rg_TuPianAnNiu sender, int UserID){
        // Id 1 is the top bar's back button, which closes the window outright instead of stepping
        // back through web history as the Back key does.
        if(UserID==1){
            AndComActivity.rg_GuanBi(this);
        }
        // Id 2 is the share icon. Any id returns 0.
        if(UserID==2){
            rg_XianShiGongGeLeiXing();
        }
        return 0;
    }

    public int rg_QMUIDeBuGongGeMianBan_CaiChanXiangBeiChanJi(rg_QMUIDeBuGongGeMianBan sender,int senderId,Object BiaoJiDuiXiang){
        // Each tag is matched against the same literal assigned to it in rg_XianShiGongGeLeiXing,
        // and the address read is the browser's current one, not rg_JiaZaiWangZhi.
        if(BiaoJiDuiXiang=="浏览器打开"){
            AndComActivity.rg_DaKaiZhiDingWangZhi(this,rg_LiuLanKuang2.rg_DeZhi7());
        }
        else if(BiaoJiDuiXiang=="复制链接"){
            // String.valueOf turns a null address into the text "null" instead of throwing.
            rg_JianTieBanGuanLiQi.rg_ZhiJianTieBanWenBen(String.valueOf(rg_LiuLanKuang2.rg_DeZhi7()),null);
            rg_YingYongChengXu.rg_DiShiKuang("已复制链接。",false);
        }
        else if(BiaoJiDuiXiang=="生成二维码"){
            rg_YingYongChengXu.rg_DiShiKuang("预留功能，等待开发。",false);
        }
        else {
            // 未知菜单项：不关闭面板
            return 0;
        }

        // The panel closes only after a known item has been handled, because the else branch above
        // returns first and leaves it open.
        sender.rg_GuanBi32();

        return 0;
    }
    public int rg_QMUIDeBuGongGeMianBan_DeBuAnNiuBeiChanJi(rg_QMUIDeBuGongGeMianBan sender,int senderId){
        // The Cancel button does nothing except close the panel.
        sender.rg_GuanBi32();
        return 0;
    }
    public boolean rg_XianShiFanHuiAnNiu2(){return true;}
    public void rg_ChuangKouBiaoTi2(String BiaoTi){
        // The null check covers calls made before onInitAndroidActivity has created the top bar.
        if(rg_QMUIDingBuBiaoTiLan5!=null) {
            rg_QMUIDingBuBiaoTiLan5.rg_BiaoTi47(BiaoTi);
            // The title text is set to white over the 0xFF00A8E1 bar background each time the
            // title changes.
            rg_QMUIDingBuBiaoTiLan5.rg_QuBiaoTiZuJian().rg_WenBenYanSe1(Color.WHITE);
        }
    }
}
