package com.cylatro.newdetail;

import android.app.ListActivity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.cylatro.R;
import com.cylatro.Utils;
import com.cylatro.dbcallsfromnativelibs.CommonDBCalls;
import com.cylatro.generalParser.JsonParserForServiceCalls;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Details of one place. A server row arrives with its fields as extras; its detail fields and extra
 * columns are fetched by id; a local row arrives with its table and id and is read from the database.
 */
public class Info extends ListActivity {

	/** The fields that a list row hands on, in the order they are shown. */
	public static final String[] FIELDS = { "Name", "Address", "Area", "City", "State", "ZipCode", "Phone",
			"Latitude", "Longitude" };

	private String table;
	private HashMap<String, String> place = new HashMap<String, String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final String id = getIntent().getStringExtra(Utils.PKID_OF_SELECTED_RECORD);
		table = getIntent().getStringExtra(Utils.TABLENAME);
		if (table != null) {
			CommonDBCalls myDbHelper = new CommonDBCalls(this);
			try {
				myDbHelper.openDataBase();
				place = myDbHelper.getRecord(table, id);
			} catch (Exception e) {
				place = null;
			} finally {
				myDbHelper.close();
			}
			if (place == null) {
				Toast.makeText(this, R.string.newNoResults, Toast.LENGTH_LONG).show();
				finish();
				return;
			}
			showPlace();
			return;
		}

		table = getIntent().getStringExtra("server");
		for (String field : FIELDS) {
			place.put(field, getIntent().getStringExtra(field));
		}
		showPlace();
		// The detail tags (with Address) and the table's extra columns, read by id.
		final ArrayList<String> tags = new ArrayList<String>(Arrays.asList(Utils.GENERALTAG_DETAILS));
		String[] columns = Utils.getColName().get(table);
		if (columns != null) {
			tags.addAll(Arrays.asList(columns));
		}
		new AsyncTask<Void, Void, ArrayList<HashMap<String, String>>>() {
			@Override
			protected ArrayList<HashMap<String, String>> doInBackground(Void... params) {
				JsonParserForServiceCalls parser = new JsonParserForServiceCalls(tags.toArray(new String[0]), "item",
						"content", new ArrayList<HashMap<String, String>>());
				try {
					parser.startParsingString(Utils.JSONIDURL + table + "&id=" + id);
				} catch (Exception e) {
					return null;
				}
				return parser.getParseResult();
			}

			@Override
			protected void onPostExecute(ArrayList<HashMap<String, String>> rows) {
				if (rows == null) {
					Toast.makeText(Info.this, R.string.toast_msg_for_exception, Toast.LENGTH_SHORT).show();
				} else if (!rows.isEmpty()) {
					place.putAll(rows.get(0));
					showPlace();
				}
			}
		}.execute();
	}

	/** One line a field that the place has, then its extra columns under their titles. */
	private void showPlace() {
		ArrayList<HashMap<String, String>> lines = new ArrayList<HashMap<String, String>>();
		for (String field : FIELDS) {
			addLine(lines, field.equals("Name") ? "" : field + ": ", place.get(field));
		}
		String[] titles = Utils.getTitleName().get(table);
		String[] columns = Utils.getColName().get(table);
		for (int i = 0; titles != null && columns != null && i < titles.length; i++) {
			addLine(lines, titles[i] + ": ", place.get(columns[i]));
		}
		setListAdapter(new SimpleAdapter(this, lines, R.layout.smaller_height_row, new String[] { "like" },
				new int[] { R.id.tone }));
	}

	private static void addLine(ArrayList<HashMap<String, String>> lines, String label, String value) {
		if (!Utils.isBlank(value) && !value.equals("NULL")) {
			HashMap<String, String> line = new HashMap<String, String>();
			line.put("like", label + value);
			lines.add(line);
		}
	}
}
