package android.MoMingMoKuai.ZaQiZaBa;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON操作类: static helpers reading JSON text.
 */
public final class rg_JSONCaoZuoLei
{
	/**
	 * JSON_取数组: the array stored under rg_MingCheng in the JSON object text. Gives null when
	 * the text is not a JSON object, or the name is missing or holds no array.
	 */
	public static JSONArray rg_JSON_QuShuZu(String rg_JSONWenBen, String rg_MingCheng)
	{
		if (rg_JSONWenBen == null || rg_MingCheng == null)
			return null;
		try
		{
			return new JSONObject(rg_JSONWenBen).optJSONArray(rg_MingCheng);
		}
		catch (Exception e)
		{
			return null;
		}
	}
}
