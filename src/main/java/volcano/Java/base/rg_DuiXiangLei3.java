package volcano.Java.base;

/**
 * 对象类: static helpers on plain objects.
 */
public final class rg_DuiXiangLei3
{
	/** 对象到文本: the object's text form, "" for null (never the text "null"). */
	public static String rg_DuiXiangDaoWenBen(Object rg_DuiXiang)
	{
		if (rg_DuiXiang == null)
			return "";
		return String.valueOf(rg_DuiXiang);
	}
}
