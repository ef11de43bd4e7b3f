/*
 * Shows a scrollable list of places, loaded from a local database through CommonDBCalls when the
 * server extra is null and from a paged JSON service otherwise, and lets the user open a place or
 * add it to the current trip. onCreate reads the intent extras, picks a layout and optional
 * category tabs, wires the buttons and then calls loadListView. loadListView either starts one of
 * two loader threads or restores a list kept across a configuration change. The threads and the
 * two AsyncTasks share the orderByDistaceList, start, end and page fields, and hand results back
 * to the UI thread through mHandler and showUpdate or through onPostExecute, where upDateList
 * builds a new adapter. Tab clicks change server, and sometimes subCat, before running
 * Task_jsonparser, and the paging buttons move page before running Task_Next15jsonparser.
 */
package com.cylatro.generaldbcalls;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cylatro.Index;
import com.cylatro.MyConstant;
import com.cylatro.R;
import com.cylatro.Utils;
import com.cylatro.dbcallsfromnativelibs.CommonDBCalls;
import com.cylatro.generalParser.CommonParserforjson;
import com.cylatro.generalParser.JsonParserForServiceCalls;
import com.cylatro.newdetail.Info;
import com.cylatro.newdetail.Info_cusine1;
import com.flurry.android.FlurryAgent;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

public class PortAndLandListView extends ListActivity {

	/**
	 * Size of the list a load starts from; end holds its size after the load. Every result handler
	 * treats start == end as "no new rows". For example, start 0 and end 15 shows rows and keeps
	 * paging, while start 15 and end 15 hides the more button.
	 */
	private int start;
	private int end;

	/**
	 * Only ever set to false in onCreate, so the row click listener always reaches its navigation
	 * branch.
	 */
	private boolean topAdd;
	private LayoutInflater mInflater;

	/**
	 * Either a database table name or a name starting with d-. The d- names are mapped to concrete
	 * tables and query with the lat and log extras instead of the stored location.
	 */
	private String tablename;
	private JsonParserForServiceCalls jsonParser;

	private CommonParserforjson jsonparserbeach;
	/**
	 * Value of the like extra, passed unchanged to every database query.
	 */
	private String liketype;
	private CommonDBCalls myDbHelper;
	/**
	 * Selection index that Task_Next15jsonparser computes and passes to upDateList.
	 */
	int index;
	/**
	 * Service category appended to Utils.JSONURL. A null value selects the local database path
	 * everywhere in this class. Tab clicks overwrite it, so it can differ from the server extra,
	 * which some URL builders and the parser choice still read from the intent.
	 */
	private String server;
	private String TAG;
	boolean cs;
	/**
	 * When non-null, the URL builders send the sub-category as the nh parameter instead of
	 * sub_category.
	 */
	private String areaconten;
	/**
	 * Non-null selects the tab_list layout, and its value decides which tab row is shown and which
	 * server names the tabs switch between.
	 */
	private String tab_event = "";
	/**
	 * More loads the next service page or more database rows; previous reloads an earlier service
	 * page.
	 */
	private ImageButton moreButton;
	private ImageButton previousmoreButton;
	/**
	 * sub is shown as the subheader. Together with sub_nearby it decides whether service rows open
	 * Info or Info_cusine1.
	 */
	String sub;
	TextView subheader;
	String sub_nearby;
	/**
	 * Sub-category sent by Task_jsonparser and by the default branch of Task_Next15jsonparser.
	 * Only the NIGHTLIFE-NEARBY tabs set it, and both tasks turn null into an empty string before
	 * building the URL.
	 */
	public String subCat;
	/**
	 * Set by checkUpdate when the database work throws. showUpdate then shows a toast and closes
	 * the screen instead of showing a list.
	 */
	private boolean isDBError;
	private MyAdapter adapter;
	/**
	 * Dialog for the first load. showUpdate dismisses it, and onDestroy dismisses it and clears
	 * the field.
	 */
	private ProgressDialog pd;

	/**
	 * Rows currently held, each a map from field names such as Name, Address, Area, Id and
	 * distance to text values. Loaders replace this reference with the parser or query result
	 * rather than editing the adapter.
	 */
	private ArrayList<HashMap<String, String>> orderByDistaceList = new ArrayList<HashMap<String, String>>();
	/**
	 * Next page number to ask the service for. A first load of page 1 sets it to 2, and each page
	 * load that returns rows adds one, so the page on screen is page - 1.
	 */
	public int page;
	private MyConstant appConstant;
	/**
	 * Copied from MyConstant.outTrips() in onCreate; when true every row shows an add-to-trip
	 * button.
	 */
	private boolean isFromTrips = false;
	// The tab or paging task last started, and its loading dialog: onDestroy cancels the one and
	// dismisses the other.
	private AsyncTask<Void, Void, Void> mTask;
	private ProgressDialog mTaskDialog;

	/**
	 * First service load, started once on its own thread by loadListView. It builds a page-1 URL
	 * from server, the stored location and the subCategory extra, parses it into
	 * orderByDistaceList, and posts showUpdate so all view changes happen on the UI thread.
	 */
	private Thread checkUpdateForServer = new Thread() {
		public void run() {
			// Index 0 is sent as lat and index 1 as lon.
			String[] loc_array = getGPSForDB();
			String subCat = getIntent().getStringExtra("subCategory");
			if (orderByDistaceList != null) {
				start = orderByDistaceList.size();
			} else {
				start = 0;
			}
			if (subCat == null)
				subCat = "";
			// Page 1 is fetched here, so the next page to request is 2.
			page = 2;
			String url;
			// fromNearby lists use the tabname extra as the category instead of server.
			if (server.equals("fromNearby")) {
				url = Utils.JSONURL + getIntent().getStringExtra("tabname")
						+ "&page=1&limit=" + Utils.GENERAL_LIMIT + "&lat="
						+ loc_array[0] + "&lon=" + loc_array[1]
						+ "&sub_category=" + subCat
						+ "&app_name=MCWINDIA_ANDROID&app_version=1.0&device_id="
						+ tm.getDeviceId();

			} else {
				if (areaconten != null) {
					url = Utils.JSONURL + server + "&page=1&limit="
							+ Utils.GENERAL_LIMIT + "&lat=" + loc_array[0]
							+ "&lon=" + loc_array[1] + "&nh=" + subCat
							+ "&app_name=MCWINDIA_ANDROID&app_version=1.0&device_id="
							+ tm.getDeviceId();
					System.out.println("This is coming from NH server" + url);
				} else {
					url = Utils.JSONURL
							+ getIntent().getStringExtra("server")
							+ "&page=1&limit=" + Utils.GENERAL_LIMIT + "&lat="
							+ loc_array[0] + "&lon=" + loc_array[1]
							+ "&sub_category=" + subCat
							+ "&app_name=MCWINDIA_ANDROID&app_version=1.0&device_id="
							+ tm.getDeviceId();
					System.out.println("This is coming from other server"
							+ url);

				}

			}

			System.out.println("Next : " + url);

			// The Nearby and Restaurants list titles use CommonParserforjson with
			// Utils.GENERALBEACH and a URL object; every other title uses
			// JsonParserForServiceCalls with Utils.GENERALTAG. Both parsers are seeded with the
			// current list, and their result replaces it.
			if (getIntent().getStringExtra("listtitle").equals("Nearby")
					|| getIntent().getStringExtra("listtitle").equals("Restaurants")) {
				System.out.println("beach entring ");
				jsonparserbeach = new CommonParserforjson(Utils.GENERALBEACH,
						"item", "content", orderByDistaceList);

				try {

					jsonparserbeach.json_Parserlistview(
							PortAndLandListView.this, new URL(url));
					orderByDistaceList = jsonparserbeach.getParseResult();
					end = orderByDistaceList.size();
				} catch (Exception exe) {
					// On a parse failure the UI update is still posted, once, so the progress dialog
					// is dismissed and the empty-list branch can close the screen.
					mHandler.post(showUpdate);
					return;
				}

			} else {
				System.out.println("beach not entring ");
				jsonParser = new JsonParserForServiceCalls(Utils.GENERALTAG,
						"item", "content", orderByDistaceList);
				try {
					jsonParser.startParsingString(url);

					orderByDistaceList = jsonParser.getParseResult();
					end = orderByDistaceList.size();

					System.out.println("The value of End is" + end);
				} catch (Exception e) {
					mHandler.post(showUpdate);
					return;
				}
			}

			// Posted rather than called because this runs off the UI thread and showUpdate touches
			// views.
			mHandler.post(showUpdate);

		}
	};

