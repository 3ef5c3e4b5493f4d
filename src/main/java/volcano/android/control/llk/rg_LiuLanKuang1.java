/*
 * Wraps an Android WebView as an AndroidView control and turns each WebView callback into an event
 * that an optional listener can handle. OnInitView installs a find listener, a WebChromeClient, a
 * WebViewClient, a JavaScript bridge object and a download listener, and each of these calls one
 * rg_ dispatcher. Each dispatcher reads that event's listener and int tag under the object's lock,
 * calls the listener, and returns 0 when none is set. Some return values steer the WebView: a
 * non-zero result suppresses a navigation, 1 accepts an SSL error, and 0 on a download opens the
 * URL through an ACTION_VIEW intent. The factories build the control and then call
 * onInitControlContent; later content setup enables several WebSettings switches.
 */
package volcano.android.control.llk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import volcano.android.base.AndroidView;
import volcano.android.base.rg_YingYongChengXu;

/**
 * Every event has the same three parts: a re_ interface, a pair of listener and tag fields, an rg_
 * dispatcher that the WebView callbacks call, and an rl_LiuLanKuang1_ setter that registers the
 * listener.
 */
public class rg_LiuLanKuang1 extends AndroidView{
	//////事件处理器//////////////////////////////////
	public interface re_ShangChuanWenJianShiJian{
		/**
		 * For the onShowFileChooser path, a non-zero return tells the WebView the chooser is
		 * handled; the chooser's callbacks are kept in uploadMessage and uploadMessageAboveL.
		 */
		int dispatch(rg_LiuLanKuang1 sender, int data);
	}
	public interface re_QingKongCookieWanCheng{
		/**
		 * result is the boolean passed to rg_llkCookieglq_qkCookiewch by the cookie-manager
		 * control's completion event.
		 */
		int dispatch(rg_LiuLanKuang1 sender, int data, boolean result);
	}
	public interface re_ZhengZaiChaZhao{
		/**
		 * Raised only once the WebView has finished counting matches, so numberOfMatches is the
		 * final total.
		 */
		int dispatch(rg_LiuLanKuang1 sender, int data, int activeMatchOrdinal, int numberOfMatches);
	}
	public interface re_YiGuanBiQuanBingShiPin{
		int dispatch(rg_LiuLanKuang1 sender, int data);
	}
	public interface re_YiDaKaiQuanBingShiPin{
		/**
		 * view is a new AndroidView that wraps the fullscreen View the WebView supplied to
		 * onShowCustomView.
		 */
		int dispatch(rg_LiuLanKuang1 sender, int data, AndroidView view);
	}
	public interface re_KaiShiXiaZaiWenJian{
		/**
		 * Returning 0 lets the download listener fall back to opening the URL with an ACTION_VIEW
		 * intent; any other value stops that fallback.
		 */
		int dispatch(rg_LiuLanKuang1 sender, int data, String url, String UserAgent, String contentDisposition, String mimetype, long contentLength);
	}
	public interface re_HuoDeChuMoTuBiaoDeZhi{
		int dispatch(rg_LiuLanKuang1 sender, int data, String url, boolean precomposed);
	}
	public interface re_ZaiRuJinDuBeiGaiBian{
		int dispatch(rg_LiuLanKuang1 sender, int data, int newProgress);
	}
	public interface re_YeMianZaiRuWanBi{
		int dispatch(rg_LiuLanKuang1 sender, int data, String url);
	}
	public interface re_YeMianKaiShiZaiRu{
		/**
		 * favicon is the Bitmap from onPageStarted, passed as Object, and may be null.
		 */
		int dispatch(rg_LiuLanKuang1 sender, int data, String url, Object favicon);
	}
	public interface re_ZaiRuZiYuan{
		int dispatch(rg_LiuLanKuang1 sender, int data, String url);
	}
	public interface re_FaShengCuoWu{
		int dispatch(rg_LiuLanKuang1 sender, int data, int errorCode, String description, String failingUrl);
	}
	public interface re_SSLFaShengCuoWu{
		/**
		 * Only a return of exactly 1 calls handler.proceed(); any other value, including 0 when no
		 * listener is set, defers to WebViewClient's default handling, which cancels the load.
		 */
		int dispatch(rg_LiuLanKuang1 sender, int data);
	}
	public interface re_SuFangBiLiBeiGaiBian{
		/**
		 * The float scales from onScaleChanged are widened to double.
		 */
		int dispatch(rg_LiuLanKuang1 sender, int data, double oldScale, double newScale);
	}
	public interface re_JiJiangBeiGuanBi{
		int dispatch(rg_LiuLanKuang1 sender, int data);
	}
	public interface re_HuoDeTuBiao{
		/**
		 * icon is the Bitmap from onReceivedIcon, passed as Object.
		 */
		int dispatch(rg_LiuLanKuang1 sender, int data, Object icon);
	}
	public interface re_HuoDeBiaoTi{
		int dispatch(rg_LiuLanKuang1 sender, int data, String title);
	}
	public interface re_JiJiangTiaoZhuai{
		/**
		 * A non-zero return makes shouldOverrideUrlLoading return true, so the WebView does not
		 * load url itself.
		 */
		int dispatch(rg_LiuLanKuang1 sender, int data, String url);
	}
	public interface re_JiJiangTiaoZhuaiZiYuan{
		/**
		 * Same rule as the String variant, for the shouldOverrideUrlLoading overload that receives
		 * a WebResourceRequest.
		 */
		int dispatch(rg_LiuLanKuang1 sender, int data, WebResourceRequest request);
	}
	public interface re_LanJieQingQiu{
		/**
		 * The listener answers by setting wrr.mWebResourceResponse; that field, not the int
		 * result, is what shouldInterceptRequest returns to the WebView.
		 */
		int dispatch(rg_LiuLanKuang1 sender, int data, rg_LiuLanQiYuLanJieZiYuan wrr, WebResourceRequest request);
	}
	public interface re_LaiZiDeJSDiaoYong{
		/**
		 * The shorter SendMsg overloads pass "" for msgJson and objId, so listeners cannot tell an
		 * omitted argument from an empty one.
		 */
		int dispatch(rg_LiuLanKuang1 sender, int data, int msgId, String msgJson, String objId);
	}
	
