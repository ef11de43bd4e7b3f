package com.cylatro;

import android.app.ListActivity;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.cylatro.generalParser.JsonParserForServiceCalls;
import com.cylatro.generaldbcalls.PortAndLandListView;
import com.cylatro.generalwebviews.WebViewForAUrl;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A section's list, in the style of the trip screen's categories: one smaller_height_row a line,
 * under the key "like".
 */
public abstract class SectionList extends ListActivity {

	protected void showLabels(String[] labels) {
		ArrayList<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
		for (String label : labels) {
			HashMap<String, String> item = new HashMap<String, String>();
			item.put("like", label);
			rows.add(item);
		}
		setListAdapter(new SimpleAdapter(this, rows, R.layout.smaller_height_row, new String[] { "like" },
				new int[] { R.id.tone }));
	}

	/** Opens the category list of a table under its title. */
	protected void openCategory(String table, String title) {
		Intent i = new Intent(this, PortAndLandListView.class);
		i.putExtra("server", table);
		i.putExtra("like", "NONE");
		i.putExtra("listtitle", title);
		startActivity(i);
	}

	/** Opens a web page under its heading. */
	protected void openPage(String url, String heading) {
		Intent i = new Intent(this, WebViewForAUrl.class);
		i.putExtra(Utils.WEBVIEW_URL, url);
		i.putExtra(Utils.WEBVIEW_TITLE, heading);
		startActivity(i);
	}

	/** Fetches the rows of a city data service URL and shows each as its tags, one a line. */
	protected void showServiceRows(final String url, final String[] tags) {
		new AsyncTask<Void, Void, ArrayList<HashMap<String, String>>>() {
			@Override
			protected ArrayList<HashMap<String, String>> doInBackground(Void... params) {
				JsonParserForServiceCalls parser = new JsonParserForServiceCalls(tags, "item", "content",
						new ArrayList<HashMap<String, String>>());
				try {
					parser.startParsingString(url);
				} catch (Exception e) {
					return null;
				}
				return parser.getParseResult();
			}

			@Override
			protected void onPostExecute(ArrayList<HashMap<String, String>> rows) {
				if (rows == null || rows.isEmpty()) {
					Toast.makeText(SectionList.this, rows == null ? R.string.toast_msg_for_exception
							: R.string.newNoResults, Toast.LENGTH_LONG).show();
					return;
				}
				String[] lines = new String[rows.size()];
				for (int i = 0; i < lines.length; i++) {
					StringBuilder line = new StringBuilder();
					for (String tag : tags) {
						line.append(line.length() == 0 ? "" : "\n").append(rows.get(i).get(tag));
					}
					lines[i] = line.toString();
				}
				showLabels(lines);
			}
		}.execute();
	}
}
