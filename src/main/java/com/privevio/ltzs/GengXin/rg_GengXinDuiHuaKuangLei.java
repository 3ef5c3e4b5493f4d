/*
 * Shows a dialog built from rg_GengXinBuJuLei and drives a download to "<data directory><package
 * name>.apk" from it. rg_XianShi69 must run first: it stores the URL, the activity, the dialog and
 * the layout, and it connects the layout's two button listeners back to this class. One button
 * starts the download. Progress callbacks update that button, and on completion the file is handed
 * to rg_YingYongAnZhuangLei.rg_AnZhuangZiWenJian. On a download failure or a press of the other
 * button, the dialog closes and the matching listener registered here is called.
 */
package com.privevio.ltzs.GengXin;

import android.MoMingMoKuai.WangLaoCaoZuo.rg_XiaZaiQiLei;
import android.MoMingMoKuai.WenJianMuLuCaoZuo.rg_MuLuGongJuLei;
import android.MoMingMoKuai.ZaQiZaBa.rg_JiTongGongJuLei;
import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import java.io.File;

import volcano.android.base.rg_DiShiDuiHuaKuangLei;
import volcano.android.base.rg_XianXingBuJuQi;
import volcano.android.base.rg_YingYongAnZhuangLei;
import volcano.android.base.rg_YingYongChengXu;
import volcano.android.base.rg_ZiYuanGuanLiQi;

public class rg_GengXinDuiHuaKuangLei {
    /**
     * Text size applied to the content text in rg_XianShi69, replacing the 18 set in
     * onCreateLayout; change it before calling rg_XianShi69.
     */
    public double rg_GengXinShuiMingWenBenCheCun = 20;

    //region 字段
    //region 控件
    protected rg_DiShiDuiHuaKuangLei rg_DuiHuaKuang23;

    protected rg_GengXinBuJuLei rg_GengXinBuJu;

    protected rg_XianXingBuJuQi rg_GenBuJu13;
    /**
     * Source URL passed to the downloader; rg_XianShi69 overwrites it.
     */
    protected String rg_m_XiaZaiDeZhi = "";
    //endregion
    protected Activity rg_m_SuoChuChuangKou;

    //endregion
    //region 低代码
    private re_GengXinShiBai rd_GengXinShiBai;
    private int rd_GengXinShiBai_tag;

    private re_JiTaAnNiuBeiChanJi rd_JiTaAnNiuBeiChanJi;
    private int rd_JiTaAnNiuBeiChanJi_tag;


    //endregion


    public rg_GengXinDuiHuaKuangLei()
    {


    }


    public interface re_GengXinShiBai {
        public int dispatch(rg_GengXinDuiHuaKuangLei sender, int tag);
    }

    public interface re_JiTaAnNiuBeiChanJi {
        public int dispatch(rg_GengXinDuiHuaKuangLei sender, int tag);
    }

    //region 方法
    public int rg_GengXinBuJuLei_JiTaAnNiuBeiChanJi(rg_GengXinBuJuLei sender, int tag) {

        // The dialog closes before the outside listener runs, so that listener sees it already
        // closed.
        rg_DuiHuaKuang23.rg_GuanBi4();
        rg_JiTaAnNiuBeiChanJi();
        return 0;
    }

    public int rg_GengXinBuJuLei_LiKeGengXinBeiChanJi(rg_GengXinBuJuLei sender, int tag, String AnNiuWenBen) {
        // This text is what rg_XiaZaiQiLei_KaiShiXiaZai writes once the download is complete, so
        // this branch reopens the installer on the file already downloaded; any other text starts
        // a new download.
        if (AnNiuWenBen.equals("立刻安装")) {
            rg_YingYongAnZhuangLei.rg_AnZhuangZiWenJian(rg_m_SuoChuChuangKou, new File(rg_MuLuGongJuLei.rg_MuLu_QuSiYouShuJuMuLu(false) + rg_YingYongChengXu.sGetApp().getPackageName() + ".apk"));

        } else {
            rg_XiaZaiQiLei xiazaiqiLei = new rg_XiaZaiQiLei();
            xiazaiqiLei.rl_XiaZaiQiLei_KaiShiXiaZai1(new rg_XiaZaiQiLei.re_KaiShiXiaZai1() {
                @Override
                public int dispatch(rg_XiaZaiQiLei sender, int ZuJian, String XiaZaiDeZhi, long totalBytes, long bytesRead, double speed, double RATE, boolean XiaZaiWanCheng, Object data, int tag) {
                    return rg_XiaZaiQiLei_KaiShiXiaZai(sender, ZuJian, XiaZaiDeZhi, totalBytes, bytesRead, speed, RATE, XiaZaiWanCheng, data, tag);

                }
            }, 0);

            xiazaiqiLei.rl_XiaZaiQiLei_XiaZaiShiBai(new rg_XiaZaiQiLei.re_XiaZaiShiBai() {
                @Override
                public int dispatch(rg_XiaZaiQiLei sender, int ZuJian, String XiaZaiDeZhi, Object data, int tag) {
                    return rg_XiaZaiQiLei_XiaZaiShiBai(sender, ZuJian, XiaZaiDeZhi, data, tag);

                }
            }, 0);


            // Both dismiss options are turned off while the download runs, whatever rg_XianShi69
            // was given, so the dialog stays open until it completes or fails.
            rg_DuiHuaKuang23.rg_JieWaiChuMoGuanBi1(false);
            rg_DuiHuaKuang23.rg_TuiHuiJianGuanBi(false);

            rg_YingYongChengXu.rg_DiShiKuang("开始下载了,请耐心等待..", false);
            // The target path uses the same expression as both install calls, so the installer
            // opens the file that was just written.
            xiazaiqiLei.rg_XiaZai1(rg_m_XiaZaiDeZhi, rg_MuLuGongJuLei.rg_MuLu_QuSiYouShuJuMuLu(false) + rg_YingYongChengXu.sGetApp().getPackageName() + ".apk", null, 0);

        }

        return 0;
    }

