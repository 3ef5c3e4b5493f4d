package volcano.android.base;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 安卓网络操作类: plain HTTP access, synchronous on the calling thread.
 */
public class rg_AnZhuoWangLaoCaoZuoLei
{
	private static final int TIMEOUT_MS = 15000;

	/**
	 * HTTP读文件: GETs the address and returns the response body. Returns an empty array on any
	 * failure or a non-2xx status, never null.
	 */
	public static byte[] rg_HTTPDouWenJian(String url)
	{
		HttpURLConnection conn = null;
		try
		{
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setRequestMethod("GET");
			conn.setInstanceFollowRedirects(true);
			conn.setConnectTimeout(TIMEOUT_MS);
			conn.setReadTimeout(TIMEOUT_MS);
			int code = conn.getResponseCode();
			if (code < 200 || code >= 300)
				return new byte[0];
			InputStream in = conn.getInputStream();
			try
			{
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[8192];
				int n;
				while ((n = in.read(buffer)) != -1)
					out.write(buffer, 0, n);
				return out.toByteArray();
			}
			finally
			{
				in.close();
			}
		}
		catch (Exception e)
		{
			return new byte[0];
		}
		finally
		{
			if (conn != null)
				conn.disconnect();
		}
	}
}
