/*
 * Shows three beauty categories through SectionList.showLabels. A tap opens PortAndLandListView on
 * the single Utils.BEAUTY table and passes the chosen sub-category so that the list can tell the
 * rows apart.
 */
package com.cylatro.beauty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.cylatro.SectionList;
import com.cylatro.Utils;
import com.cylatro.generaldbcalls.PortAndLandListView;

/**
 * Beauty: parlours, salons and spas, one list of Utils.BEAUTY told apart by subCategory.
 */
public class Beauty extends SectionList {

	private final String[] labels = { "Parlours", "Salons", "Spas" };
	/**
	 * Parallel to labels by index: position 1 gives the label "Salons" and the sub-category
	 * "salons".
	 */
	private final String[] subCategories = { "parlours", "salons", "spas" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showLabels(labels);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent i = new Intent(this, PortAndLandListView.class);
		i.putExtra("server", Utils.BEAUTY);
		// The event name is the sub-category in upper case, e.g. "SPAS" for position 2.
		i.putExtra("flurry_event", subCategories[position].toUpperCase());
		i.putExtra("subCategory", subCategories[position]);
		i.putExtra("listtitle", labels[position]);
		startActivity(i);
	}
}
