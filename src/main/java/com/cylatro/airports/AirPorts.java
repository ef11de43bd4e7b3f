package com.cylatro.airports;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.cylatro.SectionList;
import com.cylatro.Utils;

/**
 * Airports: the airport and its services, each opening its list, and the map of the
 * major airports as a web page.
 */
public class AirPorts extends SectionList {

	private final String[] labels = { "Airport", "Airlines", "Airport Hotels", "Air Ticketing Agents",
			"Airport Taxis", "Parking", "Food & Shopping", "Ground Transportation", "Major Airports" };
	private final String[] tables = { Utils.AIRPORT_LOCATIONS, Utils.AIRPORT_AIRLINES,
			Utils.AIRPORT_HOTELS, Utils.AIR_TICKET, Utils.AIRPORT_TAXI, Utils.AIRPORT_PARKING,
			Utils.AIRPORT_FOOD_SHOPPING, Utils.AIRPORT_GROUND_TRANSPORT, null };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showLabels(labels);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		if (tables[position] == null) {
			openPage(Utils.MAJOR_AIRPORT, labels[position]);
		} else {
			openCategory(tables[position], labels[position]);
		}
	}
}
