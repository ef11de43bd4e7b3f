package com.cylatro;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

/**
 * The guides of the other cities; a tap opens that city's app in the market.
 */
public class cities extends SectionList {

	private final String[] names = { "Delhi", "Chennai", "Mumbai", "Hyderabad" };
	private final String[] packages = { Utils.Delhi_App, Utils.Chennai_App, Utils.Mumbai_App, Utils.Hyderabad_App };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showLabels(names);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packages[position])));
	}
}
