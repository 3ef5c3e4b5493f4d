package volcano.Java.base;

import java.util.Collection;

/**
 * 文本集合类: static helpers on text collections.
 */
public final class rg_WenBenJiGeLei
{
	/**
	 * 加入集合成员: adds the members in order, like Collections.addAll. Stops at the first member
	 * the collection rejects (or that throws) and returns false; members added before it stay.
	 */
	@SafeVarargs
	public static <T> Boolean AddCollectionElements(Collection<T> collection, T... elements)
	{
		try
		{
			for (T o : elements)
			{
				if (!collection.add(o))
					return false;
			}
			return true;
		}
		catch (Exception e)
		{
			return false;
		}
	}
}
