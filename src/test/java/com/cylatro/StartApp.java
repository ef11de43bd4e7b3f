package com.cylatro;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app at Index under Robolectric with the city data stand-in running, and prints the
 * home screen. Not part of the test run: README's start command names it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void startIndex() throws Exception {
		StandIn.start();
		Index index = Robolectric.buildActivity(Index.class).setup().get();
		System.out.println(index.getString(R.string.app_name) + " started at Index, stand-in on port "
				+ System.getProperty("http.proxyPort"));
		for (int t = 1; t <= 39; t++) {
			Button tile = index.findViewById(index.getResources().getIdentifier("index_" + t, "id", "com.cylatro"));
			System.out.println("  tile " + t + ": " + tile.getText());
		}
	}
}