	/**
	 * First database load, started once on its own thread when server is null. It creates and
	 * opens the database, picks a query by tablename, stores the rows and posts showUpdate,
	 * whether the query succeeds or throws.
	 */
	private Thread checkUpdate = new Thread() {
		public void run() {
			try {
				// createDataBase runs before openDataBase on every database load, here and in
				// getMoreDetailsFromDB.
				myDbHelper.createDataBase();
				myDbHelper.openDataBase();

				String[] loc_array = getGPSForDB();
				if (orderByDistaceList != null) {
					start = orderByDistaceList.size();
					System.out
							.println("After count the start value from db is"
									+ start);
				} else {
					start = 0;
				}

				// Nightlife and restaurant tables have dedicated queries. The d- aliases read the
				// lat and log extras and name a concrete table, and any other tablename goes to
				// getNewGeneralDetails unchanged.
				if (tablename.equals("Bengaluru_Nightlife")) {
					orderByDistaceList = myDbHelper.getNightDetails(
							loc_array[0], loc_array[1], liketype,
							orderByDistaceList);

				} else if (tablename.equals("Bengaluru_Restaurants")) {
					orderByDistaceList = myDbHelper.getDiningDetails(
							loc_array[0], loc_array[1], liketype,
							orderByDistaceList);

				} else if (tablename.equals("d-Nightlife")) {
					orderByDistaceList = myDbHelper.getNightDetails(
							getIntent().getStringExtra("lat"), getIntent()
									.getStringExtra("log"), liketype,
							orderByDistaceList);

				} else if (tablename.equals("d-NYC_Restaurant")) {
					orderByDistaceList = myDbHelper.getDiningDetails(
							getIntent().getStringExtra("lat"), getIntent()
									.getStringExtra("log"), liketype,
							orderByDistaceList);

				} else if (tablename.equals("d-Wifi_Locations")) {
					orderByDistaceList = myDbHelper.getNewGeneralDetails(
							getIntent().getStringExtra("lat"), getIntent()
									.getStringExtra("log"), liketype,
							orderByDistaceList, "Bengaluru_Wifi");
				}

				else if (tablename.equals("d-Coffee_Shops")) {
					orderByDistaceList = myDbHelper.getNewGeneralDetails(
							getIntent().getStringExtra("lat"), getIntent()
									.getStringExtra("log"), liketype,
							orderByDistaceList, Utils.COFFEE);

				} else if (tablename.equals("d-Things")) {
					orderByDistaceList = myDbHelper.getNewGeneralDetails(
							getIntent().getStringExtra("lat"), getIntent()
									.getStringExtra("log"), liketype,
							orderByDistaceList, "NYC_Things_to_do");

				} else if (tablename.equals("d-Hotels")) {
					orderByDistaceList = myDbHelper.getNewGeneralDetails(
							getIntent().getStringExtra("lat"), getIntent()
									.getStringExtra("log"), liketype,
							orderByDistaceList, "Bengaluru_Hotels");

				} else {
					orderByDistaceList = myDbHelper.getNewGeneralDetails(
							loc_array[0], loc_array[1], liketype,
							orderByDistaceList, tablename);

				}

				end = orderByDistaceList.size();

				System.out.println("After count the end value from db is" + end);

				myDbHelper.close();

				mHandler.post(showUpdate);

			} catch (IOException e) {
				// Both catch blocks do the same three things: flag the error, close the database
				// and still post showUpdate, so the progress dialog goes away and the screen
				// closes.
				isDBError = true;
				myDbHelper.close();
				mHandler.post(showUpdate);
			} catch (Exception exe) {
				isDBError = true;
				myDbHelper.close();
				mHandler.post(showUpdate);
			}
		}
	};

	/**
	 * Applies a finished first load on the UI thread. It dismisses the dialog, sets the paging
	 * controls, then either closes the screen with a toast or shows the list from the top.
	 */
	private Runnable showUpdate = new Runnable() {
		public void run() {
			if (pd != null) {
				pd.dismiss();
			}

			// Paging rule shared by the loaders. No new rows hides the more button. A list of at
			// least Utils.GENERAL_LIMIT rows keeps it, since a full page may have a successor. A
			// shorter list hides the whole b_load bar. If the limit were 15, 15 rows would keep
			// more visible and 9 rows would hide the bar.
			if (start == end) {
				moreButton.setVisibility(View.INVISIBLE);
			} else if (orderByDistaceList.size() >= Utils.GENERAL_LIMIT
					&& orderByDistaceList.size() != 0) {
				moreButton.setVisibility(View.VISIBLE);
			} else {
				RelativeLayout r = (RelativeLayout) findViewById(R.id.b_load);
				r.setVisibility(View.GONE);
				moreButton.setVisibility(View.INVISIBLE);
			}

			// A database error is checked before an empty list, and both end the activity after
			// their toast.
			if (isDBError) {
				Toast.makeText(PortAndLandListView.this,
						R.string.newNoResults, Toast.LENGTH_LONG).show();
				finish();
			} else if (orderByDistaceList.size() == 0) {
				// server is null when the list comes from the local database
				if ("Bengaluru_Nightlife".equals(server)) {
					Toast.makeText(PortAndLandListView.this,
							"No records found matching your search keyword",
							Toast.LENGTH_LONG).show();
				} else if ("Bengaluru_Restaurants".equals(server)) {
					Toast.makeText(PortAndLandListView.this,
							"No Restaurants found matching your search keyword",
							Toast.LENGTH_LONG).show();
				} else {
					Toast.makeText(PortAndLandListView.this,
							R.string.newNoResults, Toast.LENGTH_LONG).show();
				}
				finish();
			} else {
				// Index 0 scrolls the new list to its first row.
				upDateList(orderByDistaceList, 0);
			}
		}
	};

	/**
	 * Created in onCreate on the main thread just before loadListView starts either loader thread,
	 * so runnables posted to it run on the UI thread.
	 */
	private Handler mHandler;

