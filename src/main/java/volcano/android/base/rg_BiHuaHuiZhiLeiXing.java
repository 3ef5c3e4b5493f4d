/*
 * Holds three int codes, 0 to 2, that select fill only, stroke and fill, or stroke only when
 * painting a shape.
 */
package volcano.android.base;

//*画笔绘制类型定义。
public class rg_BiHuaHuiZhiLeiXing{
	public static final int rg_TianChong = 0;//*目标形状颜色填充。
	public static final int rg_MiaoBianQieTianChong = 1;//*目标形状边框颜色描边且颜色填充。
	public static final int rg_MiaoBian = 2;//*目标形状边框颜色描边。
}
