/*
 * Checks that tiles on the home screen, directly or through a list of choices, open the page
 * screen with the expected heading and load the expected URL in its WebView.
 */
package com.cylatro.generalwebviews;

import static com.cylatro.StandIn.next;
import static com.cylatro.StandIn.tapTile;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ListActivity;
import android.webkit.WebView;
import android.widget.TextView;

import com.cylatro.Index;
import com.cylatro.R;
import com.cylatro.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

	/**
	 * Reads the URL through Robolectric's WebView shadow, which records the last URL passed to
	 * loadUrl.
	 */
	private static void assertPage(WebViewForAUrl page, String heading, String url) {
		assertEquals(heading, ((TextView) page.findViewById(R.id.heading)).getText().toString());
		assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
	}

	@Test
	public void mapsNewsAndWebTilesShowTheirHeadingOverTheirPage() throws Exception {
		Index index = Robolectric.buildActivity(Index.class).setup().get();
		// Tiles 10 and 38 open lists, and there the tapped row, not the tile, decides which page
		// opens.
		ListActivity maps = tapTile(index, 10);
		shadowOf(maps.getListView()).performItemClick(1);
		assertPage(next(maps), "Road Map", Utils.ROAD_MAP);
		ListActivity news = tapTile(index, 38);
		shadowOf(news.getListView()).performItemClick(4);
		assertPage(next(news), "The Hindu", Utils.HINDUURL);
		assertPage(tapTile(index, 19), "Weather", Utils.WEATHERURL);
		assertPage(tapTile(index, 36), "Jobs", "http://m.naukri.com/");
		assertPage(tapTile(index, 37), "Classifieds", "http://bangalore.quikr.com");
	}
}
