/*
 * A pass-through dialog window that opens the in-app browser window on the URL returned by a
 * configuration lookup under key "url_ltzc", then closes itself. The layout is inflated in
 * onInitAndroidActivity and wrapped as the container that GetAndroidActivityContainer returns.
 */
package com.privevio.ltzs.LinShiChuangKou;

import android.MoMingMoKuai.WenJianMuLuCaoZuo.rg_PeiZhiXiangGongJuLei;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.privevio.ltzs.LiuLanQiChuangKou.rg_LiuLanQiChuangKou;
import com.privevio.ltzs.R;

import volcano.android.base.AndComActivity;
import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_DuiHuaKuangChuangKou1;
import volcano.android.base.rg_XianXingBuJuQi;

public class rg_LuTongZhengCeChuangKou extends rg_DuiHuaKuangChuangKou1 {
    @Override public AndroidViewGroup GetAndroidActivityContainer(){return contentLayout;}
    protected rg_XianXingBuJuQi contentLayout;

    @Override
    protected boolean onInitAndroidActivity() {
        if (!super.onInitAndroidActivity())
            return false;
        setContentView(R.layout.rg_lutongzhengcechuangkou);

        // contentLayout stays null until this runs, so GetAndroidActivityContainer returns null if
        // it is asked any earlier.
        contentLayout = new rg_XianXingBuJuQi(this,(LinearLayout) findViewById(R.id.rg_lutongzhengcechuangkou));
        contentLayout.onInitControlContent(this,null);
        return true;
    }

    //常规方法
    /**
     * 跳转浏览器窗口
     * @param url 链接
     */
    public void rg_TiaoZhuaiLiuLanQiChuangKou1(String url) {
        Bundle bun=new Bundle();
        // The key must be "url", the name the browser window reads from its extras before it falls
        // back to its own default.
        bun.putString("url",url);
        AndComActivity.sStartNewActivity(this,rg_LiuLanQiChuangKou.class,bun,0,0);
    }

    /*回调方法*/
    @Override
    public void rg_TongZhi_BeiChuangJian7(Intent intent, Object[] params, int paramCount){
        super.rg_TongZhi_BeiChuangJian7(intent,params,paramCount);
        String str= "http://app.example/Y";
        // The built-in URL goes in as the second argument, and the call's result becomes the
        // address that is opened.
        str=rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang("url_ltzc",str);
        rg_TiaoZhuaiLiuLanQiChuangKou1(str);
        // The window closes right after starting the browser, so it is never left open behind it.
        AndComActivity.rg_GuanBi(this); //关闭窗口
    }
}
