package com.cylatro.airports;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.cylatro.R;
import com.cylatro.Utils;
import com.cylatro.generaldbcalls.PortAndLandListView;
import com.cylatro.generalwebviews.WebViewForAUrl;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Airports: the airport and its services, each opening its list, and the map of the
 * major airports as a web page.
 */
public class AirPorts extends ListActivity {

	private final String[] labels = { "Airport", "Airlines", "Airport Hotels", "Air Ticketing Agents", "Airport Taxis", "Parking", "Food & Shopping", "Ground Transportation", "Major Airports" };
	private final String[] tables = { Utils.AIRPORT_LOCATIONS, Utils.AIRPORT_AIRLINES, Utils.AIRPORT_HOTELS, Utils.AIR_TICKET, Utils.AIRPORT_TAXI, Utils.AIRPORT_PARKING, Utils.AIRPORT_FOOD_SHOPPING, Utils.AIRPORT_GROUND_TRANSPORT, null };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ArrayList<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
		for (String label : labels) {
			HashMap<String, String> item = new HashMap<String, String>();
			item.put("like", label);
			rows.add(item);
		}
		setListAdapter(new SimpleAdapter(this, rows, R.layout.smaller_height_row, new String[] { "like" },
				new int[] { R.id.tone }));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		if (position == labels.length - 1) {
			Intent web = new Intent(this, WebViewForAUrl.class);
			web.putExtra(Utils.WEBVIEW_URL, Utils.MAJOR_AIRPORT);
			web.putExtra(Utils.WEBVIEW_TITLE, labels[position]);
			startActivity(web);
			return;
		}
		Intent i = new Intent(this, PortAndLandListView.class);
		i.putExtra("server", tables[position]);
		i.putExtra("like", "NONE");
		i.putExtra("listtitle", labels[position]);
		startActivity(i);
	}
}
