/*
 * Runs the two recognition flows under Robolectric with the camera driven by hand. A router window
 * checks the recognition settings and the permission flag, then opens a camera window. shoot hands
 * that window a JPEG as if the camera took it, and a preview window sends the photo for
 * recognition. The recognition answers in these tests match the text in each JPEG's comment
 * segment built by jpeg, and cfg writes the five settings each flow reads. The produce flow ends
 * with result text in its preview; the licence flow returns through the camera window to the
 * weight window with its fields filled.
 */
package com.privevio.ltzs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.MoMingMoKuai.WenJianMuLuCaoZuo.rg_PeiZhiXiangGongJuLei;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.privevio.ltzs.ChongLiangJiSuan.rg_ChongLiangJiSuanChuangKou;
import com.privevio.ltzs.HangShiZhengShiBie.rg_HangShiZhengShiBieChuangKou;
import com.privevio.ltzs.HangShiZhengShiBie.rg_TuPianYuLanChuangKou1;
import com.privevio.ltzs.HangShiZhengShiBie.rg_XiangJiJingTaiQuanJu;
import com.privevio.ltzs.LinShiChuangKou.rg_GuoShuShiBieLinShiChuangKou;
import com.privevio.ltzs.LinShiChuangKou.rg_HangShiZhengShiBieLinShiChuangKou;
import com.privevio.ltzs.gshshbchk.rg_GuoShuShiBieChuangKou;
import com.privevio.ltzs.gshshbchk.rg_TuPianYuLanChuangKou;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Recognition: the vehicle licence to the weight window (J2) and fruit/vegetable (J4). */
@RunWith(RobolectricTestRunner.class)
public class RecognitionTest
{
	/**
	 * The folder the app saves pictures in, set again before each test.
	 */
	static File dir;

	@Before
	public void phone()
	{
		// A phone has a Pictures folder and grants the permissions the app asked for at its first start.
		dir = new File(Environment.getExternalStorageDirectory(), "Pictures/绿通助手");
		// Only the parent folder is created; produceFailuresShowInThePreview creates dir itself
		// before writing into it.
		dir.getParentFile().mkdirs();
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}

	/**
	 * Writes the mode bdzny, the key pair, the access token and the permission flag hqqx; the
	 * tests use mode 1 with a key pair, mode 2 with a token, and 0 for recognition switched off.
	 */
	static void cfg(int bdzny, String ak, String sk, String token, int hqqx)
	{
		rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("bdzny", bdzny);
		rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("API_Key", ak);
		rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("Secret_Key", sk);
		rg_PeiZhiXiangGongJuLei.rg_file_XieWenBenPeiZhiXiang("Access_token", token);
		rg_PeiZhiXiangGongJuLei.rg_file_XieZhengShuPeiZhiXiang("hqqx", hqqx);
	}

