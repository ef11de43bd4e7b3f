package com.cylatro;

import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The guides of the other cities; a tap opens that city's app in the market.
 */
public class cities extends ListActivity {

	private final String[] names = { "Delhi", "Chennai", "Mumbai", "Hyderabad" };
	private final String[] packages = { Utils.Delhi_App, Utils.Chennai_App, Utils.Mumbai_App, Utils.Hyderabad_App };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ArrayList<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
		for (String name : names) {
			HashMap<String, String> item = new HashMap<String, String>();
			item.put("like", name);
			rows.add(item);
		}
		setListAdapter(new SimpleAdapter(this, rows, R.layout.smaller_height_row, new String[] { "like" },
				new int[] { R.id.tone }));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packages[position])));
	}
}