	/**
	 * Reads the intent extras, chooses a layout and, for tab_event screens, configures the tab row
	 * and its click handlers. It then sets up the dialog, buttons and database helper, creates
	 * mHandler and starts loading. mHandler and myDbHelper must exist before loadListView runs,
	 * because the loaders use both.
	 */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		sub = getIntent().getStringExtra("sub");
		sub_nearby = getIntent().getStringExtra("sub_nearby");
		areaconten = getIntent().getStringExtra("areaconten");
		tab_event = getIntent().getStringExtra("tab_event");
		// Kept in tm because every service URL appends its device id.
		tm = ((TelephonyManager) getBaseContext().getSystemService(
				Context.TELEPHONY_SERVICE));
		tm.getDeviceId();
		// Layout choice: no sub and no tab_event gives night_list, any tab_event gives tab_list
		// with category tabs, and a sub without tab_event gives night_list_sub.
		if (sub == null && tab_event == null) {
			setContentView(R.layout.night_list);
			Log.i(TAG, "Entering the sub and tab_event");
		} else if (tab_event != null) {
			setContentView(R.layout.tab_list);
			
			TextView header = (TextView) findViewById(R.id.listheader);
			System.out.println("flurry and sub===" + sub + tab_event);

			// Two-tab categories use tab21 and tab22 and hide the three-tab row. The first tab
			// starts highlighted.
			if (tab_event.equals("BANK") || tab_event.equals("HEALTH_CLUB")
					||tab_event.equals("AUTOMOBILES_PARTS")) {
				findViewById(R.id.tab31).setVisibility(View.GONE);
				findViewById(R.id.tab32).setVisibility(View.GONE);
				findViewById(R.id.tab33).setVisibility(View.GONE);
				if (tab_event.equals("BANK")) {
					findViewById(R.id.tab21).setBackgroundResource(
							R.drawable.banks_ative);
					findViewById(R.id.tab22).setBackgroundResource(
							R.drawable.atms_normal);
				} else if (tab_event.equals("HEALTH_CLUB")) {
					findViewById(R.id.tab21).setBackgroundResource(
							R.drawable.health_clubs_active);
					findViewById(R.id.tab22).setBackgroundResource(
							R.drawable.yoga_normal);
				}

				else if (tab_event.equals("AUTOMOBILES_PARTS")) {
					findViewById(R.id.tab21).setBackgroundResource(
							R.drawable.parts_active);
					findViewById(R.id.tab22).setBackgroundResource(
							R.drawable.repairs_normal);
				}

				// Each tab click sets both tab backgrounds and points server at the chosen
				// category. It then reloads page 1 through Task_jsonparser, which reads server when
				// it runs.
				findViewById(R.id.tab21).setOnClickListener(
						new OnClickListener() {
							@Override
							public void onClick(View v) {
								if (tab_event.equals("BANK")) {
									findViewById(R.id.tab21)
											.setBackgroundResource(
													R.drawable.banks_ative);
									findViewById(R.id.tab22)
											.setBackgroundResource(
													R.drawable.atms_normal);
									server = Utils.BANK;

								} else if (tab_event.equals("HEALTH_CLUB")) {
									findViewById(R.id.tab21)
											.setBackgroundResource(
													R.drawable.health_clubs_active);
									findViewById(R.id.tab22)
											.setBackgroundResource(
													R.drawable.yoga_normal);
									server = Utils.HEALTH_CLUB;
									

								}

								else if (tab_event.equals("AUTOMOBILES_PARTS")) {
									findViewById(R.id.tab21)
											.setBackgroundResource(
													R.drawable.parts_active);
									findViewById(R.id.tab22)
											.setBackgroundResource(
													R.drawable.repairs_normal);
									server = "Bengaluru_Service_Automobile";
									

								}
								

								// Kept in mTask so onDestroy can cancel it if the activity ends
								// while it is loading.
								mTask = new Task_jsonparser().execute();

							}
						});
				// Mirror of the tab21 handler for the second tab: it swaps the highlight, points
				// server at the second category of the group and reloads page 1.
				findViewById(R.id.tab22).setOnClickListener(
						new OnClickListener() {
							@Override
							public void onClick(View v) {
								if (tab_event.equals("BANK")) {
									findViewById(R.id.tab21)
											.setBackgroundResource(
													R.drawable.banks_normal);
									findViewById(R.id.tab22)
											.setBackgroundResource(
													R.drawable.atms_ative);
									server = Utils.ATM;

								} 
								else if (tab_event.equals("HEALTH_CLUB")) {
									findViewById(R.id.tab21)
											.setBackgroundResource(
													R.drawable.health_clubs_normal);
									findViewById(R.id.tab22)
											.setBackgroundResource(
													R.drawable.yoga_active);
									server = "Bengaluru_Yoga";
									

								}

								else if (tab_event.equals("AUTOMOBILES_PARTS")) {
									findViewById(R.id.tab21)
											.setBackgroundResource(
													R.drawable.parts_normal);
									findViewById(R.id.tab22)
											.setBackgroundResource(
													R.drawable.repairs_active);
									server = "Bengaluru_Services_Automobile_Repair";
									

								}
								

								mTask = new Task_jsonparser().execute();

							}
						});

			}

			else if (tab_event.equals("BLOODBANK")
					|| tab_event.equals("HOSPITAL")
					|| tab_event.equals("RELIGIOUS_CHURCHES")
					|| tab_event.equals("KIDS_STORE")
					|| tab_event.equals("NIGHTLIFE-NEARBY")
					|| tab_event.equals("ICECREAM")) {
				// Three-tab categories hide tab21 and tab22, show tab31 to tab33 and highlight
				// tab31 first.
				findViewById(R.id.tab21).setVisibility(View.GONE);
				findViewById(R.id.tab22).setVisibility(View.GONE);
				findViewById(R.id.tab31).setVisibility(View.VISIBLE);
				findViewById(R.id.tab32).setVisibility(View.VISIBLE);
				findViewById(R.id.tab33).setVisibility(View.VISIBLE);
				// tab31 starts clickable. Each three-tab handler then disables its own tab and
				// enables the other two, so tapping the tab already shown does not start a second
				// reload.
				findViewById(R.id.tab31).setClickable(true);
				if (tab_event.equals("ICECREAM")) {
					
						findViewById(R.id.tab31).setBackgroundResource(
								R.drawable.ice_creams_active);
						findViewById(R.id.tab32).setBackgroundResource(
								R.drawable.juice_bars_normal);
					findViewById(R.id.tab33).setBackgroundResource(
							R.drawable.bakeries_normal);
				}

				

				else if (tab_event.equals("BLOODBANK")) {
					findViewById(R.id.tab31).setBackgroundResource(
							R.drawable.blood_banks_active);
					findViewById(R.id.tab32).setBackgroundResource(
							R.drawable.police_stations_normal);
					findViewById(R.id.tab33).setBackgroundResource(
							R.drawable.helplines_normal);
				} else if (tab_event.equals("HOSPITAL")) {
					findViewById(R.id.tab31).setBackgroundResource(
							R.drawable.hospitals_active);
					findViewById(R.id.tab32).setBackgroundResource(
							R.drawable.physicians_normal);
					findViewById(R.id.tab33).setBackgroundResource(
							R.drawable.pathology_labs_normal);
				}

				else if (tab_event.equals("RELIGIOUS_CHURCHES")) {
					findViewById(R.id.tab31).setBackgroundResource(
							R.drawable.churches_active);
					findViewById(R.id.tab32).setBackgroundResource(
							R.drawable.mosques_normal);
					findViewById(R.id.tab33).setBackgroundResource(
							R.drawable.temples_normal);
				} else if (tab_event.equals("KIDS_STORE")) {
					findViewById(R.id.tab31).setBackgroundResource(
							R.drawable.stores_active);
					findViewById(R.id.tab32).setBackgroundResource(
							R.drawable.summer_camps_normal);
					findViewById(R.id.tab33).setBackgroundResource(
							R.drawable.kinder_gartens_normal);
				}

				else if (tab_event.equals("NIGHTLIFE-NEARBY")) {
					findViewById(R.id.tab31).setBackgroundResource(
							R.drawable.nearby_active);
					findViewById(R.id.tab32).setBackgroundResource(
							R.drawable.bars_pubs_normal);
					findViewById(R.id.tab33).setBackgroundResource(
							R.drawable.others_normal);
				}

				// Selects the first category of the group, resets all three highlights, then
				// reloads page 1 through Task_jsonparser.
				findViewById(R.id.tab31).setOnClickListener(
						new OnClickListener() {
							@Override
							public void onClick(View v) {
								
								if (tab_event.equals("ICECREAM")) {
									findViewById(R.id.tab31).setBackgroundResource(
											R.drawable.ice_creams_active);
									findViewById(R.id.tab32).setBackgroundResource(
											R.drawable.juice_bars_normal);
									findViewById(R.id.tab33).setBackgroundResource(
											R.drawable.bakeries_normal);
									server = Utils.ICE;
								}
								
								 else if (tab_event.equals("BLOODBANK")) {
									findViewById(R.id.tab31).setBackgroundResource(
											R.drawable.blood_banks_active);
									findViewById(R.id.tab32).setBackgroundResource(
											R.drawable.police_stations_normal);
									findViewById(R.id.tab33).setBackgroundResource(
											R.drawable.helplines_normal);
									server = "Bengaluru_Blood_Banks";
								} else if (tab_event.equals("HOSPITAL")) {
									findViewById(R.id.tab31).setBackgroundResource(
											R.drawable.hospitals_active);
									findViewById(R.id.tab32).setBackgroundResource(
											R.drawable.physicians_normal);
									findViewById(R.id.tab33).setBackgroundResource(
											R.drawable.pathology_labs_normal);
									server = "Bengaluru_Hospitals";
								}

								else if (tab_event
										.equals("RELIGIOUS_CHURCHES")) {
									findViewById(R.id.tab31).setBackgroundResource(
											R.drawable.churches_active);
									findViewById(R.id.tab32).setBackgroundResource(
											R.drawable.mosques_normal);
									findViewById(R.id.tab33).setBackgroundResource(
											R.drawable.temples_normal);
									server = "Bengaluru_Sacred_Places_Churches";
								} else if (tab_event.equals("KIDS_STORE")) {
									findViewById(R.id.tab31).setBackgroundResource(
											R.drawable.stores_active);
									findViewById(R.id.tab32).setBackgroundResource(
											R.drawable.summer_camps_normal);
									findViewById(R.id.tab33).setBackgroundResource(
											R.drawable.kinder_gartens_normal);
									server = "Bengaluru_Kids_Stores";
								}

								else if (tab_event
										.equals("NIGHTLIFE-NEARBY")) {
									findViewById(R.id.tab31).setBackgroundResource(
											R.drawable.nearby_active);
									findViewById(R.id.tab32).setBackgroundResource(
											R.drawable.bars_pubs_normal);
									findViewById(R.id.tab33).setBackgroundResource(
											R.drawable.others_normal);
									// NIGHTLIFE-NEARBY keeps one server and tells the tabs apart
									// by the subCat field: "", "bars" or "others". Task_jsonparser
									// sends that field as sub_category.
									server = "Bengaluru_Nightlife";
									subCat = "";
								}

								// Disabled before the task starts. Only a click on another tab
								// makes it clickable again.
								findViewById(R.id.tab31).setClickable(false);
								mTask = new Task_jsonparser().execute();
								findViewById(R.id.tab32).setClickable(true);
								findViewById(R.id.tab33).setClickable(true);

							}
						});

				// Second category of the group. For NIGHTLIFE-NEARBY the server stays
				// Bengaluru_Nightlife and only subCat changes, to bars.
				findViewById(R.id.tab32).setOnClickListener(
						new OnClickListener() {
							@Override
							public void onClick(View v) {
								
								
								if (tab_event.equals("ICECREAM")) {
									findViewById(R.id.tab31).setBackgroundResource(
											R.drawable.ice_creams_normal);
									findViewById(R.id.tab32).setBackgroundResource(
											R.drawable.juice_bars_active);
									findViewById(R.id.tab33).setBackgroundResource(
											R.drawable.bakeries_normal);
									server = Utils.JUICE;
								}
								else if (tab_event.equals("BLOODBANK")) {
									findViewById(R.id.tab31).setBackgroundResource(
											R.drawable.blood_banks_normal);
									findViewById(R.id.tab32).setBackgroundResource(
											R.drawable.police_stations_active);
									findViewById(R.id.tab33).setBackgroundResource(
											R.drawable.helplines_normal);
									server = "Bengaluru_Police_Stations";

								} else if (tab_event.equals("HOSPITAL")) {
									findViewById(R.id.tab31).setBackgroundResource(
											R.drawable.hospitals_normal);
									findViewById(R.id.tab32).setBackgroundResource(
											R.drawable.physicians_active);
									findViewById(R.id.tab33).setBackgroundResource(
											R.drawable.pathology_labs_normal);
									server = "Bengaluru_Physicians";

								}

								else if (tab_event
										.equals("RELIGIOUS_CHURCHES")) {
									findViewById(R.id.tab31).setBackgroundResource(
											R.drawable.churches_normal);
									findViewById(R.id.tab32).setBackgroundResource(
											R.drawable.mosques_active);
									findViewById(R.id.tab33).setBackgroundResource(
											R.drawable.temples_normal);
									server = "Bengaluru_Sacred_Places_Mosque";

								} else if (tab_event.equals("KIDS_STORE")) {
									findViewById(R.id.tab31).setBackgroundResource(
											R.drawable.stores_normal);
									findViewById(R.id.tab32).setBackgroundResource(
											R.drawable.summer_camps_active);
									findViewById(R.id.tab33).setBackgroundResource(
											R.drawable.kinder_gartens_normal);
									server = "Bengaluru_Kids_Summer_Camps";

								}

								else if (tab_event
										.equals("NIGHTLIFE-NEARBY")) {
									findViewById(R.id.tab31).setBackgroundResource(
											R.drawable.nearby_normal);
									findViewById(R.id.tab32).setBackgroundResource(
											R.drawable.bars_pubs_active);
									findViewById(R.id.tab33).setBackgroundResource(
											R.drawable.others_normal);
									server = "Bengaluru_Nightlife";
									subCat = "bars";
								}

								findViewById(R.id.tab32).setClickable(false);
								mTask = new Task_jsonparser().execute();
								findViewById(R.id.tab31).setClickable(true);
								findViewById(R.id.tab33).setClickable(true);

							}
						});
				// Third category of the group. For NIGHTLIFE-NEARBY subCat becomes others while
				// server stays the same.
				findViewById(R.id.tab33).setOnClickListener(
						new OnClickListener() {
							@Override
							public void onClick(View v) {
								
								
								if (tab_event.equals("ICECREAM")) {
									
										findViewById(R.id.tab31).setBackgroundResource(
												R.drawable.ice_creams_normal);
										findViewById(R.id.tab32).setBackgroundResource(
												R.drawable.juice_bars_normal);
										findViewById(R.id.tab33).setBackgroundResource(
												R.drawable.bakeries_active);
										server = Utils.BAKERIES;
									
								}

								
								else if (tab_event.equals("BLOODBANK")) {
									findViewById(R.id.tab31).setBackgroundResource(
											R.drawable.blood_banks_normal);
									findViewById(R.id.tab32).setBackgroundResource(
											R.drawable.police_stations_normal);
									findViewById(R.id.tab33).setBackgroundResource(
											R.drawable.helplines_active);
									server = "Bengaluru_Helplines";

								} else if (tab_event.equals("HOSPITAL")) {
									findViewById(R.id.tab31).setBackgroundResource(
											R.drawable.hospitals_normal);
									findViewById(R.id.tab32).setBackgroundResource(
											R.drawable.physicians_normal);
									findViewById(R.id.tab33).setBackgroundResource(
											R.drawable.pathology_labs_active);
									server = "Bengaluru_DIAGNOSTIC_CENTRES";

								}

								else if (tab_event
										.equals("RELIGIOUS_CHURCHES")) {
									findViewById(R.id.tab31).setBackgroundResource(
											R.drawable.churches_normal);
									findViewById(R.id.tab32).setBackgroundResource(
											R.drawable.mosques_normal);
									findViewById(R.id.tab33).setBackgroundResource(
											R.drawable.temples_active);
									server = "Bengaluru_Sacred_Places_Temples";

								} else if (tab_event.equals("KIDS_STORE")) {
									findViewById(R.id.tab31).setBackgroundResource(
											R.drawable.stores_normal);
									findViewById(R.id.tab32).setBackgroundResource(
											R.drawable.summer_camps_normal);
									findViewById(R.id.tab33).setBackgroundResource(
											R.drawable.kinder_gartens_active);
									server = "Bengaluru_Kids_Play_Schools";

								}

								else if (tab_event
										.equals("NIGHTLIFE-NEARBY")) {
									findViewById(R.id.tab31).setBackgroundResource(
											R.drawable.nearby_normal);
									findViewById(R.id.tab32).setBackgroundResource(
											R.drawable.bars_pubs_normal);
									findViewById(R.id.tab33).setBackgroundResource(
											R.drawable.others_active);
									server = "Bengaluru_Nightlife";
									subCat = "others";
								}

								findViewById(R.id.tab33).setClickable(false);
								mTask = new Task_jsonparser().execute();
								findViewById(R.id.tab31).setClickable(true);
								findViewById(R.id.tab32).setClickable(true);

							}
						});

			}

		}