	/** A small JPEG carrying text in a comment segment (FF FE) right after the SOI, or none. */
	static byte[] jpeg(String comment)
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		byte[] img = out.toByteArray();
		if (comment == null)
			return img;
		byte[] c = comment.getBytes(StandardCharsets.UTF_8);
		ByteArrayOutputStream j = new ByteArrayOutputStream();
		// The comment segment goes right after the two-byte SOI marker, and its big-endian length
		// counts its own two length bytes plus the text. The 26 UTF-8 bytes of 西红柿,0.93\n黄瓜,0.51
		// give a length of 28, written as 0x00 0x1C, and the 16-bit field limits the text to 65533
		// bytes.
		j.write(img, 0, 2);
		j.write(0xFF); j.write(0xFE); j.write((c.length + 2) >> 8); j.write((c.length + 2) & 0xFF);
		j.write(c, 0, c.length);
		j.write(img, 2, img.length - 2);
		return j.toByteArray();
	}

	/** The listeners the window registered on its CameraView: what the camera device reports to. */
	@SuppressWarnings("unchecked")
	static List<CameraListener> camera(Activity window, int cameraViewId) throws Exception
	{
		// Reads CameraView's private mListeners field by reflection and returns that live list, so
		// the test can call the window's own listeners directly.
		Field f = CameraView.class.getDeclaredField("mListeners");
		f.setAccessible(true);
		return (List<CameraListener>) f.get(window.findViewById(cameraViewId));
	}

	/** Plays the camera: the shoot button, then a picture handed to the camera listeners; waits until it is saved. */
	static Intent shoot(Activity camera, int cameraViewId, int shootButton, byte[] jpg) throws Exception
	{
		camera.findViewById(shootButton).performClick();
		// PictureResult and its Stub have non-public constructors, so both are opened by
		// reflection; each listener gets its own PictureResult built over the same stub.
		Constructor<PictureResult.Stub> sc = PictureResult.Stub.class.getDeclaredConstructor();
		Constructor<PictureResult> rc = PictureResult.class.getDeclaredConstructor(PictureResult.Stub.class);
		sc.setAccessible(true);
		rc.setAccessible(true);
		PictureResult.Stub stub = sc.newInstance();
		stub.data = jpg;
		stub.format = PictureFormat.JPEG;
		for (CameraListener l : camera(camera, cameraViewId))
			l.onPictureTaken(rc.newInstance(stub));
		// Handing over the picture starts the preview, whose wjm extra names the saved file. The
		// loop polls up to 100 × 50 ms, 5 seconds, until the file is at least as long as the JPEG,
		// because the write does not finish on the calling thread; the main looper is idled
		// afterwards.
		Intent preview = shadowOf(camera).getNextStartedActivity();
		File saved = new File(dir, preview.getStringExtra("wjm"));
		for (int i = 0; i < 100 && saved.length() < jpg.length; i++)
			Thread.sleep(50);
		ShadowLooper.idleMainLooper();
		return preview;
	}

	static <T extends Activity> ActivityController<T> open(Activity from, Class<T> expected)
	{
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(expected, next).setup();
	}

	@Test
	public void produceIsRecognisedFromAPhoto() throws Exception
	{
		cfg(1, "demoApiKey", "demoSecretKey", "", 1);
		// The router finishes itself at once and starts the camera window.
		Activity router = Robolectric.buildActivity(rg_GuoShuShiBieLinShiChuangKou.class).setup().get();
		assertTrue(router.isFinishing());
		Activity camera = open(router, rg_GuoShuShiBieChuangKou.class).get();
		for (CameraListener l : camera(camera, R.id.rg_xiangji2))
		{
			// A focus start and a focus end on each listener make the window show the toast 对焦完毕.
			l.onAutoFocusStart(new PointF(300, 400));
			l.onAutoFocusEnd(true, new PointF(300, 400));
		}
		assertEquals("对焦完毕", ShadowToast.getTextOfLatestToast());
		Intent next = shoot(camera, R.id.rg_xiangji2, R.id.rg_button5, jpeg("西红柿,0.93\n黄瓜,0.51"));
		String name = next.getStringExtra("wjm");
		// Produce photos are named Ltzs-Gs followed by digits and stay in dir until the preview is
		// destroyed.
		assertTrue(name, name.matches("Ltzs-Gs\\d+\\.jpg"));
		assertTrue(new File(dir, name).isFile());

		ActivityController<rg_TuPianYuLanChuangKou> c = Robolectric.buildActivity(rg_TuPianYuLanChuangKou.class, next).setup();
		Activity preview = c.get();
		assertNotNull(((ImageView) preview.findViewById(R.id.rg_tupiankuang5)).getDrawable());
		Ui.offTheUiThread(Ui.requests(() -> preview.findViewById(R.id.rg_button7).performClick()));
		// Each name,score line of the comment becomes 名称：name  score：score, with two spaces,
		// followed by a newline.
		assertEquals("名称：西红柿  score：0.93\n名称：黄瓜  score：0.51\n", text(preview, R.id.rg_text_box15));

		// The preview's rg_button6 finishes it, and once it is destroyed the photo is deleted.
		preview.findViewById(R.id.rg_button6).performClick();
		assertTrue(preview.isFinishing());
		c.pause().stop().destroy();
		assertFalse(new File(dir, name).exists());
	}

	/** The licence camera window from a picture on: the preview's 使用照片, back in the camera window, the weight window it opens. */
	static Activity licence(ActivityController<rg_HangShiZhengShiBieChuangKou> camera, String comment) throws Exception
	{
		Intent next = shoot(camera.get(), R.id.rg_xiangji3, R.id.rg_button9, jpeg(comment));
		String name = next.getStringExtra("wjm");
		assertTrue(name, name.matches("Ltzs-Xsz\\d+\\.jpg"));
		// The camera window is paused and stopped, as it would be behind the preview it started.
		camera.pause().stop();
		ActivityController<rg_TuPianYuLanChuangKou1> preview = Robolectric.buildActivity(rg_TuPianYuLanChuangKou1.class, next).setup();
		assertNotNull(((ImageView) preview.get().findViewById(R.id.rg_tupiankuang6)).getDrawable());
		Ui.find(preview.get().getWindow().getDecorView(), "使用照片").performClick();
		// As on a phone: the preview pauses, the camera window comes back, then the preview stops.
		preview.pause();
		// After 使用照片, the photo is gone once the preview is destroyed, the camera window has
		// finished, and the weight window it started is built and returned.
		Ui.offTheUiThread(Ui.requests(() -> camera.restart().resume()));
		preview.stop().destroy();
		assertFalse(new File(dir, name).exists());
		assertTrue(camera.get().isFinishing());
		return open(camera.get(), rg_ChongLiangJiSuanChuangKou.class).get();
	}

	static String text(Activity a, int id)
	{
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void licenceFillsTheWeightWindow() throws Exception
	{
		// Mode 2 with only a token. The weight window's recognise button finishes it and starts
		// the licence router, which finishes too.
		cfg(2, "", "", "24.registeredDemoToken", 1);
		Activity weight = Robolectric.buildActivity(rg_ChongLiangJiSuanChuangKou.class).setup().get();
		weight.findViewById(R.id.rg_qmuiyuanjiaoanniu7).performClick();
		assertTrue(weight.isFinishing());
		Activity router = open(weight, rg_HangShiZhengShiBieLinShiChuangKou.class).get();
		assertTrue(router.isFinishing());
		// Unit suffixes are dropped in either case, 18000kg to 18000 and 9800KG to 9800. With
		// gross mass and rated load present, the curb mass goes to the second curb field and the
		// first stays empty.
		weight = licence(open(router, rg_HangShiZhengShiBieChuangKou.class),
				"号牌号码=京A12345\n总质量=18000kg\n核定载质量=9800KG\n整备质量=8070kg\n核定载人数=2");
		assertEquals("京A12345", text(weight, R.id.rg_text_box_chepai));
		assertEquals("9800", text(weight, R.id.rg_edit_box_hezai));
		assertEquals("8070", text(weight, R.id.rg_edit_box_zhengbei1));
		assertEquals("18000", text(weight, R.id.rg_edit_box_zongzhiliang));
		assertEquals("", text(weight, R.id.rg_edit_box_zhengbei));
	}

	@Test
	public void routersCheckTheSettingsAndAskForPermissionOnce()
	{
		String setUp = "请先在设置配置百度智能云相关参数并启用功能。";
		// Each row holds a router, the camera window it opens, and the toast it shows when the
		// mode is 0.
		Object[][] routers = {{rg_GuoShuShiBieLinShiChuangKou.class, rg_GuoShuShiBieChuangKou.class, setUp},
				{rg_HangShiZhengShiBieLinShiChuangKou.class, rg_HangShiZhengShiBieChuangKou.class, "系统异常，请检查配置后重试。"}};
		for (Object[] r : routers)
		{
			Class<? extends Activity> router = ((Class<?>) r[0]).asSubclass(Activity.class);
			for (int mode = 0; mode < 3; mode++)
			{
				// Mode 0 is off, mode 1 has an empty secret and mode 2 an empty token. All three
				// finish the router at once with a toast and start nothing, and only the mode 0
				// toast differs between routers.
				cfg(mode, "demoApiKey", mode == 1 ? "" : "demoSecretKey", mode == 2 ? "" : "t", 1);
				ShadowToast.reset();
				Activity a = Robolectric.buildActivity(router).setup().get();
				assertTrue(a.isFinishing());
				assertEquals(mode == 0 ? r[2] : setUp, ShadowToast.getTextOfLatestToast());
				assertNull(shadowOf(a).getNextStartedActivity());
			}
			// A complete mode 1 with hqqx 0 makes the router ask first. 取消 runs first because it
			// leaves hqqx at 0, so the second build still shows the question; 允许 starts the camera
			// window and sets hqqx to 1.
			cfg(1, "demoApiKey", "demoSecretKey", "", 0);
			for (String button : new String[]{"取消", "允许"})
			{
				Activity a = Robolectric.buildActivity(router).setup().get();
				assertTrue(Ui.texts(Ui.dialog(), new ArrayList<>()).stream().anyMatch(t -> t.getText().toString().startsWith("是否允许获取对应权限？")));
				Ui.find(Ui.dialog(), button).performClick();
				assertTrue(a.isFinishing());
				Intent next = shadowOf(a).getNextStartedActivity();
				assertEquals(button.equals("允许") ? ((Class<?>) r[1]).getName() : null, next == null ? null : next.getComponent().getClassName());
				assertEquals(button.equals("允许") ? 1 : 0, rg_PeiZhiXiangGongJuLei.rg_file_DouZhengShuPeiZhiXiang("hqqx", 0));
			}
		}
	}

	@Test
	public void produceFailuresShowInThePreview() throws Exception
	{
		dir.mkdir();
		// Ltzs-Gs1.jpg has no comment segment and temp.jpg carries 苹果,0.88; the last case passes
		// an empty name yet gets the 苹果 line, which only temp.jpg holds.
		Files.write(new File(dir, "Ltzs-Gs1.jpg").toPath(), jpeg(null));
		Files.write(new File(dir, "temp.jpg").toPath(), jpeg("苹果,0.88"));
		// mode, keys, token, image name, the result text, the toast, whether the window closes
		String[][] cases = {
				{"1", "demoApiKey", "wrongSecret", "", "Ltzs-Gs1.jpg", "", "请检测密钥是否正确。", "closes"},
				{"2", "", "", "24.unknownToken", "Ltzs-Gs1.jpg", "识别失败，请检查配置是否正确。", null, ""},
				{"2", "", "", "24.registeredDemoToken", "Ltzs-Gs1.jpg", "", null, ""},
				{"2", "", "", "24.registeredDemoToken", "", "名称：苹果  score：0.88\n", null, ""}};
		// A wrong secret in mode 1 empties the result, shows a toast and finishes the window. An
		// unknown token in mode 2 writes the failure text and stays open, and a picture without a
		// comment gives empty text and no toast.
		for (String[] c : cases)
		{
			cfg(Integer.parseInt(c[0]), c[1], c[2], c[3], 1);
			Activity preview = Robolectric.buildActivity(rg_TuPianYuLanChuangKou.class, new Intent().putExtra("wjm", c[4])).setup().get();
			// The toast is reset after the build so only the click's toast is compared; the mode
			// and token label any failing case.
			ShadowToast.reset();
			Ui.requests(() -> preview.findViewById(R.id.rg_button7).performClick());
			assertEquals(c[0] + c[3], c[5], text(preview, R.id.rg_text_box15));
			assertEquals(c[6], ShadowToast.getTextOfLatestToast());
			assertEquals(c[7].equals("closes"), preview.isFinishing());
		}
	}

	@Test
	public void licenceWindowStopsWhenRecognitionIsOff() throws Exception
	{
		cfg(1, "demoApiKey", "demoSecretKey", "", 1);
		ActivityController<rg_HangShiZhengShiBieChuangKou> camera = Robolectric.buildActivity(rg_HangShiZhengShiBieChuangKou.class).setup();
		// rg_ShiFouShiBie1 is static, so it is set directly before the resume. With mode 0 written
		// in between, the resumed window makes no request at all.
		camera.pause().stop();
		// Switched off while the photo was being taken: no request, no weight window.
		cfg(0, "", "", "", 1);
		rg_XiangJiJingTaiQuanJu.rg_ShiFouShiBie1 = true;
		ShadowToast.reset();
		assertEquals(new ArrayList<>(), Ui.requests(() -> camera.restart().resume()));
		assertEquals("系统异常，请检查配置后重试。", ShadowToast.getTextOfLatestToast());
		assertTrue(camera.get().isFinishing());
		assertNull(shadowOf(camera.get()).getNextStartedActivity());
	}

	@Test
	public void tractorLicenceFillsTheFirstCurbMass() throws Exception
	{
		cfg(1, "demoApiKey", "demoSecretKey", "", 1);
		// With empty gross mass and rated load fields, the curb mass 8800 goes to the first curb
		// field and the other three fields stay empty.
		Activity weight = licence(Robolectric.buildActivity(rg_HangShiZhengShiBieChuangKou.class).setup(),
				"号牌号码=京B00001\n总质量=\n核定载质量=\n整备质量=8800kg");
		assertEquals("京B00001", text(weight, R.id.rg_text_box_chepai));
		assertEquals("8800", text(weight, R.id.rg_edit_box_zhengbei));
		assertEquals("", text(weight, R.id.rg_edit_box_hezai) + text(weight, R.id.rg_edit_box_zhengbei1) + text(weight, R.id.rg_edit_box_zongzhiliang));
	}
}
