/*
 * Shows a trip-planning screen where the user either browses a fixed list of place categories or
 * types a keyword, and then hands off to another activity. onCreate reads the trip name from the
 * launching intent, builds the category rows with getArrayList, binds them to the ListActivity's
 * list through a SimpleAdapter, and wires up the home button, the two browse/search toggles, the
 * keyboard search action and the search button. Every navigation except home first sets a trips
 * flag on the application object, so the application class must be MyConstant or the casts throw
 * ClassCastException. The tapped list position is mapped by a switch to extras for
 * PortAndLandListView, or to Dining, so the switch and getArrayList must keep the same order.
 */
package com.cylatro.trips;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.cylatro.Index;
import com.cylatro.MyConstant;
import com.cylatro.R;
import com.cylatro.Utils;
import com.cylatro.commonsearch.JsonSearch;
import com.cylatro.dining.Dining;
import com.cylatro.generaldbcalls.PortAndLandListView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * As a ListActivity, the inflated layout has to contain a ListView with the android:id/list id,
 * otherwise getListView() later in onCreate throws instead of returning the list.
 */
public class SearchAndAddTripPlaces extends ListActivity {

	/**
	 * Log tag passed to the trace of the incoming trip name in onCreate.
	 */
	private String TAG;
	/**
	 * Trip name taken from the launching intent's "SubTripName" extra; it is null when the extra
	 * is absent, and only the search button forwards it to JsonSearch.
	 */
	String SubTripName;

	/**
	 * Rows backing the list: each map holds a display label under "like" and a code under
	 * "splitnumber". A row's index is the position the item-click switch receives, so the order
	 * here is part of the navigation contract.
	 */
	ArrayList<HashMap<String, String>> categoryList = new ArrayList<HashMap<String, String>>();

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first, because the activity's window and intent handling
		// are not ready until it returns.
		super.onCreate(savedInstanceState);

		// The layout must be set before any findViewById or getListView call below, since those
		// look up views in this content and would otherwise find nothing.
		setContentView(R.layout.search_and_add_trips);

		// Replaces the empty list from the field initializer with the 64 fixed category rows; it
		// must happen before the adapter at the end of onCreate is created, because SimpleAdapter
		// keeps a reference to whatever list it is given.
		categoryList = getArrayList();

		// An empty metrics object that the next call fills in with the default display's density,
		// which the orientation check needs.
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

		// getStringExtra returns null rather than throwing when the caller did not supply the
		// name, and the value is stored as-is.
		SubTripName = getIntent().getStringExtra("SubTripName");

		Log.i(TAG, "SubTribName" + SubTripName);

