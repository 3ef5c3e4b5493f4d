package com.privevio.ltzs;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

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

	/**
	 * Waits until the app's own background threads have ended, running on the UI thread (the
	 * test's thread) what they post there.
	 */
	static void settle()
	{
		long end = System.currentTimeMillis() + 20000;
		for (int quiet = 0; quiet < 3; )
		{
			ShadowLooper.idleMainLooper();
			boolean busy = Thread.getAllStackTraces().entrySet().stream().anyMatch(t -> t.getKey() != Thread.currentThread()
					&& Arrays.stream(t.getValue()).anyMatch(f -> f.getClassName().matches("(com\\.privevio|volcano|android\\.MoMingMoKuai)\\..*")));
			quiet = busy ? 0 : quiet + 1;
			if (System.currentTimeMillis() > end)
				throw new AssertionError("the app's background work did not end");
			try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
		}
		ShadowLooper.idleMainLooper();
	}

	/**
	 * Runs a user's steps and settles; returns the http(s) addresses the app asked for meanwhile,
	 * each followed by " on the UI thread" when it was asked for there (read through the JVM's proxy lookup).
	 */
	static List<String> requests(Runnable steps)
	{
		Thread ui = Thread.currentThread();
		List<String> seen = new CopyOnWriteArrayList<>();
		ProxySelector old = ProxySelector.getDefault();
		ProxySelector.setDefault(new ProxySelector() {
			@Override public List<Proxy> select(URI uri)
			{
				if (uri.getScheme().startsWith("http"))
					seen.add(uri + (Thread.currentThread() == ui ? " on the UI thread" : ""));
				return old.select(uri);
			}
			@Override public void connectFailed(URI uri, SocketAddress sa, IOException e) { old.connectFailed(uri, sa, e); }
		});
		try
		{
			steps.run();
			settle();
		}
		finally
		{
			ProxySelector.setDefault(old);
		}
		return seen;
	}

	/** Fails if any of the requests went out on the UI thread. */
	static List<String> offTheUiThread(List<String> requests)
	{
		for (String r : requests)
			if (r.endsWith(" on the UI thread"))
				throw new AssertionError(r);
		return requests;
	}
}
