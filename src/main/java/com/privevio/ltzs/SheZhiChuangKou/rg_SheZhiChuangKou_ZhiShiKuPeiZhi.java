/*
 * A settings screen that lets the user set, fetch or clear the stored configuration items that
 * other code reads through rg_PeiZhiXiangGongJuLei. It inflates its layout and wraps the views in
 * onInitAndroidActivity, then builds a list section of clickable items in
 * rg_TongZhi_BeiChuangJian8. Each item click goes to rg_QMUITongYongBiaoXiangBuJu_clicked3 with a
 * numeric action, which opens an input dialog, a menu dialog or a clear dialog. Each dialog's
 * handler writes integer or text items, shows a short message through rg_DiShiKuang, and often
 * closes the window. The passphrase path fetches JSON over HTTP on a separate thread and stores
 * several items from the reply in one pass.
 */
package com.privevio.ltzs.SheZhiChuangKou;

import android.MoMingMoKuai.WenJianMuLuCaoZuo.rg_PeiZhiXiangGongJuLei;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.widget.LinearLayout;

import com.privevio.ltzs.R;
import com.privevio.ltzs.ZhuJieMian.rg_JiChuChuangKou;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

import org.json.JSONArray;

import volcano.Java.base.rg_WenBenXingLei;
import volcano.Java.gn.JSON.rg_JSONGongJuLei;
import volcano.Java.gn.JSON.rg_JSONShuZuLei;
import volcano.android.QMUI.rg_QMUICaiChanDuiHuaKuang;
import volcano.android.QMUI.rg_QMUIDiShiDuiHuaKuang;
import volcano.android.QMUI.rg_QMUIDingBuBiaoTiLan;
import volcano.android.QMUI.rg_QMUIShuRuDuiHuaKuang;
import volcano.android.QMUI.rg_QMUITongYongBiaoXiangBuJu;
import volcano.android.QMUI.rg_QMUIXinXiLieBiao;
import volcano.android.QMUI.rg_QMUIXinXiLieBiaoFenKuaiLei;
import volcano.android.base.AndComActivity;
import volcano.android.base.AndroidView;
import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_AnZhuoWangLaoCaoZuoLei;
import volcano.android.base.rg_AnZhuoZongXiangGunDongRongQi;
import volcano.android.base.rg_DuiHuaKuangLei;
import volcano.android.base.rg_DuoXuanKuang;
import volcano.android.base.rg_XianXingBuJuQi;
import volcano.android.base.rg_YingYongChengXu;
import volcano.android.base.rg_ZiYuanGuanLiQi;
import volcano.android.base.rg_ZongXiangGunDongRongQi;

/**
 * description   :
 * 设置窗口 - 资料库选择配置
 */
public class rg_SheZhiChuangKou_ZhiShiKuPeiZhi extends rg_JiChuChuangKou {
    /**
     * Root linear layout wrapper returned as the activity container; it stays null until
     * onInitAndroidActivity has run.
     */
    protected rg_XianXingBuJuQi _xianxingbuju_ = null;
    @Override
    public AndroidViewGroup GetAndroidActivityContainer() {
        return _xianxingbuju_;
    }