		// lock to portrait on 160 dpi devices
		if (displaymetrics.densityDpi == DisplayMetrics.DENSITY_MEDIUM) {
			// Every other density, higher or lower, leaves the requested orientation unchanged.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		// Home goes back to Index without setting the trips flags that every other navigation on
		// this screen sets.
		findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(SearchAndAddTripPlaces.this, Index.class);
				// With CLEAR_TOP, if Index is already in the task, the activities above it,
				// including this one, are finished, so the stack is unwound instead of a new Index
				// being piled on top.
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);

			}
		});

		// Toggle between the browse list and the search field
		findViewById(R.id.bybrowse_on).setOnClickListener(
				new View.OnClickListener() {
					// Browse mode: the on/off pairs act as tab images, so the pressed tab swaps to
					// its "off" image, the other tab shows its "on" image, and the list container
					// replaces the search container.
					public void onClick(View v) {
						findViewById(R.id.bybrowse_on).setVisibility(View.GONE);
						findViewById(R.id.bybrowse_off)
								.setVisibility(View.VISIBLE);

						findViewById(R.id.bysearch_on).setVisibility(View.VISIBLE);
						findViewById(R.id.bysearch_off).setVisibility(View.GONE);
						findViewById(R.id.listholder)
								.setVisibility(View.VISIBLE);
						findViewById(R.id.searchholder).setVisibility(View.GONE);

					}
				});

		// Mirror of the browse handler: it hides the list container and shows the search
		// container, and flips both tab image pairs the other way.
		findViewById(R.id.bysearch_on).setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						findViewById(R.id.bysearch_on)
								.setVisibility(View.GONE);
						findViewById(R.id.bysearch_off).setVisibility(
								View.VISIBLE);

						findViewById(R.id.bybrowse_on)
								.setVisibility(View.VISIBLE);
						findViewById(R.id.bybrowse_off).setVisibility(
								View.GONE);
						findViewById(R.id.listholder).setVisibility(View.GONE);
						findViewById(R.id.searchholder)
								.setVisibility(View.VISIBLE);

					}
				});

		((EditText) this.findViewById(R.id.keyword))
				.setOnEditorActionListener(new TextView.OnEditorActionListener() {
					// Called for every editor action on the keyword field, not only search, so the
					// keyboard is dismissed before the action is checked.
					@Override
					public boolean onEditorAction(TextView v, int actionId,
							KeyEvent event) {
						InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
						// The keyword field's window token identifies the window whose soft
						// keyboard is hidden; flag 0 requests no special hide behaviour.
						imm.hideSoftInputFromWindow(
								findViewById(R.id.keyword).getWindowToken(), 0);

						// Only the keyboard's search action starts a search; done, next and other
						// actions just close the keyboard.
						if (actionId == EditorInfo.IME_ACTION_SEARCH) {

							// getTrimmedLength ignores leading and trailing characters at or below
							// a space, so for example "   " counts as length 0 and shows the
							// empty-field toast instead of searching.
							if (TextUtils
									.getTrimmedLength(((EditText) findViewById(R.id.keyword))
											.getText()) == 0) {
								Toast.makeText(getApplicationContext(),
										R.string.toast_msg_no_empty_field,
										Toast.LENGTH_SHORT).show();
							} else if (((EditText) findViewById(R.id.keyword))
									.getText()
									.length() == 0) {
								Toast.makeText(SearchAndAddTripPlaces.this,
										R.string.newAllMenuSearch,
										Toast.LENGTH_LONG).show();
							} else {
								// The keyword is trimmed before sending, so "  cafe " is sent as
								// "cafe".
								String search = ((EditText) findViewById(R.id.keyword))
										.getText().toString().trim();

								Intent i;
								i = new Intent(SearchAndAddTripPlaces.this,
										JsonSearch.class);
								((MyConstant) getApplicationContext())
										.inTrips(true);

								// This path puts only the keyword into the intent.
								i.putExtra("keyword", search);
								startActivity(i);
							}
						}
						// Returning false leaves the action unconsumed, so the framework may still
						// run its default handling for it after this listener.
						return false;

					}
				});

		// Button-driven search; it produces the same trimmed keyword as the keyboard path and also
		// passes the trip name.
		findViewById(R.id.search).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				// The search button's window token is used here; it belongs to the same activity
				// window as the keyword field, so the same keyboard is hidden.
				imm.hideSoftInputFromWindow(
						findViewById(R.id.search).getWindowToken(), 0);
				// Input made only of whitespace counts as empty, as the keyword is sent trimmed.
				if (((EditText) findViewById(R.id.keyword)).getText().toString().trim().length() == 0) {
					Toast.makeText(SearchAndAddTripPlaces.this,
							R.string.newAllMenuSearch, Toast.LENGTH_LONG)
							.show();
				} else {
					String search = ((EditText) findViewById(R.id.keyword))
							.getText().toString().trim();

					Intent i;
					i = new Intent(SearchAndAddTripPlaces.this,
							JsonSearch.class);
					((MyConstant) getApplicationContext()).inTrips(true);

					i.putExtra("keyword", search);
					// SubTripName is put even when it is null; the receiver then reads a null
					// extra.
					i.putExtra("SubTripName", SubTripName);
					startActivity(i);
				}

			}
		});

		// SimpleAdapter copies the value under key "like" into the row's R.id.tone text view;
		// "splitnumber" is not in the from-array, so it never appears on screen.
		SimpleAdapter adapter = new SimpleAdapter(this, categoryList,
				R.layout.smaller_height_row, new String[] { "like" },
				new int[] { R.id.tone });
		getListView().setAdapter(adapter);
		// Item taps are where the list position is turned into a destination activity.
		getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {

				// Reads the stored GPS data through Utils before the flags are set and the next
				// activity starts.
				getGPSForNYCOnly();
				((MyConstant) getApplicationContext()).inTrips(true);

				((MyConstant) getApplicationContext())
						.setBackToSearchOrAddPlaces(true);
				// Starts as null because each case builds its own intent; the Dining case uses a
				// separate local.
				Intent i = null;
				// Positions 0 to 63 match the 64 rows from getArrayList one-to-one, for example
				// position 18 is the "Dining" row and opens Dining. There is no default branch, so
				// a position outside that range does nothing after the flags are set; adding a row
				// means adding a matching case at the same index.
				switch (position) {
				case 0:
					// Most cases follow this pattern: "server" names the data set, the event-name
					// extra labels the category, "like" is "NONE" and "listtitle" is the heading
					// text, all passed to PortAndLandListView.
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", Utils.ATM);
					i.putExtra("flurry_event", "ATM");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "ATMs");
					startActivity(i);
					break;
				case 1:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", Utils.AMUSEMENT_PARKS);
					i.putExtra("flurry_event", "AMUSEMENT_PARKS");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Amusement Parks");
					startActivity(i);
					break;
				case 2:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					// Some server values come from Utils constants and others, like this one, are
					// written out as literals; both are just strings in the extra.
					i.putExtra("server", "Bengaluru_Architects");
					i.putExtra("flurry_event", "SERVICE_ARCHITECTS");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Architects");
					startActivity(i);
					break;

				case 3:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", Utils.ART);
					i.putExtra("flurry_event", "ART_GALLERIES");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Art Galleries");
					startActivity(i);
					break;

				case 4:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", Utils.ATTRACTION);
					i.putExtra("flurry_event", "ATTRACTION");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Attractions");
					startActivity(i);
					break;
				case 5:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Service_Automobile");
					i.putExtra("flurry_event", "AUTOMOBILES_PARTS");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Automobiles");
					startActivity(i);
					break;
				case 6:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", Utils.BANK);
					i.putExtra("flurry_event", "BANK");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Banks");
					startActivity(i);
					break;
				case 7:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Shopping_Books");
					i.putExtra("flurry_event", "SHOP_BOOK");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", " Book Stores");
					startActivity(i);
					break;
				case 8:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Caterers");
					i.putExtra("flurry_event", "SHOP_CATERS");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Caterers");
					startActivity(i);
					break;
				case 9:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Clubs");
					i.putExtra("flurry_event", "CLUBS");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Clubs");
					// Clubs and Coffee Shops (position 10) are the only cases that also pass an
					// "icon" extra.
					i.putExtra("icon", "clubs");
					startActivity(i);
					break;
				case 10:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", Utils.COFFEE);
					i.putExtra("flurry_event", "COFFEE");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Coffee Shops");
					i.putExtra("icon", "coffee");
					startActivity(i);
					break;
				case 11:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Shopping_Computer_Stores");
					i.putExtra("flurry_event", "SHOP_COMPUTER");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Computer Stores");
					startActivity(i);
					break;
				case 12:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Shopping_Cosmetics_N_Beauty");
					i.putExtra("flurry_event", "SHOP_COSMETICS");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Cosmetics");
					startActivity(i);
					break;
				case 13:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Services_Courier");
					i.putExtra("flurry_event", "COURIER_SERVICES");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Courier Services");
					startActivity(i);
					break;
				case 14:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Recreation_Cricket_Coaching");
					i.putExtra("flurry_event", "CRICKET");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Cricket Academies");
					startActivity(i);
					break;
				case 15:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Dhl");
					i.putExtra("flurry_event", "DHL");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "DHL");
					startActivity(i);
					break;
				case 16:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Shopping_DVD_Stores");
					i.putExtra("flurry_event",
							"SHOP_DVD_STORES");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "DVD Stores");
					startActivity(i);
					break;
				case 17:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Shopping_Departmental_Stores");
					i.putExtra("flurry_event", "SHOP_DEPARTMENTAL");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Departmental Stores");
					startActivity(i);
					break;
				case 18:
					// The Dining row opens a different activity with no extras, so the server,
					// title and flag extras used by the other rows are not set here.
					Intent intent_home = new Intent(SearchAndAddTripPlaces.this,
							Dining.class);
					startActivity(intent_home);
					break;
				case 19:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Shopping_Electronics");
					i.putExtra("flurry_event", "SHOP_ELECTRONIS");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Electronics");
					startActivity(i);
					break;
				case 20:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "W_Bengaluru_Entertainment_Venues");
					i.putExtra("flurry_event", "ENT_VENUES");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Entertainment Venues");
					startActivity(i);
					break;
				case 21:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Shopping_Fashion");
					i.putExtra("flurry_event", "SHOP_FASHION_STORES");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Fashion Stores");
					startActivity(i);
					break;
				case 22:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Fedex");
					i.putExtra("flurry_event", "FEDEX");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "FedEx");
					startActivity(i);
					break;
				case 23:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Florists");
					i.putExtra("flurry_event", "FLORIST");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Florists");
					startActivity(i);
					break;
				case 24:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Petrol_Pumps");
					i.putExtra("flurry_event", "FUEL_STATIONS");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Fuel Stations");
					startActivity(i);
					break;
				case 25:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Shopping_Gift_Shops");
					i.putExtra("flurry_event", "SHOP_GIFTS");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Gift Shops");
					startActivity(i);
					break;
				case 26:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Recreation_Golf_Courses");
					i.putExtra("flurry_event", "GOLF");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Golf Courses");
					startActivity(i);
					break;
				case 27:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", Utils.GROCERY);
					i.putExtra("flurry_event", "GROCERY");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Groceries");
					startActivity(i);
					break;
				case 28:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", Utils.HEALTH_CLUB);
					// Health clubs add a "tab_event" extra alongside the event name; positions 30,
					// 39, 54 and 59 do the same.
					i.putExtra("tab_event", "HEALTH_CLUB");
					i.putExtra("flurry_event", "HEALTH_CLUB");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Health Clubs");
					startActivity(i);
					break;
				case 29:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Shopping_Home_Appliance");
					i.putExtra("flurry_event", "SHOP_HOME_APPLIANCES");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Home Appliances");
					startActivity(i);
					break;
				case 30:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Hospitals");
					i.putExtra("tab_event", "HOSPITAL");
					i.putExtra("flurry_event", "HOSPITAL");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Medical Services");
					startActivity(i);
					break;
				case 31:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Services_Interior_Decoration");
					i.putExtra("flurry_event", "INTERIOR_DECORATORS");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Interior Decorators");
					startActivity(i);
					break;
				case 32:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Shopping_Jewellery");
					i.putExtra("flurry_event", "SHOP_JEWELRY");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Jewelleries");
					startActivity(i);
					break;
				case 33:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", Utils.KARATE);
					i.putExtra("flurry_event", "KARATE");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Karate Classes");
					startActivity(i);
					break;
				case 34:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Laundry");
					i.putExtra("flurry_event", "LAUNDRY");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Dry Cleaners");
					startActivity(i);
					break;
				case 35:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Shopping_Leather");
					i.putExtra("flurry_event", "SHOP_LEATHER");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Leather");
					startActivity(i);
					break;
				case 36:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Libraries");
					i.putExtra("flurry_event", "LIBRARY");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Libraries");
					startActivity(i);
					break;
				case 37:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Museums");
					i.putExtra("flurry_event", "MUSUEM");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Museums");
					startActivity(i);
					break;
				case 38:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Shopping_Music");
					i.putExtra("flurry_event", "SHOP_MUSIC");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Music");
					startActivity(i);
					break;
				case 39:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					// Nightlife is one of four cases, with 43, 49 and 52, that put no "like"
					// extra, and it sets "tab_event" to the same value as its event name.
					i.putExtra("server", "Bengaluru_Nightlife");
					i.putExtra("flurry_event", "NIGHTLIFE-NEARBY");
					i.putExtra("tab_event", "NIGHTLIFE-NEARBY");
					i.putExtra("listtitle", "Nightlife");
					startActivity(i);
					break;
				case 40:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Pan_Shops");
					i.putExtra("flurry_event", "PANSHOPS");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Paan Shops");
					startActivity(i);
					break;
				case 41:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Packers_N_Movers");
					i.putExtra("flurry_event", "PACKERS_MOVERS");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Packers and Movers");
					startActivity(i);
					break;
				case 42:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Parks");
					i.putExtra("flurry_event", "PARKS");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Parks");
					startActivity(i);
					break;
				case 43:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					// Parlours, Salons (49) and Spas (52) share this one server value and are told
					// apart only by their "subCategory" extra: "parlours", "salons" or "spas".
					i.putExtra("server", "Bengaluru_Beauty_N_Spa");
					i.putExtra("flurry_event", "PARLOURS");
					i.putExtra("subCategory", "parlours");
					i.putExtra("listtitle", "Parlours");
					startActivity(i);
					break;
				case 44:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Pets");
					i.putExtra("flurry_event", "PETS");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Pet Shops & Aquariums");
					startActivity(i);
					break;
				case 45:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Pharmacy");
					i.putExtra("flurry_event", "PHARMACY");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Pharmacies");
					startActivity(i);
					break;
				case 46:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Services_Photography");
					i.putExtra("flurry_event", "SERVICE_PHOTOGRAPHY");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Photo Studios");
					startActivity(i);
					break;
				case 47:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Post_Office");
					i.putExtra("flurry_event", "POST_OFFICE");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Post Offices");
					startActivity(i);
					break;
				case 48:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Services_Real_Estate");
					i.putExtra("flurry_event", "REAL_ESTATE");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Realtors");
					startActivity(i);
					break;
				case 49:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Beauty_N_Spa");
					i.putExtra("flurry_event", "SALONS");
					i.putExtra("subCategory", "salons");
					i.putExtra("listtitle", "Salons");
					startActivity(i);
					break;
				case 50:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Shopping_Shoes");
					i.putExtra("flurry_event", "SHOP_SHOE");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Shoes");
					startActivity(i);
					break;
				case 51:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", Utils.SHOP_SHOP);
					i.putExtra("flurry_event", "SHOPPING");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Shopping Centers");
					startActivity(i);
					break;
				case 52:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Beauty_N_Spa");
					i.putExtra("flurry_event", "SPAS");
					i.putExtra("subCategory", "spas");
					i.putExtra("listtitle", "Spas");
					startActivity(i);
					break;
				case 53:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Shopping_Stationery");
					i.putExtra("flurry_event", "STATIONERY");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Stationery");
					startActivity(i);
					break;
				case 54:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Kids_Stores");
					i.putExtra("tab_event", "KIDS_STORE");
					i.putExtra("flurry_event", "KIDS_STORE");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Kids");
					startActivity(i);
					break;
				case 55:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Shopping_Super_Markets");
					i.putExtra("flurry_event", "SHOP_SUPER_MARKET");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Super Markets");
					startActivity(i);
					break;
				case 56:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Sweet_Shops");
					i.putExtra("flurry_event", "SHOP_SWEET");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Sweet Shops");
					startActivity(i);
					break;
				case 57:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Recreation_Swimming_Pools");
					i.putExtra("flurry_event", "SWIMMING_POOLS");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Swimming Pools");
					startActivity(i);
					break;
				case 58:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Taxi");
					i.putExtra("flurry_event", "TAXI");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Taxis");
					startActivity(i);
					break;
				case 59:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Sacred_Places_Churches");
					i.putExtra("tab_event", "RELIGIOUS_CHURCHES");
					// The event-name value here differs from the "tab_event" value on the line
					// above; each extra is sent exactly as written.
					i.putExtra("flurry_event", "SACREED_CHURUCH");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Religious Places");
					startActivity(i);
					break;
				case 60:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Recreation_Tennis");
					i.putExtra("flurry_event", "TENNIS");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Tennis Clubs");
					startActivity(i);
					break;
				case 61:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Shopping_Toy_Shops");
					i.putExtra("flurry_event", "TOY_STORES");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Toy Stores");
					startActivity(i);
					break;
				case 62:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					i.putExtra("server", "Bengaluru_Travel_Agents");
					i.putExtra("flurry_event", "TRAVEL_AGENT");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Travel Agents");
					startActivity(i);
					break;
				case 63:
					i = new Intent(SearchAndAddTripPlaces.this,
							PortAndLandListView.class);
					// Position 63 is the last case and matches the final "Zoos & Aquariums" row
					// from getArrayList.
					i.putExtra("server", "Bengaluru_Zoos_N_Aquariums");
					i.putExtra("flurry_event", "ZOOS");
					i.putExtra("like", "NONE");
					i.putExtra("listtitle", "Zoos & Aquariums");
					startActivity(i);
					break;

				}
			}
		});


	}

	/**
	 * Reads the stored GPS data from the shared preferences.
	 */
	private String[] getGPSForNYCOnly() {

		// Opens the named private preferences file, readable only by this app's UID; Android
		// creates it on first write if it does not exist yet.
		SharedPreferences twitpreferences = getSharedPreferences(
				"twitprefsbangaluru", Activity.MODE_PRIVATE);
		// The work of turning the preferences into a string array is left to Utils; this method
		// only chooses which preferences file to read.
		return Utils.gPSArrayForNYCOnly(twitpreferences);
	}

	/**
	 * Builds a new list on every call, with one map per category in the display order that the
	 * click switch relies on.
	 */
	public ArrayList<HashMap<String, String>> getArrayList() {
		// A single variable is reused, but a fresh map is assigned before each row; reusing one
		// map would make every list entry the same object, so every row would show the last label
		// written.
		HashMap<String, String> item;
		ArrayList<HashMap<String, String>> categories = new ArrayList<HashMap<String, String>>();
		// Each row puts exactly two keys; only "like" is shown by the adapter in onCreate.
		item = new HashMap<String, String>();
		item.put("like", "ATMs");
		// The "splitnumber" values are stored per row but are not read anywhere in this class;
		// several rows share the same value, so it does not identify a row.
		item.put("splitnumber", "at");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Amusement Parks");
		item.put("splitnumber", "ap");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Architects");
		item.put("splitnumber", "ar");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Art Galleries");
		item.put("splitnumber", "ag");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Attractions");
		item.put("splitnumber", "att");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Automobiles");
		item.put("splitnumber", "au");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Banks");
		item.put("splitnumber", "bk");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Book Stores");
		item.put("splitnumber", "bs");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Caterers");
		item.put("splitnumber", "ct");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Clubs");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Coffee Shops");
		item.put("splitnumber", "cs");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Computer Stores");
		item.put("splitnumber", "ps");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Cosmetics");
		item.put("splitnumber", "cm");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Courier Services");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Cricket Academies");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "DHL");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "DVD Stores");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Departmental Stores");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		// Row 18 must stay at this index because the click switch opens Dining for position 18.
		item.put("like", "Dining");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Electronics");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Entertainment Venues");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Fashion Stores");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "FedEx");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Florists");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Fuel Stations");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Gifts");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Golf Courses");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Groceries");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Health Clubs");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Home Appliances");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Medical Services");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Interior Decorators");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Jewelleries");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Karate Classes");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Dry Cleaners");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Leather");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Libraries");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Museums");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Music");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Nightlife");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Paan Shops");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Packers & Movers");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Parks");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Parlours");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Pet Shops & Aquariums");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Pharmacies");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Photo Studios");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Post Offices");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Realtors");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Salons");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Shoes");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Shopping Centers");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Spas");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Stationery");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Kids");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		// This row's label differs in spelling from the title that position 55 passes to the list
		// screen; the label shown here comes only from this map.
		item.put("like", "Supermarkets");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Sweet Shops");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Swimming Pools");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Taxis");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Religious Places");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Tennis Clubs");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Toy Shops");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Travel Agents");
		item.put("splitnumber", "ni");
		categories.add(item);

		item = new HashMap<String, String>();
		item.put("like", "Zoos & Aquariums");
		item.put("splitnumber", "ni");
		categories.add(item);

		// Returns 64 rows, indices 0 to 63, the same range the click switch covers.
		return categories;
	}

}
