/*
 * Serves as a base window whose subclasses choose whether to have a title bar and a back button.
 * On the creation notification it paints the container blue, asks rg_ChuShiHuaBiaoTiLan for a
 * title bar, colours it, and adds a back button with tag 0 that closes the window if
 * rg_XianShiFanHuiAnNiu returns true. rg_ChuangKouBiaoTi only has an effect once that notification
 * has stored the bar.
 */
package com.privevio.ltzs.ZhuJieMian;

import android.content.Intent;
import android.graphics.Color;

import volcano.android.QMUI.rg_QMUIChuangKou;
import volcano.android.QMUI.rg_QMUIDingBuBiaoTiLan;
import volcano.android.base.AndComActivity;
import volcano.android.base.AndroidView;
import volcano.android.base.rg_TuPianAnNiu;

public class rg_JiChuChuangKou extends rg_QMUIChuangKou {
//--------------------------------------------------------------------------------------------------
    protected rg_QMUIDingBuBiaoTiLan rg_BiaoTiLan4;
    /**
     * Returning null here means the base class applies no title-bar styling. Subclasses override
     * this to supply their own bar.
     */
    public rg_QMUIDingBuBiaoTiLan rg_ChuShiHuaBiaoTiLan() {
        return null; }
    public void rg_ChuangKouBiaoTi(String biao_ti) {
        // Before the creation notification, or when no bar is supplied, the call is silently
        // ignored.
        if (rg_BiaoTiLan4 != null) {
            rg_BiaoTiLan4.rg_BiaoTi47(biao_ti);
            rg_BiaoTiLan4.rg_QuBiaoTiZuJian().rg_WenBenYanSe1(Color.WHITE);

        }
    }
    public boolean rg_XianShiFanHuiAnNiu(){
        return false;
    }
//--------------------------------------------------------------------------------------------------
    public void rg_TongZhi_BeiChuangJian8(Intent intent, Object[] params, int paramCount) {
        super.rg_TongZhi_BeiChuangJian8(intent, params, paramCount);
        GetAndroidActivityContainer().rg_BeiJingSe2(Color.parseColor("#00A8E1"));
        // The bar is fetched only once, here. Later title changes go through the stored field.
        rg_BiaoTiLan4 = rg_ChuShiHuaBiaoTiLan();
        if (rg_BiaoTiLan4 != null) {
            rg_BiaoTiLan4.rg_BeiJingSe2(Color.parseColor("#00A8E1"));
            if (rg_XianShiFanHuiAnNiu()) {
                // Tag 0 matches the check in rg_TuPianAnNiu_clicked2, so this button closes the
                // window.
                rg_BiaoTiLan4.rg_TianJiaFanHuiAnNiu().rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
                    public int dispatch(AndroidView sender, int tag) {
                        return rg_TuPianAnNiu_clicked2((rg_TuPianAnNiu) sender, tag);
                    }
                }, 0);
            }
        }
    }
    protected int rg_TuPianAnNiu_clicked2(rg_TuPianAnNiu sender, int tag) {
        if (tag == 0) {
            AndComActivity.rg_GuanBi(this);
        }
        return 0;
    }
//--------------------------------------------------------------------------------------------------
    protected boolean rg_WaiBuGuanBi = true;
    protected boolean rg_HuiTuiGuanBi = true;
//--------------------------------------------------------------------------------------------------
}
