package volcano.Java.base;

import java.io.UnsupportedEncodingException;
import java.util.regex.Pattern;

/**
 * 文本型类: static helpers on text (String).
 */
public final class rg_WenBenXingLei
{
	// A plain decimal number: optional sign, digits with an optional fraction, optional exponent.
	// Names such as "NaN", "Infinity", hex text or a trailing 'f'/'d' are not numbers here.
	private static final Pattern s_number = Pattern.compile("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)([eE][+-]?\\d+)?");

	/** 文本是否为空: true for null or "". */
	public static boolean rg_WenBenShiFouWeiKong(String rg_WenBen)
	{
		return rg_WenBen == null || rg_WenBen.length() == 0;
	}

	/** 字节数组到文本: decodes UTF-8. null or empty gives "", never null. */
	public static String rg_ZiJieShuZuDaoWenBen(byte[] rg_ZiJieShuZu)
	{
		if (rg_ZiJieShuZu == null || rg_ZiJieShuZu.length == 0)
			return "";
		try
		{
			return new String(rg_ZiJieShuZu, "UTF-8");
		}
		catch (UnsupportedEncodingException e)
		{
			return new String(rg_ZiJieShuZu);
		}
	}

	/**
	 * 文本到整数: the number in the text, surrounding blanks ignored. A decimal text gives its
	 * integer part ("12.5" -> 12, "-3.9" -> -3); values beyond the int range are clamped. Text that
	 * is not a number (null, "", "12kg") gives 0.
	 */
	public static int rg_WenBenDaoZhengShu(String rg_WenBen)
	{
		String text = sNumberText(rg_WenBen);
		if (text == null)
			return 0;
		try
		{
			return Integer.parseInt(text);
		}
		catch (NumberFormatException e)
		{
			// Decimal or out-of-range text: the double cast truncates toward zero and clamps.
			return (int)Double.parseDouble(text);
		}
	}

	/**
	 * 文本到小数: the number in the text, surrounding blanks ignored. Text that is not a number
	 * (null, "", "abc") gives 0.
	 */
	public static double rg_WenBenDaoXiaoShu(String rg_WenBen)
	{
		String text = sNumberText(rg_WenBen);
		if (text == null)
			return 0;
		return Double.parseDouble(text);
	}

	/**
	 * 文本相等: compares two texts, ignoring letter case when rg_HuLueDaXiaoXie is true. Two nulls
	 * are equal; null never equals a non-null text (not even "").
	 */
	public static boolean rg_WenBenXiangDeng(String rg_WenBen1, String rg_WenBen2, boolean rg_HuLueDaXiaoXie)
	{
		if (rg_WenBen1 == null || rg_WenBen2 == null)
			return rg_WenBen1 == rg_WenBen2;
		return rg_HuLueDaXiaoXie ? rg_WenBen1.equalsIgnoreCase(rg_WenBen2) : rg_WenBen1.equals(rg_WenBen2);
	}

	/** The trimmed text when it is a plain decimal number, otherwise null. */
	private static String sNumberText(String text)
	{
		if (text == null)
			return null;
		String trimmed = text.trim();
		if (!s_number.matcher(trimmed).matches())
			return null;
		return trimmed;
	}
}
