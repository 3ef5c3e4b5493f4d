/*
 * Robolectric tests for the in-app browser activity and the grid pages that lead to it. Helpers
 * build the browser with an optional address extra, reach its WebView shadow and top-bar title,
 * tap tabs with real touch events, and follow a grid cell through its intermediate page to the
 * browser. Tests check loaded addresses, WebSettings flags, progress bar and title updates, the
 * error tip, each share-sheet action, and back-key handling through WebView history.
 */
package com.privevio.ltzs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.MoMingMoKuai.WenJianMuLuCaoZuo.rg_PeiZhiXiangGongJuLei;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.privevio.ltzs.LiuLanQiChuangKou.rg_LiuLanQiChuangKou;
import com.privevio.ltzs.ZhuJieMian.rg_ZhuChuangKou2;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.TimeUnit;

/** The in-app browser (J13) and the four info pages that open it (J5–J8). */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest
{
	/**
	 * Takes the next activity Intent the application started, or null when none is left; each call
	 * consumes one.
	 */
	static Intent next()
	{
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	static rg_LiuLanQiChuangKou browser(String url)
	{
		Intent i = new Intent(RuntimeEnvironment.getApplication(), rg_LiuLanQiChuangKou.class);
		// A null url leaves the extra out entirely, which the back-key test uses to reach the
		// default address.
		if (url != null)
			i.putExtra("url", url);
		// setup() drives the activity through create, start and resume, so the WebView has already
		// loaded when a test inspects it.
		return Robolectric.buildActivity(rg_LiuLanQiChuangKou.class, i).setup().get();
	}

	static ShadowWebView web(Activity a)
	{
		return shadowOf((WebView) a.findViewById(R.id.rg_liulankuang2));
	}

	static String title(Activity a)
	{
		return ((QMUITopBar) a.findViewById(R.id.rg_qmuidingbubiaotilan5)).getTitle().toString();
	}

	/** Taps the grid cell of the main window that shows the text, and follows the page it opens to the browser. */
	static String openPage(rg_ZhuChuangKou2 main, String text) throws Exception
	{
		View v = Ui.find(main.getWindow().getDecorView(), text);
		// The matched view is usually a label inside a clickable cell, so climb parents until one
		// has a click listener.
		while (!v.hasOnClickListeners())
			v = (View) v.getParent();
		v.performClick();
		Intent page = next();
		// The intermediate page is built from the class named in its Intent and must already be
		// finishing after starting the browser; its Intent is taken before the browser's, matching
		// start order.
		Activity p = Robolectric.buildActivity(Class.forName(page.getComponent().getClassName()).asSubclass(Activity.class), page).setup().get();
		assertTrue(text, p.isFinishing());
		Intent b = next();
		assertEquals(rg_LiuLanQiChuangKou.class.getName(), b.getComponent().getClassName());
		rg_LiuLanQiChuangKou browser = Robolectric.buildActivity(rg_LiuLanQiChuangKou.class, b).setup().get();
		// The address the browser loaded, for the caller to compare with the expected one.
		return web(browser).getLastLoadedUrl();
	}

	/** A finger's tap on the tab. */
	static void tab(QMUITabSegment tabs, int index)
	{
		// Tab views are the children of the segment's first child, counted from 0.
		View t = ((ViewGroup) tabs.getChildAt(0)).getChildAt(index);
		long now = SystemClock.uptimeMillis();
		// Down then up at the tab's centre, 50 ms apart, go through the touch path the way a
		// finger would, not through performClick.
		t.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, t.getWidth() / 2f, t.getHeight() / 2f, 0));
		t.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, t.getWidth() / 2f, t.getHeight() / 2f, 0));
		// Idling a second lets posted work and animations from the tab switch run before the grid
		// is searched.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
	}

	@Test
	public void infoPagesOpenTheBrowserOnTheirAddress() throws Exception
	{
		// The int and text settings are written before the main window is built; the text value is
		// the address the first cell is expected to open.
		rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("zlk_qy", 1);
		rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("url_ltzc", "http://policy.example/zc");
		rg_ZhuChuangKou2 main = Robolectric.buildActivity(rg_ZhuChuangKou2.class).setup().get();
		Ui.settle();
		QMUITabSegment tabs = main.findViewById(R.id.rg_qmuixuanzega1);
		// Three tabs are expected with these settings.
		assertEquals(3, tabs.getTabCount());

		tab(tabs, 1);
		assertEquals("http://policy.example/zc", openPage(main, "绿通相关政策"));
		assertEquals("http://app.example/Y", openPage(main, "绿通相关问题"));

		tab(tabs, 2);
		assertEquals("http://help.example/", openPage(main, "帮助"));
		assertEquals("http://help.app.example/doc-3775167", openPage(main, "用户协议&隐私政策"));
	}

	@Test
	public void browserLoadsTheAddressAndFollowsThePage()
	{
		rg_LiuLanQiChuangKou a = browser("http://news.example/a");
		ShadowWebView w = web(a);
		assertEquals("http://news.example/a", w.getLastLoadedUrl());
		// Until the page reports a title, the top bar shows the loading text.
		assertEquals("载入中...", title(a));
		WebSettings s = ((WebView) a.findViewById(R.id.rg_liulankuang2)).getSettings();
		assertTrue(s.getJavaScriptEnabled());
		assertTrue(s.supportMultipleWindows());
		assertTrue(s.getJavaScriptCanOpenWindowsAutomatically());
		assertTrue(s.getLoadsImagesAutomatically());
		// Every checked setting is on except built-in zoom.
		assertFalse(s.getBuiltInZoomControls());
		assertTrue(s.getDomStorageEnabled());

		WebView view = a.findViewById(R.id.rg_liulankuang2);
		View bar = a.findViewById(R.id.rg_qmuijindutiao1);
		// The clients are driven by hand: a finished page hides the progress bar, a started page
		// shows it again, and a received title replaces the top-bar text.
		w.getWebViewClient().onPageFinished(view, "http://news.example/a");
		assertEquals(View.GONE, bar.getVisibility());
		w.getWebViewClient().onPageStarted(view, "http://news.example/b", null);
		assertEquals(View.VISIBLE, bar.getVisibility());
		w.getWebChromeClient().onReceivedTitle(view, "新闻");
		assertEquals("新闻", title(a));
		w.getWebViewClient().onPageFinished(view, "http://news.example/b");
		assertEquals(View.GONE, bar.getVisibility());

		// A load error shows a tip dialog holding the error description, which closes by itself
		// within 500 ms of main-looper time.
		w.getWebViewClient().onReceivedError(view, -2, "net::ERR_NAME_NOT_RESOLVED", "http://news.example/c");
		Dialog tip = ShadowDialog.getLatestDialog();
		assertTrue(tip.isShowing());
		Ui.find(tip.getWindow().getDecorView(), "net::ERR_NAME_NOT_RESOLVED");
		ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
		assertFalse(tip.isShowing());

		// A page's file input: with no upload handler the WebView is left to cancel it.
		assertFalse(w.getWebChromeClient().onShowFileChooser(view, uris -> {}, null));
	}

	@Test
	public void shareSheetActsOnTheCurrentAddress()
	{
		rg_LiuLanQiChuangKou a = browser("http://news.example/a");
		// Pushing history makes this the current address, so each share action must use it rather
		// than the starting address.
		web(a).pushEntryToHistory("http://news.example/b");
		String[] items = {"浏览器打开", "复制链接", "生成二维码", "取消"};
		for (String item : items)
		{
			// The sheet is opened anew for each item, since choosing any item closes it.
			a.findViewById(R.id.rg_zujianid8).performClick();
			ShadowLooper.idleMainLooper();
			Dialog sheet = ShadowDialog.getLatestDialog();
			assertTrue(sheet.isShowing());
			View v = Ui.find(sheet.getWindow().getDecorView(), item);
			while (!v.hasOnClickListeners())
				v = (View) v.getParent();
			v.performClick();
			ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
			assertFalse(item, sheet.isShowing());
			// Open-in-browser must start a view Intent on the current address; copy must fill the
			// clipboard and toast; the code item only toasts.
			if (item.equals("浏览器打开"))
			{
				Intent i = next();
				assertEquals(Intent.ACTION_VIEW, i.getAction());
				assertEquals("http://news.example/b", i.getDataString());
			}
			else if (item.equals("复制链接"))
			{
				ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
				assertEquals("http://news.example/b", cm.getPrimaryClip().getItemAt(0).getText().toString());
				assertEquals("已复制链接。", ShadowToast.getTextOfLatestToast());
			}
			else if (item.equals("生成二维码"))
				assertEquals("预留功能，等待开发。", ShadowToast.getTextOfLatestToast());
		}
		// Only the open-in-browser item started an activity, and no item closed the browser.
		assertNull(next());
		assertFalse(a.isFinishing());
	}

	/** One press of the phone's back key. */
	static void back(Activity a)
	{
		// A full key press, down then up, followed by running pending main-looper work.
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void backGoesThroughHistoryThenCloses()
	{
		rg_LiuLanQiChuangKou a = browser(null);
		ShadowWebView w = web(a);
		WebView view = a.findViewById(R.id.rg_liulankuang2);
		// With no url extra, or an empty one, the same default address is loaded.
		assertEquals("http://www.vendor.example", w.getLastLoadedUrl());
		assertEquals("http://www.vendor.example", web(browser("")).getLastLoadedUrl());
		// Three history entries are pushed; the last one becomes current.
		for (String page : new String[]{"", "/news", "/news/1"})
			w.pushEntryToHistory("http://www.vendor.example" + page);
		back(a);
		assertEquals("http://www.vendor.example/news", view.getUrl());
		back(a);
		assertEquals("http://www.vendor.example", view.getUrl());
		assertFalse(a.isFinishing());
		// With no history left the third press closes the activity, so exactly two presses went
		// back in the WebView.
		back(a);
		assertTrue(a.isFinishing());
		assertEquals(2, w.getGoBackInvocations());

		rg_LiuLanQiChuangKou b = browser("http://news.example/a");
		// The top bar's back button closes the browser without walking history.
		b.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
		assertTrue(b.isFinishing());
	}
}
