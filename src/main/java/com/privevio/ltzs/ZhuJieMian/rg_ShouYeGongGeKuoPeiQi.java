/*
 * Adapts a list of rg_ShouYeLieBiaoShuJuLei items to views. rg_ChuangJianDuiXiangXiangMuShiTu
 * builds one rg_ShouYeBiaoXiangZuJianLei per new view. rg_BangDingDuiXiangXiangMuShiTu fills its
 * title and image from the item at a position and registers a click listener that uses that
 * position as its tag. On a click, the item is looked up again by that tag, and its window class,
 * if set, is started.
 */
package com.privevio.ltzs.ZhuJieMian;

import android.content.Context;
import android.content.Intent;
import android.voldp.support.recyclerview.RecyclerAdapter;

import volcano.android.base.AndroidView;
import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_AnZhuoChuangKouHuanJing;
import volcano.android.base.rg_ChangYongGongNeng;
import volcano.android.control.gjlbk.rg_GaoJiBiaoXiangShiTuLei;
import volcano.android.control.gjlbk.rg_GaoJiLieBiaoKuoPeiQi;
import volcano.android.control.gjlbk.rg_KuoPeiQiFanHuiDuiXiangLei;

public class rg_ShouYeGongGeKuoPeiQi extends rg_GaoJiLieBiaoKuoPeiQi {

    @Override
    public AndroidView rg_ChuangJianDuiXiangXiangMuShiTu(AndroidViewGroup parent, int type, rg_KuoPeiQiFanHuiDuiXiangLei buffer) {
        // A fresh item layout is built for each view the list asks for.
        rg_ShouYeBiaoXiangZuJianLei android_layout = new rg_ShouYeBiaoXiangZuJianLei();
        // The layout object is stored in the return buffer. The cast in the bind method expects
        // the holder's user data to be this same rg_ShouYeBiaoXiangZuJianLei.
        buffer.rg_SuoFanHuiBuJuDuiXiang = android_layout.rg_ChuangJianBuJuDuiXiang(parent.GetView().getContext());
        return android_layout.rg_BuJuNeiRong1();
    }

    @Override
    public void rg_BangDingDuiXiangXiangMuShiTu(RecyclerAdapter.RecyclerViewViewHolder holder, int position) {
        // The cast fails if a holder carries anything other than rg_ShouYeBiaoXiangZuJianLei.
        rg_ShouYeBiaoXiangZuJianLei bind_data_control = (rg_ShouYeBiaoXiangZuJianLei) rg_GaoJiBiaoXiangShiTuLei.rg_YongHuShuJu(holder);
        rg_ShouYeLieBiaoShuJuLei bind_data_object = (rg_ShouYeLieBiaoShuJuLei) rg_QuXiangMu5(position);
        bind_data_control.rg_text_box3.rg_NeiRong7(bind_data_object.rg_BiaoTi98);
        bind_data_control.rg_TuPianKuang2.rg_TuPian(bind_data_object.rg_TuBiao47);
        // The item view is made clickable before the listener is attached.
        bind_data_control.rg_BuJuNeiRong1().rg_ZhiChiChanJi1(true);
        // The listener is attached again on every bind with the current position as its tag. A
        // reused view therefore reports the position it was last bound to.
        bind_data_control.rg_BuJuNeiRong1().rl_AndroidView_clicked1(new AndroidView.re_clicked1(){
            public int dispatch(AndroidView sender, int tag) {
                return rg_ChuangKouZuJian_clicked3(sender, tag);
            }
        },position);
    }

//--------------------------------------------------------------------------------------------------
    protected int rg_ChuangKouZuJian_clicked3(AndroidView sender,int position){
        // The tag carries the position, so the item is fetched again at click time instead of
        // being captured.
        rg_ShouYeLieBiaoShuJuLei bind_data_object = (rg_ShouYeLieBiaoShuJuLei) rg_QuXiangMu5(position);
        rg_ChangYongGongNeng.dbg_log("当前:"+String.valueOf(position)  , "");
        // A click on a missing item, or on an item with no window class, does nothing beyond the
        // debug log.
        if (bind_data_object != null){
            if (bind_data_object.rg_ChuangKouLei != null){
                rg_ZaiRuMuBiaoChuangKou(sender.GetView().getContext(), bind_data_object.rg_ChuangKouLei);
            }
        }
        return 0;
    }

    protected void rg_ZaiRuMuBiaoChuangKou(Context context, Class windowClass){
        // The window is started from an explicit Intent for the stored class, passing null as the
        // third argument.
        rg_AnZhuoChuangKouHuanJing.rg_QiDongAnZhuoChuangKou(context, new Intent(context, windowClass),null);
    }
}
