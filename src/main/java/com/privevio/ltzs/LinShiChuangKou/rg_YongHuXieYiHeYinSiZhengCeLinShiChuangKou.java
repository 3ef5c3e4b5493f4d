/*
 * A pass-through dialog window that opens the in-app browser window on one fixed help-document URL
 * and then closes itself. Unlike the other two windows it does no configuration lookup, so the
 * address can only change here in code.
 */
package com.privevio.ltzs.LinShiChuangKou;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.privevio.ltzs.LiuLanQiChuangKou.rg_LiuLanQiChuangKou;
import com.privevio.ltzs.R;

import volcano.android.base.AndComActivity;
import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_DuiHuaKuangChuangKou1;
import volcano.android.base.rg_XianXingBuJuQi;

public class rg_YongHuXieYiHeYinSiZhengCeLinShiChuangKou extends rg_DuiHuaKuangChuangKou1 {
    @Override public AndroidViewGroup GetAndroidActivityContainer(){return contentLayout;}
    protected rg_XianXingBuJuQi contentLayout;

    @Override
    protected boolean onInitAndroidActivity() {
        if (!super.onInitAndroidActivity())
            return false;
        setContentView(R.layout.rg_yonghuxieyiheyinsizhengcelinshichuangkou);

        // The content wrapper is only set here, so GetAndroidActivityContainer returns null before
        // initialisation.
        contentLayout = new rg_XianXingBuJuQi(this,(LinearLayout) findViewById(R.id.rg_yonghuxieyiheyinsizhengcelinshichuangkou));
        contentLayout.onInitControlContent(this,null);
        return true;
    }

    //常规方法
    /**
     * 跳转浏览器窗口
     * @param url 链接
     */
    public void rg_TiaoZhuaiLiuLanQiChuangKou4(String url) {
        Bundle bun=new Bundle();
        // "url" is the extra key the browser window reads when it is created.
        bun.putString("url",url);
        AndComActivity.sStartNewActivity(this,rg_LiuLanQiChuangKou.class,bun,0,0);
    }

    /*回调方法*/
    @Override
    public void rg_TongZhi_BeiChuangJian7(Intent intent, Object[] params, int paramCount){
        super.rg_TongZhi_BeiChuangJian7(intent,params,paramCount);
        // The address is hard-coded and passed straight to the launcher, with no configuration key
        // that could replace it.
        rg_TiaoZhuaiLiuLanQiChuangKou4("http://help.app.example/doc-3775167");
        // Closing right after the launch keeps this window out of the back stack behind the
        // browser.
        AndComActivity.rg_GuanBi(this); //关闭窗口
    }
}
