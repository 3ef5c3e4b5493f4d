/*
 * Holds five optional handlers, one per kind of item change (insert, whole-set change, move,
 * remove, content update), each with an int tag chosen at registration. Each rg_ method copies its
 * handler and tag under the object's lock, calls the handler after releasing it, and returns the
 * handler's int, or 0 when none is registered. The rl_ methods set or replace a handler and its
 * tag under the same lock, so registration and dispatch may run on different threads.
 */
package volcano.android.control.gjlbk;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 高级列表布局管理器类: base of the advanced list's layout managers. A subclass puts its native
 * AndroidX layout manager in layoutObj, and that manager reports item changes through the five
 * events below. Each event passes the list the change happened in.
 */
public class rg_GaoJiLieBiaoBuJuGuanLiQiLei {

	/** The native layout manager that rg_GaoJiLieBiaoKuang.rg_BuJuQi1 sets on its RecyclerView. */
	protected RecyclerView.LayoutManager layoutObj;

	/**
	 * Each handler field is paired with the tag field below it; the pair is always written and
	 * read together inside synchronized (this).
	 */
	private re_TianJiaXinXiangMu rd_TianJiaXinXiangMu;
	private int rd_TianJiaXinXiangMu_tag;
	private re_XiangMuBeiGaiBian rd_XiangMuBeiGaiBian;
	private int rd_XiangMuBeiGaiBian_tag;
	private re_XiangMuBeiYiDong rd_XiangMuBeiYiDong;
	private int rd_XiangMuBeiYiDong_tag;
	private re_XiangMuBeiYiChu rd_XiangMuBeiYiChu;
	private int rd_XiangMuBeiYiChu_tag;
	private re_XiangMuBeiGengXin rd_XiangMuBeiGengXin;
	private int rd_XiangMuBeiGengXin_tag;

	/**
	 * Every dispatch receives this manager as sender and the registered tag; the int it returns is
	 * handed back by the matching rg_ method.
	 */
	public interface re_TianJiaXinXiangMu {
		int dispatch(rg_GaoJiLieBiaoBuJuGuanLiQiLei sender, int tag, rg_GaoJiLieBiaoKuang list, int positionStart, int itemCount);
	}

	public interface re_XiangMuBeiGaiBian {
		int dispatch(rg_GaoJiLieBiaoBuJuGuanLiQiLei sender, int tag, rg_GaoJiLieBiaoKuang list);
	}

	public interface re_XiangMuBeiYiDong {
		int dispatch(rg_GaoJiLieBiaoBuJuGuanLiQiLei sender, int tag, rg_GaoJiLieBiaoKuang list, int from, int to, int itemCount);
	}

	public interface re_XiangMuBeiYiChu {
		int dispatch(rg_GaoJiLieBiaoBuJuGuanLiQiLei sender, int tag, rg_GaoJiLieBiaoKuang list, int positionStart, int itemCount);
	}

	public interface re_XiangMuBeiGengXin {
		int dispatch(rg_GaoJiLieBiaoBuJuGuanLiQiLei sender, int tag, rg_GaoJiLieBiaoKuang list, int positionStart, int itemCount);
	}

	/** 添加新项目: itemCount items were inserted at positionStart. */
	public int rg_TianJiaXinXiangMu(rg_GaoJiLieBiaoKuang list, int positionStart, int itemCount) {
		re_TianJiaXinXiangMu rd_function;
		int rd_function_tag;
		// Copying both under the lock keeps handler and tag consistent; the handler then runs
		// unlocked, so a slow handler does not block registration on other threads.
		synchronized (this) {
			rd_function = rd_TianJiaXinXiangMu;
			rd_function_tag = rd_TianJiaXinXiangMu_tag;
		}
		// Example: 3 items inserted at position 5 call the handler with positionStart 5 and
		// itemCount 3; with no handler the result is 0.
		return rd_function != null ? rd_function.dispatch(this, rd_function_tag, list, positionStart, itemCount) : 0;
	}

	/**
	 * Passing null removes the handler, after which rg_TianJiaXinXiangMu returns 0.
	 */
	public void rl_GaoJiLieBiaoBuJuGuanLiQiLei_TianJiaXinXiangMu(re_TianJiaXinXiangMu handler, int tag) {
		synchronized (this) {
			rd_TianJiaXinXiangMu = handler;
			rd_TianJiaXinXiangMu_tag = tag;
		}
	}

