package volcano.Java.base;

/**
 * 线程类
 *
 * A java.lang.Thread whose body is the 线程启动 event: start() (inherited) runs the registered
 * handler on the new thread. With no handler registered the thread ends at once.
 */
public class rg_XianChengLei extends Thread
{
	private re_XianChengQiDong rd_XianChengQiDong;
	private int rd_XianChengQiDong_tag;

	public rg_XianChengLei()
	{
		super();
	}

	/**
	 * Runs on the started thread. Handler and tag are read together under the lock, dispatch
	 * happens outside it; the two data arguments are null.
	 */
	@Override
	public void run()
	{
		re_XianChengQiDong rd_function;
		int rd_function_tag;
		synchronized(this)
		{
			rd_function = rd_XianChengQiDong;
			rd_function_tag = rd_XianChengQiDong_tag;
		}
		if (rd_function != null)
		{
			rd_function.dispatch(this, rd_function_tag, null, null);
		}
	}

	/** 线程启动: replaces any earlier handler; null removes it. */
	public void rl_XianChengLei_XianChengQiDong(re_XianChengQiDong rad_XianChengQiDong, int rad_XianChengQiDong_tag)
	{
		synchronized(this)
		{
			rd_XianChengQiDong = rad_XianChengQiDong;
			rd_XianChengQiDong_tag = rad_XianChengQiDong_tag;
		}
	}

	public interface re_XianChengQiDong
	{
		int dispatch(rg_XianChengLei that, int tag, Object rg_ShuJu1, Object rg_ShuJu2);
	}
}
