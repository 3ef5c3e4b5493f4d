/*
 * Keeps one process-wide flag that the preview window's two buttons write.
 */
package com.privevio.ltzs.HangShiZhengShiBie;

public class rg_XiangJiJingTaiQuanJu {

    /*
    是否进行识别，由图片预览窗口的按钮设置
     */
    public static boolean rg_ShiFouShiBie1 = false;
}
