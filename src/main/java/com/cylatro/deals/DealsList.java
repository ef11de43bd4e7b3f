package com.cylatro.deals;

import android.app.ListActivity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.cylatro.R;
import com.cylatro.Utils;
import com.cylatro.generalParser.JsonParserForServiceCalls;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The deals near the stored location, nearest first: each with its place and distance.
 */
public class DealsList extends ListActivity {

	private static final String[] TAGS = { "name", "place", "distance" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("Deals");
		String[] gps = Utils.gPSArray(getSharedPreferences("twitprefsbangaluru", Context.MODE_PRIVATE));
		final String url = Utils.DEAL_LIST_URL + "lat=" + gps[0] + "&lon=" + gps[1];
		new AsyncTask<Void, Void, ArrayList<HashMap<String, String>>>() {
			@Override
			protected ArrayList<HashMap<String, String>> doInBackground(Void... params) {
				JsonParserForServiceCalls parser = new JsonParserForServiceCalls(TAGS, "item", "content",
						new ArrayList<HashMap<String, String>>());
				try {
					parser.startParsingString(url);
				} catch (Exception e) {
					return null;
				}
				return parser.getParseResult();
			}

			@Override
			protected void onPostExecute(ArrayList<HashMap<String, String>> deals) {
				if (deals == null || deals.isEmpty()) {
					Toast.makeText(DealsList.this, deals == null ? R.string.toast_msg_for_exception
							: R.string.newNoResults, Toast.LENGTH_LONG).show();
					return;
				}
				for (HashMap<String, String> deal : deals) {
					deal.put("like", deal.get("name") + "\n" + deal.get("place") + "\n" + deal.get("distance"));
				}
				setListAdapter(new SimpleAdapter(DealsList.this, deals, R.layout.smaller_height_row,
						new String[] { "like" }, new int[] { R.id.tone }));
			}
		}.execute();
	}
}