	/** 项目被改变: the whole data set changed. */
	public int rg_XiangMuBeiGaiBian(rg_GaoJiLieBiaoKuang list) {
		re_XiangMuBeiGaiBian rd_function;
		int rd_function_tag;
		synchronized (this) {
			rd_function = rd_XiangMuBeiGaiBian;
			rd_function_tag = rd_XiangMuBeiGaiBian_tag;
		}
		// This event carries no positions, only the list, so a handler must treat every item as
		// possibly changed.
		return rd_function != null ? rd_function.dispatch(this, rd_function_tag, list) : 0;
	}

	public void rl_GaoJiLieBiaoBuJuGuanLiQiLei_XiangMuBeiGaiBian(re_XiangMuBeiGaiBian handler, int tag) {
		synchronized (this) {
			rd_XiangMuBeiGaiBian = handler;
			rd_XiangMuBeiGaiBian_tag = tag;
		}
	}

	/** 项目被移动: itemCount items moved from one position to another. */
	public int rg_XiangMuBeiYiDong(rg_GaoJiLieBiaoKuang list, int from, int to, int itemCount) {
		re_XiangMuBeiYiDong rd_function;
		int rd_function_tag;
		synchronized (this) {
			rd_function = rd_XiangMuBeiYiDong;
			rd_function_tag = rd_XiangMuBeiYiDong_tag;
		}
		// Example: moving 1 item from position 2 to position 7 dispatches from 2, to 7 and
		// itemCount 1.
		return rd_function != null ? rd_function.dispatch(this, rd_function_tag, list, from, to, itemCount) : 0;
	}

	/**
	 * Replaces any earlier move handler and tag; null clears it.
	 */
	public void rl_GaoJiLieBiaoBuJuGuanLiQiLei_XiangMuBeiYiDong(re_XiangMuBeiYiDong handler, int tag) {
		synchronized (this) {
			rd_XiangMuBeiYiDong = handler;
			rd_XiangMuBeiYiDong_tag = tag;
		}
	}

	/** 项目被移除: itemCount items were removed from positionStart. */
	public int rg_XiangMuBeiYiChu(rg_GaoJiLieBiaoKuang list, int positionStart, int itemCount) {
		re_XiangMuBeiYiChu rd_function;
		int rd_function_tag;
		synchronized (this) {
			rd_function = rd_XiangMuBeiYiChu;
			rd_function_tag = rd_XiangMuBeiYiChu_tag;
		}
		// Positions passed are those before the removal; itemCount items starting at positionStart
		// no longer exist.
		return rd_function != null ? rd_function.dispatch(this, rd_function_tag, list, positionStart, itemCount) : 0;
	}

	/**
	 * Replaces any earlier remove handler and tag; null clears it.
	 */
	public void rl_GaoJiLieBiaoBuJuGuanLiQiLei_XiangMuBeiYiChu(re_XiangMuBeiYiChu handler, int tag) {
		synchronized (this) {
			rd_XiangMuBeiYiChu = handler;
			rd_XiangMuBeiYiChu_tag = tag;
		}
	}

	/** 项目被更新: itemCount items from positionStart changed their content. */
	public int rg_XiangMuBeiGengXin(rg_GaoJiLieBiaoKuang list, int positionStart, int itemCount) {
		re_XiangMuBeiGengXin rd_function;
		int rd_function_tag;
		synchronized (this) {
			rd_function = rd_XiangMuBeiGengXin;
			rd_function_tag = rd_XiangMuBeiGengXin_tag;
		}
		// Unlike removal, the count of items is unchanged; only the content of the itemCount items
		// from positionStart differs.
		return rd_function != null ? rd_function.dispatch(this, rd_function_tag, list, positionStart, itemCount) : 0;
	}

	/**
	 * Replaces any earlier update handler and tag; null clears it.
	 */
	public void rl_GaoJiLieBiaoBuJuGuanLiQiLei_XiangMuBeiGengXin(re_XiangMuBeiGengXin handler, int tag) {
		synchronized (this) {
			rd_XiangMuBeiGengXin = handler;
			rd_XiangMuBeiGengXin_tag = tag;
		}
	}
}
