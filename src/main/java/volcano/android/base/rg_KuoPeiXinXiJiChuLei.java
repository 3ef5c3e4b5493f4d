/*
 * Holds public fields only: an int position and three view references, with no behaviour.
 */
package volcano.android.base;

import android.view.ViewGroup;

public
class rg_KuoPeiXinXiJiChuLei {
    public int rg_XiangMuSuoYinWeiZhi2;
    public ViewGroup rg_YuGuaJieDaoDeAnZhuoZuJian1;
    public AndroidViewGroup rg_XianQianSuoShiYongZuJian1;
    public AndroidViewGroup rg_SuoFanHuiZuJian;
}
