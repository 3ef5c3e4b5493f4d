/*
 * Four distinct public int constants numbered 0 to 3, with no methods.
 */
package volcano.android.gn.dmt;

public class rg_ZhaoXiangJiYinPinMoShi {



    public static final int rg_DaKai2 = 1;
    /**
     *stereo
     */
    public static final int rg_DuoShengDao = 3;
    /**
     *mono
     */
    public static final int rg_ChanShengDao = 2;
    public static final int rg_GuanBi26 = 0;
}
