package com.cylatro.deals;

import android.content.Context;
import android.os.Bundle;

import com.cylatro.SectionList;
import com.cylatro.Utils;

/**
 * The deals near the stored location, nearest first: each with its place and distance.
 */
public class DealsList extends SectionList {

	private static final String[] TAGS = { "name", "place", "distance" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("Deals");
		String[] gps = Utils.gPSArray(getSharedPreferences("twitprefsbangaluru", Context.MODE_PRIVATE));
		showServiceRows(Utils.DEAL_LIST_URL + "lat=" + gps[0] + "&lon=" + gps[1], TAGS);
	}
}
