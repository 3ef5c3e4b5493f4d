package volcano.android.base;

import android.MoMingMoKuai.WangLaoCaoZuo.rg_WangLaoChuLiFangWenLei;

/**
 * 安卓网络操作类: plain HTTP access, synchronous on the calling thread.
 */
public class rg_AnZhuoWangLaoCaoZuoLei
{
	/**
	 * HTTP读文件: GETs the address and returns the response body. Returns an empty array on any
	 * failure or an error status, never null.
	 */
	public static byte[] rg_HTTPDouWenJian(String url)
	{
		return rg_WangLaoChuLiFangWenLei.rg_WangYe_FangWen(url, 0, "", "", "", false, "", "", false, null, null, null, null, false, false);
	}
}
