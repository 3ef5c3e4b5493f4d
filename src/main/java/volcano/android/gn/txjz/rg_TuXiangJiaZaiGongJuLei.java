/*
 * Loads an image from a URL into a picture-box component with a 300 ms cross-fade through Glide.
 */
package volcano.android.gn.txjz;

import android.content.Context;

import volcano.android.base.rg_TuPianKuang;

/**
 * 图像加载工具类
 */
public class  rg_TuXiangJiaZaiGongJuLei {

    public static void rg_ZaiRuTuPian(Context context,String url_, rg_TuPianKuang rg_TuPianKuangZuJian17_){
        // A null context falls back to the application, and null headers load the plain URL
        // string.
        rg_TuXiangJiaZaiQingQiuGuanLiLei.rg_JiaZai(rg_TuXiangJiaZaiLei.rg_ChuShiHua3(context),url_,null)
                .rg_JianBianDongHua(300)
                .rg_ZaiRuZhi(rg_TuPianKuangZuJian17_);

    }

}
