package volcano.android.control.gjlbk;

/**
 * 扩配器返回对象类: a buffer the adapter fills while creating an item view. What it holds is kept
 * with the item's view holder as user data.
 */
public class rg_KuoPeiQiFanHuiDuiXiangLei {
	/** 所返回布局对象 */
	public Object rg_SuoFanHuiBuJuDuiXiang;
}
