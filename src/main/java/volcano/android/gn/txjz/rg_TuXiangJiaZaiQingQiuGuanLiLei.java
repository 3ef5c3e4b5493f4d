/*
 * Builds a type-0 request wrapper for a URL from a Glide RequestManager. It attaches HTTP headers
 * through a GlideUrl when a header object is given.
 */
package volcano.android.gn.txjz;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.model.GlideUrl;

public class rg_TuXiangJiaZaiQingQiuGuanLiLei {


    public static rg_TuXiangJiaZaiKeHuiZhiDuiXiangQingQiuLei rg_JiaZai(RequestManager requestManager, String url, rg_TuXiangJiaZaiQingQiuTou imageHttpHeader) {
        // Null headers load the URL string directly; otherwise the header builder's built headers
        // go with the GlideUrl.
        if(imageHttpHeader == null){
            return new rg_TuXiangJiaZaiKeHuiZhiDuiXiangQingQiuLei(requestManager.load(url));
        }else{
            return new rg_TuXiangJiaZaiKeHuiZhiDuiXiangQingQiuLei( requestManager.load(new GlideUrl(url, imageHttpHeader.builder.build())));
        }
    }

}
