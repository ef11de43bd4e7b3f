/*
 * Builds the home screen as a grid of thirty-nine tiles plus a search button and a location
 * button, each wired in onCreate to start another activity. Most tiles open one of two shared
 * screens, PortAndLandListView or Common_landingpage, and pick their content through string
 * extras. Five tiles open WebViewForAUrl with a url and heading in a Bundle, and the rest start a
 * dedicated activity with no extras. The Events and index_39 web tiles put the latitude and
 * longitude strings held in gpsargs into their URLs; that field is filled from the
 * "twitprefsbangaluru" preferences in onCreate and again in every onResume. onResume also clears
 * two flags on the shared MyConstant application object, and the back key closes the screen.
 */
package com.cylatro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;

import com.cylatro.airports.AirPorts;
import com.cylatro.beauty.Beauty;
import com.cylatro.deals.DealsList;
import com.cylatro.dining.Dining;
import com.cylatro.generaldbcalls.PortAndLandListView;
import com.cylatro.generalwebviews.WebViewForAUrl;
import com.cylatro.map.Map;
import com.cylatro.movies.MovieList;
import com.cylatro.mystuff.MyStuff;
import com.cylatro.news.News;
import com.cylatro.settings.NewLocationSetting;
import com.cylatro.sports.Sports;
import com.cylatro.tourism.TourismLandingPage;

/** 
 * Home screen of the app: one tile per section.
 */

public class Index extends Activity {

	/**
	 * Obtained in onCreate from the telephony system service through the base context.
	 */
	TelephonyManager tm;
	/**
	 * The application object, reached by casting getApplicationContext(); the cast throws
	 * ClassCastException unless the app's application class is MyConstant, so onCreate and
	 * onResume both depend on that.
	 */
	MyConstant constant;
	/**
	 * Read inside the index_12 and index_39 click listeners at tap time, not when the listeners
	 * are created, so each tap uses the values loaded by the most recent onCreate or onResume.
	 */
	private String[] gpsargs;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework requires super.onCreate before any view work; setContentView below must
		// come before every findViewById, or each lookup returns null.
		super.onCreate(savedInstanceState);
		// Every id used below (index_1 to index_39, sc_button, loc_button) must exist in this
		// layout; a missing one makes findViewById return null and the chained call throw
		// NullPointerException, ending onCreate.
		setContentView(R.layout.index);

