/*
 * Exercises the main window under Robolectric: the tab bar and the grid page behind each tab, the
 * start-up permission request and its outcome, the image banner, and the update and announcement
 * dialogs driven by release data read from files. Tests that need other release data append lines
 * to those files through data. data records each file's first contents in saved so that restore
 * writes them back after the test. main builds the window and drains its started intents, so later
 * calls to opened see only what the test itself triggered.
 */
package com.privevio.ltzs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.MoMingMoKuai.WenJianMuLuCaoZuo.rg_PeiZhiXiangGongJuLei;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.text.*;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.privevio.ltzs.ChongLiangJiSuan.rg_ChongLiangJiSuanChuangKou;
import com.privevio.ltzs.LinShiChuangKou.*;
import com.privevio.ltzs.LiuLanQiChuangKou.rg_LiuLanQiChuangKou;
import com.privevio.ltzs.RongJiJiSuan.rg_RongJiJiSuanChuangKou;
import com.privevio.ltzs.SheZhiChuangKou.SheZhiChuangKou1;
import com.privevio.ltzs.ZhuJieMian.rg_ZhuChuangKou2;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.tab.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** The main window (rg_ZhuChuangKou2): tabs and grids, permissions, banner (J12), update check (J11). */
@RunWith(RobolectricTestRunner.class)
public class MainWindowTest
{
	/**
	 * Maps each changed file to its contents before its first change in this test; it lives on the
	 * test instance, so restore undoes only this test's edits.
	 */
	final Map<Path, byte[]> saved = new HashMap<>();

	/** Appends lines to a stand-in data file (later keys of a release win); @After puts it back. */
	void data(String name, String lines) throws Exception
	{
		Path p = Ui.stubData(name);
		// putIfAbsent keeps the earliest contents, so a second data call on the same file adds to
		// the first call's lines and restore still returns the file as it was before the test.
		saved.putIfAbsent(p, Files.readAllBytes(p));
		Ui.write(p, new String(saved.get(p), "UTF-8") + "\n" + lines + "\n");
	}

	@After
	public void restore() throws Exception
	{
		for (Map.Entry<Path, byte[]> e : saved.entrySet())
			Files.write(e.getKey(), e.getValue());
	}

	/** QMUI ends a dialog's title with a zero-width space. */
	static final String QT = "\u200B";

	static rg_ZhuChuangKou2 main()
	{
		rg_ZhuChuangKou2 a = Robolectric.buildActivity(rg_ZhuChuangKou2.class).setup().get();
		Ui.settle();
		// The permission request (an intent to the system) is read through getLastRequestedPermission.
		while (shadowOf(a).getNextStartedActivity() != null);
		return a;
	}

	/**
	 * Depth-first, with the view itself before its children, so index 0 is the first match in
	 * layout order; the same list is filled and returned.
	 */
	static <T extends View> List<T> views(View v, Class<T> type, List<T> out)
	{
		if (type.isInstance(v))
			out.add(type.cast(v));
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				views(((ViewGroup) v).getChildAt(i), type, out);
		return out;
	}

	static void waitFor(BooleanSupplier done)
	{
		// Polls against a 15-second deadline and fails on timeout rather than returning. Each pass
		// idles the main looper so callbacks posted from other threads run, then sleeps 20 ms so
		// those threads can progress.
		long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(15);
		while (!done.getAsBoolean())
		{
			assertTrue("timed out", System.nanoTime() < end);
			ShadowLooper.idleMainLooper();
			try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
		}
	}

