package com.cylatro.map;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.cylatro.SectionList;
import com.cylatro.Utils;

/**
 * Maps of the city: the city map and the road map, as web pages.
 */
public class Map extends SectionList {

	private final String[] labels = { "City Map", "Road Map" };
	private final String[] urls = { Utils.CITY_MAP, Utils.ROAD_MAP };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showLabels(labels);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		openPage(urls[position], labels[position]);
	}
}
