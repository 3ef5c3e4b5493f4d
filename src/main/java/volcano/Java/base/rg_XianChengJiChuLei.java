package volcano.Java.base;

/**
 * 线程基础类: static helpers on the current thread.
 */
public final class rg_XianChengJiChuLei
{
	/**
	 * 睡眠当前线程: blocks the calling thread for the given milliseconds (0 or less returns at
	 * once). An interrupt ends the sleep early and leaves the thread's interrupt flag set.
	 */
	public static void rg_ShuiMianDangQianXianCheng(int rg_HaoMiaoShu)
	{
		if (rg_HaoMiaoShu <= 0)
			return;
		try
		{
			Thread.sleep(rg_HaoMiaoShu);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}
}
