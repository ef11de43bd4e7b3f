/*
 * Robolectric test of the home screen Index. For each of the 39 rows in TILES it checks the tile's
 * text and background, clicks the tile, and checks the started screen and at most one string
 * extra. It then checks the search and location buttons, the trips flag across pause and resume,
 * and that back finishes Index. TILES must follow the view order index_1 to index_39.
 */
package com.cylatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Button;

import com.cylatro.airports.AirPorts;
import com.cylatro.beauty.Beauty;
import com.cylatro.deals.DealsList;
import com.cylatro.dining.Dining;
import com.cylatro.generaldbcalls.PortAndLandListView;
import com.cylatro.generalwebviews.WebViewForAUrl;
import com.cylatro.map.Map;
import com.cylatro.movies.MovieList;
import com.cylatro.mystuff.MyStuff;
import com.cylatro.news.News;
import com.cylatro.settings.NewLocationSetting;
import com.cylatro.sports.Sports;
import com.cylatro.tourism.TourismLandingPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class IndexTest {

	/** Each tile: its name, background, screen, and the extra that tells its content (key=value). */
	private static final Object[][] TILES = {
			{ "Cities", R.drawable.cities, cities.class, null },
			{ "My Stuff", R.drawable.home_mystuff, MyStuff.class, null },
			{ "Tourism", R.drawable.home_tourism, TourismLandingPage.class, null },
			{ "Dining", R.drawable.home_dining, Dining.class, null },
			{ "Nightlife", R.drawable.home_nightlife, PortAndLandListView.class, "tab_event=NIGHTLIFE-NEARBY" },
			{ "Hotels", R.drawable.home_hotels, PortAndLandListView.class, "server=Bengaluru_Hotels" },
			{ "Coffee Shops", R.drawable.home_coffee, PortAndLandListView.class, "server=Bengaluru_Coffee_Shop" },
			{ "Things To Do", R.drawable.home_things_to_do, Common_landingpage.class, "listtitle=Things To Do" },
			{ "Clubs", R.drawable.home_clubs, PortAndLandListView.class, "server=Bengaluru_Clubs" },
			{ "Maps", R.drawable.maps, Map.class, null },
			{ "Beauty", R.drawable.home_beauty, Beauty.class, null },
			{ "Events", R.drawable.home_events, WebViewForAUrl.class, "heading=Events" },
			{ "Movies", R.drawable.home_movies, MovieList.class, null },
			{ "Quick Bites", R.drawable.home_quickbites, PortAndLandListView.class, "tab_event=ICECREAM" },
			{ "Airports", R.drawable.home_airports, AirPorts.class, null },
			{ "Shopping", R.drawable.home_shopping, Common_landingpage.class, "listtitle=Shopping" },
			{ "Services", R.drawable.home_services, Common_landingpage.class, "listtitle=Services" },
			{ "Groceries", R.drawable.home_grocery, PortAndLandListView.class, "server=Bengaluru_Grocery" },
			{ "Weather", R.drawable.home_weather, WebViewForAUrl.class, "url=" + Utils.WEATHERURL },
			{ "Banks & ATMs", R.drawable.home_banks, PortAndLandListView.class, "tab_event=BANK" },
			{ "Taxis", R.drawable.home_taxis, PortAndLandListView.class, "server=Bengaluru_Taxi" },
			{ "Fuel Stations", R.drawable.home_fuelstation, PortAndLandListView.class, "server=Bengaluru_Petrol_Pumps" },
			{ "Florists", R.drawable.home_florists, PortAndLandListView.class, "server=Bengaluru_Florists" },
			{ "Paan Shops", R.drawable.home_paanshops, PortAndLandListView.class, "server=Bengaluru_Pan_Shops" },
			{ "Medical Services", R.drawable.home_medicalservices, PortAndLandListView.class, "tab_event=HOSPITAL" },
			{ "Pharmacies", R.drawable.home_pharmacy, PortAndLandListView.class, "server=Bengaluru_Pharmacy" },
			{ "Religious Places", R.drawable.home_religiousplaces, PortAndLandListView.class, "tab_event=RELIGIOUS_CHURCHES" },
			{ "Kids", R.drawable.home_kids, PortAndLandListView.class, "tab_event=KIDS_STORE" },
			{ "Shipping", R.drawable.home_shipping, Common_landingpage.class, "listtitle=Shipping" },
			{ "Health Clubs", R.drawable.home_health, PortAndLandListView.class, "tab_event=HEALTH_CLUB" },
			{ "Art Galleries", R.drawable.home_art_galleries, PortAndLandListView.class, "server=Bengaluru_Art_Gallery" },
			{ "Deals", R.drawable.home_deals, DealsList.class, null },
			{ "Sports", R.drawable.home_sport, Sports.class, null },
			{ "Safety", R.drawable.home_safety, PortAndLandListView.class, "tab_event=BLOODBANK" },
			{ "Real Estate", R.drawable.home_estate, PortAndLandListView.class, "server=Bengaluru_Services_Real_Estate" },
			{ "Jobs", R.drawable.home_jobs, WebViewForAUrl.class, "heading=Jobs" },
			{ "Classifieds", R.drawable.home_classifieds, WebViewForAUrl.class, "heading=Classifieds" },
			{ "News", R.drawable.home_news, News.class, null },
			{ "eBay Deals", R.drawable.ebay_deals, WebViewForAUrl.class, "heading=eBay Deals" } };

	@Test
	public void homeTilesStartTheirScreensAndBackCloses() {
		// setup() runs create, start and resume, so the tiles exist before they are looked up.
		ActivityController<Index> controller = Robolectric.buildActivity(Index.class).setup();
		Index index = controller.get();
		for (int t = 0; t < TILES.length; t++) {
			// Tiles are found by resource name: TILES row t is view index_(t+1), so row 0 "Cities"
			// is index_1 and row 32 "Sports" is index_33.
			int id = index.getResources().getIdentifier("index_" + (t + 1), "id", "com.cylatro");
			String name = (String) TILES[t][0];
			Button tile = index.findViewById(id);
			assertEquals(name, tile.getText().toString());
			// The resource id the drawable was created from shows which background the tile uses.
			// The tile name is the assertion message, so a failure says which tile broke.
			assertEquals(name, (int) (Integer) TILES[t][1], shadowOf(tile.getBackground()).getCreatedFromResId());
			tile.performClick();
			// getNextStartedActivity removes the intent it returns, so each check sees only its
			// own click's intent.
			Intent next = shadowOf(index).getNextStartedActivity();
			assertEquals(name, ((Class<?>) TILES[t][2]).getName(), next.getComponent().getClassName());
			if (TILES[t][3] != null) {
				// A limit of 2 keeps any later "=" inside the value, so "url=" plus
				// Utils.WEATHERURL stays whole.
				String[] extra = ((String) TILES[t][3]).split("=", 2);
				assertEquals(name, extra[1], next.getStringExtra(extra[0]));
			}
		}
		index.findViewById(R.id.sc_button).performClick();
		Intent search = shadowOf(index).getNextStartedActivity();
		assertEquals(SearchByName.class.getName(), search.getComponent().getClassName());
		// The search screen must receive the extra "next" as the string "1".
		assertEquals("1", search.getStringExtra("next"));
		index.findViewById(R.id.loc_button).performClick();
		assertEquals(NewLocationSetting.class.getName(),
				shadowOf(index).getNextStartedActivity().getComponent().getClassName());

		MyConstant constant = (MyConstant) index.getApplicationContext();
		// After inTrips(true), a pause and resume must leave outTrips reporting false.
		constant.inTrips(true);
		controller.pause().resume();
		assertFalse(constant.outTrips());

		// Back must be consumed, returning true, and must finish Index.
		assertTrue(index.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(index.isFinishing());
	}
}
