/*
 * Holds the data for one entry bound by rg_ShouYeGongGeKuoPeiQi: an int image value, a title, and
 * the window class started on click.
 */
package com.privevio.ltzs.ZhuJieMian;

public class rg_ShouYeLieBiaoShuJuLei {
    public int rg_TuBiao47;//图标
    public String rg_BiaoTi98 = "";//标题
    public Class rg_ChuangKouLei;//对应窗口
}
