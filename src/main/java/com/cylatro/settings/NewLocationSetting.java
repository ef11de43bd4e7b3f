/*
 * Edits the stored reference location. On create it reads the current pair from the
 * "twitprefsbangaluru" preferences through Utils.gPSArray and fills the two fields. The save
 * button then checks the input and writes it back to the same preferences object, so the next
 * gPSArray call sees the saved values.
 */
package com.cylatro.settings;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.cylatro.R;
import com.cylatro.Utils;

/**
 * Sets the location that the lists measure from: a latitude and a longitude, kept as strings under
 * "lat" and "long" in the preferences that Utils.gPSArray reads.
 */
public class NewLocationSetting extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final SharedPreferences prefs = getSharedPreferences("twitprefsbangaluru", Context.MODE_PRIVATE);
		String[] stored = Utils.gPSArray(prefs);
		setContentView(R.layout.new_location_setting);
		final EditText latitude = (EditText) findViewById(R.id.latitude);
		final EditText longitude = (EditText) findViewById(R.id.longitude);
		// Index 0 is shown as latitude and index 1 as longitude, so this order must match
		// gPSArray's array.
		latitude.setText(stored[0]);
		longitude.setText(stored[1]);

		findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String lat = latitude.getText().toString().trim();
				String lon = longitude.getText().toString().trim();
				// Both fields were trimmed first, so a field of only spaces counts as empty and
				// nothing is saved.
				if (lat.length() == 0 || lon.length() == 0) {
					Toast.makeText(NewLocationSetting.this, R.string.toast_msg_no_empty_field, Toast.LENGTH_SHORT)
							.show();
					return;
				}
				try {
					// These are parsed only to reject text that is not a number. The trimmed
					// strings are stored as typed, and there is no range check, so "200" passes.
					Double.parseDouble(lat);
					Double.parseDouble(lon);
				} catch (NumberFormatException e) {
					Toast.makeText(NewLocationSetting.this, "Latitude and longitude must be numbers",
							Toast.LENGTH_SHORT).show();
					return;
				}
				// commit writes synchronously before finish, so the screen underneath reads the
				// new values.
				prefs.edit().putString("lat", lat).putString("long", lon).commit();
				finish();
			}
		});
	}
}
