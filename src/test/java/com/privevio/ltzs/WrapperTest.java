/*
 * Checks the volcano QMUI wrappers that the windows build on. A rg_QMUIChuangKou subclass whose
 * back hook returns true keeps onBackPressed from finishing the window. Three dialog wrappers, for
 * a message, a menu and an input, are each shown twice, and each press must close the dialog
 * through the wrapper its handler receives. The input handler also records the text typed each
 * time. The test reuses SettingsTest.find, SettingsTest.tap and Ui.dialog.
 */
package com.privevio.ltzs;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import volcano.android.QMUI.rg_QMUICaiChanDuiHuaKuang;
import volcano.android.QMUI.rg_QMUIChuangKou;
import volcano.android.QMUI.rg_QMUIDiShiDuiHuaKuang;
import volcano.android.QMUI.rg_QMUIShuRuDuiHuaKuang;

/** The window and dialog wrappers the windows rest on: the back-key hook, and a dialog shown again. */
@RunWith(RobolectricTestRunner.class)
public class WrapperTest
{
	/** A window whose back-key hook takes the key. */
	public static class Keeps extends rg_QMUIChuangKou
	{
		/**
		 * Returning true takes the key, and the first test expects onBackPressed then to leave the
		 * window open.
		 */
		@Override
		public boolean rg_TongZhi_HuiTuiJianBeiAnXia3() { return true; }
	}

	@Test
	public void backHookThatTakesTheKeyKeepsTheWindow()
	{
		Activity a = Robolectric.buildActivity(Keeps.class).setup().get();
		a.onBackPressed();
		assertFalse(a.isFinishing());
	}

	/** Shows twice; each button press closes the dialog through the wrapper it is handed. */
	@Test
	public void dialogsShownAgainAreClosedThroughTheirWrapper()
	{
		Activity a = Robolectric.buildActivity(Keeps.class).setup().get();
		rg_QMUIDiShiDuiHuaKuang message = new rg_QMUIDiShiDuiHuaKuang(new QMUIDialog.MessageDialogBuilder(a));
		message.rg_TianJiaJianChanAnNiu("好", true, null);
		// Each handler closes its dialog through w, the wrapper it is handed.
		message.rl_QMUIDiShiDuiHuaKuang_AnNiuBeiChanJi3((d, tag, w, which, o) -> { w.rg_GuanBi4(); return 0; }, 0);
		rg_QMUICaiChanDuiHuaKuang menu = new rg_QMUICaiChanDuiHuaKuang(new QMUIDialog.MenuDialogBuilder(a));
		menu.rg_TianJiaXiangMu("好", true, null);
		menu.rl_QMUICaiChanDuiHuaKuang_XuanZeXiangBeiChanJi1((d, tag, w, which, o) -> { w.rg_GuanBi4(); return 0; }, 0);
		rg_QMUIShuRuDuiHuaKuang input = new rg_QMUIShuRuDuiHuaKuang(new QMUIDialog.EditTextDialogBuilder(a));
		input.rg_TianJiaJianChanAnNiu2("好", true, null);
		List<String> typed = new ArrayList<>();
		input.rl_QMUIShuRuDuiHuaKuang_AnNiuBeiChanJi5((d, tag, w, which, o) -> {
			// The text is read through d's edit box at the moment of the press.
			typed.add(d.rg_QuBianJiKuangZuJian().GetTextView().getText().toString());
			w.rg_GuanBi4();
			return 0;
		}, 0);
		// The order is message, menu, then input, and each dialog is shown twice in a row.
		Runnable[] shows = {() -> message.rg_XianShi51(0), () -> menu.rg_XianShi54(0), () -> input.rg_XianShi53(0)};
		for (Runnable show : shows)
			for (int time = 1; time <= 2; time++)
			{
				show.run();
				// The dialog is captured before the tap so that its showing state can be checked
				// once the tap is done.
				Dialog shown = ShadowDialog.getLatestDialog();
				List<android.view.View> edits = SettingsTest.find(Ui.dialog(), EditText.class);
				// Only the input dialog has an EditText. It gets "第1次" on the first show and "第2次"
				// on the second.
				if (!edits.isEmpty())
					((EditText) edits.get(0)).setText("第" + time + "次");
				SettingsTest.tap(Ui.dialog(), "好");
				assertFalse(time + "", shown.isShowing());
			}
		// Exactly these two entries, in this order, show the input handler ran once per show and
		// read that show's text.
		assertEquals(List.of("第1次", "第2次"), typed);
	}
}
