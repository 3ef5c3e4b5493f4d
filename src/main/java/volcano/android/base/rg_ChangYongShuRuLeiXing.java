package volcano.android.base;

//*提供常用输入类型的定义。
public class rg_ChangYongShuRuLeiXing{
	public static final int rg_Mo5 = 0;//*无输入类型。InputType.TYPE_NULL
	public static final int rg_string2 = 1;//*文本。
	public static final int rg_ShuZi1 = 2;//*数字。
	/**
	 * 8192 + 2 = 8194, the two InputType flags combined.
	 */
	public static final int rg_MoFuHaoXiaoShu = 8194;//*无符号小数。InputType.TYPE_NUMBER_FLAG_DECIMAL|InputType.TYPE_CLASS_NUMBER
}
