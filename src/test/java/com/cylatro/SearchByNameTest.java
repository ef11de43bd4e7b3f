/*
 * Tests keyword search from end to end against the StandIn local server. An empty keyword shows a
 * toast and starts nothing. A padded keyword is trimmed and passed to JsonSearch, which lists rows
 * from two tables. Tapping a row opens Info with that row's table and id.
 */
package com.cylatro;

import static com.cylatro.StandIn.next;
import static com.cylatro.StandIn.row;
import static com.cylatro.StandIn.rowCount;
import static com.cylatro.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.cylatro.commonsearch.JsonSearch;
import com.cylatro.newdetail.Info;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SearchByNameTest {

	@Test
	public void keywordFindsPlacesOfEveryCategoryAndOpensThem() throws Exception {
		StandIn.start();
		Index index = Robolectric.buildActivity(Index.class).setup().get();
		index.findViewById(R.id.sc_button).performClick();
		SearchByName search = next(index);

		search.findViewById(R.id.search).performClick();
		// With no keyword typed, the newAllMenuSearch message appears and no intent is started.
		assertEquals(search.getString(R.string.newAllMenuSearch), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(search).getNextStartedActivity());

		((EditText) search.findViewById(R.id.keyword)).setText(" road ");
		search.findViewById(R.id.search).performClick();
		JsonSearch results = next(search);
		assertEquals("road", results.getIntent().getStringExtra("keyword"));
		// Results load in the background, so waitFor runs the main looper until two rows appear or
		// ten seconds pass.
		waitFor(() -> rowCount(results.getListView()) == 2);
		// The rows are compared as sets because the test does not fix the order of the two tables.
		assertEquals(Set.of("Bengaluru_Atm", "Bengaluru_Coffee_Shop"), Set.of(row(results.getListView(), 0).get("table_name"),
				row(results.getListView(), 1).get("table_name")));

		shadowOf(results.getListView()).performItemClick(0);
		Intent details = shadowOf(results).getNextStartedActivity();
		assertEquals(Info.class.getName(), details.getComponent().getClassName());
		// "server" carries the row's table_name, which tells Info which table the id belongs to.
		assertEquals(row(results.getListView(), 0).get("table_name"), details.getStringExtra("server"));
		assertEquals(row(results.getListView(), 0).get("Id"), details.getStringExtra("id_of_selected_record"));
	}
}
