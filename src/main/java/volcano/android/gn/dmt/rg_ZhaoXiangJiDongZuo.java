/*
 * Holds just two public int constants, 1 and 4.
 */
package volcano.android.gn.dmt;

/**
 * 摄像机的功能
 */
public class rg_ZhaoXiangJiDongZuo {

    public static final int rg_ZiDongDuiJiao = 1;

    public static final int rg_SuFang7 = 4;
}
