package android.MoMingMoKuai.WangLaoCaoZuo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import volcano.android.base.rg_YingYongChengXu;

/**
 * 下载器类
 *
 * Downloads one URL to a file on a background thread (java.net.HttpURLConnection). Progress
 * (开始下载1) and failure (下载失败) are dispatched on the UI thread through
 * rg_YingYongChengXu.sRunOnUiThread, so handlers may touch views.
 */
public class rg_XiaZaiQiLei
{
	// Progress events are sent at most this often (plus the first and the last one).
	private static final long PROGRESS_INTERVAL_MS = 200;
	private static final int TIMEOUT_MS = 30000;
	private static final int MAX_REDIRECTS = 5;

	private re_KaiShiXiaZai1 rd_KaiShiXiaZai1;
	private int rd_KaiShiXiaZai1_tag;
	private re_XiaZaiShiBai rd_XiaZaiShiBai;
	private int rd_XiaZaiShiBai_tag;

	public rg_XiaZaiQiLei()
	{
		super();
	}

	/**
	 * 下载: starts downloading rg_XiaZaiDiZhi into the file rg_BaoCunLuJing (its folder is made if
	 * missing; an existing file is overwritten) and returns at once. rg_FuJiaShuJu and rg_BiaoJi
	 * are handed back unchanged in every event of this download. On failure the partial file is
	 * deleted and 下载失败 is dispatched.
	 */
	public void rg_XiaZai1(final String rg_XiaZaiDiZhi, final String rg_BaoCunLuJing, final Object rg_FuJiaShuJu, final int rg_BiaoJi)
	{
		Thread thread = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				if (!doDownload(rg_XiaZaiDiZhi, rg_BaoCunLuJing, rg_FuJiaShuJu, rg_BiaoJi))
				{
					if (rg_BaoCunLuJing != null)
						new File(rg_BaoCunLuJing).delete();
					postFailure(rg_XiaZaiDiZhi, rg_FuJiaShuJu, rg_BiaoJi);
				}
			}
		}, "rg_XiaZaiQiLei");
		thread.start();
	}

	/** Runs on the download thread; true when the whole body was written to the file. */
	private boolean doDownload(String address, String savePath, Object extra, int downloadTag)
	{
		HttpURLConnection conn = null;
		try
		{
			// Redirects are followed by hand, so that an http -> https move is followed too.
			URL url = new URL(address);
			int redirects = 0;
			while (true)
			{
				conn = (HttpURLConnection)url.openConnection();
				conn.setConnectTimeout(TIMEOUT_MS);
				conn.setReadTimeout(TIMEOUT_MS);
				conn.setInstanceFollowRedirects(false);
				int status = conn.getResponseCode();
				if (status >= 300 && status < 400 && conn.getHeaderField("Location") != null && redirects < MAX_REDIRECTS)
				{
					url = new URL(url, conn.getHeaderField("Location"));
					conn.disconnect();
					conn = null;
					redirects++;
					continue;
				}
				if (status < 200 || status >= 300)
					return false;
				break;
			}

			long total = -1;
			String length = conn.getHeaderField("Content-Length");
			if (length != null)
			{
				try { total = Long.parseLong(length.trim()); } catch (NumberFormatException e) { total = -1; }
			}

			File file = new File(savePath);
			File folder = file.getParentFile();
			if (folder != null && !folder.isDirectory())
				folder.mkdirs();

			long start = System.currentTimeMillis();
			long read = 0;
			InputStream in = conn.getInputStream();
			try
			{
				OutputStream out = new FileOutputStream(file);
				try
				{
					postProgress(address, total, 0, 0, false, extra, downloadTag);
					long lastPost = start;
					byte[] buffer = new byte[16384];
					int n;
					while ((n = in.read(buffer)) != -1)
					{
						out.write(buffer, 0, n);
						read += n;
						long now = System.currentTimeMillis();
						if (now - lastPost >= PROGRESS_INTERVAL_MS)
						{
							lastPost = now;
							postProgress(address, total, read, sSpeed(read, now - start), false, extra, downloadTag);
						}
					}
				}
				finally
				{
					out.close();
				}
			}
			finally
			{
				in.close();
			}
			// A body cut short of the announced length is a failure.
			if (total >= 0 && read != total)
				return false;
			postProgress(address, total >= 0 ? total : read, read, sSpeed(read, System.currentTimeMillis() - start), true, extra, downloadTag);
			return true;
		}
		catch (Exception e)
		{
			return false;
		}
		finally
		{
			if (conn != null)
				conn.disconnect();
		}
	}

	/** Average speed in bytes per second. */
	private static double sSpeed(long bytes, long elapsedMs)
	{
		return elapsedMs <= 0 ? 0 : bytes * 1000.0 / elapsedMs;
	}

	/**
	 * Posts one 开始下载1 event: total length (-1 while unknown), bytes so far, bytes per second,
	 * percent done rounded to 2 decimals (0 while the length is unknown, 100 when finished), and
	 * whether the file is complete.
	 */
	private void postProgress(final String address, final long total, final long read, final double speed, final boolean finished, final Object extra, final int downloadTag)
	{
		final double percent;
		if (finished)
			percent = 100;
		else if (total > 0)
			percent = Math.round(read * 10000.0 / total) / 100.0;
		else
			percent = 0;
		rg_YingYongChengXu.sRunOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				rg_KaiShiXiaZai1(address, total, read, speed, percent, finished, extra, downloadTag);
			}
		});
	}

	private void postFailure(final String address, final Object extra, final int downloadTag)
	{
		rg_YingYongChengXu.sRunOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				rg_XiaZaiShiBai(address, extra, downloadTag);
			}
		});
	}

	/** Dispatches 开始下载1; handler and tag are read together under the lock, called outside it. */
	private int rg_KaiShiXiaZai1(String rg_XiaZaiDiZhi, long rg_WenJianChangDu, long rg_YiXiaZaiChangDu, double rg_SuDu, double rg_BaiFenBi, boolean rg_XiaZaiWanCheng, Object rg_FuJiaShuJu, int rg_BiaoJi)
	{
		int vol_return = 0;
		re_KaiShiXiaZai1 rd_function;
		int rd_function_tag;
		synchronized(this)
		{
			rd_function = rd_KaiShiXiaZai1;
			rd_function_tag = rd_KaiShiXiaZai1_tag;
		}
		if (rd_function != null)
		{
			vol_return = rd_function.dispatch(this, rd_function_tag, rg_XiaZaiDiZhi, rg_WenJianChangDu, rg_YiXiaZaiChangDu, rg_SuDu, rg_BaiFenBi, rg_XiaZaiWanCheng, rg_FuJiaShuJu, rg_BiaoJi);
		}
		return vol_return;
	}

	/** Dispatches 下载失败, in the same way. */
	private int rg_XiaZaiShiBai(String rg_XiaZaiDiZhi, Object rg_FuJiaShuJu, int rg_BiaoJi)
	{
		int vol_return = 0;
		re_XiaZaiShiBai rd_function;
		int rd_function_tag;
		synchronized(this)
		{
			rd_function = rd_XiaZaiShiBai;
			rd_function_tag = rd_XiaZaiShiBai_tag;
		}
		if (rd_function != null)
		{
			vol_return = rd_function.dispatch(this, rd_function_tag, rg_XiaZaiDiZhi, rg_FuJiaShuJu, rg_BiaoJi);
		}
		return vol_return;
	}

	/** 开始下载1: replaces any earlier handler; null removes it. */
	public void rl_XiaZaiQiLei_KaiShiXiaZai1(re_KaiShiXiaZai1 rad_KaiShiXiaZai1, int rad_KaiShiXiaZai1_tag)
	{
		synchronized(this)
		{
			rd_KaiShiXiaZai1 = rad_KaiShiXiaZai1;
			rd_KaiShiXiaZai1_tag = rad_KaiShiXiaZai1_tag;
		}
	}

	/** 下载失败: replaces any earlier handler; null removes it. */
	public void rl_XiaZaiQiLei_XiaZaiShiBai(re_XiaZaiShiBai rad_XiaZaiShiBai, int rad_XiaZaiShiBai_tag)
	{
		synchronized(this)
		{
			rd_XiaZaiShiBai = rad_XiaZaiShiBai;
			rd_XiaZaiShiBai_tag = rad_XiaZaiShiBai_tag;
		}
	}

	/**
	 * 开始下载1: sent once when the data starts, then during the download, and a last time with
	 * rg_XiaZaiWanCheng true once the file is complete. rg_WenJianChangDu is the total length in
	 * bytes (-1 while unknown), rg_YiXiaZaiChangDu the bytes received, rg_SuDu the average speed
	 * in bytes per second, rg_BaiFenBi the percentage 0..100.
	 */
	public interface re_KaiShiXiaZai1
	{
		int dispatch(rg_XiaZaiQiLei that, int tag, String rg_XiaZaiDiZhi, long rg_WenJianChangDu, long rg_YiXiaZaiChangDu, double rg_SuDu, double rg_BaiFenBi, boolean rg_XiaZaiWanCheng, Object rg_FuJiaShuJu, int rg_BiaoJi);
	}

	/** 下载失败: the address, and the extra data and mark given to rg_XiaZai1. */
	public interface re_XiaZaiShiBai
	{
		int dispatch(rg_XiaZaiQiLei that, int tag, String rg_XiaZaiDiZhi, Object rg_FuJiaShuJu, int rg_BiaoJi);
	}
}
