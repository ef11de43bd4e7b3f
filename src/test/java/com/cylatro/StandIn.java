package com.cylatro;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import citydata.CityDataServer;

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
}
