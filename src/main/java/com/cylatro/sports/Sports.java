package com.cylatro.sports;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.cylatro.R;
import com.cylatro.Utils;
import com.cylatro.generaldbcalls.PortAndLandListView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Sports: clubs, courses, coaching and classes; each opens its list.
 */
public class Sports extends ListActivity {

	private final String[] labels = { "Sports Clubs", "Golf Courses", "Tennis", "Cricket Coaching", "IPL Ticketing Agents", "Karate Classes", "Badminton", "Kick Boxing", "Swimming Pools", "Dance Classes", "Yoga" };
	private final String[] tables = { Utils.SPOTS_CLUBS, Utils.GOLF, Utils.TENNIS, Utils.REC_CRICKET_COACHING, Utils.IPL, Utils.KARATE, Utils.BADMINTON, Utils.REC_KICKBOXING, Utils.REC_SWIM, Utils.REC_DANCE, Utils.YOGA };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ArrayList<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
		for (String label : labels) {
			HashMap<String, String> item = new HashMap<String, String>();
			item.put("like", label);
			rows.add(item);
		}
		setListAdapter(new SimpleAdapter(this, rows, R.layout.smaller_height_row, new String[] { "like" },
				new int[] { R.id.tone }));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent i = new Intent(this, PortAndLandListView.class);
		i.putExtra("server", tables[position]);
		i.putExtra("like", "NONE");
		i.putExtra("listtitle", labels[position]);
		startActivity(i);
	}
}
