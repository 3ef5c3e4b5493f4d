/*
 * Drives the weight and volume calculator windows under Robolectric. Each test builds its window
 * directly or by tapping the main window's grid, types into its fields through type, and taps
 * labelled views through tap. It then compares the result text, toast, colours, focus and
 * finishing state with fixed figures. Recognised licence values reach the weight window through
 * the static rg_ShuJuChuanDiLei.rg_XiuGaiShuJu store, which every test starts and ends with empty.
 */
package com.privevio.ltzs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.MoMingMoKuai.WenJianMuLuCaoZuo.rg_PeiZhiXiangGongJuLei;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.privevio.ltzs.ChongLiangJiSuan.rg_ChongLiangJiSuanChuangKou;
import com.privevio.ltzs.HangShiZhengShiBie.rg_ShuJuChuanDiLei;
import com.privevio.ltzs.LinShiChuangKou.rg_HangShiZhengShiBieLinShiChuangKou;
import com.privevio.ltzs.RongJiJiSuan.rg_RongJiJiSuanChuangKou;
import com.privevio.ltzs.ZhuJieMian.rg_ZhuChuangKou2;
import com.qmuiteam.qmui.widget.QMUITopBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Weight (J1) and volume (J3) calculators, opened from the main window's 首页 grid. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest
{
	/**
	 * Runs both before and after each test because rg_XiuGaiShuJu is static, so values put by one
	 * test would otherwise prefill the weight window built by the next.
	 */
	@Before
	@After
	public void clearRecognised()
	{
		rg_ShuJuChuanDiLei.rg_XiuGaiShuJu.clear();
	}

	/** A finger on the text: the touch goes to the nearest clickable view that holds it. */
	static void tap(View root, String text)
	{
		View v = Ui.find(root, text);
		// Climbs from the matched view through its parents until one is clickable, since a label
		// is often not the click target itself.
		while (!v.isClickable())
			v = (View) v.getParent();
		v.performClick();
		// Idling the main looper runs what the click posted, such as a dialog being shown or an
		// activity start being recorded.
		ShadowLooper.idleMainLooper();
	}

	/** The window that the 首页 grid entry opens. */
	static <T extends Activity> T fromGrid(String entry, Class<T> cls)
	{
		// The main window is built and the labelled grid entry tapped; the started intent is
		// checked for the expected class and reused to build that window, so any extras it carries
		// reach the new activity.
		rg_ZhuChuangKou2 main = Robolectric.buildActivity(rg_ZhuChuangKou2.class).setup().get();
		Ui.settle();
		tap(main.getWindow().getDecorView(), entry);
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(cls.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(cls, next).setup().get();
	}

	static rg_ChongLiangJiSuanChuangKou weight()
	{
		return Robolectric.buildActivity(rg_ChongLiangJiSuanChuangKou.class).setup().get();
	}

	static String text(Activity a, int id)
	{
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static void type(Activity a, int id, String text)
	{
		EditText e = a.findViewById(id);
		// Focus is requested before the text is set so the field is also the focused one, as when
		// a user types into it.
		e.requestFocus();
		e.setText(text);
	}

	@Test
	public void weightWindowComputesTheLoadWindow()
	{
		rg_ChongLiangJiSuanChuangKou w = fromGrid("重量计算", rg_ChongLiangJiSuanChuangKou.class);
		View root = w.getWindow().getDecorView();
		assertEquals("重量计算", ((QMUITopBar) w.findViewById(R.id.rg_biaotilan6)).getTitle().toString());
		assertFalse(w.findViewById(R.id.rg_text_box_jisuanjieguo).isShown());
		// The expected result fits lower = 8000 + 6000 + 0.8 × 10000 = 22000 and upper = 1.05 ×
		// 31000 = 32550; the 总质量 value comes from the quick-pick dialog, not from typing.
		type(w, R.id.rg_edit_box_hezai, "10000");
		type(w, R.id.rg_edit_box_zhengbei, "8000");
		type(w, R.id.rg_edit_box_zhengbei1, "6000");
		tap(root, "总质量快选");
		tap(Ui.dialog(), "31000");
		assertEquals("31000", text(w, R.id.rg_edit_box_zongzhiliang));

		tap(root, "计算");
		String result = "下限：22000.0\r\n上限：32550.0";
		assertEquals(result, text(w, R.id.rg_text_box_jisuanjieguo));
		assertTrue(w.findViewById(R.id.rg_text_box_jisuanjieguo).isShown());
		// The same text is also shown as a toast, and after a calculation both marker views have
		// the background colour rgb(0, 168, 225).
		assertEquals(result, ShadowToast.getTextOfLatestToast());
		for (int mark : new int[] {R.id.rg_text_box_biaoji, R.id.rg_text_box_biaoji1})
			assertEquals(Color.rgb(0, 168, 225), ((ColorDrawable) w.findViewById(mark).getBackground()).getColor());

		// Each pair is a clear button and the field it empties; the button also moves focus to
		// that field.
		int[][] clear = {{R.id.rg_tupiananniu_qingkong, R.id.rg_edit_box_zhengbei}, {R.id.rg_tupiananniu_qingkong1, R.id.rg_edit_box_zhengbei1},
				{R.id.rg_tupiananniu_qingkong2, R.id.rg_edit_box_hezai}, {R.id.rg_tupiananniu_qingkong3, R.id.rg_edit_box_zongzhiliang}};
		for (int[] c : clear)
		{
			w.findViewById(c[0]).performClick();
			assertEquals("", text(w, c[1]));
			assertTrue(w.findViewById(c[1]).isFocused());
		}
		assertFalse(w.isFinishing());
		// The top bar's back item finishes the window.
		w.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
		assertTrue(w.isFinishing());
	}

	@Test
	public void presetsFillGrossMassAndEmptyFieldsCountAsZero()
	{
		rg_ChongLiangJiSuanChuangKou w = weight();
		View root = w.getWindow().getDecorView();
		// Every quick-pick entry writes its value into the gross mass field and dismisses the
		// picker dialog.
		for (String preset : new String[] {"18000", "31000", "46000", "49000"})
		{
			tap(root, "总质量快选");
			tap(Ui.dialog(), preset);
			assertEquals(preset, text(w, R.id.rg_edit_box_zongzhiliang));
			assertFalse(ShadowDialog.getLatestDialog().isShowing());
		}
		// With gross mass empty and only the rated load set, the figures fit lower = 0.8 × 10000 +
		// 0 + 0 = 8000 and upper = 1.05 × 0 = 0, so empty fields are read as 0 rather than
		// rejected.
		type(w, R.id.rg_edit_box_zongzhiliang, "");
		type(w, R.id.rg_edit_box_hezai, "10000");
		tap(root, "计算");
		assertEquals("下限：8000.0\r\n上限：0.0", text(w, R.id.rg_text_box_jisuanjieguo));
	}

	@Test
	public void recognisedValuesPrefillTheFields()
	{
		// Values are put before the window is built because it reads the store while being set up;
		// with gross mass and rated load present, the curb mass lands in the second curb field and
		// the first stays empty.
		rg_ShuJuChuanDiLei.rg_XiuGaiShuJu.putString("车牌", "京A12345");
		rg_ShuJuChuanDiLei.rg_XiuGaiShuJu.putString("总质量", "18000");
		rg_ShuJuChuanDiLei.rg_XiuGaiShuJu.putString("核定载质量", "10000");
		rg_ShuJuChuanDiLei.rg_XiuGaiShuJu.putString("整备质量", "7000");
		rg_ChongLiangJiSuanChuangKou w = weight();
		assertEquals("京A12345", text(w, R.id.rg_text_box_chepai));
		assertTrue(w.findViewById(R.id.rg_text_box_biaoji1).isShown());
		assertEquals("10000", text(w, R.id.rg_edit_box_hezai));
		assertEquals("7000", text(w, R.id.rg_edit_box_zhengbei1));
		assertEquals("18000", text(w, R.id.rg_edit_box_zongzhiliang));
		assertEquals("", text(w, R.id.rg_edit_box_zhengbei));

		// Only a curb mass: it goes to the first curb field, and the plate mark is hidden.
		rg_ShuJuChuanDiLei.rg_XiuGaiShuJu.clear();
		rg_ShuJuChuanDiLei.rg_XiuGaiShuJu.putString("整备质量", "7500");
		w = weight();
		assertEquals("7500", text(w, R.id.rg_edit_box_zhengbei));
		assertEquals("", text(w, R.id.rg_edit_box_zhengbei1));
		assertEquals("", text(w, R.id.rg_edit_box_hezai));
		assertEquals("", text(w, R.id.rg_edit_box_zongzhiliang));
		assertEquals(View.GONE, w.findViewById(R.id.rg_text_box_biaoji1).getVisibility());
	}

	@Test
	public void recogniseNeedsBaiduCloudEnabled()
	{
		rg_ChongLiangJiSuanChuangKou w = weight();
		// Without the bdzny setting the recognise button only shows a toast: nothing starts and
		// the weight window stays open.
		tap(w.getWindow().getDecorView(), "识别行驶证");
		assertEquals("请先在设置配置百度智能云相关参数并启用功能。", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(w).getNextStartedActivity());
		assertFalse(w.isFinishing());

		// With bdzny set to 1 the same tap starts the licence router window and finishes the
		// weight window.
		rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("bdzny", 1);
		tap(w.getWindow().getDecorView(), "识别行驶证");
		assertEquals(rg_HangShiZhengShiBieLinShiChuangKou.class.getName(), shadowOf(w).getNextStartedActivity().getComponent().getClassName());
		assertTrue(w.isFinishing());
	}

	@Test
	public void volumeWindowComputesTheFill()
	{
		rg_RongJiJiSuanChuangKou w = fromGrid("容积计算", rg_RongJiJiSuanChuangKou.class);
		View root = w.getWindow().getDecorView();
		assertEquals("容积计算", ((QMUITopBar) w.findViewById(R.id.rg_biaotilan5)).getTitle().toString());
		// Box 9.6 × 2.5 × 2 = 48.0, and goods 8 × 2.4 × 1.5, whose double product prints as
		// 28.799999999999997, so the assertion compares the exact string the window builds, ending
		// in 60.0 %.
		type(w, R.id.rg_edit_box_chexiangchang, "9.6");
		type(w, R.id.rg_edit_box_chexiangkuan, "2.5");
		type(w, R.id.rg_edit_box_chexianggao, "2");
		type(w, R.id.rg_edit_box_huowuchang, "8");
		type(w, R.id.rg_edit_box_huowukuan, "2.4");
		type(w, R.id.rg_edit_box_huowugao, "1.5");
		tap(root, "计算");
		assertEquals("装载上限：48.0 m³ \r\n当前装载：28.799999999999997 m³ \r\n装载百分比：60.0 %", text(w, R.id.rg_text_box14));

		// An empty goods height counts as 0.
		type(w, R.id.rg_edit_box_huowugao, "");
		tap(root, "计算");
		assertEquals("装载上限：48.0 m³ \r\n当前装载：0.0 m³ \r\n装载百分比：0.0 %", text(w, R.id.rg_text_box14));

		w.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
		assertTrue(w.isFinishing());
	}
}
