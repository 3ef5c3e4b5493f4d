/*
 * Adds the given elements to a collection in order, stopping with false at the first rejected or
 * throwing add; earlier additions stay in place.
 */
package volcano.android.base;

import java.util.Collection;

/**
 * 窗口容器组件集合类
 */
public final class rg_ChuangKouRongQiZuJianJiGeLei {
	public static <T> Boolean AddCollectionElements(Collection<T> collection, T... elements) {
		try {
			for(T o : elements) { 
			    if (!collection.add(o)) {
			    	return false;
			    }
			}
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
