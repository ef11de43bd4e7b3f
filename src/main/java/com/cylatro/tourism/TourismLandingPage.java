package com.cylatro.tourism;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.cylatro.R;
import com.cylatro.Utils;
import com.cylatro.generaldbcalls.PortAndLandListView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Tourism: the attractions, beaches, resorts, outdoor activities and practical
 * information; each opens its list.
 */
public class TourismLandingPage extends ListActivity {

	private final String[] labels = { "Attractions", "Beaches", "Resorts", "Outdoor Activities", "Practical Information" };
	private final String[] tables = { Utils.ATTRACTION, Utils.BEACHES, Utils.RESORTS, Utils.OUTDOOR, Utils.INFORMATION };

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
		Intent i = new Intent(this, PortAndLandListView.class);
		i.putExtra("server", tables[position]);
		i.putExtra("like", "NONE");
		i.putExtra("listtitle", labels[position]);
		startActivity(i);
	}
}