	/**
	 * The listener and its tag are always written together in the rl_ setter and read together in
	 * the rg_ dispatcher, both under synchronized(this), so a dispatch never pairs one
	 * registration's listener with another's tag.
	 */
	private re_YiDaKaiQuanBingShiPin rd_YiDaKaiQuanBingShiPin;
	/**
	 * The tag is handed back unchanged as the data argument of dispatch.
	 */
	private int rd_YiDaKaiQuanBingShiPin_tag;
	private re_YiGuanBiQuanBingShiPin rd_YiGuanBiQuanBingShiPin;
	private int rd_YiGuanBiQuanBingShiPin_tag;
	private re_LaiZiDeJSDiaoYong rd_LaiZiDeJSDiaoYong;
	private int rd_LaiZiDeJSDiaoYong_tag;
	private re_HuoDeBiaoTi rd_HuoDeBiaoTi;
	private int rd_HuoDeBiaoTi_tag;
	private re_HuoDeChuMoTuBiaoDeZhi rd_HuoDeChuMoTuBiaoDeZhi;
	private int rd_HuoDeChuMoTuBiaoDeZhi_tag;
	private re_QingKongCookieWanCheng rd_QingKongCookieWanCheng;
	private int rd_QingKongCookieWanCheng_tag;
	private re_SSLFaShengCuoWu rd_SSLFaShengCuoWu;
	private int rd_SSLFaShengCuoWu_tag;
	private re_JiJiangBeiGuanBi rd_JiJiangBeiGuanBi;
	private int rd_JiJiangBeiGuanBi_tag;
	private re_JiJiangTiaoZhuaiZiYuan rd_JiJiangTiaoZhuaiZiYuan;
	private int rd_JiJiangTiaoZhuaiZiYuan_tag;
	private re_ZhengZaiChaZhao rd_ZhengZaiChaZhao;
	private int rd_ZhengZaiChaZhao_tag;
	private re_HuoDeTuBiao rd_HuoDeTuBiao;
	private int rd_HuoDeTuBiao_tag;
	private re_ZaiRuZiYuan rd_ZaiRuZiYuan;
	private int rd_ZaiRuZiYuan_tag;
	private re_FaShengCuoWu rd_FaShengCuoWu;
	private int rd_FaShengCuoWu_tag;
	private re_YeMianKaiShiZaiRu rd_YeMianKaiShiZaiRu;
	private int rd_YeMianKaiShiZaiRu_tag;
	private re_JiJiangTiaoZhuai rd_JiJiangTiaoZhuai;
	private int rd_JiJiangTiaoZhuai_tag;
	private re_ZaiRuJinDuBeiGaiBian rd_ZaiRuJinDuBeiGaiBian;
	private int rd_ZaiRuJinDuBeiGaiBian_tag;
	private re_YeMianZaiRuWanBi rd_YeMianZaiRuWanBi;
	private int rd_YeMianZaiRuWanBi_tag;
	private re_SuFangBiLiBeiGaiBian rd_SuFangBiLiBeiGaiBian;
	private int rd_SuFangBiLiBeiGaiBian_tag;
	private re_LanJieQingQiu rd_LanJieQingQiu;
	private int rd_LanJieQingQiu_tag;
	private re_KaiShiXiaZaiWenJian rd_KaiShiXiaZaiWenJian;
	private int rd_KaiShiXiaZaiWenJian_tag;
	private re_ShangChuanWenJianShiJian rd_ShangChuanWenJianShiJian;
	private int rd_ShangChuanWenJianShiJian_tag;
	
	public rg_LiuLanKuang1(){
		super();
	}
	/**
	 * Attaches an existing WebView with no init data.
	 */
	public rg_LiuLanKuang1(Context ct, WebView view){
		this(ct, view, null);
	}
	public rg_LiuLanKuang1(Context ct, WebView view, Object objInitData){
		super(ct, view, objInitData);
	}
	/**
	 * Creates a fresh WebView on ct and runs the full factory path.
	 */
	public static rg_LiuLanKuang1 sNewInstance(Context ct){
		return sNewInstanceAndAttachView(ct, new WebView(ct), null);
	}
	public static rg_LiuLanKuang1 sNewInstance(Context ct, Object objInitData){
		return sNewInstanceAndAttachView(ct, new WebView(ct), objInitData);
	}
	public static rg_LiuLanKuang1 sNewInstanceAndAttachView(Context ct, WebView view){
		return sNewInstanceAndAttachView(ct, view, null);
	}
	/**
	 * The factories construct the control and then run onInitControlContent; a bare constructor
	 * call does not run that second step.
	 */
	public static rg_LiuLanKuang1 sNewInstanceAndAttachView(Context ct, WebView view, Object objInitData){
		rg_LiuLanKuang1 control = new rg_LiuLanKuang1(ct, view, objInitData);
		control.onInitControlContent(ct, objInitData);
		return control;
	}
	/**
	 * The cast throws ClassCastException if the attached view is not a WebView.
	 */
	public WebView GetWebView(){
		return (WebView)GetView();
	}
	
