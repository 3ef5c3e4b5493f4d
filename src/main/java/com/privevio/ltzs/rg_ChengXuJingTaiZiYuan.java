/*
 * Holds app-wide constants: settings keys and values, drawable ids for tabs, grid entries, top bar
 * and extra actions, the home title, server names and colour strings.
 */
package com.privevio.ltzs;

public class rg_ChengXuJingTaiZiYuan {

    /*程序配置表值*/
    public static final String rg_PeiZhiBiao_YinSiZhengCeZhuangTai = "app_privacy_state";
    /**
     * Kept as a String, so anything stored or compared against it is handled as text and not as a
     * number.
     */
    public static final String rg_PeiZhiBiao_YinSiZhengCeBanBen = "3";
    /**
     * The About window shows it after "Versions：", giving the label "Versions：9.99".
     */
    public static final String rg_RuanJianBanBenHao1 = "9.99";

    /* 公共图标资源 */
    public static final int rg_ShouYeXuanZeXiangYiTongChang = R.drawable.icon_tabbar_component;
    public static final int rg_ShouYeXuanZeXiangYiXuanZhong = R.drawable.icon_tabbar_component_selected;
    /**
     * Each home tab has two icons, a plain one and a *_selected one, and the pairs are listed in
     * tab order from one to three.
     */
    public static final int rg_ShouYeXuanZeXiangErTongChang = R.drawable.icon_tabbar_util;
    public static final int rg_ShouYeXuanZeXiangErXuanZhong = R.drawable.icon_tabbar_util_selected;
    public static final int rg_ShouYeXuanZeXiangSanTongChang = R.drawable.icon_tabbar_lab;
    public static final int rg_ShouYeXuanZeXiangSanXuanZhong = R.drawable.icon_tabbar_lab_selected;
    
    /**
     * Drawable ids for the grid entries, including the settings, about and agreement items.
     */
    public static final int rg_TuBiao_ZiLiao = R.drawable.icon_grid_information;
    public static final int rg_TuBiao_RongJiJiSuan = R.drawable.icon_grid_volume;
    public static final int rg_TuBiao_GuoShuShiBie = R.drawable.icon_grid_vegetable;
    public static final int rg_TuBiao_ChongLiangJiSuan = R.drawable.icon_grid_weight;
    public static final int rg_TuBiao_ShanChuQingKong = R.drawable.icon_empty;
    public static final int rg_TuBiao_SheZhi = R.drawable.icon_grid_set;
    public static final int rg_TuBiao_GuanYu = R.drawable.icon_grid_about;
    public static final int rg_TuBiao_XieYi = R.drawable.icon_grid_agreement;
    

    /**
     * Background drawable with no border.
     */
    public static final int rg_BeiJing6 = R.drawable.bg_with_border_none;

    /* 主界面静态资源 */
    public static final String rg_ShouYeBiaoTi = "绿通助手";

    /**
     * A full http URL, whereas rg_RuanJianFuWuQi below holds only the host name without a scheme.
     */
    public static final String rg_MoRenYuMing = "http://tool.vendor.example/Y";
    public static final String rg_RuanJianFuWuQi = "tool.vendor.example";
    /**
     * Top bar icons for the share and about buttons.
     */
    public static final int rg_YouShangJiaoFenXiangAnNiu = R.drawable.icon_topbar_share;
    public static final int rg_GuanYuAnNiuTuXiang = R.drawable.icon_topbar_about;
    /**
     * Icons for the QR code, browser and copy actions.
     */
    public static final int rg_DeBuTuBiao_ErWeiMa = R.drawable.icon_more_operation_qr_code;
    public static final int rg_DeBuTuBiao_LiuLanQi = R.drawable.icon_more_operation_browser;
    public static final int rg_DeBuTuBiao_FuZhi = R.drawable.icon_more_operation_copy;

    /* 颜色资源*/
    public static final String rg_MoRenZiTiYanSe = "#7f7f7f";
    /**
     * Same colour as the 0xff00a8e1 that the About window passes for its status bar and title bar.
     */
    public static final String rg_ChuangKouYanSe1 = "#00A8E1";
}
