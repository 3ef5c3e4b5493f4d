/*
 * Constants for the upgrade system: a version index, the upgrade server host, an app id and the
 * page URL for the user agreement and privacy policy.
 */
package com.privevio.ltzs;

public class rg_ChengXuShengJiJiTong {

    public final static String rg_BanBenSuoYin = "default";
    /*升级系统地址*/
    public final static String rg_ShengJiFuWuQi = "app.vendor.example";
    public final static String rg_AppId = "YOUR_APP_ID";
    public final static String rg_YongHuXieYiYuYinSiZhengCeUrl = "http://help.tool.vendor.example/doc-3775167";

}
