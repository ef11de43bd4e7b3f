package com.cylatro.map;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.cylatro.R;
import com.cylatro.Utils;
import com.cylatro.generalwebviews.WebViewForAUrl;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Maps of the city: the city map and the road map, as web pages.
 */
public class Map extends ListActivity {

	private final String[] labels = { "City Map", "Road Map" };
	private final String[] urls = { Utils.CITY_MAP, Utils.ROAD_MAP };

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
		Intent i = new Intent(this, WebViewForAUrl.class);
		i.putExtra(Utils.WEBVIEW_URL, urls[position]);
		i.putExtra(Utils.WEBVIEW_TITLE, labels[position]);
		startActivity(i);
	}
}
