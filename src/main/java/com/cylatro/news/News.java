/*
 * Lists five news sites through SectionList.showLabels; a tap opens the matching URL in
 * WebViewForAUrl under the site's name.
 */
package com.cylatro.news;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.cylatro.SectionList;
import com.cylatro.Utils;

/**
 * News sites, each opened as a web page.
 */
public class News extends SectionList {

	private final String[] labels = { "NDTV", "IBN Live", "Times of India", "OneIndia", "The Hindu" };
	/**
	 * Kept in the same order as labels, since a tap uses one position for both arrays.
	 */
	private final String[] urls = { Utils.NDTVURL, Utils.IBNLIVEURL, Utils.TOIURL, Utils.ONEINDIAURL,
			Utils.HINDUURL };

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
