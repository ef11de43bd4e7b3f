/*
 * Shows eleven fixed section labels and, on a tap, opens the table at the same index, so labels
 * and tables must keep the same length and order.
 */
package com.cylatro.sports;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.cylatro.SectionList;
import com.cylatro.Utils;

/**
 * Sports: clubs, courses, coaching and classes; each opens its list.
 */
public class Sports extends SectionList {

	private final String[] labels = { "Sports Clubs", "Golf Courses", "Tennis", "Cricket Coaching",
			"IPL Ticketing Agents", "Karate Classes", "Badminton", "Kick Boxing", "Swimming Pools",
			"Dance Classes", "Yoga" };
	private final String[] tables = { Utils.SPOTS_CLUBS, Utils.GOLF, Utils.TENNIS,
			Utils.REC_CRICKET_COACHING, Utils.IPL, Utils.KARATE, Utils.BADMINTON, Utils.REC_KICKBOXING,
			Utils.REC_SWIM, Utils.REC_DANCE, Utils.YOGA };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showLabels(labels);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The position indexes both arrays; for example, row 1, "Golf Courses", opens Utils.GOLF.
		openCategory(tables[position], labels[position]);
	}
}
