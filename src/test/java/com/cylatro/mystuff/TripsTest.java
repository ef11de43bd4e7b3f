/*
 * Walks the trip feature from the home screen: creating named trips in My Stuff, opening one,
 * browsing or searching categories in trip mode, and adding places to it from both the list and
 * the search results. Each test starts from a fresh Index. The application object, cast to
 * MyConstant, carries the selected trip id that later steps and the database check read.
 */
package com.cylatro.mystuff;

import static com.cylatro.StandIn.next;
import static com.cylatro.StandIn.row;
import static com.cylatro.StandIn.rowCount;
import static com.cylatro.StandIn.rowView;
import static com.cylatro.StandIn.tapTile;
import static com.cylatro.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.cylatro.Index;
import com.cylatro.MyConstant;
import com.cylatro.R;
import com.cylatro.StandIn;
import com.cylatro.Utils;
import com.cylatro.commonsearch.JsonSearch;
import com.cylatro.dbcallsfromnativelibs.CommonDBCalls;
import com.cylatro.dining.Dining;
import com.cylatro.generaldbcalls.PortAndLandListView;
import com.cylatro.trips.SearchAndAddTripPlaces;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TripsTest {

	private Index index;
	private MyConstant constant;

	@Before
	public void setUp() throws Exception {
		StandIn.start();
		index = Robolectric.buildActivity(Index.class).setup().get();
		constant = (MyConstant) index.getApplicationContext();
	}

	/** Index, My Stuff, a new trip, tapped: the screen that adds places to it. */
	private SearchAndAddTripPlaces openNewTrip(String name) throws Exception {
		MyStuff myStuff = tapTile(index, 2);
		((EditText) myStuff.findViewById(R.id.tripname)).setText(name);
		myStuff.findViewById(R.id.newtrip).performClick();
		ListView trips = myStuff.getListView();
		// A new trip goes to the end of the list, as Temples at row 1 in the first test shows, so
		// the last row is the trip just made.
		shadowOf(trips).performItemClick(rowCount(trips) - 1);
		return next(myStuff);
	}

	@Test
	public void myStuffAddsTripsAndOpensTheTappedOne() throws Exception {
		MyStuff myStuff = tapTile(index, 2);
		EditText tripName = myStuff.findViewById(R.id.tripname);
		View addTrip = myStuff.findViewById(R.id.newtrip);
		// With the name field empty, the add is refused with a toast and no trip row appears.
		addTrip.performClick();
		assertEquals(myStuff.getString(R.string.toast_msg_no_empty_field), ShadowToast.getTextOfLatestToast());
		assertEquals(0, rowCount(myStuff.getListView()));
		tripName.setText("Weekend");
		addTrip.performClick();
		tripName.setText("Temples");
		addTrip.performClick();
		ListView trips = myStuff.getListView();
		assertEquals(2, rowCount(trips));
		assertEquals("Temples", row(trips, 1).get("Name"));

		shadowOf(trips).performItemClick(1);
		SearchAndAddTripPlaces trip = next(myStuff);
		assertEquals("Temples", trip.getIntent().getStringExtra("SubTripName"));
		// Tapping a trip stores its Id as the current trip in the application object, and later
		// adds and the TripPlaces query use it.
		assertEquals(row(trips, 1).get("Id"), constant.getTripPkid());
	}

	@Test
	public void tripScreenOpensCategoriesAndSearchInTripMode() throws Exception {
		SearchAndAddTripPlaces trip = openNewTrip("Weekend");
		ListView categories = trip.getListView();
		// There are 64 category rows, indexed 0 to 63; row 10 is taken as the coffee list and row
		// 18 as the Dining screen.
		assertEquals(64, rowCount(categories));
		assertEquals("Zoos & Aquariums", row(categories, 63).get("like"));
		shadowOf(categories).performItemClick(10);
		// getNextStartedActivity takes each started intent off Robolectric's queue, so every later
		// call sees only what was started after the previous call.
		Intent coffee = shadowOf(trip).getNextStartedActivity();
		assertEquals(Utils.COFFEE, coffee.getStringExtra("server"));
		assertTrue(constant.outTrips());
		shadowOf(categories).performItemClick(18);
		assertEquals(Dining.class.getName(), shadowOf(trip).getNextStartedActivity().getComponent().getClassName());

		trip.findViewById(R.id.bysearch_on).performClick();
		assertEquals(View.VISIBLE, trip.findViewById(R.id.searchholder).getVisibility());
		assertEquals(View.GONE, trip.findViewById(R.id.listholder).getVisibility());
		// With the keyword still empty, the search button warns instead of starting a search.
		trip.findViewById(R.id.search).performClick();
		assertEquals(trip.getString(R.string.newAllMenuSearch), ShadowToast.getTextOfLatestToast());
		EditText keyword = trip.findViewById(R.id.keyword);
		// A keyword of spaces counts as empty on the keyboard's search action, and a padded
		// keyword is trimmed before it is passed on.
		keyword.setText("  ");
		keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		assertEquals(trip.getString(R.string.toast_msg_no_empty_field), ShadowToast.getTextOfLatestToast());
		keyword.setText(" road ");
		keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		assertEquals("road", shadowOf(trip).getNextStartedActivity().getStringExtra("keyword"));
		// The field still holds " road ", so this tap starts JsonSearch and carries the trip's
		// name along.
		trip.findViewById(R.id.search).performClick();
		Intent search = shadowOf(trip).getNextStartedActivity();
		assertEquals(JsonSearch.class.getName(), search.getComponent().getClassName());
		assertEquals("Weekend", search.getStringExtra("SubTripName"));
		trip.findViewById(R.id.bybrowse_on).performClick();
		assertEquals(View.VISIBLE, trip.findViewById(R.id.listholder).getVisibility());
	}

	@Test
	public void addButtonsStoreAPlaceInTheTripOnce() throws Exception {
		SearchAndAddTripPlaces trip = openNewTrip("Coffee crawl");
		// Row 10 opens the coffee category as a place list, and in trip mode its rows show an add
		// button.
		shadowOf(trip.getListView()).performItemClick(10);
		PortAndLandListView coffee = next(trip);
		ListView rows = coffee.getListView();
		waitFor(() -> rowCount(rows) == 15);
		View add = rowView(rows, 0).findViewById(R.id.addtrip);
		assertEquals(View.VISIBLE, add.getVisibility());
		add.performClick();
		assertEquals("The place has been successfully added to the trip", ShadowToast.getTextOfLatestToast());
		add.performClick();
		assertEquals("This is already found in your Trips", ShadowToast.getTextOfLatestToast());

		trip.findViewById(R.id.bysearch_on).performClick();
		((EditText) trip.findViewById(R.id.keyword)).setText("kaapi");
		trip.findViewById(R.id.search).performClick();
		JsonSearch results = next(trip);
		waitFor(() -> rowCount(results.getListView()) > 0);
		rowView(results.getListView(), 0).findViewById(R.id.addtrip).performClick();
		assertEquals("The place has been successfully added to the trip", ShadowToast.getTextOfLatestToast());

		// The trip should have two rows: the list's place, added once despite two taps, and the
		// search result. The test expects the list's place to come back first.
		CommonDBCalls db = new CommonDBCalls(index);
		Cursor stored = db.getReadableDatabase().rawQuery("SELECT ZipCode FROM TripPlaces WHERE TripId = ?",
				new String[] { constant.getTripPkid() });
		assertEquals(2, stored.getCount());
		stored.moveToFirst();
		assertEquals(row(rows, 0).get("ZipCode"), stored.getString(0));
		stored.close();
		db.close();
	}
}