    public int rg_GengXinShiBai() {
        re_GengXinShiBai rd_GengXinShiBai;
        int rd_GengXinShiBai_tag;
        synchronized (this) {
            rd_GengXinShiBai = this.rd_GengXinShiBai;
            rd_GengXinShiBai_tag = this.rd_GengXinShiBai_tag;
        }
        int result;
        result = 0;
        if (rd_GengXinShiBai != null) {
            result = rd_GengXinShiBai.dispatch(this, rd_GengXinShiBai_tag);
        }
        return result;
    }

    public int rg_JiTaAnNiuBeiChanJi() {
        re_JiTaAnNiuBeiChanJi rd_JiTaAnNiuBeiChanJi;
        int rd_JiTaAnNiuBeiChanJi_tag;
        synchronized (this) {
            rd_JiTaAnNiuBeiChanJi = this.rd_JiTaAnNiuBeiChanJi;
            rd_JiTaAnNiuBeiChanJi_tag = this.rd_JiTaAnNiuBeiChanJi_tag;
        }
        int result;
        result = 0;
        if (rd_JiTaAnNiuBeiChanJi != null) {
            result = rd_JiTaAnNiuBeiChanJi.dispatch(this, rd_JiTaAnNiuBeiChanJi_tag);
        }
        return result;
    }

    public int rg_XiaZaiQiLei_KaiShiXiaZai(rg_XiaZaiQiLei sender, int ZuJian, String XiaZaiDeZhi, long WenJianChangDu, long bytesRead, double speed, double baifenbi, boolean XiaZaiWanCheng, Object data, int tag) {

        // Each progress callback shows the percentage as a double, e.g. 42.0 gives "正在下载(42.0%)",
        // keeps the button disabled so it cannot start another download, and hides the other
        // button.
        rg_GengXinBuJu.rg_text_box_LiKeGengXin.rg_NeiRong7("正在下载(" + String.valueOf(baifenbi) + "%)");
        rg_GengXinBuJu.rg_text_box_LiKeGengXin.rg_ZhiChiChanJi1(false);
        rg_GengXinBuJu.rg_text_box_WangPanGengXin.rg_KeShi2(View.GONE);
        // On completion the button gets back the exact text that the click handler checks, and the
        // installer is launched at once.
        if (XiaZaiWanCheng) {
            rg_YingYongChengXu.rg_DiShiKuang("下载完毕！", false);
            rg_GengXinBuJu.rg_text_box_LiKeGengXin.rg_NeiRong7("立刻安装");
            rg_GengXinBuJu.rg_text_box_LiKeGengXin.rg_ZhiChiChanJi1(true);
            rg_YingYongAnZhuangLei.rg_AnZhuangZiWenJian(rg_m_SuoChuChuangKou, new File(rg_MuLuGongJuLei.rg_MuLu_QuSiYouShuJuMuLu(false) + rg_YingYongChengXu.sGetApp().getPackageName() + ".apk"));
        }
        return 0;
    }

    public int rg_XiaZaiQiLei_XiaZaiShiBai(rg_XiaZaiQiLei sender, int ZuJian, String XiaZaiDeZhi, Object data, int tag) {

        // A failed download closes the dialog and then calls the listener set through
        // rl_GengXinDuiHuaKuangLei_GengXinShiBai.
        rg_DuiHuaKuang23.rg_GuanBi4();
        rg_GengXinShiBai();
        return 0;
    }

