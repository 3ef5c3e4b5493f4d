/*
 * A request builder wrapper whose type is fixed at rg_YuanShiShuJu (0).
 */
package volcano.android.gn.txjz;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;

public class rg_TuXiangJiaZaiKeHuiZhiDuiXiangQingQiuLei extends rg_TuXiangJiaZaiQingQiuGouJianJiChuLei {

    public rg_TuXiangJiaZaiKeHuiZhiDuiXiangQingQiuLei(){
        super();
    }

    /**
     * With type 0, rg_JianBianDongHua takes its default branch and applies
     * DrawableTransitionOptions, which fits this Drawable builder.
     */
    public rg_TuXiangJiaZaiKeHuiZhiDuiXiangQingQiuLei(RequestBuilder<Drawable> requestBuilder) {
        super(requestBuilder, rg_TuXiangJiaZaiQingQiuGouJianJiChuLei.rg_YuanShiShuJu);
    }

}
