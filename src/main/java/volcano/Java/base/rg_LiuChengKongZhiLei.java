package volcano.Java.base;

/**
 * 流程控制类: static flow helpers.
 */
public final class rg_LiuChengKongZhiLei
{
	/**
	 * 选择: returns the member at the zero-based index, so choose(1, a, b, c) gives b. An index
	 * outside the members (or no members at all) gives null.
	 */
	@SafeVarargs
	public static <T> T choose(int index, T... items)
	{
		if (items == null || index < 0 || index >= items.length)
			return null;
		return items[index];
	}
}