    public void rg_XianShi69(Activity SuoChuChuangKou, String rg_GengXinTiShiBiaoTi, String rg_GengXinTiShiNeiRong, String rg_XiaZaiDeZhi, String rg_LiKeGengXinWenBen, String rg_WangPanGengXinWenBen, boolean rg_JieWaiChuMoYinCang, boolean rg_TuiHuianNiuYinCang) {


        rg_m_XiaZaiDeZhi = rg_XiaZaiDeZhi;
        // A new dialog and layout are created on every call, replacing the fields that the click
        // and download handlers use.
        rg_DuiHuaKuang23 = rg_DiShiDuiHuaKuangLei.rg_ChuangJianDiShiDuiHuaKuang(SuoChuChuangKou);
        rg_m_SuoChuChuangKou = SuoChuChuangKou;

        //region 弹出对话框
        rg_DuiHuaKuang23.rg_JieWaiChuMoGuanBi1(rg_JieWaiChuMoYinCang);
        rg_DuiHuaKuang23.rg_TuiHuiJianGuanBi(rg_TuiHuianNiuYinCang);
        rg_GengXinBuJu = new rg_GengXinBuJuLei();
        rg_GengXinBuJu.rl_GengXinBuJuLei_LiKeGengXinBeiChanJi(new rg_GengXinBuJuLei.re_LiKeGengXinBeiChanJi() {
            @Override
            public int dispatch(rg_GengXinBuJuLei sender, int tag, String AnNiuWenBen) {
                return rg_GengXinBuJuLei_LiKeGengXinBeiChanJi(sender, tag, AnNiuWenBen);
            }
        }, 0);
        rg_GengXinBuJu.rl_GengXinBuJuLei_JiTaAnNiuBeiChanJi1(new rg_GengXinBuJuLei.re_JiTaAnNiuBeiChanJi1() {
            @Override
            public int dispatch(rg_GengXinBuJuLei sender, int tag) {
                return rg_GengXinBuJuLei_JiTaAnNiuBeiChanJi(sender, tag);
            }
        }, 0);

        // The text box fields of rg_GengXinBuJu are only assigned in its onCreateLayout, so the
        // text is set after rg_ChuangJianBuJu builds the layout.
        rg_DuiHuaKuang23.rg_ZhiZuJian(rg_GengXinBuJu.rg_ChuangJianBuJu(SuoChuChuangKou, false, null, null));


        rg_GengXinBuJu.rg_text_box_GengXinNeiRong.rg_NeiRong7(rg_GengXinTiShiNeiRong);
        rg_GengXinBuJu.rg_text_box_GengXinNeiRong.rg_WenBenZiTiCheCun1(rg_GengXinShuiMingWenBenCheCun);
        rg_GengXinBuJu.rg_text_box_GengXinBiaoTi.rg_NeiRong7(rg_GengXinTiShiBiaoTi);
        rg_GengXinBuJu.rg_text_box_LiKeGengXin.rg_NeiRong7(rg_LiKeGengXinWenBen);
        rg_GengXinBuJu.rg_text_box_WangPanGengXin.rg_NeiRong7(rg_WangPanGengXinWenBen);


        rg_DuiHuaKuang23.rg_XianShi12();
        rg_DuiHuaKuang23.rg_BeiJingSe3(Color.TRANSPARENT); //设置背景为透明
        // The dialog size is the screen minus 80 dp in width and 160 dp in height; e.g. a screen
        // 1080 px wide at 3 px per dp gives 1080 - 240 = 840 px.
        int shuiminKuangDu = rg_JiTongGongJuLei.rg_system_QuBingMuKuanDu() - (int) rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(80);
        int shuiminGaoDu = rg_JiTongGongJuLei.rg_system_QuBingMuGaoDu(false, null) - (int) rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(160);
        rg_DuiHuaKuang23.rg_ZhiXuQiuCheCun1(shuiminKuangDu, shuiminGaoDu);
    }

    public void rl_GengXinDuiHuaKuangLei_GengXinShiBai(re_GengXinShiBai db, int tag) {
        synchronized (this) {
            rd_GengXinShiBai = db;
            rd_GengXinShiBai_tag = tag;
        }
        return;
    }

    public void rl_GengXinDuiHuaKuangLei_JiTaAnNiuBeiChanJi(re_JiTaAnNiuBeiChanJi db, int tag) {
        synchronized (this) {
            rd_JiTaAnNiuBeiChanJi = db;
            rd_JiTaAnNiuBeiChanJi_tag = tag;
        }
        return;
    }

    //endregion
}
