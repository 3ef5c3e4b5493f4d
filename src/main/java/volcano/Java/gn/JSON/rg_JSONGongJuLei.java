/*
 * Reads a text or integer member from JSON with a caller default. The String overloads return the
 * default when rg_WenBenShiFouWeiKong accepts the text. Otherwise they parse it through
 * rg_JSONDuiXiangLei, which gives null on bad input, and pass the result to the JSONObject
 * overloads. Those return the default for a null object, for a name rg_WenBenShiFouWeiKong
 * accepts, or for any exception from the lookup.
 */
package volcano.Java.gn.JSON;

import org.json.JSONObject;

import volcano.Java.base.rg_WenBenXingLei;

/**
 * JSON 工具类
 */
public class rg_JSONGongJuLei {

	
	/**
	 * JSON 带默认值取文本数据
	 */
	public static String rg_QuWenBen8(String 本JSON数据, String 取数据的名称, String 默认值)
	{
		if (rg_WenBenXingLei.rg_WenBenShiFouWeiKong(本JSON数据)) return 默认值;
		
		return rg_QuWenBen9(rg_JSONDuiXiangLei.rg_ChuangJianZiWenBenShuJu(本JSON数据), 取数据的名称, 默认值);
	}
	
	/**
	 * JSON 带默认值取文本数据
	 */
	public static String rg_QuWenBen9(JSONObject json, String 取数据的名称, String 默认值)
	{
		if (json == null || rg_WenBenXingLei.rg_WenBenShiFouWeiKong(取数据的名称)) return 默认值;
		
		try {
			return json.getString(取数据的名称);
		} catch (Exception e) {
			return 默认值;
		}
	}
	
	
	
	
	/**
	 * JSON 取整数
	 */
	public static int rg_QuZhengShu(String 本JSON数据, String 取数据的名称, int 默认值)
	{
		if (rg_WenBenXingLei.rg_WenBenShiFouWeiKong(本JSON数据)) return 默认值;
		
		return rg_QuZhengShu1(rg_JSONDuiXiangLei.rg_ChuangJianZiWenBenShuJu(本JSON数据), 取数据的名称, 默认值);
	}
	
	
	/**
	 * JSON 取整数
	 */
	public static int rg_QuZhengShu1(JSONObject 本JSON对象数据, String 取数据的名称, int 默认值)
	{
		if (本JSON对象数据 == null || rg_WenBenXingLei.rg_WenBenShiFouWeiKong(取数据的名称)) return 默认值;
		
		try {
			return 本JSON对象数据.getInt(取数据的名称);
		} catch (Exception e) {
			return 默认值;
		}
	}
	
	
}
