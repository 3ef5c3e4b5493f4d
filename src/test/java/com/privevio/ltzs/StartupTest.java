/*
 * Tests the consent dialog and the start window rg_startup_class. Agreeing stores "3" in
 * app_privacy_state and starts rg_ZhuChuangKou2; declining stores "0", starts the home screen and
 * exits with status 0. A stored "3" skips the dialog entirely. The title bar opens
 * rg_XinXiChuangKou, which links out and closes two ways. Each test builds its own activity. The
 * decline test swaps the JVM security manager so the app's exit call becomes an exception the test
 * can catch, and it restores the old manager afterwards.
 */
package com.privevio.ltzs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.privevio.ltzs.LiuLanQiChuangKou.rg_LiuLanQiChuangKou;
import com.privevio.ltzs.ZhuJieMian.rg_ZhuChuangKou2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** Privacy consent (J14) and the startup window. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest
{
	static String state()
	{
		return rg_startup_class.rg_DouWenBenPeiZhiXiang("app_privacy_state", "");
	}

	@Test
	public void firstStartShowsConsentAndAgreeOpensMain()
	{
		rg_startup_class a = Robolectric.buildActivity(rg_startup_class.class).setup().get();
		View root = Ui.dialog();
		// The body is found by its opening words among the dialog's shown text views.
		TextView body = Ui.texts(root, new ArrayList<>()).stream().filter(t -> t.getText().toString().startsWith("欢迎使用绿通助手")).findFirst().get();
		Ui.find(root, "用户提示");
		// 41 and 55 are character offsets into the body that cover the agreement link, with
		// exactly one ClickableSpan there. If the wording before the link changes, this range must
		// move.
		ClickableSpan[] links = ((Spanned) body.getText()).getSpans(41, 55, ClickableSpan.class);
		assertEquals(1, links.length);
		assertTrue(body.getText().subSequence(41, 55).toString().startsWith("绿通助手《用户协议"));

		// Clicking the span itself, rather than the view, starts rg_LiuLanQiChuangKou with the
		// document address as its "url" extra.
		links[0].onClick(body);
		Intent browser = shadowOf(a).getNextStartedActivity();
		assertEquals(rg_LiuLanQiChuangKou.class.getName(), browser.getComponent().getClassName());
		assertEquals("http://help.docs.example/doc-3775167", browser.getExtras().getString("url"));

		Ui.find(root, "同意").performClick();
		assertEquals("3", state());
		assertEquals(rg_ZhuChuangKou2.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertTrue(a.isFinishing());
	}

	@Test
	public void consentShowsOnceWhenTheWindowComesBack()
	{
		ActivityController<rg_startup_class> c = Robolectric.buildActivity(rg_startup_class.class).setup();
		Ui.find(Ui.dialog(), "用户提示");
		// As after the policy link: the browser covers the window, then the user comes back.
		c.pause().stop().restart().resume();
		assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
				&& Ui.texts(d.getWindow().getDecorView(), new ArrayList<>()).stream().anyMatch(t -> t.getText().toString().equals("用户提示"))).count());
	}

	@Test
	public void aboutOpensFromTheTitleBarAndCloses()
	{
		rg_startup_class a = Robolectric.buildActivity(rg_startup_class.class).setup().get();
		// The start window shows "Ver:1.0", while the about window shows its own "Versions：9.99".
		assertTrue(Ui.find(a.getWindow().getDecorView(), "Ver:1.0").isShown());
		a.findViewById(R.id.rg_zujianid8).performClick();
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(rg_XinXiChuangKou.class.getName(), next.getComponent().getClassName());

		rg_XinXiChuangKou about = Robolectric.buildActivity(rg_XinXiChuangKou.class, next).setup().get();
		View root = about.getWindow().getDecorView();
		Ui.find(root, "Versions：9.99");
		assertTrue(((TextView) about.findViewById(R.id.rg_qmuizhinengwenbenkuang1)).getText().toString().startsWith("免责声明："));
		// This button sends ACTION_VIEW with the website address as data.
		about.findViewById(R.id.rg_qmuiyuanjiaoanniu2).performClick();
		Intent web = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("http://www.vendor.example", web.getDataString());
		about.findViewById(R.id.rg_button2).performClick();
		assertTrue(about.isFinishing());

		// A second instance built from the same intent checks the other way out, because the first
		// is already finishing.
		rg_XinXiChuangKou again = Robolectric.buildActivity(rg_XinXiChuangKou.class, next).setup().get();
		again.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
		assertTrue(again.isFinishing());
	}

	@Test
	public void declineStoresZeroAndEndsTheApp()
	{
		rg_startup_class a = Robolectric.buildActivity(rg_startup_class.class).setup().get();
		View root = Ui.dialog();
		SecurityManager old = System.getSecurityManager();
		// checkExit turns exit into a SecurityException that carries the status. checkPermission
		// allows everything else, so the old manager can be set back.
		System.setSecurityManager(new SecurityManager() {
			@Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
			@Override public void checkPermission(java.security.Permission p) {}
		});
		try
		{
			Ui.find(root, "不同意").performClick();
			// This is reached only if the click returned without exiting.
			fail("the app did not end");
		}
		catch (SecurityException e)
		{
			assertEquals("exit 0", e.getMessage());
		}
		finally
		{
			System.setSecurityManager(old);
		}
		assertEquals("0", state());
		// The home intent is started before the exit.
		assertTrue(shadowOf(a).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
	}

	@Test
	public void storedConsentOpensMainAtOnce()
	{
		rg_startup_class.rg_XieWenBenPeiZhiXiang("app_privacy_state", "3");
		// create() alone is enough: with "3" stored, the window finishes and starts main during
		// creation, before any dialog.
		ActivityController<rg_startup_class> c = Robolectric.buildActivity(rg_startup_class.class).create();
		assertTrue(c.get().isFinishing());
		assertEquals(rg_ZhuChuangKou2.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
	}
}
