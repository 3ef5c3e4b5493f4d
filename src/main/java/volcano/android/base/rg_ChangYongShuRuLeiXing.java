/*
 * int input-type constants taken from android.text.InputType. The last one ORs the decimal flag
 * into the number class, and it sets no signed flag.
 */
package volcano.android.base;

import android.text.InputType;

//*提供常用输入类型的定义。
public class rg_ChangYongShuRuLeiXing{
	public static final int rg_Mo5 = InputType.TYPE_NULL;//*无输入类型。
	public static final int rg_string2 = InputType.TYPE_CLASS_TEXT;//*文本。
	public static final int rg_ShuZi1 = InputType.TYPE_CLASS_NUMBER;//*数字。
	public static final int rg_MoFuHaoXiaoShu = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;//*无符号小数。
}
