package com.cylatro;

import android.app.Application;

/**
 * The application object: holds the flags that the screens share while the app runs.
 */
public class MyConstant extends Application {

	private boolean backToSearchOrAddPlaces;
	private boolean inFav;
	private boolean inTrips;
	/** The trip chosen in My Stuff, to which the lists add places. */
	private String tripPkid;

	public void setBackToSearchOrAddPlaces(boolean back) {
		backToSearchOrAddPlaces = back;
	}

	public void inFav(boolean fav) {
		inFav = fav;
	}

	/** Sets trip mode: the lists then offer to add their places to the current trip. */
	public void inTrips(boolean trips) {
		inTrips = trips;
	}

	/** Whether the app is in trip mode, as inTrips last set it. */
	public boolean outTrips() {
		return inTrips;
	}

	public String getTripPkid() {
		return tripPkid;
	}

	public void setTripPkid(String pkid) {
		tripPkid = pkid;
	}
}
