/*
 * Holds just two public int constants, 0 and 1.
 */
package volcano.android.gn.dmt;

public class rg_ZhaoXiangJiShouShi {

    public static final int rg_NieGe = 0;
    public static final int rg_ChanJi1 = 1;

}