	// 环境设置
	private static final int FILE_CHOOSER_RESULT_CODE = 10000;
	private Uri imageUri;
	/**
	 * Set by the openFileChooser overloads; each new request replaces the previous callback.
	 */
	private ValueCallback<Uri> uploadMessage;
	/**
	 * Set by onShowFileChooser; each new chooser request replaces the previous callback.
	 */
	private ValueCallback<Uri[]> uploadMessageAboveL;
	/**
	 * Cached in OnInitView; the browser methods below dereference it, so they need OnInitView to
	 * have run first.
	 */
	private WebView m_view;
	/**
	 * The superclass initialisation runs first; all WebView hooks are then installed on the view
	 * that GetWebView returns.
	 */
	protected void OnInitView(Context context, Object objInitData){
		super.OnInitView(context, objInitData);           
		m_view = GetWebView();
        
		// Hardware acceleration is requested on the hosting window only when the WebView's context
		// is an Activity; any other context skips this step.
		if(m_view.getContext() instanceof Activity)
			((Activity)m_view.getContext()).getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // Results that arrive while the WebView is still counting are dropped, so the listener
        // sees one report per search.
        m_view.setFindListener(new WebView.FindListener(){
            @Override
            public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
            	if(isDoneCounting)
            		rg_ZhengZaiChaZhao(activeMatchOrdinal, numberOfMatches);
            }
        });
        m_view.setWebChromeClient(new WebChromeClient()
        {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            	// The listener runs before the base implementation.
            	rg_ZaiRuJinDuBeiGaiBian(newProgress);
                super.onProgressChanged(view, newProgress);
            }
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams){
                // The Uri[] callback is kept so a later step can answer the chooser.
                uploadMessageAboveL = filePathCallback;
                // Handled only when the upload event says so (non-zero), as for the other events;
                // otherwise the WebView cancels the chooser itself.
                return rg_ShangChuanWenJianShiJian() != 0;
            }
            // These overloads carry no @Override because WebChromeClient's public API does not
            // declare them; they store the single-Uri callback and ignore the event's return
            // value.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                rg_ShangChuanWenJianShiJian();
            }
            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                rg_ShangChuanWenJianShiJian();
            }
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                rg_ShangChuanWenJianShiJian();
            }
            @Override
            public void onReceivedTouchIconUrl(WebView webView, String url, boolean precomposed) {
            	rg_HuoDeChuMoTuBiaoDeZhi(url, precomposed);
                super.onReceivedTouchIconUrl(webView, url, precomposed);
            }
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
            	// If a fullscreen view is already showing, the new one is refused at once through
            	// its callback and no event is raised.
            	super.onShowCustomView(view, callback);
                if (mCustomView != null) {
                    callback.onCustomViewHidden();
                    return;
                }
                // The view and callback are kept until onHideCustomView, which needs the callback
                // to report the view as hidden.
                mCustomView = view;
                mCustomViewCallback = callback;
                mCustomView.setVisibility(View.VISIBLE);
                // The raw View is wrapped and initialised the same way as in
                // sNewInstanceAndAttachView, so the listener receives a control object instead of
                // a bare View.
                AndroidView iv = new AndroidView(mCustomView.getContext(), mCustomView, null);
                iv.onInitControlContent(mCustomView.getContext(), null);
                rg_YiDaKaiQuanBingShiPin(iv);
            }
            // The listener is told before the base implementation runs.
            public void onCloseWindow(WebView view) {
            	rg_JiJiangBeiGuanBi();
            	super.onCloseWindow(view);
            }
            @Override
            public void onHideCustomView() {
            	// The null check makes a second hide, or a hide without a show, a no-op.
            	super.onHideCustomView();
                if (mCustomView == null) {
                    return;
                }
                // The view is hidden and the listener notified while mCustomView still refers to
                // it; clearing it afterwards lets the next onShowCustomView be accepted.
                mCustomView.setVisibility(View.GONE);
                rg_YiGuanBiQuanBingShiPin();
                mCustomView = null;
                // Any exception from the stored callback is swallowed so it cannot escape the
                // WebView callback.
                try{
                	mCustomViewCallback.onCustomViewHidden();
                }catch(Exception ex){}
            }
            @Override
            public void onReceivedIcon(WebView webView, Bitmap bitmap) {
            	// The Bitmap reaches the listener as an Object.
            	rg_HuoDeTuBiao(bitmap);
                super.onReceivedIcon(webView, bitmap);
            }
            @Override
            public void onReceivedTitle(WebView webView, String s) {
            	rg_HuoDeBiaoTi(s);
                super.onReceivedTitle(webView, s);
            }
        });
        m_view.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // With no listener the result is 0, so the method returns false and the WebView
                // loads the URL itself.
                return rg_JiJiangTiaoZhuai(url) != 0;
            }
            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale) {
            	// Float scales are widened to double for the event.
            	rg_SuFangBiLiBeiGaiBian(oldScale, newScale);
            }
			@Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Example: a listener returning 2 fails this test, so the base class handles the
                // error and the page load is cancelled.
                if(rg_SSLFaShengCuoWu() == 1){
                    handler.proceed();
                }else{
                	super.onReceivedSslError(view, handler, error);
                }
            }
			@Override
            public void onLoadResource(WebView view, String url) {
                rg_ZaiRuZiYuan(url);
            }
			@Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // favicon may be null when the page has no cached icon.
                rg_YeMianKaiShiZaiRu(url, favicon);
            }
			@Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // This is the older onReceivedError overload, which receives an int code, a
                // description and the failing URL.
                rg_FaShengCuoWu(errorCode, description, failingUrl);
            }
            @Override
            public void onPageFinished(WebView view, String url) {
            	rg_YeMianZaiRuWanBi(url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            	// A new holder is created for every request, so one request's response never leaks
            	// into another; the WebView calls this method on a background thread, so the
            	// listener runs off the UI thread.
            	rg_LiuLanQiYuLanJieZiYuan wrr = new rg_LiuLanQiYuLanJieZiYuan();
            	rg_LanJieQingQiu(wrr, request);
				// The listener's int result is ignored; a holder left with a null response lets
				// the WebView load the request normally.
				return wrr.mWebResourceResponse;
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The WebResourceRequest overload, on API 24 and later, has its own event separate
                // from the String variant.
                return rg_JiJiangTiaoZhuaiZiYuan(request) != 0;
            }
        });
        // The page's JavaScript can reach this object as the global VolDev; on API 17 and later
        // only the @JavascriptInterface SendMsg overloads are callable from it.
        m_view.addJavascriptInterface(this, "VolDev");
        m_view.setDownloadListener(new DownloadListener(){
            @Override
            public void onDownloadStart(final String url, final String UserAgent, final String contentDisposition, final String mimetype, final long contentLength) 
            {
                // Fallback when the listener returns 0, for example when none is registered: the
                // URL is opened through ACTION_VIEW, but only when the WebView's context is an
                // Activity; otherwise nothing happens.
                if(rg_KaiShiXiaZaiWenJian(url, UserAgent, contentDisposition, mimetype, contentLength) == 0){
                	final Context ct = m_view.getContext();
                	if(ct instanceof Activity){
                        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));    
                        // startActivity runs on the UI thread, directly or posted, and any
                        // exception such as no activity matching the intent is swallowed.
                        if(rg_YingYongChengXu.sIsUiThread()){
                        	try{
                        		ct.startActivity(intent);
                        	}catch(Exception ex){}
                        }else{
                        	rg_YingYongChengXu.sRunOnUiThread(new Runnable(){
                        		@Override
                        		public void run(){
                                	try{
                                		ct.startActivity(intent);
                                	}catch(Exception ex){}
                        		}
                        	});
                        }
               		}
                }
            }
        });
	}
	
	// 浏览器标准设置
    public String rg_DeZhi7(){
    	// Reads the current URL straight from the WebView without switching threads;
    	// WebView.getUrl returns null before any page has been loaded.
    	return m_view.getUrl();
    }
	/**
	 * The load always runs on the UI thread; when called from another thread it is posted, so this
	 * method returns before loading starts, and exceptions are swallowed.
	 */
	public void rg_DeZhi8(final String rg_YeMianDeZhi2){
		if(rg_YingYongChengXu.sIsUiThread()){
			try{
				m_view.loadUrl(rg_YeMianDeZhi2);
			}catch(Exception ex){}
		}else{
			rg_YingYongChengXu.sRunOnUiThread(new Runnable(){
				@Override
				public void run() {
					try{
						m_view.loadUrl(rg_YeMianDeZhi2);
					}catch(Exception ex){}
				}
			});
		}
    }
    /**
     * Same threading pattern as rg_DeZhi8: goBack runs on the UI thread, posted when needed, and
     * exceptions are swallowed.
     */
    public void rg_HouTui(){
		if(rg_YingYongChengXu.sIsUiThread()){
			try{
				m_view.goBack();
			}catch(Exception ex){}
		}else{
			rg_YingYongChengXu.sRunOnUiThread(new Runnable(){
				@Override
				public void run() {
					try{
						m_view.goBack();
					}catch(Exception ex){}
				}
			});
		}
    }
    /**
     * Unlike rg_HouTui, this calls canGoBack directly on the calling thread.
     */
    public boolean rg_NengFouHouTui(){
    	return m_view.canGoBack();
    }
    //////标准设置开关//////////////////////////////////
    public WebSettings rg_SheZhi4(){
    	return m_view.getSettings();
    }
    //////多媒体全屏播放//////////////////////////////////
    private View mCustomView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    /**
     * Forwards the cookie-manager control's completion to this control's own event; the sender and
     * data arguments are not used, and it always returns 0.
     */
    protected int rg_llkCookieglq_qkCookiewch(rg_LiuLanKuangCookieGuanLiQi control, int data, boolean result){
    	rg_QingKongCookieWanCheng(result);
    	return 0;
    }
    //使用addJavascriptInterface添加的接口
    public final static String rg_JSFangFa = "@android.webkit.JavascriptInterface";
    /**
     * Called from page JavaScript through the VolDev object on the WebView's bridge thread, not
     * the UI thread; the listener's int result is returned to the script, or 0 when no listener is
     * set.
     */
    @android.webkit.JavascriptInterface
    public int SendMsg(int msgId, 
    		String msg, String objId){
    	return rg_LaiZiDeJSDiaoYong(msgId, msg, objId);    	
    }
    @android.webkit.JavascriptInterface
    public int SendMsg(int msgId, String msg){
    	return rg_LaiZiDeJSDiaoYong(msgId, msg, "");
    }
    @android.webkit.JavascriptInterface
    public int SendMsg(int msgId){
    	return rg_LaiZiDeJSDiaoYong(msgId, "", "");
    }
	//////初始化内容//////////////////////////////////
	@Override
	protected void rg_ChuShiHuaNeiRong(Context ct, Object objInitData) {
		// After the superclass step, five rg_LiuLanQiSheZhiLei switches are turned on for this
		// WebView's settings, and then rg_KeHuoDeJiaoDian3(true) is called.
		super.rg_ChuShiHuaNeiRong(ct, objInitData);
		rg_LiuLanQiSheZhiLei.rg_QiYongJS1(rg_SheZhi4(), true);
		rg_LiuLanQiSheZhiLei.rg_QiYongDOMChuCun1(rg_SheZhi4(), true);
		rg_LiuLanQiSheZhiLei.rg_YunXuFangWenWenJian1(rg_SheZhi4(), true);
		rg_LiuLanQiSheZhiLei.rg_YunXuFangWenWenJian3(rg_SheZhi4(), true);
		rg_LiuLanQiSheZhiLei.rg_YunXuJSDaKaiChuangKou1(rg_SheZhi4(), true);
		rg_KeHuoDeJiaoDian3(true);
	}
	
	// 各种接口的定义
	public int rg_ShangChuanWenJianShiJian(){
		re_ShangChuanWenJianShiJian rd_ShangChuanWenJianShiJian;
		int rd_ShangChuanWenJianShiJian_tag;
		synchronized (this){
			rd_ShangChuanWenJianShiJian = this.rd_ShangChuanWenJianShiJian;
			rd_ShangChuanWenJianShiJian_tag = this.rd_ShangChuanWenJianShiJian_tag;
		}
		if (rd_ShangChuanWenJianShiJian != null)
			return rd_ShangChuanWenJianShiJian.dispatch(this, rd_ShangChuanWenJianShiJian_tag);
		else
			return 0;
	}
	/**
	 * Registration replaces any earlier listener; passing null clears the event, and its
	 * dispatcher then returns 0.
	 */
	public void rl_LiuLanKuang1_ShangChuanWenJianShiJian(re_ShangChuanWenJianShiJian rd_ShangChuanWenJianShiJian, int tag){
		synchronized (this){
			this.rd_ShangChuanWenJianShiJian = rd_ShangChuanWenJianShiJian;
			this.rd_ShangChuanWenJianShiJian_tag = tag;
		}
	}
	/**
	 * In the code shown, this is raised only from rg_llkCookieglq_qkCookiewch.
	 */
	public int rg_QingKongCookieWanCheng(boolean result){
		re_QingKongCookieWanCheng rd_QingKongCookieWanCheng;
		int rd_QingKongCookieWanCheng_tag;
		synchronized (this){
			rd_QingKongCookieWanCheng = this.rd_QingKongCookieWanCheng;
			rd_QingKongCookieWanCheng_tag = this.rd_QingKongCookieWanCheng_tag;
		}
		if (rd_QingKongCookieWanCheng != null)
			return rd_QingKongCookieWanCheng.dispatch(this, rd_QingKongCookieWanCheng_tag, result);
		else
			return 0;
	}
	public void rl_LiuLanKuang1_QingKongCookieWanCheng(re_QingKongCookieWanCheng rd_QingKongCookieWanCheng, int tag){
		synchronized (this){
			this.rd_QingKongCookieWanCheng = rd_QingKongCookieWanCheng;
			this.rd_QingKongCookieWanCheng_tag = tag;
		}
	}
	/**
	 * Raised from the find listener only when isDoneCounting is true.
	 */
	public int rg_ZhengZaiChaZhao(int activeMatchOrdinal, int numberOfMatches){
		re_ZhengZaiChaZhao rd_ZhengZaiChaZhao;
		int rd_ZhengZaiChaZhao_tag;
		synchronized (this){
			rd_ZhengZaiChaZhao = this.rd_ZhengZaiChaZhao;
			rd_ZhengZaiChaZhao_tag = this.rd_ZhengZaiChaZhao_tag;
		}
		if (rd_ZhengZaiChaZhao != null)
			return rd_ZhengZaiChaZhao.dispatch(this, rd_ZhengZaiChaZhao_tag, activeMatchOrdinal, numberOfMatches);
		else
			return 0;
	}
	public void rl_LiuLanKuang1_ZhengZaiChaZhao(re_ZhengZaiChaZhao rd_ZhengZaiChaZhao, int tag){
		synchronized (this){
			this.rd_ZhengZaiChaZhao = rd_ZhengZaiChaZhao;
			this.rd_ZhengZaiChaZhao_tag = tag;
		}
	}
	/**
	 * Raised from onHideCustomView after the view has been set to GONE and before mCustomView is
	 * cleared.
	 */
	public int rg_YiGuanBiQuanBingShiPin(){
		re_YiGuanBiQuanBingShiPin rd_YiGuanBiQuanBingShiPin;
		int rd_YiGuanBiQuanBingShiPin_tag;
		synchronized (this){
			rd_YiGuanBiQuanBingShiPin = this.rd_YiGuanBiQuanBingShiPin;
			rd_YiGuanBiQuanBingShiPin_tag = this.rd_YiGuanBiQuanBingShiPin_tag;
		}
		if (rd_YiGuanBiQuanBingShiPin != null)
			return rd_YiGuanBiQuanBingShiPin.dispatch(this, rd_YiGuanBiQuanBingShiPin_tag);
		else
			return 0;
	}
	public void rl_LiuLanKuang1_YiGuanBiQuanBingShiPin(re_YiGuanBiQuanBingShiPin rd_YiGuanBiQuanBingShiPin, int tag){
		synchronized (this){
			this.rd_YiGuanBiQuanBingShiPin = rd_YiGuanBiQuanBingShiPin;
			this.rd_YiGuanBiQuanBingShiPin_tag = tag;
		}
	}
	/**
	 * Raised only for an accepted fullscreen view, after it has been made visible.
	 */
	public int rg_YiDaKaiQuanBingShiPin(AndroidView av){
		re_YiDaKaiQuanBingShiPin rd_YiDaKaiQuanBingShiPin;
		int rd_YiDaKaiQuanBingShiPin_tag;
		synchronized (this){
			rd_YiDaKaiQuanBingShiPin = this.rd_YiDaKaiQuanBingShiPin;
			rd_YiDaKaiQuanBingShiPin_tag = this.rd_YiDaKaiQuanBingShiPin_tag;
		}
		if (rd_YiDaKaiQuanBingShiPin != null)
			return rd_YiDaKaiQuanBingShiPin.dispatch(this, rd_YiDaKaiQuanBingShiPin_tag, av);
		else
			return 0;
	}
	public void rl_LiuLanKuang1_YiDaKaiQuanBingShiPin(re_YiDaKaiQuanBingShiPin rd_YiDaKaiQuanBingShiPin, int tag){
		synchronized (this){
			this.rd_YiDaKaiQuanBingShiPin = rd_YiDaKaiQuanBingShiPin;
			this.rd_YiDaKaiQuanBingShiPin_tag = tag;
		}
	}
	/**
	 * The result decides the fallback: 0 (also when no listener is set) makes the download
	 * listener start an ACTION_VIEW intent for url.
	 */
	public int rg_KaiShiXiaZaiWenJian(String url, String UserAgent, String contentDisposition, String mimetype, long contentLength){
		re_KaiShiXiaZaiWenJian rd_KaiShiXiaZaiWenJian;
		int rd_KaiShiXiaZaiWenJian_tag;
		synchronized (this){
			rd_KaiShiXiaZaiWenJian = this.rd_KaiShiXiaZaiWenJian;
			rd_KaiShiXiaZaiWenJian_tag = this.rd_KaiShiXiaZaiWenJian_tag;
		}
		if (rd_KaiShiXiaZaiWenJian != null)
			return rd_KaiShiXiaZaiWenJian.dispatch(this, rd_KaiShiXiaZaiWenJian_tag, url, UserAgent, contentDisposition, mimetype, contentLength);
		else
			return 0;
	}
	public void rl_LiuLanKuang1_KaiShiXiaZaiWenJian(re_KaiShiXiaZaiWenJian rd_KaiShiXiaZaiWenJian, int tag){
		synchronized (this){
			this.rd_KaiShiXiaZaiWenJian = rd_KaiShiXiaZaiWenJian;
			this.rd_KaiShiXiaZaiWenJian_tag = tag;
		}
	}
	/**
	 * Forwards the touch-icon URL before the base WebChromeClient method runs.
	 */
	public int rg_HuoDeChuMoTuBiaoDeZhi(String url, boolean precomposed){
		re_HuoDeChuMoTuBiaoDeZhi rd_HuoDeChuMoTuBiaoDeZhi;
		int rd_HuoDeChuMoTuBiaoDeZhi_tag;
		synchronized (this){
			rd_HuoDeChuMoTuBiaoDeZhi = this.rd_HuoDeChuMoTuBiaoDeZhi;
			rd_HuoDeChuMoTuBiaoDeZhi_tag = this.rd_HuoDeChuMoTuBiaoDeZhi_tag;
		}
		if (rd_HuoDeChuMoTuBiaoDeZhi != null)
			return rd_HuoDeChuMoTuBiaoDeZhi.dispatch(this, rd_HuoDeChuMoTuBiaoDeZhi_tag, url, precomposed);
		else
			return 0;
	}
	public void rl_LiuLanKuang1_HuoDeChuMoTuBiaoDeZhi(re_HuoDeChuMoTuBiaoDeZhi rd_HuoDeChuMoTuBiaoDeZhi, int tag){
		synchronized (this){
			this.rd_HuoDeChuMoTuBiaoDeZhi = rd_HuoDeChuMoTuBiaoDeZhi;
			this.rd_HuoDeChuMoTuBiaoDeZhi_tag = tag;
		}
	}
	/**
	 * newProgress is the WebChromeClient progress value, in the range 0 to 100.
	 */
	public int rg_ZaiRuJinDuBeiGaiBian(int newProgress){
		re_ZaiRuJinDuBeiGaiBian rd_ZaiRuJinDuBeiGaiBian;
		int rd_ZaiRuJinDuBeiGaiBian_tag;
		synchronized (this){
			rd_ZaiRuJinDuBeiGaiBian = this.rd_ZaiRuJinDuBeiGaiBian;
			rd_ZaiRuJinDuBeiGaiBian_tag = this.rd_ZaiRuJinDuBeiGaiBian_tag;
		}
		if (rd_ZaiRuJinDuBeiGaiBian != null)
			return rd_ZaiRuJinDuBeiGaiBian.dispatch(this, rd_ZaiRuJinDuBeiGaiBian_tag, newProgress);
		else
			return 0;
	}
	public void rl_LiuLanKuang1_ZaiRuJinDuBeiGaiBian(re_ZaiRuJinDuBeiGaiBian rd_ZaiRuJinDuBeiGaiBian, int tag){
		synchronized (this){
			this.rd_ZaiRuJinDuBeiGaiBian = rd_ZaiRuJinDuBeiGaiBian;
			this.rd_ZaiRuJinDuBeiGaiBian_tag = tag;
		}
	}
	/**
	 * Raised from onPageFinished; the result is not used.
	 */
	public int rg_YeMianZaiRuWanBi(String url){
		re_YeMianZaiRuWanBi rd_YeMianZaiRuWanBi;
		int rd_YeMianZaiRuWanBi_tag;
		synchronized (this){
			rd_YeMianZaiRuWanBi = this.rd_YeMianZaiRuWanBi;
			rd_YeMianZaiRuWanBi_tag = this.rd_YeMianZaiRuWanBi_tag;
		}
		if (rd_YeMianZaiRuWanBi != null)
			return rd_YeMianZaiRuWanBi.dispatch(this, rd_YeMianZaiRuWanBi_tag, url);
		else
			return 0;
	}
	public void rl_LiuLanKuang1_YeMianZaiRuWanBi(re_YeMianZaiRuWanBi rd_YeMianZaiRuWanBi, int tag){
		synchronized (this){
			this.rd_YeMianZaiRuWanBi = rd_YeMianZaiRuWanBi;
			this.rd_YeMianZaiRuWanBi_tag = tag;
		}
	}
	/**
	 * Raised from onPageStarted; the result is not used.
	 */
	public int rg_YeMianKaiShiZaiRu(String url, Object favicon){
		re_YeMianKaiShiZaiRu rd_YeMianKaiShiZaiRu;
		int rd_YeMianKaiShiZaiRu_tag;
		synchronized (this){
			rd_YeMianKaiShiZaiRu = this.rd_YeMianKaiShiZaiRu;
			rd_YeMianKaiShiZaiRu_tag = this.rd_YeMianKaiShiZaiRu_tag;
		}
		if (rd_YeMianKaiShiZaiRu != null)
			return rd_YeMianKaiShiZaiRu.dispatch(this, rd_YeMianKaiShiZaiRu_tag, url, favicon);
		else
			return 0;
	}
	public void rl_LiuLanKuang1_YeMianKaiShiZaiRu(re_YeMianKaiShiZaiRu rd_YeMianKaiShiZaiRu, int tag){
		synchronized (this){
			this.rd_YeMianKaiShiZaiRu = rd_YeMianKaiShiZaiRu;
			this.rd_YeMianKaiShiZaiRu_tag = tag;
		}
	}
	/**
	 * Raised for every resource load through onLoadResource, so it can fire many times per page.
	 */
	public int rg_ZaiRuZiYuan(String url){
		re_ZaiRuZiYuan rd_ZaiRuZiYuan;
		int rd_ZaiRuZiYuan_tag;
		synchronized (this){
			rd_ZaiRuZiYuan = this.rd_ZaiRuZiYuan;
			rd_ZaiRuZiYuan_tag = this.rd_ZaiRuZiYuan_tag;
		}
		if (rd_ZaiRuZiYuan != null)
			return rd_ZaiRuZiYuan.dispatch(this, rd_ZaiRuZiYuan_tag, url);
		else
			return 0;
	}
	public void rl_LiuLanKuang1_ZaiRuZiYuan(re_ZaiRuZiYuan rd_ZaiRuZiYuan, int tag){
		synchronized (this){
			this.rd_ZaiRuZiYuan = rd_ZaiRuZiYuan;
			this.rd_ZaiRuZiYuan_tag = tag;
		}
	}
	/**
	 * Receives the arguments of the older onReceivedError overload unchanged; the result is not
	 * used.
	 */
	public int rg_FaShengCuoWu(int errorCode, String description, String failingUrl){
		re_FaShengCuoWu rd_FaShengCuoWu;
		int rd_FaShengCuoWu_tag;
		synchronized (this){
			rd_FaShengCuoWu = this.rd_FaShengCuoWu;
			rd_FaShengCuoWu_tag = this.rd_FaShengCuoWu_tag;
		}
		if (rd_FaShengCuoWu != null)
			return rd_FaShengCuoWu.dispatch(this, rd_FaShengCuoWu_tag, errorCode, description, failingUrl);
		else
			return 0;
	}
	public void rl_LiuLanKuang1_FaShengCuoWu(re_FaShengCuoWu rd_FaShengCuoWu, int tag){
		synchronized (this){
			this.rd_FaShengCuoWu = rd_FaShengCuoWu;
			this.rd_FaShengCuoWu_tag = tag;
		}
	}
	/**
	 * The caller checks for exactly 1, so any other result, including this method's 0 default,
	 * leads to the default SSL handling.
	 */
	public int rg_SSLFaShengCuoWu(){
		re_SSLFaShengCuoWu rd_SSLFaShengCuoWu;
		int rd_SSLFaShengCuoWu_tag;
		synchronized (this){
			rd_SSLFaShengCuoWu = this.rd_SSLFaShengCuoWu;
			rd_SSLFaShengCuoWu_tag = this.rd_SSLFaShengCuoWu_tag;
		}
		if (rd_SSLFaShengCuoWu != null)
			return rd_SSLFaShengCuoWu.dispatch(this, rd_SSLFaShengCuoWu_tag);
		else
			return 0;
	}
	public void rl_LiuLanKuang1_SSLFaShengCuoWu(re_SSLFaShengCuoWu rd_SSLFaShengCuoWu, int tag){
		synchronized (this){
			this.rd_SSLFaShengCuoWu = rd_SSLFaShengCuoWu;
			this.rd_SSLFaShengCuoWu_tag = tag;
		}
	}
	/**
	 * Receives the scales already widened from float; the result is not used.
	 */
	public int rg_SuFangBiLiBeiGaiBian(double oldScale, double newScale){
		re_SuFangBiLiBeiGaiBian rd_SuFangBiLiBeiGaiBian;
		int rd_SuFangBiLiBeiGaiBian_tag;
		synchronized (this){
			rd_SuFangBiLiBeiGaiBian = this.rd_SuFangBiLiBeiGaiBian;
			rd_SuFangBiLiBeiGaiBian_tag = this.rd_SuFangBiLiBeiGaiBian_tag;
		}
		if (rd_SuFangBiLiBeiGaiBian != null)
			return rd_SuFangBiLiBeiGaiBian.dispatch(this, rd_SuFangBiLiBeiGaiBian_tag, oldScale, newScale);
		else
			return 0;
	}
	public void rl_LiuLanKuang1_SuFangBiLiBeiGaiBian(re_SuFangBiLiBeiGaiBian rd_SuFangBiLiBeiGaiBian, int tag){
		synchronized (this){
			this.rd_SuFangBiLiBeiGaiBian = rd_SuFangBiLiBeiGaiBian;
			this.rd_SuFangBiLiBeiGaiBian_tag = tag;
		}
	}
	/**
	 * Raised from onCloseWindow before the base implementation runs.
	 */
	public int rg_JiJiangBeiGuanBi(){
		re_JiJiangBeiGuanBi rd_JiJiangBeiGuanBi;
		int rd_JiJiangBeiGuanBi_tag;
		synchronized (this){
			rd_JiJiangBeiGuanBi = this.rd_JiJiangBeiGuanBi;
			rd_JiJiangBeiGuanBi_tag = this.rd_JiJiangBeiGuanBi_tag;
		}
		if (rd_JiJiangBeiGuanBi != null)
			return rd_JiJiangBeiGuanBi.dispatch(this, rd_JiJiangBeiGuanBi_tag);
		else
			return 0;
	}
	public void rl_LiuLanKuang1_JiJiangBeiGuanBi(re_JiJiangBeiGuanBi rd_JiJiangBeiGuanBi, int tag){
		synchronized (this){
			this.rd_JiJiangBeiGuanBi = rd_JiJiangBeiGuanBi;
			this.rd_JiJiangBeiGuanBi_tag = tag;
		}
	}
	/**
	 * Receives the page icon Bitmap as an Object.
	 */
	public int rg_HuoDeTuBiao(Object icon){
		re_HuoDeTuBiao rd_HuoDeTuBiao;
		int rd_HuoDeTuBiao_tag;
		synchronized (this){
			rd_HuoDeTuBiao = this.rd_HuoDeTuBiao;
			rd_HuoDeTuBiao_tag = this.rd_HuoDeTuBiao_tag;
		}
		if (rd_HuoDeTuBiao != null)
			return rd_HuoDeTuBiao.dispatch(this, rd_HuoDeTuBiao_tag, icon);
		else
			return 0;
	}
	public void rl_LiuLanKuang1_HuoDeTuBiao(re_HuoDeTuBiao rd_HuoDeTuBiao, int tag){
		synchronized (this){
			this.rd_HuoDeTuBiao = rd_HuoDeTuBiao;
			this.rd_HuoDeTuBiao_tag = tag;
		}
	}
	/**
	 * Receives the title reported by onReceivedTitle, before the base method runs.
	 */
	public int rg_HuoDeBiaoTi(String title){
		re_HuoDeBiaoTi rd_HuoDeBiaoTi;
		int rd_HuoDeBiaoTi_tag;
		synchronized (this){
			rd_HuoDeBiaoTi = this.rd_HuoDeBiaoTi;
			rd_HuoDeBiaoTi_tag = this.rd_HuoDeBiaoTi_tag;
		}
		if (rd_HuoDeBiaoTi != null)
			return rd_HuoDeBiaoTi.dispatch(this, rd_HuoDeBiaoTi_tag, title);
		else
			return 0;
	}
	public void rl_LiuLanKuang1_HuoDeBiaoTi(re_HuoDeBiaoTi rd_HuoDeBiaoTi, int tag){
		synchronized (this){
			this.rd_HuoDeBiaoTi = rd_HuoDeBiaoTi;
			this.rd_HuoDeBiaoTi_tag = tag;
		}
	}
	/**
	 * Example: a listener returning -1 is non-zero, so shouldOverrideUrlLoading returns true and
	 * the WebView leaves that URL unloaded.
	 */
	public int rg_JiJiangTiaoZhuai(String url){
		re_JiJiangTiaoZhuai rd_JiJiangTiaoZhuai;
		int rd_JiJiangTiaoZhuai_tag;
		synchronized (this){
			rd_JiJiangTiaoZhuai = this.rd_JiJiangTiaoZhuai;
			rd_JiJiangTiaoZhuai_tag = this.rd_JiJiangTiaoZhuai_tag;
		}
		if (rd_JiJiangTiaoZhuai != null)
			return rd_JiJiangTiaoZhuai.dispatch(this, rd_JiJiangTiaoZhuai_tag, url);
		else
			return 0;
	}
	public void rl_LiuLanKuang1_JiJiangTiaoZhuai(re_JiJiangTiaoZhuai rd_JiJiangTiaoZhuai, int tag){
		synchronized (this){
			this.rd_JiJiangTiaoZhuai = rd_JiJiangTiaoZhuai;
			this.rd_JiJiangTiaoZhuai_tag = tag;
		}
	}
	/**
	 * Applies the same non-zero-suppresses rule to the WebResourceRequest overload.
	 */
	public int rg_JiJiangTiaoZhuaiZiYuan(WebResourceRequest request){
		re_JiJiangTiaoZhuaiZiYuan rd_JiJiangTiaoZhuaiZiYuan;
		int rd_JiJiangTiaoZhuaiZiYuan_tag;
		synchronized (this){
			rd_JiJiangTiaoZhuaiZiYuan = this.rd_JiJiangTiaoZhuaiZiYuan;
			rd_JiJiangTiaoZhuaiZiYuan_tag = this.rd_JiJiangTiaoZhuaiZiYuan_tag;
		}
		if (rd_JiJiangTiaoZhuaiZiYuan != null)
			return rd_JiJiangTiaoZhuaiZiYuan.dispatch(this, rd_JiJiangTiaoZhuaiZiYuan_tag, request);
		else
			return 0;
	}
	public void rl_LiuLanKuang1_JiJiangTiaoZhuaiZiYuan(re_JiJiangTiaoZhuaiZiYuan rd_JiJiangTiaoZhuaiZiYuan, int tag){
		synchronized (this){
			this.rd_JiJiangTiaoZhuaiZiYuan = rd_JiJiangTiaoZhuaiZiYuan;
			this.rd_JiJiangTiaoZhuaiZiYuan_tag = tag;
		}
	}
	/**
	 * The caller ignores this result; the listener must set wrr.mWebResourceResponse to supply a
	 * response.
	 */
	public int rg_LanJieQingQiu(rg_LiuLanQiYuLanJieZiYuan wrr, WebResourceRequest request){
		re_LanJieQingQiu rd_LanJieQingQiu;
		int rd_LanJieQingQiu_tag;
		synchronized (this){
			rd_LanJieQingQiu = this.rd_LanJieQingQiu;
			rd_LanJieQingQiu_tag = this.rd_LanJieQingQiu_tag;
		}
		if (rd_LanJieQingQiu != null)
			return rd_LanJieQingQiu.dispatch(this, rd_LanJieQingQiu_tag, wrr, request);
		else
			return 0;
	}
	public void rl_LiuLanKuang1_LanJieQingQiu(re_LanJieQingQiu rd_LanJieQingQiu, int tag){
		synchronized (this){
			this.rd_LanJieQingQiu = rd_LanJieQingQiu;
			this.rd_LanJieQingQiu_tag = tag;
		}
	}
	/**
	 * The value returned here travels back through SendMsg to the calling script.
	 */
	public int rg_LaiZiDeJSDiaoYong(int msgId, String msg, String objId){
		re_LaiZiDeJSDiaoYong rd_LaiZiDeJSDiaoYong;
		int rd_LaiZiDeJSDiaoYong_tag;
		synchronized (this){
			rd_LaiZiDeJSDiaoYong = this.rd_LaiZiDeJSDiaoYong;
			rd_LaiZiDeJSDiaoYong_tag = this.rd_LaiZiDeJSDiaoYong_tag;
		}
		if (rd_LaiZiDeJSDiaoYong != null)
			return rd_LaiZiDeJSDiaoYong.dispatch(this, rd_LaiZiDeJSDiaoYong_tag, msgId, msg, objId);
		else
			return 0;
	}
	public void rl_LiuLanKuang1_LaiZiDeJSDiaoYong(re_LaiZiDeJSDiaoYong rd_LaiZiDeJSDiaoYong, int tag){
		synchronized (this){
			this.rd_LaiZiDeJSDiaoYong = rd_LaiZiDeJSDiaoYong;
			this.rd_LaiZiDeJSDiaoYong_tag = tag;
		}
	}
}
