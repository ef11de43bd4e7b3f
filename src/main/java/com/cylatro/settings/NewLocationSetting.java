package com.cylatro.settings;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cylatro.R;
import com.cylatro.Utils;

/**
 * Sets the location that the lists measure from: a latitude and a longitude, kept as strings under
 * "lat" and "long" in the preferences that Utils.gPSArray reads.
 */
public class NewLocationSetting extends Activity {

	EditText latitude;
	EditText longitude;
	Button save;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final SharedPreferences prefs = getSharedPreferences("twitprefsbangaluru", Context.MODE_PRIVATE);
		String[] stored = Utils.gPSArray(prefs);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		latitude = coordinateField("Latitude", stored[0]);
		longitude = coordinateField("Longitude", stored[1]);
		save = new Button(this);
		save.setText("Save");
		layout.addView(latitude);
		layout.addView(longitude);
		layout.addView(save);
		setContentView(layout);

		save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String lat = latitude.getText().toString().trim();
				String lon = longitude.getText().toString().trim();
				if (lat.length() == 0 || lon.length() == 0) {
					Toast.makeText(NewLocationSetting.this, R.string.toast_msg_no_empty_field, Toast.LENGTH_SHORT)
							.show();
					return;
				}
				try {
					Double.parseDouble(lat);
					Double.parseDouble(lon);
				} catch (NumberFormatException e) {
					Toast.makeText(NewLocationSetting.this, "Latitude and longitude must be numbers",
							Toast.LENGTH_SHORT).show();
					return;
				}
				prefs.edit().putString("lat", lat).putString("long", lon).commit();
				finish();
			}
		});
	}

	private EditText coordinateField(String hint, String value) {
		EditText field = new EditText(this);
		field.setHint(hint);
		field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
				| InputType.TYPE_NUMBER_FLAG_SIGNED);
		field.setText(value);
		return field;
	}
}
