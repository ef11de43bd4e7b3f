/*
 * Robolectric tests of PortAndLandListView and the screens around it, against the StandIn server.
 * They cover pages of 15 rows nearest first with more and previous, tabs that reload page one,
 * rows opening Info or Info_cusine1, the no-connection dialog, an empty category closing the list,
 * the landing page opening a table, and rows and page kept across recreation. Lists are reached
 * through home tiles, so tile numbers follow Index's layout.
 */
package com.cylatro.generaldbcalls;

import static com.cylatro.StandIn.next;
import static com.cylatro.StandIn.row;
import static com.cylatro.StandIn.rowCount;
import static com.cylatro.StandIn.rowView;
import static com.cylatro.StandIn.tapTile;
import static com.cylatro.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cylatro.Common_landingpage;
import com.cylatro.Index;
import com.cylatro.R;
import com.cylatro.StandIn;
import com.cylatro.newdetail.Info;
import com.cylatro.newdetail.Info_cusine1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class CategoryListTest {

	private Index index;

	@Before
	public void setUp() throws Exception {
		StandIn.start();
		index = Robolectric.buildActivity(Index.class).setup().get();
	}

	private static double km(HashMap<String, String> row) {
		// A distance arrives as text such as "1.25 km"; stripping " km" leaves a number to
		// compare.
		return Double.parseDouble(row.get("distance").replace(" km", ""));
	}

	@Test
	public void listTilePagesNearestFirstWithMoreAndPrevious() throws Exception {
		// Tile 7 is Coffee Shops, whose first page is full at 15 rows.
		PortAndLandListView list = tapTile(index, 7);
		ListView rows = list.getListView();
		waitFor(() -> rowCount(rows) == 15);
		assertEquals("Coffee Shops", ((TextView) list.findViewById(R.id.listheader)).getText().toString());
		// Each row must be no farther than the next one.
		for (int i = 1; i < 15; i++) {
			assertTrue(km(row(rows, i - 1)) <= km(row(rows, i)));
		}
		View first = rowView(rows, 0);
		assertEquals(row(rows, 0).get("Name"), ((TextView) first.findViewById(R.id.name)).getText().toString());
		// The address line joins Area and Hint_Address with no separator.
		assertEquals(row(rows, 0).get("Area") + row(rows, 0).get("Hint_Address"),
				((TextView) first.findViewById(R.id.address)).getText().toString());
		assertEquals(row(rows, 0).get("PriceRange"), ((TextView) first.findViewById(R.id.price)).getText().toString());
		assertEquals(row(rows, 0).get("distance"), ((TextView) first.findViewById(R.id.dis)).getText().toString());
		int noPrice = 0;
		// Finds the first row without PriceRange, so that its drawn view can be handed back as a
		// recycled view.
		while (row(rows, noPrice).containsKey("PriceRange")) {
			noPrice++;
		}
		// Reusing that view for row 0, which has a price, must make the price visible again.
		View reused = rows.getAdapter().getView(0, rowView(rows, noPrice), rows);
		assertEquals(View.VISIBLE, reused.findViewById(R.id.price).getVisibility());
		String firstOfPageOne = row(rows, 0).get("Id");
		double lastOfPageOne = km(row(rows, 14));

		list.findViewById(R.id.loadmore).performClick();
		waitFor(() -> !row(rows, 0).get("Id").equals(firstOfPageOne));
		// Page two's first row is no nearer than page one's last, so the distance order carries
		// across pages.
		assertTrue(km(row(rows, 0)) >= lastOfPageOne);
		assertEquals(View.VISIBLE, list.findViewById(R.id.previousloadmore).getVisibility());
		list.findViewById(R.id.previousloadmore).performClick();
		waitFor(() -> row(rows, 0).get("Id").equals(firstOfPageOne));
		// Back on page one, previousloadmore is hidden again.
		assertEquals(View.INVISIBLE, list.findViewById(R.id.previousloadmore).getVisibility());

		list.findViewById(R.id.loadmore).performClick();
		waitFor(() -> !row(rows, 0).get("Id").equals(firstOfPageOne));
		assertEquals(15, rowCount(rows));
		// This category has two pages, so asking past page two shows the no-more-records toast,
		// hides b_load and leaves the 15 rows in place.
		list.findViewById(R.id.loadmore).performClick();
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals(list.getString(R.string.newNoMoreRecords), ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, list.findViewById(R.id.b_load).getVisibility());
		assertEquals(15, rowCount(rows));
	}

	@Test
	public void tabsReloadPageOneOfTheChosenCategory() throws Exception {
		// Tile 20 is Banks & ATMs; tab31 stays gone for this category.
		PortAndLandListView banks = tapTile(index, 20);
		ListView rows = banks.getListView();
		waitFor(() -> rowCount(rows) == 3);
		assertEquals(View.GONE, banks.findViewById(R.id.tab31).getVisibility());
		banks.findViewById(R.id.tab22).performClick();
		waitFor(() -> rowCount(rows) == 2);
		assertEquals("Bengaluru_Atm", row(rows, 0).get("table_name"));
		// The chosen tab takes the active drawable and the other tab takes the normal one.
		assertEquals(R.drawable.atms_ative, shadowOf(banks.findViewById(R.id.tab22).getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.banks_normal, shadowOf(banks.findViewById(R.id.tab21).getBackground()).getCreatedFromResId());
		// The same list, opened with an areaconten extra, must also reload on tab22; the wait ends
		// when the loading dialog closes.
		Intent byArea = new Intent(banks.getIntent()).putExtra("areaconten", "Indiranagar");
		PortAndLandListView nearArea = Robolectric.buildActivity(PortAndLandListView.class, byArea).setup().get();
		waitFor(() -> rowCount(nearArea.getListView()) == 3);
		nearArea.findViewById(R.id.tab22).performClick();
		waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
		assertEquals(2, rowCount(nearArea.getListView()));

		PortAndLandListView nightlife = tapTile(index, 5);
		ListView places = nightlife.getListView();
		waitFor(() -> rowCount(places) == 4);
		nightlife.findViewById(R.id.tab32).performClick();
		waitFor(() -> rowCount(places) == 2);
		assertEquals(Set.of("Toit Taproom", "Pecos Pub"), Set.of(row(places, 0).get("Name"), row(places, 1).get("Name")));
		// The chosen tab is no longer clickable.
		assertFalse(nightlife.findViewById(R.id.tab32).isClickable());
		nightlife.findViewById(R.id.tab33).performClick();
		// The order of tab33's two rows is not fixed, so either name may come first.
		waitFor(() -> Set.of("Windmills Lounge", "Skyline Bar").contains(row(places, 0).get("Name")));
		assertEquals(2, rowCount(places));
	}

	/** The lines that a details screen shows. */
	private static List<String> lines(ListActivity screen) {
		// Collects the "like" text of each details row.
		List<String> lines = new ArrayList<String>();
		for (int i = 0; i < rowCount(screen.getListView()); i++) {
			lines.add(row(screen.getListView(), i).get("like"));
		}
		return lines;
	}

	@Test
	public void rowOpensInfoWithItsExtraColumns() throws Exception {
		PortAndLandListView list = tapTile(index, 7);
		waitFor(() -> rowCount(list.getListView()) == 15);
		HashMap<String, String> place = row(list.getListView(), 0);
		// Clicking the row's view is what starts Info here.
		rowView(list.getListView(), 0).performClick();
		Info info = next(list);
		// Info loads extra columns in the background; the Hours line shows that the load has
		// finished.
		waitFor(() -> lines(info).contains("Hours: 9 am - 10 pm"));
		assertTrue(lines(info).contains(place.get("Name")));
		assertTrue(lines(info).contains("Phone: " + place.get("Phone")));
		assertTrue(lines(info).contains("Address: " + place.get("Hint_Address")));
		assertTrue(lines(info).contains("Description: A coffee place in " + place.get("Area")));
		assertTrue(lines(info).contains("Neighbourhood: " + place.get("Area") + " East"));

		// The same list with a "sub" extra opens Info_cusine1 instead of Info.
		Intent withSub = new Intent(list.getIntent()).putExtra("sub", "Coffee");
		PortAndLandListView subList = Robolectric.buildActivity(PortAndLandListView.class, withSub).setup().get();
		waitFor(() -> rowCount(subList.getListView()) == 15);
		rowView(subList.getListView(), 0).performClick();
		assertEquals(Info_cusine1.class.getName(), shadowOf(subList).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void noConnectionDialogAndEmptyCategoryCloseTheList() throws Exception {
		ConnectivityManager connectivity = (ConnectivityManager) index.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = connectivity.getActiveNetworkInfo();
		// With no active network the list shows "No Connection", and its neutral button closes the
		// list.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		PortAndLandListView offline = tapTile(index, 21);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("No Connection", shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		waitFor(offline::isFinishing);

		// Once the network is restored, tile 21, Taxis, finds no rows, so the list toasts
		// newNoResults and finishes.
		shadowOf(connectivity).setActiveNetworkInfo(network);
		PortAndLandListView taxis = tapTile(index, 21);
		waitFor(taxis::isFinishing);
		assertEquals(taxis.getString(R.string.newNoResults), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void landingPageOpensTheListOfTheTappedTable() throws Exception {
		// Tile 8 is Things To Do; its landing page has nine fixed rows with icons, and row 0 is
		// Museums.
		Common_landingpage things = tapTile(index, 8);
		ListView rows = things.getListView();
		assertEquals(9, rowCount(rows));
		View museumsRow = rowView(rows, 0);
		assertEquals("Museums", ((TextView) museumsRow.findViewById(R.id.tone)).getText().toString());
		assertEquals(R.drawable.thingstodo_museums,
				shadowOf(((ImageView) museumsRow.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
		shadowOf(rows).performItemClick(0);
		PortAndLandListView museums = next(things);
		// The tapped row's label becomes the list header, and its table becomes the rows'
		// table_name.
		assertEquals("Museums", ((TextView) museums.findViewById(R.id.listheader)).getText().toString());
		waitFor(() -> rowCount(museums.getListView()) == 2);
		assertEquals("Bengaluru_Museums", row(museums.getListView(), 0).get("table_name"));
	}

	@Test
	public void recreatedListKeepsItsRowsAndPage() throws Exception {
		Intent coffee = tapTile(index, 7).getIntent();
		ActivityController<PortAndLandListView> controller = Robolectric.buildActivity(PortAndLandListView.class,
				coffee).setup();
		waitFor(() -> rowCount(controller.get().getListView()) == 15);
		String firstOfPageOne = row(controller.get().getListView(), 0).get("Id");
		controller.get().findViewById(R.id.loadmore).performClick();
		waitFor(() -> !row(controller.get().getListView(), 0).get("Id").equals(firstOfPageOne));
		String firstOfPageTwo = row(controller.get().getListView(), 0).get("Id");

		// After recreate, page two's rows are shown at once without waiting, and page reads 3.
		controller.recreate();
		ListView rows = controller.get().getListView();
		assertEquals(firstOfPageTwo, row(rows, 0).get("Id"));
		assertEquals(3, controller.get().page);

		// a tab's load still running when the screen is recreated
		PausedExecutorService background = new PausedExecutorService();
		// Holding the AsyncTask executor keeps the tab load pending while the screen is recreated.
		ShadowPausedAsyncTask.overrideExecutor(background);
		ActivityController<PortAndLandListView> banks = Robolectric.buildActivity(PortAndLandListView.class,
				tapTile(index, 20).getIntent()).setup();
		PortAndLandListView before = banks.get();
		waitFor(() -> rowCount(before.getListView()) == 3);
		before.findViewById(R.id.tab22).performClick();
		Dialog loading = ShadowDialog.getLatestDialog();
		banks.recreate();
		// Recreate closes the old activity's loading dialog.
		assertFalse(loading.isShowing());
		background.runAll();
		shadowOf(Looper.getMainLooper()).idle();
		// When the held load finally runs, the old activity still shows Bengaluru_Banks rather
		// than the tab22 result.
		assertEquals("Bengaluru_Banks", row(before.getListView(), 0).get("table_name"));
	}
}
