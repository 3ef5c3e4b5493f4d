package android.MoMingMoKuai.ZaQiZaBa;

/**
 * 时间工具类: static time helpers.
 */
public final class rg_ShiJianGongJuLei
{
	/**
	 * 时间_取(毫)秒时间戳: the current time as milliseconds since 1970-01-01 00:00 UTC
	 * (13 digits, e.g. 1734300000000).
	 */
	public static long rg_ShiJian_QuMiaoShiJianChuo()
	{
		return System.currentTimeMillis();
	}
}
