/*
 * Fetches the service rows matching the "keyword" extra on a background task and lists each row's
 * name, address, price and distance. A tap opens Info with that row's fields. The fetch appends
 * into the results field, which the adapter, the click handler and addToTrip all index by
 * position. In trip mode, as MyConstant.outTrips reports, each row also shows an add button that
 * stores the place in the current trip through CommonDBCalls.
 */
package com.cylatro.commonsearch;

import android.app.ListActivity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.cylatro.MyConstant;
import com.cylatro.R;
import com.cylatro.Utils;
import com.cylatro.dbcallsfromnativelibs.CommonDBCalls;
import com.cylatro.generalParser.JsonParserForServiceCalls;
import com.cylatro.newdetail.Info;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The places of every category whose name holds the "keyword" extra. A tap opens the place; in
 * trip mode each row can also be added to the current trip.
 */
public class JsonSearch extends ListActivity {

	/**
	 * The parser appends to this list in the background; the adapter is built on it only in
	 * onPostExecute, once appending has finished.
	 */
	private ArrayList<HashMap<String, String>> results = new ArrayList<HashMap<String, String>>();
	private MyConstant appConstant;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		appConstant = (MyConstant) getApplicationContext();
		final String keyword = getIntent().getStringExtra("keyword");
		setTitle(keyword);
		new AsyncTask<Void, Void, Boolean>() {
			@Override
			protected Boolean doInBackground(Void... params) {
				try {
					new JsonParserForServiceCalls(Utils.GENERALTAG, "item", "content", results)
							.startParsingString(Utils.JSONSEARCHURL + URLEncoder.encode(keyword, "UTF-8"));
					return true;
				} catch (Exception e) {
					return false;
				}
			}

			@Override
			protected void onPostExecute(Boolean fetched) {
				// A failed fetch and an empty answer both close the screen, each with its own
				// toast.
				if (!fetched || results.isEmpty()) {
					Toast.makeText(JsonSearch.this, fetched ? R.string.newNoResults
							: R.string.toast_msg_for_exception, Toast.LENGTH_LONG).show();
					finish();
					return;
				}
				setListAdapter(new SimpleAdapter(JsonSearch.this, results, R.layout.row_for_listwithmore,
						new String[] { "Name", "Hint_Address", "PriceRange", "distance" },
						new int[] { R.id.name, R.id.address, R.id.price, R.id.dis }) {
					@Override
					public View getView(final int position, View convertView, ViewGroup parent) {
						View row = super.getView(position, convertView, parent);
						View addtrip = row.findViewById(R.id.addtrip);
						// Both branches set the visibility on every call because rows are
						// recycled; a reused row would otherwise keep its previous state.
						addtrip.setVisibility(appConstant.outTrips() ? View.VISIBLE : View.GONE);
						addtrip.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								addToTrip(results.get(position));
							}
						});
						return row;
					}
				});
			}
		}.execute();
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The position indexes results directly because the adapter was built on that same list.
		HashMap<String, String> row = results.get(position);
		Intent i = new Intent(this, Info.class);
		i.putExtra("server", row.get("table_name"));
		for (String field : Info.FIELDS) {
			i.putExtra(field, row.get(field));
		}
		i.putExtra(Utils.PKID_OF_SELECTED_RECORD, row.get("Id"));
		startActivity(i);
	}

	/** Stores the place in the current trip, as the category lists do, unless it is there. */
	private void addToTrip(HashMap<String, String> row) {
		String table = row.get("table_name");
		CommonDBCalls myDbHelper = new CommonDBCalls(this);
		myDbHelper.openDataBase();
		try {
			// A place counts as present only when its Id, the trip and the table all match a
			// TripPlaces row, so equal Ids from two tables can both be added.
			if (myDbHelper.checkTrip(row.get("Id"), appConstant.getTripPkid(), table)) {
				Toast.makeText(this, "This is already found in your Trips", Toast.LENGTH_SHORT).show();
			} else if (myDbHelper.insertIntoTripPlacesTable(row.get("Name"),
					row.get("Address") != null ? row.get("Address") : row.get("Hint_Address"),
					row.get("Latitude"), row.get("Longitude"), row.get("Id"), appConstant.getTripPkid(), table,
					"1", row.get("City"), row.get("State"), row.get("ZipCode"), row.get("Phone")) == -1) {
				Toast.makeText(this, R.string.toast_msg_for_exception, Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(this, "The place has been successfully added to the trip", Toast.LENGTH_SHORT).show();
			}
		} finally {
			// Closing in finally releases the database even when a query throws.
			myDbHelper.close();
		}
	}
}
