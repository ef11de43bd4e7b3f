package com.cylatro.dining;

import android.os.Bundle;

import com.cylatro.Utils;
import com.cylatro.generaldbcalls.PortAndLandListView;

/**
 * The restaurants: the category list of Utils.RESTAURANT, opened with the extras that the list
 * reads. From a trip it is in trip mode, as every list is.
 */
public class Dining extends PortAndLandListView {

	@Override
	public void onCreate(Bundle icicle) {
		getIntent().putExtra("server", Utils.RESTAURANT);
		getIntent().putExtra("flurry_event", "DINING");
		getIntent().putExtra("like", "NONE");
		getIntent().putExtra("subCategory", "");
		getIntent().putExtra("listtitle", "Restaurants");
		super.onCreate(icicle);
	}
}
