package com.cylatro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import citydata.CityDataServer;

import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

/** Test helper: the city data stand-in, and waiting for the app's background work. */
public final class StandIn {

	private StandIn() {
	}

	/** Starts the stand-in once for the JVM and points the JVM's proxy settings at it. */
	public static synchronized void start() throws Exception {
		if (System.getProperty("http.proxyPort") == null) {
			int port = CityDataServer.start(0).getAddress().getPort();
			System.setProperty("http.proxyHost", "127.0.0.1");
			System.setProperty("http.proxyPort", String.valueOf(port));
		}
	}

	/** Runs the main looper until the condition holds; fails after ten seconds. */
	public static void waitFor(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting");
			}
			Thread.sleep(20);
		}
	}

	/** Starts, as the system would, the screen that the activity last asked for. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T next(Activity from) throws Exception {
		Intent intent = shadowOf(from).getNextStartedActivity();
		Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Taps home tile n of Index and starts its screen. */
	public static <T extends Activity> T tapTile(Index index, int n) throws Exception {
		index.findViewById(index.getResources().getIdentifier("index_" + n, "id", "com.cylatro")).performClick();
		return next(index);
	}

	/** The rows a list shows, as its adapter holds them. */
	public static int rowCount(ListView list) {
		return list.getAdapter() == null ? 0 : list.getAdapter().getCount();
	}

	@SuppressWarnings("unchecked")
	public static HashMap<String, String> row(ListView list, int position) {
		return (HashMap<String, String>) list.getAdapter().getItem(position);
	}

	/** The view of a row, as the list draws it. */
	public static View rowView(ListView list, int position) {
		return list.getAdapter().getView(position, null, list);
	}
}
