package com.cylatro.movies;

import android.os.Bundle;

import com.cylatro.SectionList;
import com.cylatro.Utils;

/**
 * The movies showing in the city's region (Utils.Movies_region_code), each with its theatre and
 * show times.
 */
public class MovieList extends SectionList {

	private static final String[] TAGS = { "movie", "theatre", "showtimes" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("Movies");
		showServiceRows(Utils.JSONSHOWTIME_URL + "region_code=" + Utils.Movies_region_code, TAGS);
	}
}
