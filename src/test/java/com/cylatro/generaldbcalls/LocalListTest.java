/*
 * Drives the place list screen against a hotspot table written into the app's local database. Rows
 * come nearest first in pages of 15, and trip mode stores a place in the current trip only once. A
 * tapped row opens its detail screen, a missing table ends the screen with a toast, and a name
 * filter narrows the rows.
 */
package com.cylatro.generaldbcalls;

import static com.cylatro.StandIn.next;
import static com.cylatro.StandIn.row;
import static com.cylatro.StandIn.rowCount;
import static com.cylatro.StandIn.rowView;
import static com.cylatro.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ListView;

import com.cylatro.MyConstant;
import com.cylatro.R;
import com.cylatro.dbcallsfromnativelibs.CommonDBCalls;
import com.cylatro.newdetail.Info;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LocalListTest {

	/**
	 * The point 12.97, 77.64 is exactly where hotspot 0 lies, so hotspot i sits i hundredths of a
	 * degree from it and the list's order follows i.
	 */
	private static Intent localList(String tablename, String like) {
		return new Intent(RuntimeEnvironment.getApplication(), PortAndLandListView.class)
				.putExtra("tablename", tablename).putExtra("lat", "12.97").putExtra("log", "77.64")
				.putExtra("like", like).putExtra("listtitle", "Wi-Fi");
	}

	/** A local table of 17 hotspots, hotspot i lying i hundredths of a degree north of the list's point. */
	private static void putWifiTable() {
		CommonDBCalls db = new CommonDBCalls(RuntimeEnvironment.getApplication());
		SQLiteDatabase sql = db.getWritableDatabase();
		sql.execSQL("CREATE TABLE Bengaluru_Wifi (Id INTEGER PRIMARY KEY, Name TEXT, Address TEXT, Area TEXT,"
				+ " City TEXT, Latitude REAL, Longitude REAL)");
		// Ids are written out of order, so the ascending order the tests expect can come only from
		// the screen's distance sort, not from insertion order.
		for (int i : new int[] { 9, 3, 16, 0, 12, 5, 1, 14, 7, 2, 10, 4, 15, 8, 6, 11, 13 }) {
			sql.execSQL("INSERT INTO Bengaluru_Wifi VALUES (?, ?, ?, 'Indiranagar', 'Bengaluru', ?, 77.64)",
					new Object[] { 100 + i, "Hotspot " + i, i + ", 12th Main", 12.97 + i / 100.0 });
		}
		db.close();
	}

	@Test
	public void localTableListsNearestFirstFifteenAtATime() throws Exception {
		putWifiTable();
		MyConstant constant = (MyConstant) RuntimeEnvironment.getApplication();
		// Trip mode with trip 7 makes the add button store places under TripId 7, as the count
		// further down checks.
		constant.inTrips(true);
		constant.setTripPkid("7");

		PortAndLandListView list = Robolectric.buildActivity(PortAndLandListView.class, localList("d-Wifi_Locations", "NONE"))
				.setup().get();
		ListView rows = list.getListView();
		waitFor(() -> rowCount(rows) == 15);
		for (int i = 0; i < 15; i++) {
			assertEquals("Hotspot " + i, row(rows, i).get("Name"));
		}
		// Hotspot 1 is 0.01 degrees of latitude away, about 0.01 × 111.2 km, which shows to two
		// places as 1.11 km.
		assertEquals("1.11 km", row(rows, 1).get("distance"));
		View add = rowView(rows, 0).findViewById(R.id.addtrip);
		add.performClick();
		assertEquals("The place has been successfully added to the trip", ShadowToast.getTextOfLatestToast());
		add.performClick();
		assertEquals("This is already found in your Trips", ShadowToast.getTextOfLatestToast());
		CommonDBCalls db = new CommonDBCalls(list);
		assertEquals(1, DatabaseUtils.queryNumEntries(db.getReadableDatabase(), "TripPlaces", "TripId = 7"));
		db.close();
		// The second page holds only hotspots 15 and 16, bringing the list to 17, so a further tap
		// finds nothing left.
		list.findViewById(R.id.loadmore).performClick();
		assertEquals(17, rowCount(rows));
		assertEquals("Hotspot 16", row(rows, 16).get("Name"));
		list.findViewById(R.id.loadmore).performClick();
		assertEquals(list.getString(R.string.newNoMoreRecords), ShadowToast.getTextOfLatestToast());

		rowView(rows, 2).performClick();
		Info info = next(list);
		// The intent named d-Wifi_Locations, yet the detail screen is handed the Bengaluru_Wifi
		// table the rows came from.
		assertEquals("Bengaluru_Wifi", info.getIntent().getStringExtra("tablename"));
		assertEquals("Hotspot 2", row(info.getListView(), 0).get("like"));
		assertEquals("Address: 2, 12th Main", row(info.getListView(), 1).get("like"));
	}

	@Test
	public void tableMissingFromTheDatabaseGivesNoResults() throws Exception {
		PortAndLandListView list = Robolectric.buildActivity(PortAndLandListView.class, localList("Bengaluru_Nowhere", "NONE"))
				.setup().get();
		waitFor(list::isFinishing);
		assertEquals(list.getString(R.string.newNoResults), ShadowToast.getTextOfLatestToast());
		assertTrue(rowCount(list.getListView()) == 0);
	}

	@Test
	public void likeKeepsThePlacesWhoseNameHoldsIt() throws Exception {
		putWifiTable();
		PortAndLandListView list = Robolectric.buildActivity(PortAndLandListView.class,
				localList("d-Wifi_Locations", "Hotspot 1")).setup().get();
		ListView rows = list.getListView();
		// Names holding Hotspot 1 are hotspots 1 and 10 to 16, which makes eight rows, with 1
		// nearest and 16 farthest.
		waitFor(() -> rowCount(rows) == 8);
		assertEquals("Hotspot 1", row(rows, 0).get("Name"));
		assertEquals("Hotspot 16", row(rows, 7).get("Name"));
	}
}
