package android.MoMingMoKuai.WangLaoCaoZuo;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
	 * @param rg_DaiLiDiZhi 代理地址: "host:port" of an HTTP proxy; "" connects directly.
	 * @param rg_TiJiaoBianMa 提交编码: charset of rg_TiJiaoXinXi; "" means UTF-8.
	 * @param rg_CuoWuShiFanHuiNeiRong 错误时返回内容: true returns the body of an HTTP error
	 *        answer (status 400 and up); false treats such an answer as a failure.
	 * @param rg_ZiJieJiTiJiao 字节集提交: a binary body; when non-null it is sent instead of
	 *        rg_TiJiaoXinXi.
	 * @param rg_FanHuiCookies 返回Cookies: when non-null, receives the answer's cookies as
	 *        "a=1; b=2" (its old content is replaced).
	 * @param rg_FanHuiXieYiTou 返回协议头: when non-null, receives the answer's status line and
	 *        headers, one per line (its old content is replaced).
	 * @param rg_ChaoShiShiJian 超时时间 in ms for connecting and for reading; null or 0 or less
	 *        means 30 s.
	 * @param rg_HeBingCookies 合并Cookies: true makes rg_FanHuiCookies the sent cookies updated by
	 *        the answer's ones (same name replaced), false only the answer's ones.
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

			URL url = new URL(rg_WangZhi);
			if (isEmpty(rg_DaiLiDiZhi))
			{
				conn = (HttpURLConnection)url.openConnection();
			}
			else
			{
				String proxy = rg_DaiLiDiZhi.trim();
				int colon = proxy.lastIndexOf(':');
				String host = colon > 0 ? proxy.substring(0, colon) : proxy;
				int port = colon > 0 ? Integer.parseInt(proxy.substring(colon + 1).trim()) : 80;
				conn = (HttpURLConnection)url.openConnection(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(host, port)));
			}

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

			if (rg_FanHuiXieYiTou != null)
			{
				rg_FanHuiXieYiTou.setLength(0);
				for (Map.Entry<String, List<String>> header : conn.getHeaderFields().entrySet())
				{
					for (String value : header.getValue())
					{
						// The status line has a null name.
						if (header.getKey() != null)
							rg_FanHuiXieYiTou.append(header.getKey()).append(": ");
						rg_FanHuiXieYiTou.append(value).append("\r\n");
					}
				}
			}
			if (rg_FanHuiCookies != null)
			{
				rg_FanHuiCookies.setLength(0);
				rg_FanHuiCookies.append(sCollectCookies(conn, rg_HeBingCookies ? rg_TiJiaoCookies : null));
			}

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

	/**
	 * The answer's Set-Cookie name=value pairs as "a=1; b=2", laid over the base cookies (if any)
	 * so that a name set again replaces the old value.
	 */
	private static String sCollectCookies(HttpURLConnection conn, String baseCookies)
	{
		Map<String, String> cookies = new LinkedHashMap<String, String>();
		if (!isEmpty(baseCookies))
		{
			for (String pair : baseCookies.split(";"))
				putCookie(cookies, pair);
		}
		for (Map.Entry<String, List<String>> header : conn.getHeaderFields().entrySet())
		{
			if (header.getKey() == null || !header.getKey().equalsIgnoreCase("Set-Cookie"))
				continue;
			for (String value : header.getValue())
			{
				// Only the first part holds name=value; the rest are attributes (Path, Expires...).
				int semicolon = value.indexOf(';');
				putCookie(cookies, semicolon >= 0 ? value.substring(0, semicolon) : value);
			}
		}
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, String> cookie : cookies.entrySet())
		{
			if (text.length() > 0)
				text.append("; ");
			text.append(cookie.getKey()).append('=').append(cookie.getValue());
		}
		return text.toString();
	}

	private static void putCookie(Map<String, String> cookies, String pair)
	{
		int equals = pair.indexOf('=');
		if (equals <= 0)
			return;
		String name = pair.substring(0, equals).trim();
		if (name.length() == 0)
			return;
		cookies.remove(name);
		cookies.put(name, pair.substring(equals + 1).trim());
	}

	private static boolean isEmpty(String text)
	{
		return text == null || text.trim().length() == 0;
	}
}