	/** A finger's tap: QMUI's tab views see taps through a gesture detector, not click listeners. */
	static void tap(View v)
	{
		long t = SystemClock.uptimeMillis();
		// A down and an up 50 ms apart at the view's centre form a short tap that the gesture
		// detector accepts.
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f, 0));
	}

	static String opened(android.app.Activity a)
	{
		Intent i = shadowOf(a).getNextStartedActivity();
		return i == null ? null : i.getComponent().getClassName();
	}

	/**
	 * PAGES and WINDOWS are parallel, so WINDOWS[p][e] is the class that entry PAGES[p][e] opens;
	 * in the tests row 0 sits under 首页, row 1 under 资料 and row 2 under 更多.
	 */
	static final String[][] PAGES = {{"重量计算", "容积计算", "果蔬识别"}, {"绿通相关政策", "绿通相关问题"}, {"帮助", "关于", "用户协议&隐私政策", "设置"}};
	static final Class<?>[][] WINDOWS = {{rg_ChongLiangJiSuanChuangKou.class, rg_RongJiJiSuanChuangKou.class, rg_GuoShuShiBieLinShiChuangKou.class},
			{rg_LuTongZhengCeChuangKou.class, rg_LuTongXiangGuanWenTiChuangKou.class},
			{rg_BangZhuChuangKou.class, rg_XinXiChuangKou.class, rg_YongHuXieYiHeYinSiZhengCeLinShiChuangKou.class, SheZhiChuangKou1.class}};

	/** Checks the tabs, then taps each tab and each entry of its grid. */
	static void checkPages(rg_ZhuChuangKou2 a, String[] tabs, int[] pages)
	{
		QMUITabSegment seg = a.findViewById(R.id.rg_qmuixuanzega1);
		ViewPager pager = a.findViewById(R.id.rg_shiturongqi3);
		assertEquals(tabs.length, seg.getTabCount());
		assertEquals(tabs.length, pager.getAdapter().getCount());
		List<QMUITabView> tabViews = views(seg, QMUITabView.class, new ArrayList<>());
		// pages[t] picks the PAGES row shown under tab t; for example, tabs {首页, 更多} with pages
		// {0, 2} expect the second tab to hold row 2 and skip row 1.
		for (int t = 0; t < tabs.length; t++)
		{
			QMUITab tab = seg.getTab(t);
			assertEquals(tabs[t], tab.getText().toString());
			assertEquals(QMUITab.ICON_POSITION_TOP, tab.getIconPosition());
			assertTrue(tab.getTabIcon() != null && tab.getTabIcon().hasSelectedIcon());
			tap(tabViews.get(t));
			ShadowLooper.idleMainLooper();
			assertEquals(t, pager.getCurrentItem());
			for (int e = 0; e < PAGES[pages[t]].length; e++)
			{
				TextView title = Ui.find(pager, PAGES[pages[t]][e]);
				// Each title's parent is its grid cell, and the cell's parent is the RecyclerView.
				// The cell must carry an icon and is what gets clicked, and the grid must have 3
				// columns and exactly as many items as the row has entries.
				ViewGroup cell = (ViewGroup) title.getParent();
				assertNotNull(((ImageView) cell.findViewById(R.id.rg_tupiankuang2)).getDrawable());
				RecyclerView grid = (RecyclerView) cell.getParent();
				assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
				assertEquals(PAGES[pages[t]].length, grid.getAdapter().getItemCount());
				cell.performClick();
				assertEquals(WINDOWS[pages[t]][e].getName(), opened(a));
			}
		}
	}

	@Test
	public void tabsGridsAndTheWindowsTheyOpen()
	{
		rg_ZhuChuangKou2 a = main();
		checkPages(a, new String[]{"首页", "更多"}, new int[]{0, 2});
		// Without zlk_qy there is no 资料 tab, and no text starting with 绿通相关 appears anywhere in
		// the window.
		assertTrue(Ui.texts(a.getWindow().getDecorView(), new ArrayList<>()).stream().noneMatch(t -> t.getText().toString().startsWith("绿通相关")));

		// With zlk_qy set to 1, a freshly built main window has 资料 between the other two tabs.
		rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("zlk_qy", 1);
		a = main();
		assertEquals("绿通助手", ((QMUITopBar) a.findViewById(R.id.rg_qmuidingbubiaotilan2)).getTitle().toString());
		checkPages(a, new String[]{"首页", "资料", "更多"}, new int[]{0, 1, 2});
	}

	@Test
	public void permissionResult()
	{
		rg_ZhuChuangKou2 a = main();
		ShadowActivity.PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
		// The request uses code 1001 and asks for camera and storage write together; the results
		// passed below follow the same order.
		assertEquals(1001, req.requestCode);
		assertEquals(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), Arrays.asList(req.requestedPermissions));
		int G = PackageManager.PERMISSION_GRANTED, D = PackageManager.PERMISSION_DENIED;
		// One denial shows the warning dialog and leaves hqqx at 0; only when both permissions are
		// granted is hqqx written as 1.
		a.onRequestPermissionsResult(1001, req.requestedPermissions, new int[]{G, D});
		Ui.find(Ui.dialog(), "有权限被拒绝,可能会导致部分功能无法正常使用.");
		assertEquals(0, rg_PeiZhiXiangGongJuLei.rg_file_DouZhengShuPeiZhiXiang("hqqx", 0));
		a.onRequestPermissionsResult(1001, req.requestedPermissions, new int[]{G, G});
		assertEquals(1, rg_PeiZhiXiangGongJuLei.rg_file_DouZhengShuPeiZhiXiang("hqqx", 0));
	}

	@Test
	public void bannerShowsTurnsAndOpensItsLinks()
	{
		rg_ZhuChuangKou2 a = main();
		ViewGroup banner = a.findViewById(R.id.rg_lunbotu1);
		ViewPager pager = views(banner, ViewPager.class, new ArrayList<>()).get(0);
		// The banner holds 2 pages, and its caption shows the first page's text before any turn.
		assertEquals(2, pager.getAdapter().getCount());
		Ui.find(banner, "绿通助手");
		// Glide loads the stand-in's 64x24 images on its own threads.
		List<ImageView> pages = views(pager, ImageView.class, new ArrayList<>());
		// Images arrive from other threads, so the test polls until every page has a drawable
		// before checking the first one.
		waitFor(() -> pages.stream().allMatch(p -> p.getDrawable() != null));
		assertTrue(pages.get(0).getDrawable() instanceof BitmapDrawable);
		// Idling 3 seconds of main-looper time turns the banner to page 1 and swaps the caption.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertEquals(1, pager.getCurrentItem());
		Ui.find(banner, "绿通政策");

		// Page 1 has no link, so clicking it starts nothing; page 0 opens the browser window with
		// its address in the url extra.
		pages.get(1).performClick();
		assertNull(opened(a));
		pages.get(0).performClick();
		Intent web = shadowOf(a).getNextStartedActivity();
		assertEquals(rg_LiuLanQiChuangKou.class.getName(), web.getComponent().getClassName());
		assertEquals("http://www.vendor.example", web.getStringExtra("url"));
	}

	/** The title bar's icon: the update check again, then the announcement. */
	static List<String> notice(rg_ZhuChuangKou2 a)
	{
		return Ui.requests(() -> a.findViewById(R.id.rg_zujianid8).performClick());
	}

	@Test
	public void updateDialogAndAnnouncement()
	{
		// A one-element array lets the lambda hand back the window it builds, since a lambda
		// cannot assign a local variable.
		rg_ZhuChuangKou2[] main = new rg_ZhuChuangKou2[1];
		// The update check goes over https, and no request holds up the UI thread.
		List<String> sent = Ui.offTheUiThread(Ui.requests(() -> main[0] = main()));
		assertTrue(sent.toString(), sent.contains("https://api.vendor.example/api/YOUR_APP_ID/YOUR_APP_SECRET/ini"));
		assertTrue(sent.toString(), sent.contains("http://site.vendor.example/lbt/"));
		rg_ZhuChuangKou2 a = main[0];
		Dialog update = ShadowDialog.getLatestDialog();
		View root = Ui.dialog();
		// The update dialog shows the new version and its notes, and 暂不更新 only dismisses it.
		Ui.find(root, "发现新版V1.1");
		Ui.find(root, "1. 新增果蔬识别结果说明\n2. 修复已知问题");
		Ui.find(root, "暂不更新").performClick();
		assertFalse(update.isShowing());

		// The announcement dialog is cancelable, and its title ends with the zero-width space QT.
		Ui.offTheUiThread(notice(a));
		Dialog notice = ShadowDialog.getLatestDialog();
		Ui.find(Ui.dialog(), "公告：" + QT);
		Ui.find(Ui.dialog(), "绿通政策有更新，请在资料板块查看。");
		assertTrue(shadowOf(notice).isCancelable());
		Ui.find(Ui.dialog(), "关闭").performClick();
		assertFalse(notice.isShowing());
	}

	@Test
	public void updateDownloadsAndInstalls() throws Exception
	{
		rg_ZhuChuangKou2 a = main();
		TextView button = Ui.find(Ui.dialog(), "立刻更新");
		List<String> labels = new ArrayList<>();    // what the button reads, change by change
		button.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int i, int j, int k) {}
			public void onTextChanged(CharSequence s, int i, int j, int k) { labels.add(s.toString()); }
			public void afterTextChanged(Editable s) {}
		});
		// The watcher records every label the button takes: the first must be a download
		// percentage, and after the 下载完毕！ toast the label reads 立刻安装.
		button.performClick();
		assertEquals("开始下载了,请耐心等待..", ShadowToast.getTextOfLatestToast());
		waitFor(() -> "下载完毕！".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(labels.toString(), labels.get(0).matches("正在下载\\([0-9.]+%\\)"));
		assertEquals("立刻安装", button.getText().toString());

		// The saved package must match the served file byte for byte under the app's files
		// directory. The install intent must point to it through a content URI with read
		// permission granted, not through a file path.
		assertArrayEquals(Files.readAllBytes(Ui.stubData("files/ltzs-1.1.apk")), Files.readAllBytes(a.getFilesDir().toPath().resolve("com.privevio.ltzs.apk")));
		Intent install = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertEquals("content://com.privevio.ltzs.fileprovider/files/com.privevio.ltzs.apk", install.getDataString());
		assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
	}

	@Test
	public void failedDownloadClosesTheDialogAndShowsUpdateFailed() throws Exception
	{
		// Pointing the release's apk entry at a missing file makes the download fail; the update
		// dialog then closes and a 更新失败 dialog follows.
		data("apps/YOUR_APP_ID.properties", "apk=missing.apk");
		main();
		Dialog update = ShadowDialog.getLatestDialog();
		Ui.find(Ui.dialog(), "立刻更新").performClick();
		waitFor(() -> !update.isShowing());
		Ui.find(Ui.dialog(), "更新失败");
	}

	@Test
	public void updateCheckBranches() throws Exception
	{
		String release = "apps/YOUR_APP_ID.properties";
		// Appended lines override earlier ones and accumulate within this test, so the stopped
		// case below still has version 1.0 and an empty notice. With version 1.0 no dialog opens
		// at start, and the title icon reports 暂无公告。.
		data(release, "version=1.0\nnotice=");
		rg_ZhuChuangKou2 a = main();
		assertNull(ShadowDialog.getLatestDialog());
		notice(a);
		Ui.find(Ui.dialog(), "暂无公告。");

		data(release, "stopped=true");
		a = main();
		// A stopped release shows a dialog that cannot be cancelled. 退出 finishes the window
		// without starting anything, while 打开, on a new window, views the site and also finishes
		// it.
		Ui.find(Ui.dialog(), "异常" + QT);
		Ui.find(Ui.dialog(), "当前版本已无法使用,是否打开官网(site.vendor.example)手动下载最新版？");
		assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
		Ui.find(Ui.dialog(), "退出").performClick();
		assertTrue(a.isFinishing());
		assertNull(opened(a));
		a = main();
		Ui.find(Ui.dialog(), "打开").performClick();
		Intent site = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, site.getAction());
		assertEquals("http://site.vendor.example", site.getDataString());
		assertTrue(a.isFinishing());

		// Data the stand-in cannot read: it answers 500, so the app gets no body.
		data(release, "version=\\u00zz");
		// data did not record the banner file, so it is saved here before being deleted, which
		// lets restore bring it back.
		Path banner = Ui.stubData("banner.tsv");
		saved.put(banner, Files.readAllBytes(banner));
		Files.delete(banner);
		a = main();
		// With no banner data its container is hidden. The failed release lookup gives one message
		// at start and another when the title icon is clicked.
		assertEquals(View.GONE, a.findViewById(R.id.rg_xianxingbujuqi9).getVisibility());
		Ui.find(Ui.dialog(), "获取更新信息失败，请检查网络设置。");
		notice(a);
		Ui.find(Ui.dialog(), "获取更新信息失败,请重启软件再试。");
	}
}
