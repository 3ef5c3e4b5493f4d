/*
 * An application class that lets the base class handle its creation notification first, then
 * starts QMUI's swipe-back activity manager with this application.
 */
package com.privevio.ltzs;

import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;

import volcano.android.base.rg_YingYongChengXu;

public class rg_LuTongZhuShou extends rg_YingYongChengXu {

    @Override
    public void rg_TongZhi_BeiChuangJian3() {
        super.rg_TongZhi_BeiChuangJian3();

        QMUISwipeBackActivityManager.init(this);

    }
}
