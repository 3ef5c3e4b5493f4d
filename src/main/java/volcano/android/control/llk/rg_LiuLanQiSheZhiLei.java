package volcano.android.control.llk;

import android.webkit.WebSettings;

/**
 * 浏览器设置类: switches on a WebView's WebSettings, one setter each.
 */
public class rg_LiuLanQiSheZhiLei {

	/** 启用JS */
	public static void rg_QiYongJS1(WebSettings settings, boolean enable) {
		settings.setJavaScriptEnabled(enable);
	}

	/** 启用DOM储存 */
	public static void rg_QiYongDOMChuCun1(WebSettings settings, boolean enable) {
		settings.setDomStorageEnabled(enable);
	}

	/** 允许访问文件: file:// access inside the WebView. */
	public static void rg_YunXuFangWenWenJian1(WebSettings settings, boolean allow) {
		settings.setAllowFileAccess(allow);
	}

	/** 允许访问文件: JavaScript in a file:// page may read other file:// URLs. */
	public static void rg_YunXuFangWenWenJian3(WebSettings settings, boolean allow) {
		settings.setAllowFileAccessFromFileURLs(allow);
	}

	/** 允许JS打开窗口 */
	public static void rg_YunXuJSDaKaiChuangKou1(WebSettings settings, boolean allow) {
		settings.setJavaScriptCanOpenWindowsAutomatically(allow);
	}

	/** 支持多窗口 */
	public static void rg_ZhiChiDuoChuangKou1(WebSettings settings, boolean support) {
		settings.setSupportMultipleWindows(support);
	}

	/** 是否加载图像资源 */
	public static void rg_ShiFouJiaZaiTuXiangZiYuan1(WebSettings settings, boolean load) {
		settings.setLoadsImagesAutomatically(load);
	}

	/** 内置缩放 */
	public static void rg_NeiZhiSuFang1(WebSettings settings, boolean enable) {
		settings.setBuiltInZoomControls(enable);
	}
}