    protected int rg_BiaoXiangGaoDu5;
    protected boolean rg_DianJiBiaoXiangGuanBi2;
    protected rg_QMUIDingBuBiaoTiLan rg_QMUIDingBuBiaoTiLan9;
    protected rg_ZongXiangGunDongRongQi rg_ZongXiangGunDongRongQi4;
    protected rg_QMUIXinXiLieBiao rg_QMUIXinXiLieBiao4;
    protected int rg_i22;
    protected boolean rg_XianShiShuChuXinXi2 = true;
    /**
     * 创建窗口
     * **/
    @Override
    public void rg_TongZhi_BeiChuangJian8(Intent intent, Object[] params, int paramCount) {
        super.rg_TongZhi_BeiChuangJian8(intent, params, paramCount);
        rg_ChuangKouBiaoTi("设置 - 知识库配置");
        // Stores the result of rg_DPDaoXiangSu(60) cast to int, so any fractional part of the
        // converted size is dropped.
        rg_BiaoXiangGaoDu5 = (int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(60);
        // Builds the list section, which reads rg_QMUIXinXiLieBiao4, so the list wrapper must
        // already exist from onInitAndroidActivity when this runs.
        rg_ZiLiaoBanKuaiSheZhi4();
    }

    /**
     * 初始化窗口
     * **/
    @Override
    protected boolean onInitAndroidActivity() {
        // If the base class setup fails, nothing is inflated and the view fields stay null.
        if(super.onInitAndroidActivity() == false)
            return false;

        // The layout must be set before the findViewById calls below, or those lookups would find
        // no views to wrap.
        setContentView(R.layout.rg_shezhichuangkou_zhishikupeizhi);
        // Each widget is wrapped, then onInitControlContent is called on it, in the same order for
        // every control.
        _xianxingbuju_ = new rg_XianXingBuJuQi(this,(LinearLayout)findViewById(R.id.rg_shezhichuangkou_zhishikupeizhi));
        _xianxingbuju_.onInitControlContent(this,null);
        rg_QMUIDingBuBiaoTiLan9 = new rg_QMUIDingBuBiaoTiLan(this,(QMUITopBar)findViewById(R.id.rg_qmuidingbubiaotilan9));
        rg_QMUIDingBuBiaoTiLan9.onInitControlContent(this,null);
        rg_ZongXiangGunDongRongQi4 = new rg_ZongXiangGunDongRongQi(this,(rg_AnZhuoZongXiangGunDongRongQi)findViewById(R.id.rg_zongxianggundongrongqi4));
        rg_ZongXiangGunDongRongQi4.onInitControlContent(this,null);
        rg_ZongXiangGunDongRongQi4.rg_BeiJingSe2(Color.WHITE);
        // The list wrapper created here is the one that rg_ZiLiaoBanKuaiSheZhi4 later adds its
        // section to.
        rg_QMUIXinXiLieBiao4 = new rg_QMUIXinXiLieBiao(this,(QMUIGroupListView)findViewById(R.id.rg_qmuixinxiliebiao4));
        rg_QMUIXinXiLieBiao4.onInitControlContent(this,null);
        return true;
    }

    /**
     * 初始化顶部表题栏
     * **/
    @Override
    public rg_QMUIDingBuBiaoTiLan rg_ChuShiHuaBiaoTiLan() {
        return rg_QMUIDingBuBiaoTiLan9;
    }

    /**
     * 显示/隐藏返回按钮
     * **/
    @Override
    public boolean rg_XianShiFanHuiAnNiu() {
        return true;
    }
    //--------------------------◆其它部分◆--------------------------

    /**
     * 多选框选中状态被改变，启用/关闭资料板块
     * **/
    protected int rg_DuoXuanKuang_XuanZhongZhuangTaiBeiGaiBian4(rg_DuoXuanKuang checkBox, int tag, boolean checked) {
        String tip;
        // An unchecked box stores zlk_qy as 0, and a checked box stores it as 1. Either way the
        // box is set to match the new state and the same kind of message is shown, saying a
        // restart is needed.
        if(!checked){
            checkBox.rg_XuanZhong5(false);
            rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("zlk_qy",0);
            tip = "已关闭资料板块,重启软件生效。";
        }else {
            checkBox.rg_XuanZhong5(true);
            rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("zlk_qy",1);
            tip = "已启用资料板块,重启软件生效。";
        }
        // Always returns 0 after showing the message, whichever branch ran.
        rg_YingYongChengXu.rg_DiShiKuang(tip,false);
        return 0;
    }

    /**
     * 资料板块设置
     * **/
    protected void rg_ZiLiaoBanKuaiSheZhi4(){
        // The section is created with the list view's own context, so the items share that view's
        // theme and resources.
        final QMUIGroupListView.Section _section_ = QMUIGroupListView.newSection(rg_QMUIXinXiLieBiao4.GetQMUIGroupListView().getContext());
        rg_QMUIXinXiLieBiaoFenKuaiLei.rg_BiaoTi53(_section_,"资料板块设置");
        rg_QMUITongYongBiaoXiangBuJu xuanzedizhi = rg_QMUIXinXiLieBiao4.rg_ChuangJianJianChanBiaoXiang("设置 绿通政策 地址");
        // Makes the item respond to clicks; the listener attached just below handles them.
        xuanzedizhi.rg_ZhiChiChanJi1(true);
        // The 21 given with this listener is matched by the action == 21 branch of
        // rg_QMUITongYongBiaoXiangBuJu_clicked3, which opens the input dialog for url_ltzc.
        xuanzedizhi.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView view, int action) {
                return rg_QMUITongYongBiaoXiangBuJu_clicked3((rg_QMUITongYongBiaoXiangBuJu)view,action);
            }
        },21);
        rg_QMUITongYongBiaoXiangBuJu xuanzeluntang = rg_QMUIXinXiLieBiao4.rg_ChuangJianJianChanBiaoXiang("设置 绿通相关问题 地址");
        xuanzeluntang.rg_ZhiChiChanJi1(true);
        // Same handler as above, but with code 22, which opens the input dialog for url_ltxgwt.
        xuanzeluntang.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView view, int action) {
                return rg_QMUITongYongBiaoXiangBuJu_clicked3((rg_QMUITongYongBiaoXiangBuJu)view,action);
            }
        },22);
        // Items appear in the order they are added: the policy address first, then the
        // related-questions address. The section is attached to the list only after both are in
        // it.
        _section_.addItemView(xuanzedizhi.GetQMUICommonListItemView(),null);
        _section_.addItemView(xuanzeluntang.GetQMUICommonListItemView(),null);
        _section_.addTo(rg_QMUIXinXiLieBiao4.GetQMUIGroupListView());
    }
    /**
     * 显示识别模式菜单对话框
     * 4
     * **/
    protected void rg_XianShiCaiChanXiangDuiHuaKuang2(){
        // The third argument of each rg_TianJiaXiangMu is the tag later passed to
        // rg_QMUICaiChanDuiHuaKuang_XuanZeXiangBeiChanJi2. The tags map to bdzny values 0, 1 and
        // 2.
        rg_QMUICaiChanDuiHuaKuang QMUICaiChanDuiHuaKuang = new rg_QMUICaiChanDuiHuaKuang(new QMUIDialog.MenuDialogBuilder(this));
        QMUICaiChanDuiHuaKuang.rg_TianJiaXiangMu("不启用",true,"不启用");
        QMUICaiChanDuiHuaKuang.rg_TianJiaXiangMu("Ak&Sk模式",true,"Ak_Sk模式");
        QMUICaiChanDuiHuaKuang.rg_TianJiaXiangMu("Token模式",true,"Token模式");
        // The dialog is shown first, then set to close on the back key and on a tap outside it.
        rg_DuiHuaKuangLei onduihuakuang = QMUICaiChanDuiHuaKuang.rg_XianShi54(0);
        onduihuakuang.rg_TuiHuiJianGuanBi(true);
        onduihuakuang.rg_JieWaiChuMoGuanBi1(true);
        // The selection listener uses request code 0 and sends every tap to the shared menu
        // handler.
        QMUICaiChanDuiHuaKuang.rl_QMUICaiChanDuiHuaKuang_XuanZeXiangBeiChanJi1(new rg_QMUICaiChanDuiHuaKuang.re_XuanZeXiangBeiChanJi1() {
            @Override
            public int dispatch(rg_QMUICaiChanDuiHuaKuang dialog, int requestCode, rg_DuiHuaKuangLei dh, int itemIndex, Object tag) {
                return rg_QMUICaiChanDuiHuaKuang_XuanZeXiangBeiChanJi2(dialog, requestCode, dh, itemIndex, tag);
            }
        },0);
    }
    /**
     * 显示菜单对话框
     * 60
     * **/
    protected void rg_XianShiDiaoYongPeiZhiDuiHuaKuang2(){
        rg_QMUICaiChanDuiHuaKuang QMUICaiChanDuiHuaKuang = new rg_QMUICaiChanDuiHuaKuang(new QMUIDialog.MenuDialogBuilder(this));
        // Tags here select jkms values. The first tag stores 0, the second stores 1, and the third
        // also stores 0 but shows a different message.
        QMUICaiChanDuiHuaKuang.rg_TianJiaXiangMu("不启用",true,"关闭调用接口");
        QMUICaiChanDuiHuaKuang.rg_TianJiaXiangMu("百度智能云",true,"百度智能云");
        QMUICaiChanDuiHuaKuang.rg_TianJiaXiangMu("腾讯云",true,"腾讯云");
        rg_DuiHuaKuangLei onduihuakuang = QMUICaiChanDuiHuaKuang.rg_XianShi54(0);
        onduihuakuang.rg_TuiHuiJianGuanBi(true);
        onduihuakuang.rg_JieWaiChuMoGuanBi1(true);
        QMUICaiChanDuiHuaKuang.rl_QMUICaiChanDuiHuaKuang_XuanZeXiangBeiChanJi1(new rg_QMUICaiChanDuiHuaKuang.re_XuanZeXiangBeiChanJi1() {
            @Override
            public int dispatch(rg_QMUICaiChanDuiHuaKuang dialog, int requestCode, rg_DuiHuaKuangLei dh, int itemIndex, Object tag) {
                return rg_QMUICaiChanDuiHuaKuang_XuanZeXiangBeiChanJi2(dialog, requestCode, dh, itemIndex, tag);
            }
        },0);
    }
    /**
     * 选择项被单击事件内部处理
     * QMUICaiChanDuiHuaKuang  菜单对话框
     * requestCode  请求码
     * onduihuakuang  对话框
     * itemIndex  项列表索引
     * tag  标签
     * **/
    protected int rg_QMUICaiChanDuiHuaKuang_XuanZeXiangBeiChanJi2(rg_QMUICaiChanDuiHuaKuang QMUICaiChanDuiHuaKuang,int requestCode,rg_DuiHuaKuangLei onduihuakuang,int itemIndex,Object tag) {
        // Each branch compares tag with one of the tags given to rg_TianJiaXiangMu in the two menu
        // dialogs. The bdzny tags come from the recognition menu and the jkms tags from the
        // interface menu, so one handler serves both dialogs.
        if(tag == "不启用"){
            rg_YingYongChengXu.rg_DiShiKuang("识别调用已被关闭",false);
            rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("bdzny",0);
            onduihuakuang.rg_GuanBi4();
        }
        if(tag == "Ak_Sk模式"){
            rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("bdzny",1);
            rg_YingYongChengXu.rg_DiShiKuang("已启用 Ak_Sk模式",false);
            onduihuakuang.rg_GuanBi4();
        }
        if(tag == "Token模式") {
            rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("bdzny",2);
            rg_YingYongChengXu.rg_DiShiKuang("已启用 Token模式",false);
            onduihuakuang.rg_GuanBi4();
        }
        if(tag == "关闭调用接口") {
            rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("jkms",0);
            rg_YingYongChengXu.rg_DiShiKuang("已关闭接口调用",false);
            onduihuakuang.rg_GuanBi4();
        }
        if(tag == "百度智能云") {
            rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("jkms", 1);
            rg_YingYongChengXu.rg_DiShiKuang("已启用接口：百度智能云",false);
            onduihuakuang.rg_GuanBi4();
        }
        if(tag == "腾讯云") {
            rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("jkms", 0);
            rg_YingYongChengXu.rg_DiShiKuang("腾讯云接口尚未开放。",false);
            onduihuakuang.rg_GuanBi4();
        }
        // The window closes after every selection, even when no branch matched.
        AndComActivity.rg_GuanBi(this);
        return 0;
    }
    /**
     * 获取联网配置
     * **/
    protected  void rg_HuoQuLianWangPeiZhi2(String _kouling_){
        // The passphrase is appended, encoded, as the Sky query value.
        String _http_ = "https://config.example/24/?Sky="+Uri.encode(_kouling_);
        new JSONArray();
        // Downloads the URL's bytes and converts them to text. An empty result is treated as a
        // network failure, so nothing is stored.
        String _fanhuiwenben_ = rg_WenBenXingLei.rg_ZiJieShuZuDaoWenBen(rg_AnZhuoWangLaoCaoZuoLei.rg_HTTPDouWenJian(_http_));
        if(_fanhuiwenben_.equals("")){
            rg_YingYongChengXu.rg_DiShiKuang("网络连接失败，请检查网络设置！",false);
        }else {
            // The reply is parsed as a JSON array, and its first element is turned into text. For
            // a reply like [{"xt_ts":"ok"}], _xinxidq_ becomes the object text {"xt_ts":"ok"}.
            String _xinxidq_ = String.valueOf(rg_JSONShuZuLei.rg_ChuangJianZiWenBenShuJu1(_fanhuiwenben_).opt(0));
            // A reply without xt_ts is a wrong passphrase: it gets the failure message and changes
            // no stored setting.
            if (rg_JSONGongJuLei.rg_QuWenBen8(_xinxidq_, "xt_ts", "").equals("")) {
                rg_YingYongChengXu.rg_DiShiKuang("获取失败，请检查口令是否正确！",false);
                AndComActivity.rg_GuanBi(this);
                return;
            }
            String _jklx_ = rg_JSONGongJuLei.rg_QuWenBen8(_xinxidq_,"jklx","0");
            // dyms is read as text with "0" as default and converted to an integer for bdzny. A
            // reply without dyms therefore turns recognition off.
            String _kaiqibd_ = rg_JSONGongJuLei.rg_QuWenBen8(_xinxidq_,"dyms","0");
            rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("bdzny",rg_WenBenXingLei.rg_WenBenDaoZhengShu(_kaiqibd_));
            // Missing fields default to empty text, and all five are written unconditionally. A
            // successful reply that lacks a field therefore clears the stored value for that item.
            String api_key = rg_JSONGongJuLei.rg_QuWenBen8(_xinxidq_,"api_key","");
            String secret_key = rg_JSONGongJuLei.rg_QuWenBen8(_xinxidq_,"secret_key","");
            String access_token = rg_JSONGongJuLei.rg_QuWenBen8(_xinxidq_,"access_toten","");
            String url_ltzc = rg_JSONGongJuLei.rg_QuWenBen8(_xinxidq_,"ltzcurl","");
            String url_ltxgwt = rg_JSONGongJuLei.rg_QuWenBen8(_xinxidq_,"ltwturl","");
            rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("API_Key",api_key);
            rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("Secret_Key",secret_key);
            rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("Access_token",access_token);
            rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("url_ltzc",url_ltzc);
            rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("url_ltxgwt",url_ltxgwt);
            // xt_ts is shown as the result message.
            String ml_txk = rg_JSONGongJuLei.rg_QuWenBen8(_xinxidq_,"xt_ts","获取失败，请检查口令是否正确！");
            rg_YingYongChengXu.rg_DiShiKuang(ml_txk,false);
            // Closes the window only on the success path, after the message is shown. The
            // empty-reply branch above shows its message but leaves the window open.
            AndComActivity.rg_GuanBi(this);
        }
    }
    /**
     * 选择项被单击事件
     * view  项对象
     * action  执行动作
     * **/
    protected int rg_QMUITongYongBiaoXiangBuJu_clicked3(rg_QMUITongYongBiaoXiangBuJu view,int action) {
        // Each branch tests a different constant, so a given action runs at most one branch.
        // Actions 1 to 3, 21 and 22 open the text input dialog prefilled with the current stored
        // value. Each passes the request code that decides where the text is saved. An unknown
        // action does nothing and still returns 0.
        if(action == 1){
            rg_XianShiShuRuDuiHuaKuang2("配置 API_Key",rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("API_Key",""),1);
        }
        if(action == 2){
            rg_XianShiShuRuDuiHuaKuang2("配置 Secret_Key",rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("Secret_Key",""),2);
        }
        if(action == 3){
            rg_XianShiShuRuDuiHuaKuang2("配置 Access_token",rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("Access_token",""),3);
        }
        if(action == 4){
            rg_XianShiCaiChanXiangDuiHuaKuang2();
        }
        if (action == 65){
            // Request code 6 marks the entered text as a passphrase for the network fetch instead
            // of a value to store.
            rg_XianShiShuRuDuiHuaKuang2("请输入口令。","请输入口令获取网络配置！",6);
        }
        if (action == 66){
            rg_XianShiShanChuDuiHuaKuang2();
        }
        if(action == 21){
            rg_XianShiShuRuDuiHuaKuang2("设置 绿通政策 地址",rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("url_ltzc",""),4);
        }
        if(action == 22){
            rg_XianShiShuRuDuiHuaKuang2("设置 绿通相关问题 地址",rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("url_ltxgwt",""),5);
        }
        // Shows a fixed message and changes no configuration.
        if(action == 40){
            rg_YingYongChengXu.rg_DiShiKuang("1",false);
        }
        if(action == 60){
            rg_XianShiDiaoYongPeiZhiDuiHuaKuang2();
        }
        return 0;
    }
    /**
     * 显示删除对话框
     * 66
     * **/
    protected void rg_XianShiShanChuDuiHuaKuang2(){
        // The cancel button carries tag 取消删除 and the confirm button carries tag 确认清空. Only the
        // latter tag makes the handler clear anything.
        rg_QMUIDiShiDuiHuaKuang QMUIShanChuDuiHuaKuang = new rg_QMUIDiShiDuiHuaKuang(new QMUIDialog.MessageDialogBuilder(this));
        QMUIShanChuDuiHuaKuang.rg_BiaoTi65("删除所有配置数据");
        QMUIShanChuDuiHuaKuang.rg_NeiRong41("确定要清空吗？");
        QMUIShanChuDuiHuaKuang.rg_TianJiaJianChanAnNiu("取消",true,"取消删除");
        // The confirm button uses the negative action style, so it looks like a destructive
        // choice.
        QMUIShanChuDuiHuaKuang.rg_TianJiaAnNiu(0,"确认清空",QMUIDialogAction.ACTION_PROP_NEGATIVE,true,"确认清空");
        rg_DuiHuaKuangLei onduihuakuang = QMUIShanChuDuiHuaKuang.rg_XianShi51(0);
        onduihuakuang.rg_TuiHuiJianGuanBi(true);
        onduihuakuang.rg_JieWaiChuMoGuanBi1(true);
        // Request code 1 is passed here, which satisfies the handler's requestCode check, so every
        // button closes the dialog.
        QMUIShanChuDuiHuaKuang.rl_QMUIDiShiDuiHuaKuang_AnNiuBeiChanJi3(new rg_QMUIDiShiDuiHuaKuang.re_AnNiuBeiChanJi3() {
            @Override
            public int dispatch(rg_QMUIDiShiDuiHuaKuang dialog, int requestCode, rg_DuiHuaKuangLei dh, int buttonIndex, Object tag) {
                return rg_QMUIDiShiDuiHuaKuang_AnNiuBeiChanJi6(dialog, requestCode, dh, buttonIndex, tag);
            }
        },1);
    }
    /**
     * 提示对话框按钮被单击事件内部处理
     * dialog  正在使用的提示对话框
     * requestCode  请求码
     * _dh_  当前的对话框
     * buttonIndex  被单击的按钮
     * tag  标签
     * **/
    protected int rg_QMUIDiShiDuiHuaKuang_AnNiuBeiChanJi6(rg_QMUIDiShiDuiHuaKuang dialog, int requestCode, rg_DuiHuaKuangLei _dh_, int buttonIndex,Object tag) {
        // Every button closes the dialog (request code 1), and only the "确认清空" tag then clears
        // data. It resets API_Key, Secret_Key, Access_token, bdzny and both addresses, but leaves
        // jkms and zlk_qy untouched.
        if(requestCode == 0 || requestCode == 1) {
            // The dialog is closed before the tag is checked, so cancel only dismisses it.
            _dh_.rg_GuanBi4();
            if (tag == "确认清空") {
                rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("API_Key","");
                rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("Secret_Key","");
                rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("Access_token","");
                rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("bdzny",0);
                rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("url_ltzc","");
                rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("url_ltxgwt","");
                rg_YingYongChengXu.rg_DiShiKuang("已清空所有配置项。",false);
                // The window closes only after a confirmed clear. Cancel leaves it open.
                AndComActivity.rg_GuanBi(this);
            }
        }
        return 0;
    }
    /**
     * 显示输入对话框
     * title 标题
     * xiaoxi 消息
     * requestCode 标签
     * **/
    protected void rg_XianShiShuRuDuiHuaKuang2(String title, String xiaoxi, final int requestCode){
        // The requestCode comes back as requestCode in rg_QMUIShuRuDuiHuaKuang_AnNiuBeiChanJi2 and
        // decides what the entered text is used for. 1 is API_Key, 2 Secret_Key, 3 Access_token, 4
        // url_ltzc, 5 url_ltxgwt, and 6 is the passphrase for the network fetch. Callers pass
        // either the stored value or a prompt as xiaoxi.
        rg_QMUIShuRuDuiHuaKuang kuang = new rg_QMUIShuRuDuiHuaKuang(new QMUIDialog.EditTextDialogBuilder(this));
        kuang.rg_BiaoTi67(title);
        kuang.rg_DiShiNeiRong8(xiaoxi);
        // The handler acts only on buttonIndex 1, so the order of these two adds decides which
        // button saves.
        kuang.rg_TianJiaJianChanAnNiu2("取消",false,null);
        kuang.rg_TianJiaJianChanAnNiu2("确定",true,null);
        rg_DuiHuaKuangLei onduihuakuang = kuang.rg_XianShi53(0);
        onduihuakuang.rg_TuiHuiJianGuanBi(true);
        onduihuakuang.rg_JieWaiChuMoGuanBi1(true);
        kuang.rl_QMUIShuRuDuiHuaKuang_AnNiuBeiChanJi5(new rg_QMUIShuRuDuiHuaKuang.re_AnNiuBeiChanJi5() {
            @Override
            public int dispatch(rg_QMUIShuRuDuiHuaKuang dialog, int requestCode, rg_DuiHuaKuangLei dh, int buttonIndex, Object tag) {
                return rg_QMUIShuRuDuiHuaKuang_AnNiuBeiChanJi2(dialog, requestCode, dh, buttonIndex, tag);
            }
        },requestCode);
    }


    /**
     * 信息输入对话框按钮被单击事件内部处理
     * QMUIShuRuDuiHuaKuang  正在使用的消息输入对话框
     * requestCode  请求码
     * onduihuakuang  当前的对话框
     * buttonIndex  被单击的按钮
     * tag  标签
     * **/
    protected int rg_QMUIShuRuDuiHuaKuang_AnNiuBeiChanJi2(rg_QMUIShuRuDuiHuaKuang QMUIShuRuDuiHuaKuang, int requestCode, rg_DuiHuaKuangLei onduihuakuang, int buttonIndex, Object tag) {
        // Only buttonIndex == 1 is acted on: the dialog is closed first, then the text is used. Any
        // other button returns without saving.
        if(buttonIndex == 1) {
            onduihuakuang.rg_GuanBi4();
            if(requestCode == 1) {
                // Appending "" turns the field's CharSequence into a String. An empty field is
                // saved as empty text and replaces the stored value.
                String text = QMUIShuRuDuiHuaKuang.rg_QuBianJiKuangZuJian().GetTextView().getText()+"";
                rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("API_Key",text);
                rg_YingYongChengXu.rg_DiShiKuang("保存API_Key成功。",false);
            }
            if(requestCode == 2) {
                String text = QMUIShuRuDuiHuaKuang.rg_QuBianJiKuangZuJian().GetTextView().getText()+"";
                rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("Secret_Key",text);
                rg_YingYongChengXu.rg_DiShiKuang("保存Secret_Key成功。",false);
            }
            if(requestCode == 3) {
                String text = QMUIShuRuDuiHuaKuang.rg_QuBianJiKuangZuJian().GetTextView().getText()+"";
                rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("Access_token",text);
                rg_YingYongChengXu.rg_DiShiKuang("保存Access_token成功。",false);
            }
            // Codes 4 and 5 store addresses under url_ltzc and url_ltxgwt, the same keys the
            // network fetch and the clear dialog write.
            if(requestCode == 4) {
                String text = QMUIShuRuDuiHuaKuang.rg_QuBianJiKuangZuJian().GetTextView().getText()+"";
                rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("url_ltzc",text);
                rg_YingYongChengXu.rg_DiShiKuang("设置 绿通政策 成功。",false);
            }
            if(requestCode == 5) {
                String text = QMUIShuRuDuiHuaKuang.rg_QuBianJiKuangZuJian().GetTextView().getText()+"";
                rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("url_ltxgwt",text);
                rg_YingYongChengXu.rg_DiShiKuang("设置 绿通政策地址 成功。",false);
            }
            if (requestCode == 6){
                String text = QMUIShuRuDuiHuaKuang.rg_QuBianJiKuangZuJian().GetTextView().getText()+"";
                // The entered text is not stored. It is only sent as the passphrase to
                // rg_HuoQuLianWangPeiZhi2, on its own thread, which closes the window once a
                // response arrives.
                new Thread(() -> rg_HuoQuLianWangPeiZhi2(text)).start();
            }
        }
        // Returns 0 for every button and request code, including ones that saved nothing.
        return 0;
    }
}
