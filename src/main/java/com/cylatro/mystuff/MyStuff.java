/*
 * Lists the trips stored through CommonDBCalls and adds new ones from a name field. Each reload
 * opens the database, reads the trips and closes it again. A tap stores the trip's Id in
 * MyConstant as the current trip, which the lists use when adding places, then opens
 * SearchAndAddTripPlaces with the trip's name.
 */
package com.cylatro.mystuff;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.cylatro.MyConstant;
import com.cylatro.R;
import com.cylatro.dbcallsfromnativelibs.CommonDBCalls;
import com.cylatro.trips.SearchAndAddTripPlaces;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * My Stuff: the user's trips. A trip is added by name; tapping one makes it the current trip and
 * opens the screen that adds places to it.
 */
public class MyStuff extends ListActivity {

	/**
	 * Replaced on each reload; the click handler indexes it by position, which matches the adapter
	 * built from the same list.
	 */
	private ArrayList<HashMap<String, String>> trips = new ArrayList<HashMap<String, String>>();
	private CommonDBCalls myDbHelper;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		myDbHelper = new CommonDBCalls(this);
		setContentView(R.layout.my_stuff);
		final EditText tripName = (EditText) findViewById(R.id.tripname);

		findViewById(R.id.newtrip).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String name = tripName.getText().toString().trim();
				if (name.length() == 0) {
					Toast.makeText(MyStuff.this, R.string.toast_msg_no_empty_field, Toast.LENGTH_SHORT).show();
					return;
				}
				myDbHelper.openDataBase();
				long rowId = myDbHelper.addTrip(name);
				myDbHelper.close();
				// addTrip returns -1 when the insert fails; the field is still cleared and the
				// list reloaded either way.
				if (rowId == -1) {
					Toast.makeText(MyStuff.this, R.string.toast_msg_for_exception, Toast.LENGTH_SHORT).show();
				}
				tripName.setText("");
				showTrips();
			}
		});
		showTrips();
	}

	private void showTrips() {
		myDbHelper.openDataBase();
		trips = myDbHelper.getTrips();
		myDbHelper.close();
		setListAdapter(new SimpleAdapter(this, trips, R.layout.smaller_height_row, new String[] { "Name" },
				new int[] { R.id.tone }));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		((MyConstant) getApplicationContext()).setTripPkid(trips.get(position).get("Id"));
		Intent i = new Intent(this, SearchAndAddTripPlaces.class);
		i.putExtra("SubTripName", trips.get(position).get("Name"));
		startActivity(i);
	}
}
