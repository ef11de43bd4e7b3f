/*
 * Checks that section screens reached from home tiles open the right next screen. Cities opens a
 * market link; tourism, sports and airports rows pass a table or URL; beauty and dining load rows
 * from the StandIn server; movies and deals show formatted lines, with deals measured from the
 * stored location. setUp starts the server before building Index.
 */
package com.cylatro;

import static com.cylatro.StandIn.next;
import static com.cylatro.StandIn.row;
import static com.cylatro.StandIn.rowCount;
import static com.cylatro.StandIn.rowView;
import static com.cylatro.StandIn.tapTile;
import static com.cylatro.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.cylatro.generaldbcalls.PortAndLandListView;
import com.cylatro.generalwebviews.WebViewForAUrl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

	private Index index;

	@Before
	public void setUp() throws Exception {
		StandIn.start();
		index = Robolectric.buildActivity(Index.class).setup().get();
	}

	/** Taps a row of a section and returns the Intent it starts. */
	private static Intent tapRow(ListActivity section, int position) {
		// The click goes through the list's shadow so the item listener runs. The returned intent
		// is removed, so each call sees only its own tap.
		shadowOf(section.getListView()).performItemClick(position);
		return shadowOf(section).getNextStartedActivity();
	}

	@Test
	public void citiesOpenTheirGuideInTheMarket() throws Exception {
		// Tile 1 is Cities, whose list has four fixed rows.
		cities cityList = tapTile(index, 1);
		assertEquals(4, rowCount(cityList.getListView()));
		assertEquals("Mumbai", row(cityList.getListView(), 2).get("like"));
		Intent market = tapRow(cityList, 2);
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		// The market URI joins the details prefix with the city's app id from Utils.
		assertEquals("market://details?id=" + Utils.Mumbai_App, market.getDataString());
	}

	@Test
	public void sectionRowsOpenTheirCategoryLists() throws Exception {
		ListActivity tourism = tapTile(index, 3);
		assertEquals(5, rowCount(tourism.getListView()));
		assertEquals(Utils.BEACHES, tapRow(tourism, 1).getStringExtra("server"));
		ListActivity sports = tapTile(index, 33);
		assertEquals(11, rowCount(sports.getListView()));
		assertEquals(Utils.GOLF, tapRow(sports, 1).getStringExtra("server"));
		ListActivity airports = tapTile(index, 15);
		// In one section, row 4 opens a list of Utils.AIRPORT_TAXI, while row 8 opens a web view
		// on Utils.MAJOR_AIRPORT.
		assertEquals(Utils.AIRPORT_TAXI, tapRow(airports, 4).getStringExtra("server"));
		Intent majorAirports = tapRow(airports, 8);
		assertEquals(WebViewForAUrl.class.getName(), majorAirports.getComponent().getClassName());
		assertEquals(Utils.MAJOR_AIRPORT, majorAirports.getStringExtra("url"));

		ListActivity beauty = tapTile(index, 11);
		shadowOf(beauty.getListView()).performItemClick(1);
		PortAndLandListView salons = next(beauty);
		waitFor(() -> rowCount(salons.getListView()) == 1);
		assertEquals("Mane Street Salon", row(salons.getListView(), 0).get("Name"));

		((MyConstant) index.getApplicationContext()).inTrips(true);
		PortAndLandListView dining = tapTile(index, 4);
		ListView restaurants = dining.getListView();
		waitFor(() -> rowCount(restaurants) == 3);
		assertEquals("Vidyarthi Bhavan", row(restaurants, 0).get("Name"));
		assertTrue(row(restaurants, 0).get("Hint_Address") != null && row(restaurants, 0).get("PriceRange") == null);
		assertEquals(View.VISIBLE, rowView(restaurants, 0).findViewById(R.id.addtrip).getVisibility());
	}

	@Test
	public void moviesOfTheRegionAndDealsNearTheStoredLocation() throws Exception {
		ListActivity movies = tapTile(index, 13);
		waitFor(() -> rowCount(movies.getListView()) == 2);
		assertEquals("Monsoon Express\nPVR Forum Mall\n10:30 AM, 2:15 PM, 9:00 PM",
				row(movies.getListView(), 0).get("like"));

		// Writes the same preferences keys that NewLocationSetting saves, so deal distances are
		// measured from 13.03, 77.59; the nearest deal shows 1.00 km.
		index.getSharedPreferences("twitprefsbangaluru", Context.MODE_PRIVATE).edit()
				.putString("lat", "13.03").putString("long", "77.59").commit();
		ListActivity deals = tapTile(index, 32);
		waitFor(() -> rowCount(deals.getListView()) == 3);
		assertEquals("Weekend brunch for Rs 499\nSkyline Bar\n1.00 km", row(deals.getListView(), 0).get("like"));
		assertTrue(row(deals.getListView(), 2).get("like").startsWith("20% off on spa day"));
	}
}
