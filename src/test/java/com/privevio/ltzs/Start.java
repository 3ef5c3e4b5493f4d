/*
 * Launches the activity that the launcher intent names, then prints the shown text of the front
 * window, of any showing dialog, and of the latest toast. It then replays the taps listed in the
 * tap system property. Each tap searches the showing dialog if there is one, otherwise the front
 * window, and climbs to the nearest clickable parent. After the click settles, a started intent
 * with a component becomes the new front window, while one without a component is only printed.
 * open follows windows that finish while starting another, so front is the window left standing.
 */
package com.privevio.ltzs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README): Robolectric, the host, launches the launcher activity that the
 * manifest names, as a phone does, and prints what is in front. -Dtap=text1,text2 taps the
 * views that show those texts, one after the other, following each window that opens.
 * Not a test (surefire does not pick it up by itself).
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
	/**
	 * Taps go here when no dialog shows. It is replaced only when a tap starts an intent that
	 * names a component.
	 */
	Activity front;

	@Test
	public void start() throws Exception
	{
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		front = open(launch);
		show();
		// An unset property yields one empty element, which is skipped, so only the launch is
		// printed.
		for (String tap : System.getProperty("tap", "").split(","))
		{
			if (tap.isEmpty())
				continue;
			// The dialog is searched first because it covers the window.
			View root = dialog() != null ? dialog().getWindow().getDecorView() : front.getWindow().getDecorView();
			View v = find(root, tap);
			if (v == null)
				throw new AssertionError("nothing in front shows \"" + tap + "\"");
			System.out.println("== tap \"" + tap + "\"");
			// A finger on a text reaches the nearest clickable view that holds it (a grid cell).
			while (!v.isClickable() && v.getParent() instanceof View)
				v = (View) v.getParent();
			v.performClick();
			Ui.settle();
			// Only the first start queued by this tap is followed.
			Intent next = shadowOf(front).getNextStartedActivity();
			if (next != null && next.getComponent() != null)
				front = open(next);
			else if (next != null)
				System.out.println("-> hands on to the phone: " + next);
			show();
		}
	}

	Activity open(Intent intent) throws Exception
	{
		Activity a = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		Ui.settle();
		Intent next;
		// A window that finishes during setup and has started a named window is replaced by that
		// window. With consent stored, for example, the start window hands over to
		// rg_ZhuChuangKou2.
		while (a.isFinishing() && (next = shadowOf(a).getNextStartedActivity()) != null && next.getComponent() != null)
		{
			a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
			Ui.settle();
		}
		return a;
	}

	Dialog dialog()
	{
		Dialog d = ShadowDialog.getLatestDialog();
		// A dialog that has been dismissed counts as none.
		return d != null && d.isShowing() ? d : null;
	}

	void show()
	{
		System.out.println("== window " + front.getClass().getName() + (front.isFinishing() ? " (closing)" : ""));
		print(front.getWindow().getDecorView(), "  ");
		if (dialog() != null)
		{
			System.out.println("== dialog in front");
			print(dialog().getWindow().getDecorView(), "  ");
		}
		if (ShadowToast.getTextOfLatestToast() != null)
			System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
	}

	static void print(View v, String indent)
	{
		// Skipping hidden views also skips their whole subtree. QMUIQQFaceView is read separately
		// because the loop treats it apart from TextView.
		if (!v.isShown())
			return;
		CharSequence text = v instanceof TextView ? ((TextView) v).getText() : v instanceof QMUIQQFaceView ? ((QMUIQQFaceView) v).getText() : null;
		if (text != null && text.length() > 0)
			System.out.println(indent + text.toString().replace("\n", "\n" + indent));
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i), indent);
	}

	static View find(View v, String text)
	{
		if (!v.isShown())
			return null;
		// Unlike Ui.find, this matches only TextViews, returns the first match depth-first, and
		// gives null instead of throwing.
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(text))
			return v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
			{
				View f = find(((ViewGroup) v).getChildAt(i), text);
				if (f != null)
					return f;
			}
		return null;
	}
}
