package android.MoMingMoKuai.WangLaoCaoZuo;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 网络处理访问类: one synchronous HTTP(S) request through java.net.HttpURLConnection, on the
 * calling thread. The answer is the response body; any failure gives an empty array (never null).
 */
public final class rg_WangLaoChuLiFangWenLei
{
	// 访问方式 0..6; any other value is a GET.
	private static final String[] s_methods = {"GET", "POST", "HEAD", "PUT", "OPTIONS", "DELETE", "TRACE"};
	private static final int DEFAULT_TIMEOUT = 30000;

	/**
	 * 网页_访问
	 *
	 * @param rg_WangZhi 网址, http or https.
	 * @param rg_FangWenFangShi 访问方式: 0 GET, 1 POST, 2 HEAD, 3 PUT, 4 OPTIONS, 5 DELETE, 6 TRACE.
	 * @param rg_TiJiaoXinXi 提交信息: the request body, sent as given (already form-encoded by the
	 *        caller) for POST and PUT; "" or null sends none. Ignored for the other methods.
	 * @param rg_TiJiaoCookies 提交Cookies: "a=1; b=2", sent as the Cookie header; "" sends none.
	 * @param rg_FuJiaXieYiTou 附加协议头: extra headers, one "Name: value" per line; they override
	 *        the completed defaults (e.g. a Content-Type line replaces the form type).
	 * @param rg_JinZhiChongDingXiang 禁止重定向: true returns a 3xx answer itself instead of following it.
	 * @param rg_DaiLiDiZhi 代理地址: a proxy; every caller passes "" (direct), the only form kept.
	 * @param rg_TiJiaoBianMa 提交编码: charset of rg_TiJiaoXinXi; "" means UTF-8.
	 * @param rg_CuoWuShiFanHuiNeiRong 错误时返回内容: true returns the body of an HTTP error
	 *        answer (status 400 and up); false treats such an answer as a failure.
	 * @param rg_ZiJieJiTiJiao 字节集提交: a binary body; when non-null it is sent instead of
	 *        rg_TiJiaoXinXi.
	 * @param rg_FanHuiCookies 返回Cookies, rg_FanHuiXieYiTou 返回协议头, rg_HeBingCookies 合并Cookies:
	 *        every caller passes null / false, so nothing is returned besides the body.
	 * @param rg_ChaoShiShiJian 超时时间 in ms for connecting and for reading; null means 30 s.
	 * @param rg_BuQuanXieYiTou 补全协议头: true adds the usual headers (Accept of any type, and for a body
	 *        Content-Type: application/x-www-form-urlencoded) before the extra ones.
	 * @return the body bytes; an empty array on any failure.
	 */
	public static byte[] rg_WangYe_FangWen(String rg_WangZhi, int rg_FangWenFangShi, String rg_TiJiaoXinXi,
			String rg_TiJiaoCookies, String rg_FuJiaXieYiTou, boolean rg_JinZhiChongDingXiang,
			String rg_DaiLiDiZhi, String rg_TiJiaoBianMa, boolean rg_CuoWuShiFanHuiNeiRong,
			byte[] rg_ZiJieJiTiJiao, StringBuilder rg_FanHuiCookies, StringBuilder rg_FanHuiXieYiTou,
			Integer rg_ChaoShiShiJian, boolean rg_HeBingCookies, boolean rg_BuQuanXieYiTou)
	{
		HttpURLConnection conn = null;
		try
		{
			String method = (rg_FangWenFangShi >= 0 && rg_FangWenFangShi < s_methods.length) ? s_methods[rg_FangWenFangShi] : "GET";
			boolean canSendBody = method.equals("POST") || method.equals("PUT");

			// The body: the binary one wins over the text one.
			byte[] body = null;
			if (canSendBody)
			{
				if (rg_ZiJieJiTiJiao != null)
					body = rg_ZiJieJiTiJiao;
				else if (rg_TiJiaoXinXi != null && rg_TiJiaoXinXi.length() > 0)
					body = rg_TiJiaoXinXi.getBytes(isEmpty(rg_TiJiaoBianMa) ? "UTF-8" : rg_TiJiaoBianMa.trim());
			}

			conn = (HttpURLConnection)new URL(rg_WangZhi).openConnection();

			int timeout = (rg_ChaoShiShiJian != null && rg_ChaoShiShiJian > 0) ? rg_ChaoShiShiJian : DEFAULT_TIMEOUT;
			conn.setConnectTimeout(timeout);
			conn.setReadTimeout(timeout);
			conn.setRequestMethod(method);
			conn.setInstanceFollowRedirects(!rg_JinZhiChongDingXiang);
			conn.setUseCaches(false);

			if (rg_BuQuanXieYiTou)
			{
				conn.setRequestProperty("Accept", "*/*");
				if (body != null)
					conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			}
			if (!isEmpty(rg_TiJiaoCookies))
				conn.setRequestProperty("Cookie", rg_TiJiaoCookies.trim());
			if (!isEmpty(rg_FuJiaXieYiTou))
			{
				for (String line : rg_FuJiaXieYiTou.split("\r?\n"))
				{
					int colon = line.indexOf(':');
					if (colon <= 0)
						continue;
					conn.setRequestProperty(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
				}
			}

			if (body != null)
			{
				conn.setDoOutput(true);
				conn.setFixedLengthStreamingMode(body.length);
				OutputStream out = conn.getOutputStream();
				try { out.write(body); } finally { out.close(); }
			}

			int status = conn.getResponseCode();
			if (status < 0)
				return new byte[0];

			if (status >= 400 && !rg_CuoWuShiFanHuiNeiRong)
				return new byte[0];
			InputStream in = (status >= 400) ? conn.getErrorStream() : conn.getInputStream();
			if (in == null)
				return new byte[0];
			try
			{
				ByteArrayOutputStream data = new ByteArrayOutputStream();
				byte[] buffer = new byte[8192];
				int n;
				while ((n = in.read(buffer)) != -1)
					data.write(buffer, 0, n);
				return data.toByteArray();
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

	private static boolean isEmpty(String text)
	{
		return text == null || text.trim().length() == 0;
	}
}
