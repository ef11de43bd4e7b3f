/*
 * Sets the user's location through the setting screen and checks the coordinates that two home
 * tiles, 12 and 39, put in the URLs they load, including after the home screen is paused and
 * resumed.
 */
package com.cylatro.settings;

import static com.cylatro.StandIn.next;
import static com.cylatro.StandIn.tapTile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.EditText;

import com.cylatro.Index;
import com.cylatro.R;
import com.cylatro.generalwebviews.WebViewForAUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LocationSettingTest {

	/** Sets the location from a fresh Index, as a user would; returns the setting screen. */
	private static NewLocationSetting setLocation(String latitude, String longitude) throws Exception {
		// Each call builds its own Index, so the screen that saves is a different one from the
		// home screen the test later inspects.
		Index index = Robolectric.buildActivity(Index.class).setup().get();
		index.findViewById(R.id.loc_button).performClick();
		NewLocationSetting setting = next(index);
		((EditText) setting.findViewById(R.id.latitude)).setText(latitude);
		((EditText) setting.findViewById(R.id.longitude)).setText(longitude);
		setting.findViewById(R.id.save).performClick();
		return setting;
	}

	private static String loadedUrl(Index index, int tile) throws Exception {
		WebViewForAUrl page = tapTile(index, tile);
		return shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
	}

	@Test
	public void storedLocationGoesWithEventsAndEbayOrTheDefaultOutsideTheCity() throws Exception {
		// An empty latitude and a non-numeric one are each refused with a toast and leave the
		// screen open.
		NewLocationSetting refused = setLocation("", "77.62");
		assertEquals(refused.getString(R.string.toast_msg_no_empty_field), ShadowToast.getTextOfLatestToast());
		assertFalse(refused.isFinishing());
		refused = setLocation("north", "77.62");
		assertEquals("Latitude and longitude must be numbers", ShadowToast.getTextOfLatestToast());
		assertFalse(refused.isFinishing());

		// A valid pair finishes the screen, and an Index built afterwards finds that pair in both
		// tile URLs.
		assertTrue(setLocation("12.95", "77.62").isFinishing());
		ActivityController<Index> home = Robolectric.buildActivity(Index.class).setup();
		Index index = home.get();
		assertTrue(loadedUrl(index, 12).contains("?lat=12.95&lon=77.62&city=bengaluru"));
		assertTrue(loadedUrl(index, 39).endsWith("?latitude=12.95&longitude=77.62"));

		// set while the home screen is behind another, and seen when it comes back
		home.pause();
		setLocation("14.5", "77.62");
		home.resume();
		// The latitude 14.5 does not appear; tile 12 falls back to the fixed pair asserted here,
		// and the paused home screen picks up the change on resume without being rebuilt.
		assertTrue(loadedUrl(index, 12).contains("?lat=12.983333&lon=77.594318&city=bengaluru"));
	}
}
