package android.MoMingMoKuai.JiBenShuJuLeiXing;

/**
 * 文本操作工具类: static text helpers.
 */
public final class rg_WenBenCaoZuoGongJuLei
{
	/**
	 * 替换: takes the text, then up to five find/replace pairs, applied in order; each pair
	 * replaces every occurrence of its find text (case-sensitive) in the result of the previous
	 * one. A pair whose find text is "" or null is skipped, so unused pairs are passed as "", "".
	 * A null replacement counts as "", a null text gives "".
	 * Example: ("1500kg", "kg", "", "KG", "", "", "", "", "", "", "") gives "1500".
	 */
	public static String rg_string_TiHuan(String rg_WenBen,
			String rg_ChaZhao1, String rg_TiHuanWei1,
			String rg_ChaZhao2, String rg_TiHuanWei2,
			String rg_ChaZhao3, String rg_TiHuanWei3,
			String rg_ChaZhao4, String rg_TiHuanWei4,
			String rg_ChaZhao5, String rg_TiHuanWei5)
	{
		String vol_return = (rg_WenBen == null) ? "" : rg_WenBen;
		vol_return = sReplace(vol_return, rg_ChaZhao1, rg_TiHuanWei1);
		vol_return = sReplace(vol_return, rg_ChaZhao2, rg_TiHuanWei2);
		vol_return = sReplace(vol_return, rg_ChaZhao3, rg_TiHuanWei3);
		vol_return = sReplace(vol_return, rg_ChaZhao4, rg_TiHuanWei4);
		vol_return = sReplace(vol_return, rg_ChaZhao5, rg_TiHuanWei5);
		return vol_return;
	}

	private static String sReplace(String text, String find, String replacement)
	{
		if (find == null || find.length() == 0)
			return text;
		return text.replace(find, replacement == null ? "" : replacement);
	}
}
