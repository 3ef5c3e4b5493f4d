package volcano.Java.base;

/**
 * 浮点小数数组: static helpers on float arrays.
 */
public final class rg_FuDianXiaoShuShuZu
{
	/** 到小数数组: widens every member to double, in the same order. null gives null. */
	public static double[] rg_DaoXiaoShuShuZu(float[] rg_ShuZu)
	{
		if (rg_ShuZu == null)
			return null;
		double[] vol_return = new double[rg_ShuZu.length];
		for (int i = 0; i < rg_ShuZu.length; i++)
			vol_return[i] = rg_ShuZu[i];
		return vol_return;
	}
}
