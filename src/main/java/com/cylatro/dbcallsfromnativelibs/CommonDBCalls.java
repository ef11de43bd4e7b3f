package com.cylatro.dbcallsfromnativelibs;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.cylatro.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * The app's own SQLite database: the trips and their places, which it creates itself, and any
 * place tables put into it. Callers open it, run their calls and close it again.
 */
public class CommonDBCalls extends SQLiteOpenHelper {

	private static final String DB_NAME = "cylatro.db";
	private static final String TRIPS = "Trips";
	private static final String TRIP_PLACES = "TripPlaces";

	private SQLiteDatabase myDataBase;

	public CommonDBCalls(Context context) {
		super(context, DB_NAME, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TRIPS + " (Id INTEGER PRIMARY KEY AUTOINCREMENT, Name TEXT NOT NULL)");
		db.execSQL("CREATE TABLE " + TRIP_PLACES + " (Id INTEGER PRIMARY KEY AUTOINCREMENT, Name TEXT,"
				+ " Address TEXT, Latitude TEXT, Longitude TEXT, PlaceId TEXT, TripId TEXT, TableName TEXT,"
				+ " ServiceCallFlag TEXT, City TEXT, State TEXT, ZipCode TEXT, Phone TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// version 1 is the only one so far
	}

	/** Creates the database with its trip tables when it does not exist yet. */
	public void createDataBase() throws IOException {
		try {
			getWritableDatabase();
		} catch (SQLiteException e) {
			throw new IOException(e);
		}
	}

	public void openDataBase() {
		myDataBase = getWritableDatabase();
	}

	/**
	 * Appends to list the next Utils.GENERAL_LIMIT rows of table after those it holds, nearest to
	 * (lat, lon) first, each with its distance. A like other than "NONE" keeps the names that
	 * hold it.
	 */
	public ArrayList<HashMap<String, String>> getNewGeneralDetails(String lat, String lon, String like,
			ArrayList<HashMap<String, String>> list, String table) {
		double latitude = Double.parseDouble(lat);
		double longitude = Double.parseDouble(lon);
		double scale = Math.cos(Math.toRadians(latitude));
		boolean filter = like != null && !like.equals("NONE");
		String sql = "SELECT * FROM \"" + table.replace("\"", "\"\"") + "\""
				+ (filter ? " WHERE Name LIKE ?" : "")
				+ " ORDER BY (Latitude - ?) * (Latitude - ?) + (Longitude - ?) * (Longitude - ?) * ?"
				+ " LIMIT ? OFFSET ?";
		ArrayList<String> args = new ArrayList<String>();
		if (filter) {
			args.add("%" + like + "%");
		}
		args.add(lat);
		args.add(lat);
		args.add(lon);
		args.add(lon);
		args.add(String.valueOf(scale * scale));
		args.add(String.valueOf(Utils.GENERAL_LIMIT));
		args.add(String.valueOf(list.size()));
		Cursor c = myDataBase.rawQuery(sql, args.toArray(new String[0]));
		try {
			while (c.moveToNext()) {
				HashMap<String, String> row = rowOf(c);
				double dy = Double.parseDouble(row.get("Latitude")) - latitude;
				double dx = (Double.parseDouble(row.get("Longitude")) - longitude) * scale;
				row.put("distance", String.format(Locale.US, "%.2f km", Math.sqrt(dx * dx + dy * dy) * 111.195));
				list.add(row);
			}
		} finally {
			c.close();
		}
		return list;
	}

	public ArrayList<HashMap<String, String>> getNightDetails(String lat, String lon, String like,
			ArrayList<HashMap<String, String>> list) {
		return getNewGeneralDetails(lat, lon, like, list, Utils.NIGHTLIFE);
	}

	public ArrayList<HashMap<String, String>> getDiningDetails(String lat, String lon, String like,
			ArrayList<HashMap<String, String>> list) {
		return getNewGeneralDetails(lat, lon, like, list, Utils.RESTAURANT);
	}

	/** One row of a place table by its Id, or null. */
	public HashMap<String, String> getRecord(String table, String id) {
		Cursor c = myDataBase.rawQuery("SELECT * FROM \"" + table.replace("\"", "\"\"") + "\" WHERE Id = ?",
				new String[] { id });
		try {
			return c.moveToFirst() ? rowOf(c) : null;
		} finally {
			c.close();
		}
	}

	private static HashMap<String, String> rowOf(Cursor c) {
		HashMap<String, String> row = new HashMap<String, String>();
		for (int i = 0; i < c.getColumnCount(); i++) {
			row.put(c.getColumnName(i), c.getString(i));
		}
		return row;
	}

	/** Whether the place is in that trip already. */
	public boolean checkTrip(String placeId, String tripId, String table) {
		Cursor c = myDataBase.rawQuery("SELECT 1 FROM " + TRIP_PLACES
				+ " WHERE PlaceId = ? AND TripId = ? AND TableName = ?",
				new String[] { String.valueOf(placeId), String.valueOf(tripId), String.valueOf(table) });
		try {
			return c.moveToFirst();
		} finally {
			c.close();
		}
	}

	/** Adds a place to a trip; returns the new row id, or -1 when it could not be stored. */
	public long insertIntoTripPlacesTable(String name, String address, String lat, String lon, String placeId,
			String tripId, String table, String flag, String city, String state, String zip, String phone) {
		ContentValues values = new ContentValues();
		values.put("Name", name);
		values.put("Address", address);
		values.put("Latitude", lat);
		values.put("Longitude", lon);
		values.put("PlaceId", String.valueOf(placeId));
		values.put("TripId", String.valueOf(tripId));
		values.put("TableName", String.valueOf(table));
		values.put("ServiceCallFlag", flag);
		values.put("City", city);
		values.put("State", state);
		values.put("ZipCode", zip);
		values.put("Phone", phone);
		return myDataBase.insert(TRIP_PLACES, null, values);
	}

	public long addTrip(String name) {
		ContentValues values = new ContentValues();
		values.put("Name", name);
		return myDataBase.insert(TRIPS, null, values);
	}

	/** The trips, oldest first, each with its Id and Name. */
	public ArrayList<HashMap<String, String>> getTrips() {
		ArrayList<HashMap<String, String>> trips = new ArrayList<HashMap<String, String>>();
		Cursor c = myDataBase.rawQuery("SELECT Id, Name FROM " + TRIPS + " ORDER BY Id", null);
		try {
			while (c.moveToNext()) {
				trips.add(rowOf(c));
			}
		} finally {
			c.close();
		}
		return trips;
	}
}
