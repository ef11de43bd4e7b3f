/*
 * Shows five tourism labels and opens the table at the tapped row's index. The two arrays must
 * stay aligned: row 1, "Beaches", maps to Utils.BEACHES.
 */
package com.cylatro.tourism;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.cylatro.SectionList;
import com.cylatro.Utils;

/**
 * Tourism: the attractions, beaches, resorts, outdoor activities and practical
 * information; each opens its list.
 */
public class TourismLandingPage extends SectionList {

	private final String[] labels = { "Attractions", "Beaches", "Resorts", "Outdoor Activities",
			"Practical Information" };
	private final String[] tables = { Utils.ATTRACTION, Utils.BEACHES, Utils.RESORTS, Utils.OUTDOOR,
			Utils.INFORMATION };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showLabels(labels);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// A label without a matching table entry would overrun tables here.
		openCategory(tables[position], labels[position]);
	}
}
