/*
 * A dialog-style window that opens the browser window and closes itself as soon as it is created.
 * onInitAndroidActivity builds the layout, and the creation notice then passes a fixed help
 * address to rg_LiuLanQiChuangKou in a Bundle under the key "url".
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

public class rg_BangZhuChuangKou extends rg_DuiHuaKuangChuangKou1 {
    protected rg_XianXingBuJuQi rootLayout;

    @Override
    public AndroidViewGroup GetAndroidActivityContainer(){
        return this.rootLayout;
    }

    @Override
    protected boolean onInitAndroidActivity() {
        if (!super.onInitAndroidActivity()) {
            return false;
        }

        this.setContentView(R.layout.rg_bangzhuchuangkou);

        this.rootLayout = new rg_XianXingBuJuQi(this, (LinearLayout)this.findViewById(R.id.rg_bangzhuchuangkou));
        this.rootLayout.onInitControlContent(this, null);

        return true;
    }

    /*
    跳转窗口：浏览器窗口
    WangZhi:网址
     */
    public void rg_TiaoZhuaiLiuLanQiChuangKou3(String WangZhi){
        // The browser window reads the address from the "url" entry of this Bundle.
        Bundle bundle=new Bundle();
        bundle.putString("url", WangZhi);
        AndComActivity.sStartNewActivity(this, rg_LiuLanQiChuangKou.class, bundle, 0, 0);
    }

    @Override
    public void rg_TongZhi_BeiChuangJian7(Intent intent, Object[] data, int BianHao){
        super.rg_TongZhi_BeiChuangJian7(intent, data, BianHao);

        // The browser window is started before this one closes, so the user lands in the browser.
        rg_TiaoZhuaiLiuLanQiChuangKou3("http://help.example/");
        AndComActivity.rg_GuanBi(this);
    }

}
