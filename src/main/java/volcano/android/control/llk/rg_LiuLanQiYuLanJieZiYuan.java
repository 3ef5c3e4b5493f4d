package volcano.android.control.llk;

import android.webkit.WebResourceResponse;

/**
 * 浏览器预拦截资源: filled by a 拦截请求 handler of rg_LiuLanKuang1. A response left here is what the
 * WebView gets for the request; null lets the WebView load it itself.
 */
public class rg_LiuLanQiYuLanJieZiYuan {
	public WebResourceResponse mWebResourceResponse;
}
