/*
 * Drives the settings windows under Robolectric the way a user would: it opens activities, taps
 * shown text, types into input dialogs, and checks what was written through
 * rg_PeiZhiXiangGongJuLei, the latest toast, and whether the window finished. The static helpers
 * share no state. Each test builds fresh activities, and follow() takes the intent an earlier
 * window started, so a test moves between windows in the same order the app does. Tests that start
 * background work call Ui.settle, directly or through open, before reading results.
 */
package com.privevio.ltzs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.MoMingMoKuai.WenJianMuLuCaoZuo.rg_PeiZhiXiangGongJuLei;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.privevio.ltzs.LinShiChuangKou.rg_LuTongZhengCeChuangKou;
import com.privevio.ltzs.LiuLanQiChuangKou.rg_LiuLanQiChuangKou;
import com.privevio.ltzs.SheZhiChuangKou.SheZhiChuangKou1;
import com.privevio.ltzs.SheZhiChuangKou.rg_SheZhiChuangKou_BaiDuZhiNengYun;
import com.privevio.ltzs.SheZhiChuangKou.rg_SheZhiChuangKou_ZhiShiKuPeiZhi;
import com.privevio.ltzs.ZhuJieMian.rg_ZhuChuangKou2;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogMenuItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** Settings (J10) and its two sub-windows, reached as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest
{
	static String text(String key) { return rg_PeiZhiXiangGongJuLei.rg_file_DouWenBenPeiZhiXiang(key, "-"); }
	static int num(String key) { return rg_PeiZhiXiangGongJuLei.rg_file_DouZhengShuPeiZhiXiang(key, -1); }

	/**
	 * setup() runs the activity through create, start and resume, and Ui.settle then waits for
	 * background threads started at creation. Only after that is the screen read.
	 */
	static <T extends Activity> T open(Class<T> c)
	{
		T a = Robolectric.buildActivity(c).setup().get();
		Ui.settle();
		return a;
	}

	/** The window a has started, which must be of class c. */
	static <T extends Activity> T follow(Activity a, Class<T> c)
	{
		// Robolectric hands out each started intent once, so two calls on the same window read two
		// different starts.
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(c.getName(), next.getComponent().getClassName());
		// The new window is built with the started intent, so it sees the extras the old one put
		// in; the knowledge test reads its "url" this way.
		return Robolectric.buildActivity(c, next).setup().get();
	}

	/** Taps the view that shows text, or its nearest parent that takes taps. */
	static void tap(View root, String text)
	{
		// The climb stops at a QMUI dialog menu item even when it has no listener of its own, so
		// performClick lands on the item itself.
		View v = Ui.find(root, text);
		while (!v.hasOnClickListeners() && !(v instanceof QMUIDialogMenuItemView))
			v = (View) v.getParent();
		v.performClick();
		// Idling runs what the click posted, such as dialogs and toasts, but it does not wait for
		// background threads. Tests that start a fetch call Ui.settle afterwards.
		ShadowLooper.idleMainLooper();
	}

	static View root(Activity a) { return a.getWindow().getDecorView(); }

	/**
	 * Uses the first QMUIQQFaceView in depth-first order, which the assertions below expect to be
	 * the top-bar title.
	 */
	static String title(Activity a) { return ((QMUIQQFaceView) find(root(a), QMUIQQFaceView.class).get(0)).getText().toString(); }

	/** Types into the input dialog in front, whose title starts with title, and presses 确定. */
	static void type(String title, String text)
	{
		View d = Ui.dialog();
		// The dialog's first shown text view is its title. startsWith lets the title carry more
		// text after the given start.
		assertTrue(Ui.texts(d, new ArrayList<>()).get(0).getText().toString().startsWith(title));
		((EditText) find(d, EditText.class).get(0)).setText(text);
		tap(d, "确定");
	}

	/**
	 * Walks depth-first, parent before children, and keeps hidden views too, unlike Ui.texts. It
	 * returns an empty list when nothing matches, so get(0) callers then throw.
	 */
	static List<View> find(View v, Class<?> c)
	{
		List<View> out = new ArrayList<>();
		if (c.isInstance(v))
			out.add(v);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				out.addAll(find(((ViewGroup) v).getChildAt(i), c));
		return out;
	}

	static QMUITabSegment tabs(Activity main) { return (QMUITabSegment) find(root(main), QMUITabSegment.class).get(0); }

	/**
	 * Climbs from the shown title to its list row, which gives access to the row's detail text and
	 * switch.
	 */
	static QMUICommonListItemView item(Activity a, String title)
	{
		View v = Ui.find(root(a), title);
		while (!(v instanceof QMUICommonListItemView))
			v = (View) v.getParent();
		return (QMUICommonListItemView) v;
	}

	@Test
	public void mainWindowMoreTabOpensSettings()
	{
		rg_ZhuChuangKou2 main = open(rg_ZhuChuangKou2.class);
		// With zlk_qy not set to 1, tab 1 reads "更多". The data-switch test shows it becomes "资料"
		// once zlk_qy is 1.
		assertEquals("更多", tabs(main).getTab(1).getText().toString());
		View more = find(tabs(main), QMUITabView.class).get(1);
		long t = SystemClock.uptimeMillis();
		// A press and a release 50 ms apart inside the tab, followed by idling, select it. Pager
		// item 1 confirms the switch.
		more.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
		more.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
		ShadowLooper.idleMainLooper();
		assertEquals(1, ((ViewPager) main.findViewById(R.id.rg_shiturongqi3)).getCurrentItem());
		tap(root(main), "设置");
		SheZhiChuangKou1 s = follow(main, SheZhiChuangKou1.class);
		assertEquals("设置", title(s));
		// Ui.find throws when a text is not shown, so this loop on its own checks that every label
		// is visible.
		for (String x : new String[]{"接口配置", "资料板块设置", "软件设置", "百度智能云", "启用资料板块", "配置资料信息", "调用接口", "获取网络配置", "删除所有数据"})
			Ui.find(root(s), x);
		s.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
		assertTrue(s.isFinishing());
	}

	@Test
	public void baiduWindowStoresKeysAndMode()
	{
		SheZhiChuangKou1 s = open(SheZhiChuangKou1.class);
		tap(root(s), "百度智能云");
		rg_SheZhiChuangKou_BaiDuZhiNengYun b = follow(s, rg_SheZhiChuangKou_BaiDuZhiNengYun.class);
		assertEquals("设置 - 百度智能云", title(b));
		// Each of the three keys has its own row and dialog with the same title. The typed text is
		// stored under that same key, and the toast names the key.
		for (String key : new String[]{"API_Key", "Secret_Key", "Access_token"})
		{
			tap(root(b), "配置 " + key);
			type("配置 " + key, "typed-" + key);
			assertEquals("typed-" + key, text(key));
			assertEquals("保存" + key + "成功。", ShadowToast.getTextOfLatestToast());
		}
		assertEquals("未启用", item(b, "调用模式").getDetailText().toString());
		// Each row holds the menu pick, the expected bdzny value, the toast, and the detail text
		// after reopening. For example, "Token模式" stores 2 and shows "Token模式", while "不启用" stores
		// 0 and shows "未启用".
		String[][] modes = {{"Ak&Sk模式", "1", "已启用 Ak_Sk模式", "Ak&Sk模式"}, {"Token模式", "2", "已启用 Token模式", "Token模式"}, {"不启用", "0", "识别调用已被关闭", "未启用"}};
		for (String[] m : modes)
		{
			tap(root(b), "调用模式");
			tap(Ui.dialog(), m[0]);
			assertEquals(Integer.parseInt(m[1]), num("bdzny"));
			assertEquals(m[2], ShadowToast.getTextOfLatestToast());
			// Picking a mode finishes the window, so the detail text is read from a freshly opened
			// one, which shows the stored bdzny.
			assertTrue(b.isFinishing());
			b = open(rg_SheZhiChuangKou_BaiDuZhiNengYun.class);
			assertEquals(m[3], item(b, "调用模式").getDetailText().toString());
		}
	}

	@Test
	public void knowledgeWindowStoresTheInfoPageAddresses()
	{
		SheZhiChuangKou1 s = open(SheZhiChuangKou1.class);
		tap(root(s), "配置资料信息");
		rg_SheZhiChuangKou_ZhiShiKuPeiZhi k = follow(s, rg_SheZhiChuangKou_ZhiShiKuPeiZhi.class);
		assertEquals("设置 - 知识库配置", title(k));
		// The first address is checked through its use: opening rg_LuTongZhengCeChuangKou starts
		// rg_LiuLanQiChuangKou with that address as "url". The second is checked through
		// url_ltxgwt.
		tap(root(k), "设置 绿通政策 地址");
		type("设置 绿通政策 地址", "http://app.example/p");
		assertEquals("设置 绿通政策 成功。", ShadowToast.getTextOfLatestToast());
		tap(root(k), "设置 绿通相关问题 地址");
		type("设置 绿通相关问题 地址", "http://app.example/q");
		assertEquals("http://app.example/q", text("url_ltxgwt"));
		assertEquals("http://app.example/p", follow(open(rg_LuTongZhengCeChuangKou.class), rg_LiuLanQiChuangKou.class).getIntent().getExtras().getString("url"));
	}

	@Test
	public void dataSwitchStoresZlkQyAndTheMainWindowFollows()
	{
		SheZhiChuangKou1 s = open(SheZhiChuangKou1.class);
		CheckBox sw = item(s, "启用资料板块").getSwitch();
		// The switch must start unchecked. Clicking it writes zlk_qy at once, though the toast
		// says a restart is needed.
		assertFalse(sw.isChecked());
		sw.performClick();
		assertEquals(1, num("zlk_qy"));
		assertEquals("已启用资料板块,重启软件生效。", ShadowToast.getTextOfLatestToast());
		// A newly created main window counts as the restart: tab 1 now reads "资料".
		assertEquals("资料", tabs(open(rg_ZhuChuangKou2.class)).getTab(1).getText().toString());
		s = open(SheZhiChuangKou1.class);
		sw = item(s, "启用资料板块").getSwitch();
		assertTrue(sw.isChecked());
		sw.performClick();
		assertEquals(0, num("zlk_qy"));
		assertEquals("已关闭资料板块,重启软件生效。", ShadowToast.getTextOfLatestToast());
		// With zlk_qy at 0, the main window is back to two tabs.
		assertEquals(2, tabs(open(rg_ZhuChuangKou2.class)).getTabCount());
	}

	@Test
	public void callInterfaceMenuStoresJkms()
	{
		// Each row holds the pick, jkms, the toast and the detail text. "腾讯云" stores 0 just as
		// "默认" does, and both show "默认(百度智能云)".
		String[][] picks = {{"百度智能云", "1", "已启用接口：百度智能云", "百度智能云"}, {"腾讯云", "0", "腾讯云接口尚未开放。", "默认(百度智能云)"}, {"默认", "0", "已关闭接口调用", "默认(百度智能云)"}};
		for (String[] p : picks)
		{
			// A new window is opened on each pass because every pick finishes the one it was made
			// in.
			SheZhiChuangKou1 s = open(SheZhiChuangKou1.class);
			tap(root(s), "调用接口");
			tap(Ui.dialog(), p[0]);
			assertEquals(Integer.parseInt(p[1]), num("jkms"));
			assertEquals(p[2], ShadowToast.getTextOfLatestToast());
			assertTrue(s.isFinishing());
			assertEquals(p[3], item(open(SheZhiChuangKou1.class), "调用接口").getDetailText().toString());
		}
	}

	@Test
	public void passphraseFetchesTheNetworkConfig()
	{
		SheZhiChuangKou1 s = open(SheZhiChuangKou1.class);
		tap(root(s), "获取网络配置");
		// Ui.requests records every http(s) address asked for while the passphrase is answered and
		// the fetch settles. offTheUiThread fails if any was asked for on the test thread.
		Ui.offTheUiThread(Ui.requests(() -> type("请输入口令。", "ltzs2024")));
		assertEquals("获取网络配置成功。", ShadowToast.getTextOfLatestToast());
		// One accepted passphrase sets bdzny to 1, fills all three keys and both info-page
		// addresses, and finishes the window.
		assertEquals(1, num("bdzny"));
		assertEquals("demoApiKey", text("API_Key"));
		assertEquals("demoSecretKey", text("Secret_Key"));
		assertEquals("24.registeredDemoToken", text("Access_token"));
		assertEquals("http://app.example/policy", text("url_ltzc"));
		assertEquals("http://app.example/faq", text("url_ltxgwt"));
		assertTrue(s.isFinishing());
	}

	@Test
	public void unknownPassphraseAndUnreachableServerKeepTheSettings() throws Exception
	{
		// These seeded values let the test prove that a failed fetch overwrites nothing.
		rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("API_Key", "kept");
		rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("bdzny", 2);
		SheZhiChuangKou1 s = open(SheZhiChuangKou1.class);
		tap(root(s), "获取网络配置");
		type("请输入口令。", "wrong");
		// Ui.settle waits for the background fetch and its posted toast before the assertions run.
		Ui.settle();
		assertEquals("获取失败，请检查口令是否正确！", ShadowToast.getTextOfLatestToast());
		assertEquals(2, num("bdzny"));
		assertEquals("kept", text("API_Key"));
		assertTrue(s.isFinishing());

		// Without the passphrases data file, the fetch ends with the network-failure toast and the
		// window stays open, unlike with a wrong passphrase. finally puts the file back for later
		// tests, since it is read on every request.
		Path store = Ui.stubData("passphrases"), aside = Ui.stubData("passphrases.down");
		Files.move(store, aside);
		try
		{
			s = open(SheZhiChuangKou1.class);
			tap(root(s), "获取网络配置");
			type("请输入口令。", "ltzs2024");
			Ui.settle();
			assertEquals("网络连接失败，请检查网络设置！", ShadowToast.getTextOfLatestToast());
			assertEquals("kept", text("API_Key"));
			assertFalse(s.isFinishing());
		}
		finally
		{
			Files.move(aside, store);
		}
	}

	@Test
	public void wipeEmptiesTheSixKeysOnlyOnConfirm()
	{
		// Five text keys plus bdzny make six. jkms is seeded too, to show that the wipe leaves it
		// at 1.
		String[] keys = {"API_Key", "Secret_Key", "Access_token", "url_ltzc", "url_ltxgwt"};
		for (String k : keys)
			rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang(k, "v");
		rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("bdzny", 2);
		rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("jkms", 1);
		SheZhiChuangKou1 s = open(SheZhiChuangKou1.class);
		tap(root(s), "删除所有数据");
		// The confirm dialog must show its question. Cancelling keeps every value and the window.
		Ui.find(Ui.dialog(), "确定要清空吗？");
		tap(Ui.dialog(), "取消");
		assertEquals("v", text("API_Key"));
		assertEquals(2, num("bdzny"));
		assertFalse(s.isFinishing());

		tap(root(s), "删除所有数据");
		// Confirming writes "" to each text key and 0 to bdzny, toasts, and finishes the window.
		tap(Ui.dialog(), "确认清空");
		for (String k : keys)
			assertEquals("", text(k));
		assertEquals(0, num("bdzny"));
		assertEquals(1, num("jkms"));
		assertEquals("已清空所有配置项。", ShadowToast.getTextOfLatestToast());
		assertTrue(s.isFinishing());
	}
}