		else {
			setContentView(R.layout.night_list_sub);
			Log.i(TAG, "Entering the night_list_sub");
		}

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Medium-density screens are locked to portrait. Other densities may rotate, which goes
		// through onRetainNonConfigurationInstance and the restore branch of loadListView.
		if (dm.densityDpi == DisplayMetrics.DENSITY_MEDIUM) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		tablename = getIntent().getStringExtra("tablename");

		getIntent().getStringExtra("icon");
		// Read after the tab setup, so server starts as the intent extra and changes only when a
		// tab is clicked.
		server = getIntent().getStringExtra("server");

		topAdd = false;

		// The application object is cast to MyConstant, which supplies the trips flag here and the
		// trip key used by the add-to-trip button.
		appConstant = (MyConstant) getApplicationContext();
		isFromTrips = appConstant.outTrips();

		// The user can cancel it; showUpdate and onDestroy also dismiss it.
		pd = new ProgressDialog(this);
		pd.setTitle("Please Wait ...");
		pd.setMessage("Loading ...");
		pd.setIndeterminate(true);
		pd.setCancelable(true);

		// The subheader appears only when sub is set, and tapping it finishes the activity, acting
		// as a back link.
		if (sub != null) {
			subheader = (TextView) findViewById(R.id.subheader);
			subheader.setTextSize(13);
			subheader.setText(sub);
			subheader.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					finish();

				}
			});
		}

		findViewById(R.id.home).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent i = new Intent(PortAndLandListView.this, Index.class);
				// CLEAR_TOP returns to an Index already in the back stack and closes the
				// activities above it.
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
			}
		});

		moreButton = (ImageButton) findViewById(R.id.loadmore);
		moreButton.setVisibility(View.VISIBLE);
		moreButton.setOnClickListener(new OnClickListener() {

			public void onClick(View view) {
				// Database lists grow by the next rows in place; only server lists page.
				if (server == null) {
					getMoreDetailsFromDB();
					return;
				}
				// Shown before the next page loads, because the page being left can then be
				// revisited.
				previousmoreButton.setVisibility(View.VISIBLE);
				mTask = new Task_Next15jsonparser().execute();

			}
		});

		previousmoreButton = (ImageButton) findViewById(R.id.previousloadmore);
		previousmoreButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {

				// page already points one past the page on screen, so subtracting two targets the
				// page before it. For example, with page 2 on screen page is 3, so this requests
				// page 1, and a load that returns rows sets page back to 2.
				page = page - 2;

				System.out.println("The page value is" + page);

				// Once the request is for page 1 the previous button is hidden, since no earlier
				// page exists. This is read before the task starts, as the task advances page.
				if (page == 1) {
					previousmoreButton.setVisibility(View.INVISIBLE);
				}
				mTask = new Task_Next15jsonparser().execute();

			}
		});

		// Created before loadListView, since checkUpdate uses it as soon as it starts.
		myDbHelper = new CommonDBCalls(this);

		// Flurry event for arriving on this list
		String flurry_event = getIntent().getStringExtra("flurry_event");
		// The flurry_event extra is logged to FlurryAgent only when it is not blank.
		if (!Utils.isBlank(flurry_event)) {
			FlurryAgent.onEvent(flurry_event);
		}

		TextView listtitle = (TextView) findViewById(R.id.listheader);
		liketype = getIntent().getStringExtra("like");
		listtitle.setText(getIntent().getStringExtra("listtitle"));
		

		// Must exist before loadListView, because the loader threads post showUpdate to it.
		mHandler = new Handler();
		
		loadListView();
	}

	/**
	 * Starts a fresh load, or after a configuration change takes back the rows and page saved by
	 * onRetainNonConfigurationInstance without touching the network or database.
	 */
	void loadListView() {

		Object data = getLastNonConfigurationInstance();
		if (data == null) {

			// Service lists need a data connection; without one, dialog 1 explains and closes the
			// screen. Database lists always load.
			if (server != null) {
				if (Utils.isDataConnected(this)) {
					pd.show();
					// Each loader is a Thread field and a Thread can be started only once, so this
					// runs at most once per activity instance.
					checkUpdateForServer.start();

				} else {
					pd.cancel();
					showDialog(1);
				}
			} else {
				pd.show();
				checkUpdate.start();
			}

			cs = false;

		} else {
			if (pd != null) {
				pd.dismiss();
			}
			// Read a second time and cast; it is the LoadedList returned before the restart, and
			// null only when nothing was retained.
			LoadedList list = (LoadedList) getLastNonConfigurationInstance();
			if (list != null) {
				orderByDistaceList = list.newlist;
				System.out.println("check entering every time here ah");
				page = list.storepage;
				System.out.println("Initial page value" + page);

				if (orderByDistaceList != null) {
					start = orderByDistaceList.size();

				} else {
					start = 0;
				}

				// Uses the same full-page rule as showUpdate to decide whether paging controls are
				// shown for the restored list.
				if (orderByDistaceList.size() >= Utils.GENERAL_LIMIT
						&& orderByDistaceList.size() != 0) {
					moreButton.setVisibility(View.VISIBLE);

				} else {
					RelativeLayout r = (RelativeLayout) findViewById(R.id.b_load);
					System.out.println("Below the list count 15 is");
					r.setVisibility(View.GONE);
					moreButton.setVisibility(View.GONE);

				}

				// start, the restored list size, is used as the selection index.
				upDateList(orderByDistaceList, start);
			}

		}
	}

	/**
	 * Carries the rows and page number across a configuration change. The constructor stores the
	 * given list reference, not a copy.
	 */
	private static class LoadedList {
		private ArrayList<HashMap<String, String>> newlist = new ArrayList<HashMap<String, String>>();
		private int storepage;

		LoadedList(ArrayList<HashMap<String, String>> mylist, int page) {
			newlist = mylist;
			storepage = page;
		}
	}

	/**
	 * Returns null for a missing or empty list, so a rotation with nothing loaded runs a full load
	 * again in loadListView.
	 */
	@Override
	public Object onRetainNonConfigurationInstance() {
		LoadedList list = null;
		if (orderByDistaceList != null && orderByDistaceList.size() > 0) {
			list = new LoadedList(orderByDistaceList, page);
		}

		return list;
	}

	/**
	 * Last service URL built by getMoreDetailsFromDB or Task_jsonparser; the other loaders build
	 * theirs in local variables.
	 */
	String url = new String();
	/**
	 * Row id of the last trip entry added, set by OnAddTripClickListener after a successful
	 * insert.
	 */
	public long pkid;
	/**
	 * Set in onCreate; its device id is appended to every service URL.
	 */
	TelephonyManager tm;

	/**
	 * Loads more rows synchronously on the calling thread, which is the UI thread when the more
	 * button calls it for a database list. It passes the current list into the query, records the
	 * sizes before and after in start and end, applies the paging rule, and rebuilds the adapter
	 * positioned at the last row shown before.
	 */
	public void getMoreDetailsFromDB() {

		try {
			System.out.println("Entering while clicking");

			// Index of the last row already shown, used as the selection so the view stays where
			// the user was. For example, 15 rows give index 14.
			int index = orderByDistaceList.size() - 1;

			// The service branch builds a URL for the current page and seeds the parser with the
			// current list, so the parser result is measured against start.
			if (server != null) {
				String[] loc_array = getGPSForDB();
				String subCat = getIntent().getStringExtra("subCategory");
				if (orderByDistaceList != null) {
					start = orderByDistaceList.size();
					System.out
							.println("After enter getmore detail from db start is"
									+ start);
				} else {
					start = 0;
				}

				if (subCat == null)
					subCat = "";
				if (server.equals("fromNearby")) {
					url = Utils.JSONURL + getIntent().getStringExtra("tabname")
							+ "&page=" + page + "&limit=" + Utils.GENERAL_LIMIT
							+ "&lat=" + getIntent().getStringExtra("lat")
							+ "&lon=" + getIntent().getStringExtra("log")
							+ "&sub_category=" + subCat
							+ "&app_name=MCWINDIA_ANDROID&app_version=1.0&device_id="
							+ tm.getDeviceId();

				} else {
					if (areaconten != null) {
						url = Utils.JSONURL + getIntent().getStringExtra("server") + "&page="
								+ page + "&limit=" + Utils.GENERAL_LIMIT
								+ "&lat=" + loc_array[0] + "&lon="
								+ loc_array[1] + "&nh=" + subCat
								+ "&app_name=MCWINDIA_ANDROID&app_version=1.0&device_id="
								+ tm.getDeviceId();

						System.out.println("This is coming from NH server"
								+ url);
					} else {
						url = Utils.JSONURL + getIntent().getStringExtra("server") + "&page="
								+ page + "&limit=" + Utils.GENERAL_LIMIT
								+ "&lat=" + loc_array[0] + "&lon="
								+ loc_array[1] + "&sub_category=" + subCat
								+ "&app_name=MCWINDIA_ANDROID&app_version=1.0&device_id="
								+ tm.getDeviceId();
					}
				}

				System.out.println("720" + url);

				jsonParser = new JsonParserForServiceCalls(
						Utils.GENERALTAG, "item", "content",
						orderByDistaceList);

				try {
					jsonParser.startParsingString(url);
					orderByDistaceList = jsonParser.getParseResult();
					end = orderByDistaceList.size();
					// page moves on only if rows were added, so a page that returns nothing is
					// requested again next time.
					if (end > start) {
						page++;
					}
				} catch (Exception e) {
				}

			} else {

				myDbHelper.createDataBase();
				myDbHelper.openDataBase();

				String[] loc_array = getGPSForDB();
				if (orderByDistaceList != null) {
					start = orderByDistaceList.size();
				} else {
					start = 0;
				}

				// Same table choice as checkUpdate, so the more rows come from the same query as
				// the first load.
				if (tablename.equals("Bengaluru_Nightlife")) {
					orderByDistaceList = myDbHelper.getNightDetails(
							loc_array[0], loc_array[1], liketype,
							orderByDistaceList);

				} else if (tablename.equals("Bengaluru_Restaurants")) {
					orderByDistaceList = myDbHelper.getDiningDetails(
							loc_array[0], loc_array[1], liketype,
							orderByDistaceList);

				} else if (tablename.equals("d-Nightlife")) {
					orderByDistaceList = myDbHelper.getNightDetails(
							getIntent().getStringExtra("lat"), getIntent()
									.getStringExtra("log"), liketype,
							orderByDistaceList);

				} else if (tablename.equals("d-NYC_Restaurant")) {
					orderByDistaceList = myDbHelper.getDiningDetails(
							getIntent().getStringExtra("lat"), getIntent()
									.getStringExtra("log"), liketype,
							orderByDistaceList);

				} else if (tablename.equals("d-Wifi_Locations")) {
					orderByDistaceList = myDbHelper.getNewGeneralDetails(
							getIntent().getStringExtra("lat"), getIntent()
									.getStringExtra("log"), liketype,
							orderByDistaceList, "Bengaluru_Wifi");

				} else if (tablename.equals("d-Coffee_Shops")) {
					orderByDistaceList = myDbHelper.getNewGeneralDetails(
							getIntent().getStringExtra("lat"), getIntent()
									.getStringExtra("log"), liketype,
							orderByDistaceList, Utils.COFFEE);

				} else if (tablename.equals("d-Things")) {
					orderByDistaceList = myDbHelper.getNewGeneralDetails(
							getIntent().getStringExtra("lat"), getIntent()
									.getStringExtra("log"), liketype,
							orderByDistaceList, "NYC_Things_to_do");

				} else if (tablename.equals("d-Hotels")) {
					orderByDistaceList = myDbHelper.getNewGeneralDetails(
							getIntent().getStringExtra("lat"), getIntent()
									.getStringExtra("log"), liketype,
							orderByDistaceList, "Bengaluru_Hotels");

				} else {
					orderByDistaceList = myDbHelper.getNewGeneralDetails(
							loc_array[0], loc_array[1], liketype,
							orderByDistaceList, tablename);
				}

				end = orderByDistaceList.size();

				System.out.println("After Entering the getmore detail End value is:"
								+ end);

				myDbHelper.close();

			}

			// start == end means the query returned no extra rows, so the paging bar is removed
			// and a short toast says there are no more records.
			if (start == end) {
				RelativeLayout r = (RelativeLayout) findViewById(R.id.b_load);
				r.setVisibility(View.GONE);
				moreButton.setVisibility(View.INVISIBLE);
				Toast.makeText(getApplicationContext(),
						R.string.newNoMoreRecords, Toast.LENGTH_SHORT).show();

			} else if (orderByDistaceList.size() >= Utils.GENERAL_LIMIT
					&& orderByDistaceList.size() != 0) {
				moreButton.setVisibility(View.VISIBLE);
			} else {
				RelativeLayout r = (RelativeLayout) findViewById(R.id.b_load);
				r.setVisibility(View.GONE);
				moreButton.setVisibility(View.INVISIBLE);
			}

			upDateList(orderByDistaceList, index);

		} catch (Exception exe) {
			// Any exception closes the database and skips upDateList, so the adapter is not
			// rebuilt.
			myDbHelper.close();
		}

	}

	

	/**
	 * Reads the stored location from the twitprefsbangaluru preferences through Utils.gPSArray.
	 * Callers send index 0 as latitude and index 1 as longitude.
	 */
	private String[] getGPSForDB() {
		return Utils.gPSArray(getSharedPreferences("twitprefsbangaluru",
				Context.MODE_PRIVATE));
	}

	/**
	 * Builds a new MyAdapter over newlist on each call, scrolls to index and stores the same list
	 * in listforTab. The row click listener reads listforTab by position, so it must stay the list
	 * the adapter shows.
	 */
	public void upDateList(ArrayList<HashMap<String, String>> newlist, int index) {
		Log.v("adapter", "yes");
		adapter = new MyAdapter(this, newlist);

		getListView().setAdapter(adapter);
		getListView().setSelection(index);
		getListView().setPadding(0, 10, 0, 10);
		listforTab = newlist;
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	protected void onPause() {
		super.onPause();

	}
	
	/**
	 * Location array from the same preferences, taken through Utils.gPSArrayForNYCOnly instead of
	 * Utils.gPSArray.
	 */
	private String[] getGPSForNYCOnly() {
		return Utils.gPSArrayForNYCOnly(getSharedPreferences(
				"twitprefsbangaluru", Context.MODE_PRIVATE));
	}
	
	/**
	 * Makes the same call as getGPSForDB.
	 */
	private String[] getGPS() {
		return Utils.gPSArray(getSharedPreferences(
				"twitprefsbangaluru", Context.MODE_PRIVATE));
	}

	/**
	 * Builds dialog 1, the no-connection alert that loadListView shows; its OK button dismisses
	 * the dialog and finishes the activity. Any other id gives null.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case 1:
			return new AlertDialog.Builder(PortAndLandListView.this)
					.setIcon(android.R.drawable.ic_dialog_alert)
					.setTitle("No Connection")
					.setMessage(R.string.toast_msg_for_no_net_connection)
					.setNeutralButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									dialog.dismiss();
									finish();
								}
							}).create();

		}
		return null;
	}
	


	/**
	 * Child views of one row, stored as the row's tag so a recycled row skips the findViewById
	 * calls.
	 */
	class ViewHolder {
		
		TextView name;
		TextView address;
		
		TextView price;
		 TextView dist;
		 ImageButton addtrip;
		 ImageButton deletetrip;

	}

	/**
	 * Adapter to load the data
	 */
	private class MyAdapter extends BaseAdapter{
		 Context ctx;
		 ArrayList<HashMap<String, String>> elements;

		/**
		 * Holds the given list by reference and sets the activity's mInflater field, which getView
		 * uses to inflate new rows.
		 */
		public MyAdapter(Context context, ArrayList<HashMap<String, String>> mylist) {

			elements = mylist;
			ctx = context;

			mInflater = LayoutInflater.from(ctx);

		}

		public boolean isEnabled(int item) {
			return true;
		}

		public int getCount() {

			return elements.size();

		}

		public Object getItem(int position) {
			return elements.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;

			// When convertView is not null, we can reuse it directly, there is
			// no need
			// to reinflate it. We only inflate a new View when the convertView
			// supplied
			// by ListView is null.
			if (convertView == null) {

				convertView = mInflater.inflate(R.layout.row_for_listwithmore,
						null);
				// Creates a ViewHolder and stores references to the child
				// views we want to bind data to.
				holder = new ViewHolder();
				holder.name = (TextView) convertView.findViewById(R.id.name);
				holder.address = (TextView) convertView.findViewById(R.id.address);
				holder.price = (TextView) convertView.findViewById(R.id.price);
				holder.dist = (TextView) convertView.findViewById(R.id.dis);
				holder.addtrip = (ImageButton) convertView
						.findViewById(R.id.addtrip);
				holder.deletetrip = (ImageButton) convertView
						.findViewById(R.id.deletetrip);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// The add-to-trip listener is replaced on every bind so it carries the current
			// position and list of the row shown.
			if (isFromTrips) {
				holder.addtrip.setVisibility(View.VISIBLE);
					holder.addtrip
							.setOnClickListener(new OnAddTripClickListener(
									position, elements , holder.deletetrip));
			} else {
				holder.addtrip.setVisibility(View.GONE);
			}
			
			// Bind the data efficiently with the holder.
			holder.name.setText(elements.get(position).get("Name"));

			// Cleared first so a recycled row never keeps a previous row's address when no branch
			// below fits.
			holder.address.setText("");

			// Address choice: when Address and Area are both present and neither is empty or the
			// text NULL, the row shows Address,Area, for example 12 Main Rd,Indiranagar. Otherwise
			// any Address not equal to NULL is shown alone. Failing that, Area is followed
			// directly by Hint_Address.
			if (elements.get(position).get("Address") != null
					&& !elements.get(position).get("Address").equals("NULL")
					&& !elements.get(position).get("Address").equals("")
					&& elements.get(position).get("Area") != null
					&& !elements.get(position).get("Area").equals("NULL")
					&& !elements.get(position).get("Area").equals("")) {
				holder.address.setText(elements.get(position).get("Address") + ","
						+ elements.get(position).get("Area"));
			} else if (elements.get(position).get("Address") != null
					&& !elements.get(position).get("Address").equals("NULL")) {
				holder.address.setText(elements.get(position).get("Address"));
			} else {
				System.out.println("address=="
						+ elements.get(position).get("Area") + "-"
						+ elements.get(position).get("Address"));
				System.out.println("address=="
						+ elements.get(position).get("Hint_Address"));
				holder.address.setText(elements.get(position).get("Area")
						+ elements.get(position).get("Hint_Address"));
			}

			

			// The price is hidden when PriceRange is absent or "NULL", and shown again otherwise,
			// since a recycled row may come with it hidden.
			if (elements.get(position).get("PriceRange") != null) {
				if (!elements.get(position).get("PriceRange").equals("NULL")) {
					holder.price.setText(elements.get(position).get(
							"PriceRange"));
					holder.price.setVisibility(View.VISIBLE);
				} else
					holder.price.setVisibility(View.GONE);
			} else {
				holder.price.setVisibility(View.GONE);
			}
			holder.dist.setText(elements.get(position).get("distance"));

			// A new listener per bind, so the stored position matches the row now shown.
			convertView.setOnClickListener(new OnItemClickListener(position));

			return convertView;
		}

		/**
		 * This method implemented to handle the Click
		 */
		private class OnItemClickListener implements OnClickListener {
			/**
			 * Position of the row in listforTab, fixed when the listener is made in getView.
			 */
			private int mPosition;

			OnItemClickListener(int position) {
				mPosition = position;
			}

			/**
			 * Opens a detail screen for the tapped row. Service rows go to Info, or to
			 * Info_cusine1 when sub or sub_nearby is set, with the row's fields as extras.
			 * Database rows go to Info with the table name and the row Id only.
			 */
			public void onClick(View arg0) {

				if (topAdd && mPosition == 0) {
					// Do Nothing

				} else 

				{

					if (server != null) {
						System.out.println("server entring");

						// Both detail screens get the same row extras plus server and the server
						// extra as Category; only Info also receives the icon extra.
						if (sub == null && sub_nearby==null) 
							{		System.out.println("sub else entring");
								Intent i_new = new Intent(
										PortAndLandListView.this, Info.class);
								i_new.putExtra("server", server);
								i_new.putExtra("Area", listforTab.get(
										mPosition).get("Area"));
								i_new.putExtra("Name", listforTab.get(
										mPosition).get("Name"));
								i_new.putExtra("Category", getIntent()
										.getStringExtra("server"));
								i_new.putExtra("Address", listforTab
										.get(mPosition).get("Address"));
								i_new.putExtra("City", listforTab.get(
										mPosition).get("City"));
								i_new.putExtra("State", listforTab.get(
										mPosition).get("State"));
								i_new.putExtra("ZipCode",
										listforTab.get(mPosition).get(
												"ZipCode"));
								i_new.putExtra("Phone", listforTab.get(
										mPosition).get("Phone"));
								i_new.putExtra("Latitude", listforTab
										.get(mPosition).get("Latitude"));
								i_new.putExtra("Longitude", listforTab
										.get(mPosition).get("Longitude"));
								i_new.putExtra("id_of_selected_record",
										listforTab.get(mPosition).get(
												"Id"));
							

								i_new.putExtra("icon", getIntent().getStringExtra("icon"));

								startActivity(i_new);
							} else {
								System.out.println("sub entring");
								Intent i = new Intent(PortAndLandListView.this,
										Info_cusine1.class);
								i.putExtra("server", server);
								i.putExtra("Area", listforTab.get(
										mPosition).get("Area"));
								i.putExtra("Name", listforTab.get(
										mPosition).get("Name"));
								i.putExtra("Category", getIntent()
										.getStringExtra("server"));
								i.putExtra("Address", listforTab
										.get(mPosition).get("Address"));
								i.putExtra("City", listforTab.get(
										mPosition).get("City"));
								i.putExtra("State", listforTab.get(
										mPosition).get("State"));
								i.putExtra("ZipCode", listforTab.get(
										mPosition).get("ZipCode"));
								i.putExtra("Phone", listforTab.get(
										mPosition).get("Phone"));
								i.putExtra("Latitude", listforTab.get(
										mPosition).get("Latitude"));
								i.putExtra("Longitude", listforTab.get(
										mPosition).get("Longitude"));
								i.putExtra("id_of_selected_record",
										listforTab.get(mPosition).get(
												"Id"));
								startActivity(i);
							}
						

					} else {
						System.out.println("direcr else entring");
						Intent i_new = new Intent(PortAndLandListView.this,
								Info.class);
						// d- aliases are translated to the table their rows came from, so Info
						// looks the Id up in that table.
						if (tablename.equals("d-Nightlife")) {
							i_new.putExtra("tablename", "Bengaluru_Nightlife");

						} else if (tablename.equals("d-NYC_Restaurant")) {
							i_new.putExtra("tablename", "Bengaluru_Restaurants");

						} else if (tablename.equals("d-Wifi_Locations")) {
							i_new.putExtra("tablename", "Bengaluru_Wifi");

						} else if (tablename.equals("d-Coffee_Shops")) {
							i_new.putExtra("tablename", Utils.COFFEE);

						} else if (tablename.equals("d-Things")) {
							i_new.putExtra("tablename", "NYC_Things_to_do");

						} else if (tablename.equals("d-Hotels")) {
							i_new.putExtra("tablename", "Bengaluru_Hotels");

						} else {
							i_new.putExtra("tablename", tablename);
						}

						i_new.putExtra("id_of_selected_record", listforTab
								.get(mPosition).get("Id"));

						i_new.putExtra("icon", getIntent().getStringExtra("icon"));

						startActivity(i_new);

					}

				}
				
			}
		}

			/**
			 * Adds one row to the trip whose key MyConstant.getTripPkid() returns, after checking
			 * that the row is not already in it.
			 */
			private class OnAddTripClickListener implements OnClickListener {
				private int mPosition;
				private ArrayList<HashMap<String, String>> mylist;
				ImageButton deleteTrip;
				OnAddTripClickListener(int position ,ArrayList<HashMap<String, String>> newlist, ImageButton deletetrip) {
					mPosition = position;
					mylist = newlist;
					deleteTrip = deletetrip;
				}

				@Override
				public void onClick(View arg0) {

					// The database is opened and closed around each call, so no connection stays
					// open between clicks.
					myDbHelper.openDataBase();
					// The category is server for service rows and tablename for database rows, the
					// same value the insert below stores.
					boolean inTrip = myDbHelper.checkTrip(mylist
							.get(mPosition).get("Id"), appConstant.getTripPkid(),
							server != null ? server : tablename);
					myDbHelper.close();
					if (inTrip) {

						Toast.makeText(getApplicationContext(),
								"This is already found in your Trips",
								Toast.LENGTH_SHORT).show();

					} else {
						myDbHelper.openDataBase();

						long rowId;
						// flag 1 marks a service row and flag 0 a database row. Rows without an
						// Address store Hint_Address in its place.
						if (server != null) {

							String flag="1";
							
							if (mylist.get(mPosition).get("Address") == null) {

								rowId = myDbHelper.insertIntoTripPlacesTable(
										mylist.get(
												mPosition).get("Name"),
										mylist.get(
												mPosition).get(
												"Hint_Address"),
										mylist.get(
												mPosition).get("Latitude"),
										mylist.get(
												mPosition).get("Longitude"),
										mylist.get(
												mPosition).get("Id"),
										appConstant.getTripPkid(),server,flag,
										mylist.get(mPosition).get("City"),
										mylist.get(mPosition).get("State"),
										mylist.get(mPosition)
												.get("ZipCode"),
										mylist.get(mPosition).get("Phone"));

							} else {
								rowId = myDbHelper.insertIntoTripPlacesTable(
										mylist.get(
												mPosition).get("Name"),
										mylist.get(
												mPosition).get(
												"Address"),
										mylist.get(
												mPosition).get("Latitude"),
										mylist.get(
												mPosition).get("Longitude"),
										mylist.get(
												mPosition).get("Id"),
										appConstant.getTripPkid(),server,flag,mylist
												.get(mPosition).get("City"),
										mylist.get(mPosition).get("State"),
										mylist.get(mPosition)
												.get("ZipCode"), mylist.get(
												mPosition).get("Phone"));
							}

						} else {

							String flag="0";
							
							if (mylist.get(mPosition).get("Address") == null) {

								rowId = myDbHelper.insertIntoTripPlacesTable(
										mylist.get(
												mPosition).get("Name"),
										mylist.get(
												mPosition).get(
												"Hint_Address"),
										mylist.get(
												mPosition).get("Latitude"),
										mylist.get(
												mPosition).get("Longitude"),
										mylist.get(
												mPosition).get("Id"),
										appConstant.getTripPkid(),tablename,flag,
										mylist.get(mPosition).get("City"),
										mylist.get(mPosition).get("State"),
										mylist.get(mPosition)
												.get("ZipCode"),
										mylist.get(mPosition).get("Phone"));

							} else {
								rowId = myDbHelper.insertIntoTripPlacesTable(
										mylist.get(
												mPosition).get("Name"),
										mylist.get(
												mPosition).get(
												"Address"),
										mylist.get(
												mPosition).get("Latitude"),
										mylist.get(
												mPosition).get("Longitude"),
										mylist.get(
												mPosition).get("Id"),
										appConstant.getTripPkid(),tablename,flag,mylist
												.get(mPosition).get("City"),
										mylist.get(mPosition).get("State"),
										mylist.get(mPosition)
												.get("ZipCode"), mylist.get(
												mPosition).get("Phone"));
							}

						}
						myDbHelper.close();

						// A row id of -1 shows the error toast; any other value is kept in pkid.
						if (rowId == -1) {
							Toast.makeText(PortAndLandListView.this,
									R.string.toast_msg_for_exception,
									Toast.LENGTH_SHORT).show();

						} else {

							Toast.makeText(
									PortAndLandListView.this,
									"The place has been successfully added to the trip",
									Toast.LENGTH_SHORT).show();
							pkid = rowId;
							
						}

					}

				}
			}
	}

	/**
	 * Reloads page 1 for the tab just selected. It starts from an empty list, uses the server and
	 * subCat fields as the tab click left them, replaces orderByDistaceList with the result and
	 * shows it from the top.
	 */
	private class Task_jsonparser extends AsyncTask<Void, Void, Void> {

		private final ProgressDialog dialog = new ProgressDialog(
				PortAndLandListView.this);
		ArrayList<HashMap<String, String>> orderByDistaceList_new = new ArrayList<HashMap<String, String>>();

		@Override
		protected void onPreExecute() {
			dialog.setMessage("Loading...");
			dialog.setCancelable(false);
			dialog.show();
			mTaskDialog = dialog;
			// A fresh page 1 has no previous page, so previous is hidden and more shown until
			// onPostExecute applies the paging rule.
			moreButton.setVisibility(View.VISIBLE);
			previousmoreButton.setVisibility(View.INVISIBLE);
		}

		@Override
		protected Void doInBackground(Void... arg0) {

			try {

				String[] loc_array = getGPSForDB();
				System.out.println("size of the list==="
						+ orderByDistaceList_new.size());
				// orderByDistaceList_new is created empty for each task, so start is always 0 here
				// and any returned row counts as new.
				if (orderByDistaceList_new != null) {
					start = orderByDistaceList_new.size();
					System.out.println("Start size of the list==="
							+ orderByDistaceList_new.size());
				} else {
					start = 0;
				}

				if (subCat == null)
					subCat = "";
				// Page 1 is requested, so the next page is 2, as in checkUpdateForServer.
				page = 2;
				if (server.equals("fromNearby")) {
					url = Utils.JSONURL
							+ getIntent().getStringExtra("tabname")
							+ "&page=1&limit=" + Utils.GENERAL_LIMIT + "&lat="
							+ loc_array[0] + "&lon=" + loc_array[1]
							+ "&sub_category=" + subCat
							+ "&app_name=MCWINDIA_ANDROID&app_version=1.0&device_id="
							+ tm.getDeviceId();

				} else {

					if (areaconten != null) {
						url = Utils.JSONURL + server + "&page=1"
								+ "&limit=" + Utils.GENERAL_LIMIT + "&lat="
								+ loc_array[0] + "&lon=" + loc_array[1]
								+ "&nh=" + subCat
								+ "&app_name=MCWINDIA_ANDROID&app_version=1.0&device_id="
								+ tm.getDeviceId();

						System.out.println("This is coming from NH server"
								+ url);
					} else {
						url = Utils.JSONURL + server + "&page=1" + "&limit="
								+ Utils.GENERAL_LIMIT + "&lat=" + loc_array[0]
								+ "&lon=" + loc_array[1] + "&sub_category="
								+ subCat
								+ "&app_name=MCWINDIA_ANDROID&app_version=1.0&device_id="
								+ tm.getDeviceId();
					}

				}

				System.out.println("task Next : " + url);
				// The parser choice depends on the server intent extra, not on the server field,
				// so it stays the same across tab clicks.
				if (getIntent().getStringExtra("server").equals(Utils.BEACHES)) {
					System.out.println("beach entring ");
					jsonparserbeach = new CommonParserforjson(
							Utils.GENERALBEACH, "item", "content",
							orderByDistaceList_new);

					try {
						jsonparserbeach.json_Parserlistview(
								PortAndLandListView.this, new URL(url));
						orderByDistaceList_new = jsonparserbeach
								.getParseResult();
						// The result replaces orderByDistaceList, so the previous tab's rows are
						// dropped rather than merged.
						orderByDistaceList = orderByDistaceList_new;
						end = orderByDistaceList.size();
					} catch (Exception exe) {
						// On a parse failure showUpdate is posted to the handler, and
						// onPostExecute still runs after this method returns.
						mHandler.post(showUpdate);
					}

				} else {
					System.out.println("beach not entring ");
					jsonParser = new JsonParserForServiceCalls(
							Utils.GENERALTAG, "item", "content",
							orderByDistaceList_new);
					try {

						jsonParser.startParsingString(url);
						orderByDistaceList_new = jsonParser.getParseResult();
						orderByDistaceList = orderByDistaceList_new;
						end = orderByDistaceList.size();
						System.out.println("End size of the list===" + orderByDistaceList_new.size());
						System.out.println("End size of the list===" + orderByDistaceList.size());
					} catch (Exception e) {
						mHandler.post(showUpdate);
					}

				}
			} catch (Exception e) {
				Log.v("DO_TAG", "error " + e);
			}
			return null;

		}

		/**
		 * Same paging rule as showUpdate, except that the full-page case also makes b_load visible
		 * again, since a tab with few rows may have hidden it.
		 */
		@Override
		protected void onPostExecute(final Void unused) {

			if (start == end) {
				System.out.println("invisible if" + start + end);
				moreButton.setVisibility(View.INVISIBLE);

			} else if (orderByDistaceList_new.size() >= Utils.GENERAL_LIMIT
					&& orderByDistaceList_new.size() != 0) {
				System.out.println("visible els " + start + end);
				RelativeLayout r = (RelativeLayout) findViewById(R.id.b_load);
				r.setVisibility(View.VISIBLE);
				moreButton.setVisibility(View.VISIBLE);

			} else {
				RelativeLayout r = (RelativeLayout) findViewById(R.id.b_load);
				r.setVisibility(View.GONE);
				System.out.println("invisible els if" + start + end);
				moreButton.setVisibility(View.INVISIBLE);

			}

			 if (isDBError) {
					Toast.makeText(PortAndLandListView.this,
							R.string.newNoResults, Toast.LENGTH_LONG).show();
					finish();

				} else if (orderByDistaceList_new.size() == 0) {
					if(server.equals("Bengaluru_Nightlife")){
					Toast.makeText(PortAndLandListView.this,"No records found matching your search keyword", Toast.LENGTH_LONG)
							.show();}
					else if(server.equals("Bengaluru_Restaurants")){ Toast.makeText(PortAndLandListView.this,"No Restaurants found matching your search keyword", Toast.LENGTH_LONG)
					.show();}
					else {
						Toast.makeText(PortAndLandListView.this,
								R.string.newNoResults, Toast.LENGTH_LONG).show();
					}
					finish();
				} else {
					upDateList(orderByDistaceList_new, 0);
				}

			 // Dismissed last, after the list is set or the activity has been told to finish.
			 if (dialog.isShowing()) {
					dialog.dismiss(); 
			

		}
	}
	}

	/**
	 * Loads the single page named by page, for the more and previous buttons. The result replaces
	 * the list instead of adding to it, and page advances by one when rows come back.
	 */
	private class Task_Next15jsonparser extends AsyncTask<Void, Void, Void> {

		private final ProgressDialog dialog = new ProgressDialog(
				PortAndLandListView.this);
		ArrayList<HashMap<String, String>> orderByDistaceList_new = new ArrayList<HashMap<String, String>>();

		@Override
		protected void onPreExecute() {
			dialog.setMessage("Loading...");
			dialog.setCancelable(false);
			dialog.show();
			mTaskDialog = dialog;
		}

		@Override
		protected Void doInBackground(Void... arg0) {

			String url;
			try {
				// orderByDistaceList_new is still empty here, so index becomes -1 and start
				// becomes 0.
				index = orderByDistaceList_new.size() - 1;

				// Database lists do not page through this task; it returns at once and
				// onPostExecute works with the field values left as they were.
				if (server == null) {
					return null;
				}
				String[] loc_array = getGPSForDB();
				if (orderByDistaceList_new != null) {
					start = orderByDistaceList_new.size();
				} else {
					start = 0;
				}

				if (subCat == null)
					subCat = "";
				// fromNearby pages use the tabname extra and the lat and log extras rather than
				// the stored location.
				if (server.equals("fromNearby")) {

					url = Utils.JSONURL
							+ getIntent().getStringExtra("tabname")
							+ "&page=" + page + "&limit="
							+ Utils.GENERAL_LIMIT + "&lat="
							+ getIntent().getStringExtra("lat") + "&lon"
							+ "=" + getIntent().getStringExtra("log")
							+ "&sub_category=" + subCat
							+ "&app_name=MCWINDIA_ANDROID&app_version=1.0&device_id="
							+ tm.getDeviceId();
					System.out.println("from near by");
				} else {

					if (areaconten != null) {

						// The NH branch reads subCategory from the intent into a local variable
						// that hides the subCat field.
						String subCat = getIntent().getStringExtra("subCategory");
						url = Utils.JSONURL + server + "&page=" + page
								+ "&limit=" + Utils.GENERAL_LIMIT + "&lat="
								+ loc_array[0] + "&lon=" + loc_array[1]
								+ "&nh=" + subCat
								+ "&app_name=MCWINDIA_ANDROID&app_version=1.0&device_id="
								+ tm.getDeviceId();

						System.out.println("This is coming from NH server"
								+ url);
					} else {

						// Restaurants titles and the Bengaluru_Beauty_N_Spa server extra send the
						// intent's subCategory; every other list sends the subCat field.
						if (getIntent().getStringExtra("listtitle").equals("Restaurants")) {
							String subCat = getIntent().getStringExtra(
									"subCategory");
							url = Utils.JSONURL + server + "&page=" + page
									+ "&limit=" + Utils.GENERAL_LIMIT
									+ "&lat=" + loc_array[0] + "&lon="
									+ loc_array[1] + "&sub_category="
									+ subCat
									+ "&app_name=MCWINDIA_ANDROID&app_version=1.0&device_id="
									+ tm.getDeviceId();
						} else if (getIntent().getStringExtra("server").equals("Bengaluru_Beauty_N_Spa")) {
							String subCat = getIntent().getStringExtra(
									"subCategory");
							url = Utils.JSONURL + server + "&page=" + page
									+ "&limit=" + Utils.GENERAL_LIMIT
									+ "&lat=" + loc_array[0] + "&lon="
									+ loc_array[1] + "&sub_category="
									+ subCat
									+ "&app_name=MCWINDIA_ANDROID&app_version=1.0&device_id="
									+ tm.getDeviceId();
						}

						else {
							url = Utils.JSONURL + server + "&page=" + page
									+ "&limit=" + Utils.GENERAL_LIMIT
									+ "&lat=" + loc_array[0] + "&lon="
									+ loc_array[1] + "&sub_category="
									+ subCat
									+ "&app_name=MCWINDIA_ANDROID&app_version=1.0&device_id="
									+ tm.getDeviceId();
						}
					}

				}

				System.out.println("720" + url);

				// Both choices build a JsonParserForServiceCalls seeded with the empty list; only
				// the tag differs, GENERALBEACH for the beaches server extra.
				if (getIntent().getStringExtra("server").equals(
						Utils.BEACHES)) {
					System.out.println("beach entring ");
					jsonParser = new JsonParserForServiceCalls(
							Utils.GENERALBEACH, "item", "content",
							orderByDistaceList_new);
				} else {
					System.out.println("beach not entring ");

					jsonParser = new JsonParserForServiceCalls(
							Utils.GENERALTAG, "item", "content",
							orderByDistaceList_new);
				}

			} catch (Exception e) {
				Log.v("DO_TAG", "error " + e);
				return null;
			}

			// The parse has its own try, so a failure leaves end and page unchanged and
			// onPostExecute decides from their previous values.
			try {

				jsonParser.startParsingString(url);
				orderByDistaceList_new = jsonParser.getParseResult();
				orderByDistaceList = orderByDistaceList_new;
				end = orderByDistaceList.size();
				System.out.println("end value ==" + end + "  start value=="
						+ start);
				System.out.println("page value== " + page);
				// For example, when page 2 returns rows, end exceeds start (0) and page becomes 3.
				if (end > start) {
					page++;
				}

			} catch (Exception e) {

			}

			return null;

		}

		// After executing the code in the thread
		@Override
		protected void onPostExecute(final Void unused) {

			// When no rows came back, the paging bar goes and a toast says there are no more
			// records. The list on screen stays, because upDateList below runs only for a
			// non-empty list.
			if (start == end) {
				RelativeLayout r = (RelativeLayout) findViewById(R.id.b_load);
				r.setVisibility(View.GONE);
				moreButton.setVisibility(View.INVISIBLE);
				Toast.makeText(getApplicationContext(),
						R.string.newNoMoreRecords, Toast.LENGTH_SHORT).show();

			} else if (orderByDistaceList.size() >= Utils.GENERAL_LIMIT
					&& orderByDistaceList.size() != 0) {
				moreButton.setVisibility(View.VISIBLE);

			} else {
				// Fewer rows than the limit mark the last page, so only previous stays visible.
				RelativeLayout r = (RelativeLayout) findViewById(R.id.b_load);
				moreButton.setVisibility(View.INVISIBLE);
				previousmoreButton.setVisibility(View.VISIBLE);
				System.out.println("Entering the below list 15");
			}

			// An empty result keeps the current adapter, so the screen still shows the last page
			// that had rows.
			if (orderByDistaceList.size()!= 0) {
				upDateList(orderByDistaceList, index);
			}

			 if (dialog.isShowing()) {
					dialog.dismiss(); 
			

		}
	}

	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}
	
	
	/**
	 * Cancels a running tab or paging task and dismisses its dialog, dismisses and clears the
	 * first-load dialog, and closes the database.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Only a RUNNING task is cancelled. mTaskDialog is that task's dialog, because each task
		// sets it in onPreExecute.
		if (mTask != null && mTask.getStatus() == AsyncTask.Status.RUNNING) {
			mTask.cancel(true);
			mTaskDialog.dismiss();
		}
		if (pd != null) {
			pd.dismiss();
			pd = null;
		}
		if (myDbHelper != null) {
			myDbHelper.close();
		}
		System.gc();
	}

	/**
	 * The list behind the current adapter, set by upDateList; row clicks read rows from it by
	 * position.
	 */
	private ArrayList<HashMap<String, String>> listforTab = new ArrayList<HashMap<String, String>>();

}
