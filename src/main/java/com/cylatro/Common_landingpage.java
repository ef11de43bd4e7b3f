package com.cylatro;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Landing page of a group of categories (Things To Do, Shopping, Services, Shipping): icon i with
 * label i; a tap opens the list of table icon_url[i] under title[i].
 */
public class Common_landingpage extends SectionList {

	private String[] tables;
	private String[] titles;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int[] icons = getIntent().getIntArrayExtra("icons");
		String[] labels = getIntent().getStringArrayExtra("label");
		tables = getIntent().getStringArrayExtra("icon_url");
		titles = getIntent().getStringArrayExtra("title");
		setTitle(getIntent().getStringExtra("listtitle"));

		ArrayList<HashMap<String, Object>> rows = new ArrayList<HashMap<String, Object>>();
		for (int i = 0; i < labels.length; i++) {
			HashMap<String, Object> row = new HashMap<String, Object>();
			row.put("icon", icons[i]);
			row.put("like", labels[i]);
			rows.add(row);
		}
		setListAdapter(new SimpleAdapter(this, rows, R.layout.smaller_height_row,
				new String[] { "icon", "like" }, new int[] { R.id.icon, R.id.tone }));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		openCategory(tables[position], titles[position]);
	}
}
