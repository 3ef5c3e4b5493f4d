package com.privevio.ltzs;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** What the tests read of the screen as a user sees it, and the stand-in server's data. */
final class Ui
{
	static List<TextView> texts(View v, List<TextView> out)
	{
		if (v instanceof TextView && v.isShown())
			out.add((TextView) v);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				texts(((ViewGroup) v).getChildAt(i), out);
		return out;
	}

	/** The shown text view whose text is exactly text. */
	static TextView find(View root, String text)
	{
		for (TextView t : texts(root, new ArrayList<>()))
			if (t.getText().toString().equals(text))
				return t;
		throw new AssertionError("no view shows " + text);
	}

	/** The root view of the latest dialog, which must be showing. */
	static View dialog()
	{
		Dialog d = ShadowDialog.getLatestDialog();
		if (d == null || !d.isShowing())
			throw new AssertionError("no dialog is showing");
		return d.getWindow().getDecorView();
	}

	/** A file of the data folder that the running stand-in server reads on every request. */
	static Path stubData(String name)
	{
		return Paths.get("target/stubs/data").resolve(name);
	}

	static void write(Path p, String text) throws IOException
	{
		Files.createDirectories(p.getParent());
		Files.write(p, text.getBytes(StandardCharsets.UTF_8));
	}
}