		tm = (TelephonyManager) getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);

		tm.getDeviceId();
		// The flag lives on the application object, which outlives this activity, so clearing it
		// here resets it whenever the home screen is rebuilt, not on each return to it as with the
		// two flags in onResume.
		constant = (MyConstant) getApplicationContext();
		constant.setBackToSearchOrAddPlaces(false);
		
		// Read again in onResume, so a location written to the preferences while another screen
		// was in front is seen by the Events and eBay tiles. Both tiles index gpsargs[0] and
		// gpsargs[1], so the array must hold at least two entries, latitude first.
		gpsargs = getGPSForNYCOnly();
		
		// The metrics are filled only to read densityDpi; DENSITY_DEFAULT is the 160 dpi medium
		// bucket, and on any other density the orientation is left as configured elsewhere.
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		// Lock medium-density screens to portrait
		if (metrics.densityDpi == DisplayMetrics.DENSITY_DEFAULT) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
       
		// Each id set here has a listener of the same id further down, so a tile's picture and its
		// target must be changed together; for example index_12 shows home_events and opens the
		// Events web page.
		findViewById(R.id.index_1).setBackgroundResource(R.drawable.cities);
		findViewById(R.id.index_2).setBackgroundResource(R.drawable.home_mystuff);
		findViewById(R.id.index_3).setBackgroundResource(R.drawable.home_tourism);
		findViewById(R.id.index_4).setBackgroundResource(R.drawable.home_dining);
		findViewById(R.id.index_5).setBackgroundResource(R.drawable.home_nightlife);
		findViewById(R.id.index_6).setBackgroundResource(R.drawable.home_hotels);
		findViewById(R.id.index_7).setBackgroundResource(R.drawable.home_coffee);
		findViewById(R.id.index_8).setBackgroundResource(R.drawable.home_things_to_do);
		findViewById(R.id.index_9).setBackgroundResource(R.drawable.home_clubs);
		findViewById(R.id.index_10).setBackgroundResource(R.drawable.maps);
		findViewById(R.id.index_11).setBackgroundResource(R.drawable.home_beauty);
		findViewById(R.id.index_12).setBackgroundResource(R.drawable.home_events);
		findViewById(R.id.index_13).setBackgroundResource(R.drawable.home_movies);
		findViewById(R.id.index_14).setBackgroundResource(R.drawable.home_quickbites);
		findViewById(R.id.index_15).setBackgroundResource(R.drawable.home_airports);
		findViewById(R.id.index_16).setBackgroundResource(R.drawable.home_shopping);
		findViewById(R.id.index_17).setBackgroundResource(R.drawable.home_services);
		findViewById(R.id.index_18).setBackgroundResource(R.drawable.home_grocery);
		findViewById(R.id.index_19).setBackgroundResource(R.drawable.home_weather);
		findViewById(R.id.index_20).setBackgroundResource(R.drawable.home_banks);
		findViewById(R.id.index_21).setBackgroundResource(R.drawable.home_taxis);
		findViewById(R.id.index_22).setBackgroundResource(R.drawable.home_fuelstation);
		findViewById(R.id.index_23).setBackgroundResource(R.drawable.home_florists);
		findViewById(R.id.index_24).setBackgroundResource(R.drawable.home_paanshops);
		findViewById(R.id.index_25).setBackgroundResource(R.drawable.home_medicalservices);
		findViewById(R.id.index_26).setBackgroundResource(R.drawable.home_pharmacy);
		findViewById(R.id.index_27).setBackgroundResource(R.drawable.home_religiousplaces);
		findViewById(R.id.index_28).setBackgroundResource(R.drawable.home_kids);
		findViewById(R.id.index_29).setBackgroundResource(R.drawable.home_shipping);
		findViewById(R.id.index_30).setBackgroundResource(R.drawable.home_health);
		findViewById(R.id.index_31).setBackgroundResource(R.drawable.home_art_galleries);
		findViewById(R.id.index_32).setBackgroundResource(R.drawable.home_deals);
		findViewById(R.id.index_33).setBackgroundResource(R.drawable.home_sport);
		findViewById(R.id.index_34).setBackgroundResource(R.drawable.home_safety);
		findViewById(R.id.index_35).setBackgroundResource(R.drawable.home_estate);
		findViewById(R.id.index_36).setBackgroundResource(R.drawable.home_jobs);
		findViewById(R.id.index_37).setBackgroundResource(R.drawable.home_classifieds);
		findViewById(R.id.index_38).setBackgroundResource(R.drawable.home_news);
		findViewById(R.id.index_39).setBackgroundResource(R.drawable.ebay_deals);
		
		
		
		
		// Index.this, not this, is passed as the source context because inside the anonymous
		// listener this refers to the OnClickListener; every listener below builds an explicit
		// Intent the same way.
		findViewById(R.id.index_1).setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
                Intent next1 = new Intent(Index.this,cities.class);
				startActivity(next1);
			}
		});

		findViewById(R.id.index_2).setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
                Intent next1 = new Intent(Index.this,MyStuff.class);
				startActivity(next1);
			}
		});

		findViewById(R.id.index_3).setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
                          Intent next1 = new Intent(Index.this,TourismLandingPage.class);
				startActivity(next1);

			}
		});

		findViewById(R.id.index_4).setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				 Intent next1 = new Intent(Index.this,Dining.class);
					startActivity(next1);
			}
		});

		// All nineteen PortAndLandListView tiles pass "server", naming the data set, and
		// "listtitle", the heading; the others ("tab_event", "like", "icon" and the event-name
		// extra) vary from tile to tile, so the list screen must cope with any of them being
		// absent.
		findViewById(R.id.index_5).setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				Intent i = new Intent(Index.this, PortAndLandListView.class);
 				i.putExtra("server", "Bengaluru_Nightlife");
 				i.putExtra("flurry_event", "NIGHTLIFE-NEARBY");
 				i.putExtra("tab_event", "NIGHTLIFE-NEARBY");
				i.putExtra("listtitle","Nightlife");
 				startActivity(i);
			}
		});

		findViewById(R.id.index_6).setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				                 // One of three tiles, with index_7 and index_9, that also passes
				                 // an "icon" name; the others omit that extra.
				                 Intent i = new Intent(Index.this, PortAndLandListView.class);	
				                 i.putExtra("server", "Bengaluru_Hotels");
				                 i.putExtra("flurry_event", "HOTEL");
				                 i.putExtra("like", "NONE");
								 i.putExtra("listtitle", "Hotels");
				                 i.putExtra("icon", "hotels");
				                 startActivity(i);

				 
			}
		});

		findViewById(R.id.index_7).setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				                 Intent i = new Intent(Index.this, PortAndLandListView.class);	
				                 // Here the data-set name comes from a Utils constant instead of a
				                 // literal, so its value is decided in Utils, as for index_14,
				                 // index_18, index_20, index_30 and index_31.
				                 i.putExtra("server", Utils.COFFEE);
				                 i.putExtra("flurry_event", "COFFEE");
				                 i.putExtra("like", "NONE");
								 i.putExtra("listtitle", "Coffee Shops");
				                 i.putExtra("icon", "coffee");
				                 startActivity(i);
			}
		});

		findViewById(R.id.index_8).setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				                // All four Common_landingpage tiles (index_8, index_16, index_17,
				                // index_29) pass the same five keys, taking "icons", "icon_url",
				                // "title" and "label" from one Utils group per section, so a new
				                // section needs all four constants defined.
				                Intent i = new Intent(Index.this, Common_landingpage.class);
				                i.putExtra("icons", Utils.THINGS_LANDING_ICONS);
				                i.putExtra("icon_url", Utils.THINGS_URL);
				                i.putExtra("title", Utils.THINGS_TITLS);
				                i.putExtra("label", Utils.THINGS_LABELS);
								i.putExtra("listtitle", "Things To Do");
				                startActivity(i);
			}
		});

		findViewById(R.id.index_9).setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
                             Intent i = new Intent(Index.this, PortAndLandListView.class);	
	                         i.putExtra("server", "Bengaluru_Clubs");
	                         i.putExtra("flurry_event", "CLUBS");
	                         i.putExtra("like", "NONE");
							 i.putExtra("listtitle", "Clubs");
	                         i.putExtra("icon", "clubs");
	                         startActivity(i);
				 
			}
		});

        

 		findViewById(R.id.index_10).setOnClickListener(new OnClickListener() {
 			
 			public void onClick(View arg0) {
				Intent next1 = new Intent(Index.this,Map.class);
				startActivity(next1);
 			}
 		});

		findViewById(R.id.index_11).setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				Intent next1 = new Intent(Index.this, Beauty.class);
				startActivity(next1);

			}
		});
		findViewById(R.id.index_12).setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// The URL is concatenated on each tap: with gpsargs {"1.5", "2.5"} it contains
				// lat=1.5&lon=2.5&city=bengaluru, while date_from, date_to and category are sent
				// empty and dateTxt is always This%20Week.
				Intent i = new Intent(Index.this, WebViewForAUrl.class);
				Bundle bd = new Bundle();
				bd.putString("url", "http://city-guide.example/HTML5/Android_New/Events/index.php?lat=" + gpsargs[0] + "&lon="
						+ gpsargs[1] + "&city=bengaluru&date_from=&date_to=&category=&dateTxt=This%20Week");
				// Every WebViewForAUrl tile (index_12, index_19, index_36, index_37, index_39)
				// supplies exactly the keys "url" and "heading" in a Bundle attached with
				// putExtras.
				bd.putString("heading", "Events");
				i.putExtras(bd);
				startActivity(i);
			}
		});

		findViewById(R.id.index_13).setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				Intent next1 = new Intent(Index.this, MovieList.class);
				startActivity(next1);

			}
		});

		findViewById(R.id.index_14).setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// Unlike most list tiles this one sends a "tab_event" extra; index_20, index_25,
				// index_27, index_28, index_30 and index_34 do the same.
				Intent i = new Intent(Index.this, PortAndLandListView.class);
				i.putExtra("server", Utils.ICE);
				i.putExtra("tab_event", "ICECREAM");
				i.putExtra("flurry_event", "ICECREAM");
				i.putExtra("like", "NONE");
				i.putExtra("listtitle", "Quick Bites");
				startActivity(i);

			}
		});

		findViewById(R.id.index_15).setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				Intent next1 = new Intent(Index.this, AirPorts.class);
				startActivity(next1);

			}
		});

		findViewById(R.id.index_16).setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				Intent i = new Intent(Index.this, Common_landingpage.class);
				i.putExtra("icons", Utils.SHOPPING_ICON);
				i.putExtra("icon_url", Utils.SHOPPING_URL);
				i.putExtra("title", Utils.SHOPING_TITLS);
				i.putExtra("label", Utils.SHOPING_LABELS);
				i.putExtra("listtitle", "Shopping");
				startActivity(i);

			}
		});

		findViewById(R.id.index_17).setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				Intent i = new Intent(Index.this, Common_landingpage.class);
				i.putExtra("icons", Utils.SERVICE_LANDING_ICON);
				i.putExtra("icon_url", Utils.SERVICE_URL);
				i.putExtra("listtitle","Services");
				i.putExtra("title", Utils.SERVICE_TITLS);
				i.putExtra("label", Utils.SERVICE_LABELS);
				startActivity(i);

			}
		});

		findViewById(R.id.index_18).setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				Intent i = new Intent(Index.this, PortAndLandListView.class);
				i.putExtra("server", Utils.GROCERY);
				i.putExtra("flurry_event", "GROCERY");
				i.putExtra("like", "NONE");
				i.putExtra("listtitle", "Groceries");
				startActivity(i);

			}
		});

		findViewById(R.id.index_19).setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				Intent i = new Intent(Index.this, WebViewForAUrl.class);
				Bundle bd = new Bundle();
				// The weather address is a fixed Utils constant, so this web tile, unlike Events,
				// sends no coordinates.
				bd.putString("url", Utils.WEATHERURL);
				bd.putString("heading", "Weather");
				i.putExtras(bd);
				startActivity(i);
			}
		});

		
		findViewById(R.id.index_20).setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				Intent next1 = new Intent(Index.this,PortAndLandListView.class);
				next1.putExtra("server", Utils.BANK);
				next1.putExtra("tab_event", "BANK");
				next1.putExtra("flurry_event", "BANK");
				next1.putExtra("like", "NONE");
				next1.putExtra("listtitle", "Banks & ATMs");
				startActivity(next1);
			}
		});

		findViewById(R.id.index_21).setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				Intent i = new Intent(Index.this, PortAndLandListView.class);
				i.putExtra("server", "Bengaluru_Taxi");
				i.putExtra("flurry_event", "TAXI");
				i.putExtra("like", "NONE");
				i.putExtra("listtitle", "Taxis");
				startActivity(i);

			}
		});

		findViewById(R.id.index_22).setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				Intent i = new Intent(Index.this, PortAndLandListView.class);
				i.putExtra("server", "Bengaluru_Petrol_Pumps");
				i.putExtra("flurry_event", "FUEL_STATIONS");
				i.putExtra("like", "NONE");
				i.putExtra("listtitle", "Fuel Stations");
				startActivity(i);
				
				
			}
		});

		findViewById(R.id.index_23).setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				Intent i = new Intent(Index.this, PortAndLandListView.class);
				i.putExtra("server", "Bengaluru_Florists");
				i.putExtra("flurry_event", "FLORIST");
				i.putExtra("like", "NONE");
				i.putExtra("listtitle", "Florists");
				startActivity(i);
				
				
			}
		});

		findViewById(R.id.index_24).setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				Intent i = new Intent(Index.this, PortAndLandListView.class);
				i.putExtra("server", "Bengaluru_Pan_Shops");
				i.putExtra("flurry_event", "PANSHOPS");
				i.putExtra("like", "NONE");
				i.putExtra("listtitle", "Paan Shops");

				startActivity(i);
			}
		});

		findViewById(R.id.index_25).setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				Intent i = new Intent(Index.this, PortAndLandListView.class);
				i.putExtra("server", "Bengaluru_Hospitals");
				i.putExtra("tab_event", "HOSPITAL");
				i.putExtra("flurry_event", "HOSPITAL");
				i.putExtra("like", "NONE");
				i.putExtra("listtitle", "Medical Services");

				startActivity(i);
			}
		});

		findViewById(R.id.index_26).setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				Intent i = new Intent(Index.this, PortAndLandListView.class);
				i.putExtra("server", "Bengaluru_Pharmacy");
				i.putExtra("flurry_event", "PHARMACY");
				i.putExtra("like", "NONE");
				i.putExtra("listtitle", "Pharmacies");
				startActivity(i);
			}
		});

		findViewById(R.id.index_27).setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				Intent i = new Intent(Index.this, PortAndLandListView.class);
				i.putExtra("server", "Bengaluru_Sacred_Places_Churches");
				i.putExtra("tab_event", "RELIGIOUS_CHURCHES");
				i.putExtra("flurry_event", "SACREED_CHURUCH");
				i.putExtra("like", "NONE");
				i.putExtra("listtitle","Religious Places");

				startActivity(i);
			}
		});

		findViewById(R.id.index_28).setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				Intent i = new Intent(Index.this, PortAndLandListView.class);
				i.putExtra("server", "Bengaluru_Kids_Stores");
				i.putExtra("flurry_event", "KIDS_STORE");
				i.putExtra("tab_event", "KIDS_STORE");
				i.putExtra("like", "NONE");
				i.putExtra("listtitle", "Kids");
				startActivity(i);
			}
		});

		findViewById(R.id.index_29).setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				Intent i = new Intent(Index.this, Common_landingpage.class);
				i.putExtra("icons", Utils.SHIPING_ICON);
				i.putExtra("icon_url", Utils.SHIPING_URL);
				i.putExtra("title", Utils.SHIPING_TITLS);
				i.putExtra("listtitle", "Shipping");
				i.putExtra("label", Utils.SHIPING_LABELS);
				startActivity(i);
			}
		});

		findViewById(R.id.index_30).setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				Intent i = new Intent(Index.this, PortAndLandListView.class);
	        	i.putExtra("server", Utils.HEALTH_CLUB);
	        	i.putExtra("tab_event", "HEALTH_CLUB");
	        	i.putExtra("flurry_event", "HEALTH_CLUB");
	            i.putExtra("like", "NONE");
				i.putExtra("listtitle", "Health Clubs");
	        	startActivity(i);
			}
		});

		 findViewById(R.id.index_31).setOnClickListener(new OnClickListener() 
   		 { 
   		  public void onClick(View a) 
   		  {
   			  Intent i = new Intent(Index.this,PortAndLandListView.class);  
   			  i.putExtra("server",Utils.ART);
   			  i.putExtra("flurry_event", "ART_GALLERIES");
   			  i.putExtra("like", "NONE");
   			  i.putExtra("listtitle", "Art Galleries");
   			  startActivity(i);
   		  } 
   		 }); 
   		 
   		 findViewById(R.id.index_32).setOnClickListener(new OnClickListener() 
   		 { 
   		  public void onClick(View a) 
   		  { 
   			  Intent i = new Intent(Index.this,DealsList.class); 
   			  startActivity(i);
   		  } 
   		 }); 

   		 findViewById(R.id.index_33).setOnClickListener(new OnClickListener() 
   		 { 
   		  public void onClick(View a) 
   		  { 
   			  Intent i = new Intent(Index.this,Sports.class);
   			  startActivity(i);
   		  } 
   		 }); 
   		 
    // The Safety tile lists the Bengaluru_Blood_Banks data set, with the heading "Safety" set
    // through "listtitle".
    findViewById(R.id.index_34).setOnClickListener(new OnClickListener() {
          
          public void onClick(View arg0) {
              Intent i = new Intent(Index.this, PortAndLandListView.class);
              i.putExtra("server", "Bengaluru_Blood_Banks");
              i.putExtra("tab_event", "BLOODBANK");
              i.putExtra("flurry_event", "BLOODBANK");
              i.putExtra("like", "NONE");
              i.putExtra("listtitle", "Safety");
  
              startActivity(i);
       }
    });
   		 
   	findViewById(R.id.index_35).setOnClickListener(new OnClickListener() {
          
          public void onClick(View arg0) {
              Intent i = new Intent(Index.this, PortAndLandListView.class);
              i.putExtra("server", "Bengaluru_Services_Real_Estate");
              i.putExtra("flurry_event", "SERVICE_REALESTATE");
              i.putExtra("like", "NONE");
              i.putExtra("listtitle", "Real Estate");
  
              startActivity(i);
          
          }
       });
   	findViewById(R.id.index_36).setOnClickListener(new OnClickListener() {
         
         public void onClick(View arg0) {
             // Opens a fixed external address in the in-app web view; no location or other
             // parameter is added, and index_37 follows the same pattern.
             Intent i = new Intent(Index.this, WebViewForAUrl.class);
             Bundle bd = new Bundle();
             bd.putString("url", "http://m.naukri.com/");
             bd.putString("heading", "Jobs");
  
             i.putExtras(bd);
 
             startActivity(i);
      }
   });
   	findViewById(R.id.index_37).setOnClickListener(new OnClickListener() {
        
        public void onClick(View arg0) {
            Intent i = new Intent(Index.this, WebViewForAUrl.class);
            Bundle bd = new Bundle();
            bd.putString("url", "http://bangalore.quikr.com");
            bd.putString("heading", "Classifieds");
 
            i.putExtras(bd);

            startActivity(i);
     }
  });
   	findViewById(R.id.index_38).setOnClickListener(new OnClickListener() {
        
        public void onClick(View arg0) {
            // Starts the news screen with no extras, like the other dedicated-activity tiles.
            Intent i = new Intent(Index.this, News.class);
            startActivity(i);
     }
  });
   	
 findViewById(R.id.index_39).setOnClickListener(new OnClickListener() {
        
        public void onClick(View arg0) {
            // Unlike Events, this URL is the only one in the file built on the dev host, and it
            // sends just the two coordinates with no city or date parameters.
            Intent i = new Intent(Index.this, WebViewForAUrl.class);
            Bundle bd = new Bundle();
            // Uses the same coordinate order as the Events tile, under the parameter names
            // latitude and longitude. The array is read again each time this screen resumes.
            bd.putString("url", "http://dev.city-guide.example/HTML5/Android/eBayNew/index.php?latitude="+gpsargs[0] + "&longitude=" +gpsargs[1]);
            bd.putString("heading", "eBay Deals");
 
            i.putExtras(bd);

            startActivity(i);
     }
  });
		// Searching activity
		findViewById(R.id.sc_button).setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
                // Passes the string "1", not an int, under "next", so the search screen must read
                // it with a string getter.
                Intent next = new Intent(Index.this, SearchByName.class);
                next.putExtra("next", "1");
                startActivity(next);

			}
		});
		// Setting Location Activity
		findViewById(R.id.loc_button).setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {

                    // Started without waiting for a result; a location saved there reaches the
                    // Events and index_39 tiles only through the preferences reload in onResume.
                    Intent intentloc = new Intent(Index.this, NewLocationSetting.class);
                    startActivity(intentloc);
                

			}
		});

		
	}

	@Override
	public void onStart() {
		// Adds nothing beyond the framework call; all setup happens in onCreate and onResume.
		super.onStart();
		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Requests a collection once the activity is torn down; the runtime may ignore the
		// request, so nothing may depend on it running.
		System.gc();
	}

	/**
	 * The back key is handled here: finish() closes the screen and returning true marks the event
	 * consumed; every other key returns false, reporting it unhandled, and super.onKeyDown is
	 * never called.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean rv = false;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			finish();
			rv = true;
			break;
		default:
			rv = false;

		}
		return rv;

	}

    private String[] getGPSForNYCOnly()
    {
		SharedPreferences myprefs ;
		// The preferences are opened again on every call, so no copy is cached beyond gpsargs;
		// MODE_PRIVATE limits the file to this app, and Utils.gPSArrayForNYCOnly turns it into the
		// coordinate array.
		myprefs = getSharedPreferences("twitprefsbangaluru", Context.MODE_PRIVATE);
		return Utils.gPSArrayForNYCOnly(myprefs);
    	

    }
    /**
     * Runs on every return to this screen, not only after creation, so both flags are false
     * and the stored location is current whenever the home screen is in front.
     */
    public void onResume()
    {
    	// The framework requires super.onResume and throws SuperNotCalledException if it is left
    	// out.
    	super.onResume();
    	((MyConstant) getApplicationContext()).inFav(false);
    	((MyConstant) getApplicationContext()).inTrips(false);
    	// Runs after the first onCreate too, so on a fresh start the preferences are read twice
    	// before any tile can be tapped.
    	gpsargs = getGPSForNYCOnly();
    	
    	
    }
    private String[] getGPSForSFOnly()
    {
		SharedPreferences myprefs ;
		myprefs = getSharedPreferences("twitprefsbangaluru", Context.MODE_PRIVATE);
		return Utils.gPSArrayForNYCOnly(myprefs);
    }

}
