package volcano.Java.base;

/**
 * 文本数组操作: static helpers on String arrays.
 */
public final class rg_WenBenShuZuCaoZuo
{
	/**
	 * 加入成员: returns a new array holding the members of rg_ShuZu followed by rg_ChengYuan.
	 * A null array counts as empty, so the first call may pass null. The argument array is left
	 * unchanged.
	 */
	public static String[] rg_JiaRuChengYuan8(String[] rg_ShuZu, String rg_ChengYuan)
	{
		int count = (rg_ShuZu == null) ? 0 : rg_ShuZu.length;
		String[] vol_return = new String[count + 1];
		if (count > 0)
			System.arraycopy(rg_ShuZu, 0, vol_return, 0, count);
		vol_return[count] = rg_ChengYuan;
		return vol_return;
	}
}
