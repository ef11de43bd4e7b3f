package com.cylatro.movies;

import android.app.ListActivity;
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
 * The movies showing in the city's region (Utils.Movies_region_code), each with its theatre and
 * show times.
 */
public class MovieList extends ListActivity {

	private static final String[] TAGS = { "movie", "theatre", "showtimes" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("Movies");
		final String url = Utils.JSONSHOWTIME_URL + "region_code=" + Utils.Movies_region_code;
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
			protected void onPostExecute(ArrayList<HashMap<String, String>> movies) {
				if (movies == null || movies.isEmpty()) {
					Toast.makeText(MovieList.this, movies == null ? R.string.toast_msg_for_exception
							: R.string.newNoResults, Toast.LENGTH_LONG).show();
					return;
				}
				for (HashMap<String, String> movie : movies) {
					movie.put("like", movie.get("movie") + "\n" + movie.get("theatre") + "\n" + movie.get("showtimes"));
				}
				setListAdapter(new SimpleAdapter(MovieList.this, movies, R.layout.smaller_height_row,
						new String[] { "like" }, new int[] { R.id.tone }));
			}
		}.execute();
	}
}
