/*
 * Holds the app's shared settings as static fields: a default city location with a box one degree
 * wide on each side of it, table name strings, service URL prefixes, arrays of icons, table names
 * and labels that line up by index, and key names. A few static helpers work on these fields. Two
 * build maps from a table name to its extra column names or display titles. Two read a stored
 * location from SharedPreferences and test it against the box. The rest check for an active
 * network, test for blank text and read a stream into a string. Any field that is not final can be
 * reassigned by other code, and later calls see the new value because the map builders read these
 * fields each time they run.
 */
package com.cylatro;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

/**
 * Every member except device is static, so the class works without an instance. device is only
 * created when a Utils object is constructed.
 */
public class Utils {
	/**
	 * The bounds are the default coordinates plus or minus one degree. For example, 12.983333 - 1
	 * = 11.983333 and 77.594318 + 1 = 78.594318. These fields are not final, so reassigning one
	 * moves the box for every later call to gPSArrayForNYCOnly. That method treats a value exactly
	 * on a bound as inside.
	 */
	public static double l_lat = 11.983333;
	public static double u_lat = 13.983333;
	public static double l_lag = 76.594318;
	public static double u_lag = 78.594318;	
	/**
	 * The fallback location is kept as strings, the form the gPS methods read from
	 * SharedPreferences. default_lat and default_lag sit at the centre of the box above. They are
	 * returned whenever no value is stored under "lat" or "long".
	 */
	public static final String default_city = "Bengaluru";
	public static final String default_lat = "12.983333";
	public static final String default_lag = "77.594318";
	public static final String default_state = "KA";

	//ID of Flurry Library
	public static final String FLURRY_ID = "YOUR_FLURRY_API_KEY";
	//Names of App
	public static final String SHORT_APP_NAME = "BengaluruWay";
	public static final String SHORT_CITY_NAME = "Bengaluru";

	//Package names of other city apps
	public static final String Delhi_App = "com.delhiway";
	public static final String Chennai_App = "com.chennaiway";	
	public static final String Mumbai_App = "com.mumbaiway";
	public static final String Hyderabad_App = "com.hyderabadway";

	/**
	 * Unlike most table names here, this one is not final, so another class can point it at a
	 * different table. getTitleName and getColName read the field's value when they run, so the
	 * map key follows any reassignment made before the call.
	 */
	public static String AMUSEMENT_PARKS = "Bengaluru_Amusement_Parks";
	public static String Apartment_Hotels="Bengaluru_Apartment_Hotels";
		
	/**
	 * These constants are key names, not data. Several share the same text: PKID, FAV_PKID and
	 * GEN_ID are all "Id", and ADDRESS, FAV_ADD and GEN_ADD are all "Address". Wherever two of
	 * them are used as keys in one map, they name the same entry.
	 */
	public static final String SUBWAY_MOREINFO = "MoreInfo";
	public static final String SUBWAY_MOREINFO1 = "MoreInfo1";
	public static final String SECTION_WITHOUT_LANDING_PAGE = "isFromIndexPage";
	public static final String WEBVIEW_URL = "url";
	public static final String WEBVIEW_TITLE = "heading";
	public static final String PKID = "Id";
	public static final String PKID_OF_SELECTED_RECORD = "id_of_selected_record";
	public static final String ADDRESS = "Address";
	public static final String CITY = "City";
	public static final String WEBSITE ="Website";
	public static final String PHONE ="Phone";	
	public static final String ZIPCODE ="ZipCode";		
	public static final String RESERVE_BOOK ="Product_Url";
	public static final String TABLENAME = "tablename";
	public static final String TABLE_WITH_RESERVE_COLUMN = "Munich_Restaurant_Toptable";
	/**
	 * Both deal URLs end in "?", so query parameters can follow directly without another
	 * separator.
	 */
	public static final String DEAL_LIST_URL = "http://citydata.example/Android/india_deals/getDealsNearby.php?";		
	public static final String DEAL_DETAIL_URL = "http://citydata.example/Android/india_deals/getDealsDetails.php?";		
	public static final String MORE_INFO_TITLES ="array_of_titles_for_moreInfo_coulmn";	
	public static final String MORE_INFO_NAMES ="array_of_moreInfo_coulmn_names";
	public static final String ITINERARY="Itinerary_Content";
	public static final String ITINERARY_DAY="Itinerary_Day";

    //Table NAMES
    public static String BANK = "Bengaluru_Banks";
    /**
     * Each table name begins with the city name. The value, not the field name, is what
     * getTitleName and getColName use as a map key, so two fields with equal text share one key.
     */
    public static String BAKERIES = "Bengaluru_Bakeries";
    public static String ATM = "Bengaluru_Atm";
    public static final String TAXI = "Bengaluru_Taxi";
    public static final String PETROL_PUMPS = "Bengaluru_Petrol_Pumps";
    public static final String FLORIST = "Bengaluru_Florists";
    public static final String PANSHOP = "Bengaluru_Pan_Shops";
    public static final String HOSPITAL = "Bengaluru_Hospitals";
    public static final String PHYSICIANS = "Bengaluru_Physicians";
    public static final String PATHOLOGY = "Bengaluru_DIAGNOSTIC_CENTRES";
    public static final String PHARMACY = "Bengaluru_Pharmacy";
    public static final String LAUNDRY = "Bengaluru_Laundry";
    public static final String BUILDERS = "Bengaluru_Builders";
    public static final String PETS = "Bengaluru_Pets";
    /**
     * SERVICES_PETS holds the same text as PETS. In getTitleName and getColName, the later PETS
     * put therefore replaces the earlier SERVICES_PETS entry.
     */
    public static final String SERVICES_PETS = "Bengaluru_Pets";    
    public static String ART = "Bengaluru_Art_Gallery";
    public static final String GOLF = "Bengaluru_Recreation_Golf_Courses";
    public static final String TENNIS = "Bengaluru_Recreation_Tennis";
    public static final String BLOODBANK = "Bengaluru_Blood_Banks";
    public static final String MAIL_POST = "Bengaluru_Post_Office";
    public static final String RESORTS = "Bengaluru_Resorts";    
    public static final String POLICE_STATIONS = "Bengaluru_Police_Stations";
    public static final String RELIGIOUS_CHURCHES = "Bengaluru_Sacred_Places_Churches";
    public static final String RELIGIOUS_MOSQUE = "Bengaluru_Sacred_Places_Mosque";
    public static final String RELIGIOUS_TEMPLES = "Bengaluru_Sacred_Places_Temples";
    
    public static final String CHARITIES = "Bengaluru_Charitable_Trusts";
    public static final String IPL= "Bengaluru_IPL_Ticketing_Agents";
    public static final String FOREIGNEXCHANGE= "Bengaluru_Foreign_Exchange_Agents";
    public static final String TRAVEL_AGENT= "Bengaluru_Travel_Agents";
    public static final String DETECTIVES= "Bengaluru_Detective_Agencies";
    public static final String PACKERS_MOVERS= "Bengaluru_Packers_N_Movers";
    public static final String FEDEX="Bengaluru_Fedex";
    public static final String DHL="Bengaluru_Dhl";
    public static String Movies_region_code = "BANG"; //"BANG" is region code for Bengaluru
    
	
	
    public static final String  SERVICE_ARCHITECTS="Bengaluru_Architects";	   
    public static final String  SERVICE_AUTO="Bengaluru_Services_Automobile_Dealers";
    public static final String  SERVICE_DECORATION="Bengaluru_Services_Interior_Decoration";
    public static final String  SERVICE_REALESTATE="Bengaluru_Services_Real_Estate";
    public static final String  SERVICE_AUTOPARTS="Bengaluru_Service_Automobile";
    public static final String  SERVICE_CA="Bengaluru_Service_CA";
    public static final String  SERVICE_CARPENTERS="Bengaluru_Service_Carpenters";
    public static final String  SERVICE_AUTOREPAIR="Bengaluru_Services_Automobile_Repair";
    public static final String  SERVICE_PHOTOGRAPHY="Bengaluru_Services_Photography";
    public static final String  SERVICE_COURIER="Bengaluru_Services_Courier";
    public static final String  SERVICE_LOGISTIC="Bengaluru_Services_Logistic_Services";
    
    public static final String  TRANSPORTER="Bengaluru_Transporter";
    
	public static final String  WIFI="Bengaluru_Wifi";
    public static final String  REC_DANCE= "Bengaluru_Recreation_Dance_Classes";
    public static final String  REC_BOWLING= "Bengaluru_Recreation_Bowling";
    public static final String  REC_KICKBOXING= "Bengaluru_Recreation_Kick_Boxing";
    public static final String  REC_CRICKET_COACHING= "Bengaluru_Recreation_Cricket_Coaching";
    public static final String  REC_SWIM= "Bengaluru_Recreation_Swimming_Pools";
    public static final String  YOGA= "Bengaluru_Yoga";
	
    public static final String  RESTAURANT= "Bengaluru_Restaurants";	
    public static final String  ZOMOTO_RESTAURANT= "Bengaluru_Zomato_Restaurant";
    public static final String  NIGHTLIFE= "Bengaluru_Nightlife";
    public static final String  BANGUET= "Bengaluru_Banquet_Halls";
    
    public static String  BADMINTON= "Extra_Bengaluru_Recreation_Badminton";
    
    public static String  GROCERY= "Bengaluru_Grocery";
    public static final String  SHIPPING_COMPANY = "Bengaluru_Shipping_Companies";
    
    public static final String  HOTEL= "Bengaluru_Hotels";
    /**
     * The PDF address is concatenated after the viewer prefix's url= parameter as plain, unencoded
     * text when the class loads. Reassigning the field replaces the whole combined string.
     */
    public static String  CITY_MAP="http://docs.google.com/gview?embedded=true&url=" +
	"http://citydata.example/transit_maps/bangalore/bangalore-city-map.pdf";
    public static final String  SHOP_ACCESSORY = "Bengaluru_Shopping_Accessory_Stores";
    public static final String  SHOP_BOOK = "Bengaluru_Shopping_Books";
    public static final String  SHOP_TOYS = "Bengaluru_Shopping_Toy_Shops";
    public static final String  SHOP_CATERS = "Bengaluru_Caterers";
    public static final String  SHOP_CLOTHING = "Bengaluru_Shopping_Clothing";
    public static final String  SHOP_COMPUTER = "Bengaluru_Shopping_Computer_Stores";
    public static final String  SHOP_COSMETICS = "Bengaluru_Shopping_Cosmetics_N_Beauty";
    public static final String  SHOP_DEPARTMENTAL = "Bengaluru_Shopping_Departmental_Stores";
    public static final String  SHOP_DVD = "Bengaluru_Shopping_DVD_Stores";
    public static final String  SHOP_ELECTRONICS = "Bengaluru_Shopping_Electronics";
    public static final String  SHOP_GIFT_SHOP = "Bengaluru_Shopping_Gift_Shops";
    public static final String  SHOP_HOME_APPLIANCE = "Bengaluru_Shopping_Home_Appliance";
    public static final String  SHOP_JEWELLERY = "Bengaluru_Shopping_Jewellery";
    public static final String  SHOP_MOBILE = "Bengaluru_Shopping_Mobile";
    public static final String  SHOP_MUSIC = "Bengaluru_Shopping_Music";
    public static final String  SHOP_SPORTS = "Bengaluru_Shopping_Sports_Shops";
    public static final String  SHOP_SUPER_MARKETS = "Bengaluru_Shopping_Super_Markets";
    public static final String  SHOP_FASHION = "Bengaluru_Shopping_Fashion";
    public static final String  SHOP_SWEET = "Bengaluru_Sweet_Shops";
    public static final String  SHOP_LEATHER = "Bengaluru_Shopping_Leather";
    public static final String  STATIONERY = "Bengaluru_Shopping_Stationery";
    public static String  SHOP_SHOP = "Bengaluru_Shopping_Shopping_Centers";
    public static String  SHOP_SAREE = "Bengaluru_Shopping_Saree";
    
    /**
     * The four service arrays hold nine entries each in one order. Index 2, for example, is the
     * laundries icon, the Bengaluru_Laundry table, and the text Dry Cleaners in both titles and
     * labels. Reordering or resizing one array without the others breaks that alignment.
     */
    public static int  SERVICE_LANDING_ICON[] = {
    	R.drawable.photo_studios,R.drawable.caterers,R.drawable.laundries,
    	R.drawable.automobiles,R.drawable.realtors,R.drawable.architects,R.drawable.interior_decorators,
    	R.drawable.pets,
    	R.drawable.traveling_agents};
    /**
     * The table names are written out as literals rather than taken from the constants above.
     * Changing a constant such as SHOP_CATERS therefore does not change this array, and the two
     * can drift apart.
     */
    public static String  SERVICE_URL[]={"Bengaluru_Services_Photography","Bengaluru_Caterers","Bengaluru_Laundry",
	    "Bengaluru_Service_Automobile","Bengaluru_Services_Real_Estate","Bengaluru_Architects",
	    "Bengaluru_Services_Interior_Decoration","Bengaluru_Pets","Bengaluru_Travel_Agents"};
    /**
     * SERVICE_TITLS and SERVICE_LABELS hold the same nine strings. Either can be edited on its own
     * as long as its length and order stay matched to the icon and URL arrays.
     */
    public static String  SERVICE_TITLS[]={"Photo Studios","Caterers","Dry Cleaners","Automobiles",
	    "Realtors","Architects","Interior Decorators","Pets","Travel Agents"};
    public static String  SERVICE_LABELS[]={"Photo Studios","Caterers","Dry Cleaners","Automobiles",
	    "Realtors","Architects","Interior Decorators","Pets","Travel Agents"};      
    
    //static variable used for Things To Do
    public static final String ZOOS="Bengaluru_Zoos_N_Aquariums";
    /**
     * COFFEE, ICE and JUICE are not final. Like AMUSEMENT_PARKS, they can be repointed before the
     * map builders run.
     */
    public static String COFFEE="Bengaluru_Coffee_Shop";
    public static final String CLUBS="Bengaluru_Clubs";    
    public static String ICE="Bengaluru_Ice_Cream";
    public static String JUICE="Bengaluru_Juice_Bar";
    public static final String LIBRARY = "Bengaluru_Libraries";    
    public static final String MUSEUMS = "Bengaluru_Museums";
    public static final String PARKS="Bengaluru_Parks";
    public static final String FISH_AQUARIUMS="Bengaluru_Fish_Aquariums";
    public static String BEACHES="Extra_Bengaluru_Beaches";    
    public static final String AUDITORIUM="Bengaluru_Auditoriums";
    public static final String THEATERS="Bengaluru_Theaters";    
    public static final String OUTDOOR="W_Bengaluru_Outdoor_Activities";
    public static final String INFORMATION="W_Bengaluru_Practical_Informations";
    
    /**
     * The four things-to-do arrays also hold nine entries each in one order. Index 3 pairs
     * thingstodo_entertainment with W_Bengaluru_Entertainment_Venues and Entertainment Venues.
     * Index 8 pairs the petshops icon with Bengaluru_Pets, the same table that PETS names.
     */
    public static int  THINGS_LANDING_ICONS [] = {
    	R.drawable.thingstodo_museums,R.drawable.thingstodo_parks,R.drawable.thingstodo_bowling,
    	R.drawable.thingstodo_entertainment,R.drawable.thingstodo_zoos,R.drawable.thingstodo_amusement,R.drawable.thingstodo_swimmingpools,
    	R.drawable.thingstodo_libraries,R.drawable.thingstodo_petshops};
    public static String  THINGS_URL[]={"Bengaluru_Museums","Bengaluru_Parks","Bengaluru_Recreation_Bowling",
	    "W_Bengaluru_Entertainment_Venues","Bengaluru_Zoos_N_Aquariums","Bengaluru_Amusement_Parks",
	    "Bengaluru_Recreation_Swimming_Pools","Bengaluru_Libraries","Bengaluru_Pets"};
    public static String  THINGS_TITLS[]={"Museums","Parks","Bowling","Entertainment Venues","Zoos","Amusement Parks",
	    						"Swimming Pools","Libraries","Pet Shops & Aquariums"};
    public static String  THINGS_LABELS[]={"Museums","Parks","Bowling","Entertainment Venues","Zoos","Amusement Parks",
	    						"Swimming Pools","Libraries","Pet Shops & Aquariums"};
    public static String  HEALTH_CLUB="Bengaluru_Health_Clubs";
    public static String  KARATE="Bengaluru_Karate_Classes";
    
    public static final String  SPOTS_CLUBS="Bengaluru_Sports_Clubs";
    public static final String  ENT_VENUES="W_Bengaluru_Entertainment_Venues";
    public static String  AIRPORT_LOCATIONS = "Bengaluru_Airport";
    public static String  AIRPORT_HOTELS = "Bengaluru_Airport_Hotels";
    
    public static String  AIR_TICKET = "Bengaluru_Air_Ticketing_Agents";
    public static String  AIRPORT_TAXI = "Bengaluru_Airport_Taxi";
    public static String  AIRPORT_PARKING = "Bengaluru_Airport_Parking";
    public static String  AIRPORT_FOOD_SHOPPING = "Bengaluru_Airport_Food_N_Shopping";
    public static String  AIRPORT_GROUND_TRANSPORT = "Bengaluru_Airport_Ground_Transportation"; 
    public static String  AIRPORT_AIRLINES = "Bengaluru_Airport_Airlines";
    	
    public static String  ATTRACTION = "Bengaluru_Attractions";
    
    public static final String  SHOP_SHOE = "Bengaluru_Shopping_Shoes";
    
    /**
     * The four shopping arrays hold 21 entries each in one order. Index 12 is Sarees in both text
     * arrays, Bengaluru_Shopping_Saree in SHOPPING_URL and shopping_sarees in SHOPPING_ICON. A new
     * category has to be inserted at the same index in all four.
     */
    public static String  SHOPING_TITLS [] = {
    	"Shopping Centers",
    	"Toy Stores",
    	"Jewelleries",
    	"Supermarkets",
    	"Book Stores",
    	"Computer Stores",
    	"DVD Stores",
    	"Electronics",
    	"Home Appliances",
    	"Gift Shops",    	
    	"Fashion Stores",
    	"Cosmetics",
    	"Sarees",
    	"Shoes",
    	"Departmental Stores",
    	"Stationery",
    	"Music",
    	"Sweet Shops",
    	"Clothing",
    	"Sports Shops",
    	"Leather"};
    
    public static String  SHOPING_LABELS[]={
	    "Shopping Centers",
	    "Toy Stores",
	    "Jewelleries",
	    "Supermarkets",
	    "Book Stores",
	    "Computer Stores",
	    "DVD Stores",
	    "Electronics",
	    "Home Appliances",
	    "Gift Shops",
	    "Fashion Stores",
	    "Cosmetics",
	    "Sarees",
	    "Shoes",
	    "Departmental Stores",
	    "Stationery",
	    "Music",
	    "Sweet Shops",
	    "Clothing",
	    "Sports Shops",
	    "Leather"
		};    
    
    /**
     * These literal table names match the SHOP_ constants one by one. For example, index 13 equals
     * the value of SHOP_SHOE and index 17 equals SHOP_SWEET.
     */
    public static String SHOPPING_URL[] ={    	
    	    	
    	"Bengaluru_Shopping_Shopping_Centers",
    	"Bengaluru_Shopping_Toy_Shops",
    	"Bengaluru_Shopping_Jewellery",    	
    	"Bengaluru_Shopping_Super_Markets",
    	"Bengaluru_Shopping_Books",
    	"Bengaluru_Shopping_Computer_Stores",
    	"Bengaluru_Shopping_DVD_Stores",
    	"Bengaluru_Shopping_Electronics",
    	"Bengaluru_Shopping_Home_Appliance",
    	"Bengaluru_Shopping_Gift_Shops",
    	"Bengaluru_Shopping_Fashion",
    	"Bengaluru_Shopping_Cosmetics_N_Beauty",
    	"Bengaluru_Shopping_Saree",    	
    	"Bengaluru_Shopping_Shoes",
    	"Bengaluru_Shopping_Departmental_Stores",
    	"Bengaluru_Shopping_Stationery",
    	"Bengaluru_Shopping_Music",
    	"Bengaluru_Sweet_Shops",
    	"Bengaluru_Shopping_Clothing",    	
    	"Bengaluru_Shopping_Sports_Shops",
    	"Bengaluru_Shopping_Leather"};
    
    
    /**
     * R.drawable entries are int resource ids, so this array holds ids, not images. Its order
     * matches SHOPPING_URL, ending with shopping_sports_shops and shopping_leather at indexes 19
     * and 20.
     */
    public static int SHOPPING_ICON[]={
    	R.drawable.shopping_shopping,
    	R.drawable.shopping_toystores,
    	R.drawable.shopping_jewelleries,    	    	
    	R.drawable.shopping_supermarkets,
    	R.drawable.shopping_bookstores,
    	R.drawable.shopping_computerstores,
    	R.drawable.shopping_dvdstores,
    	R.drawable.shopping_electronics,
    	R.drawable.shopping_homeappliances,
    	R.drawable.shopping_gifs,
    	R.drawable.shopping_fashionstores,
    	R.drawable.shopping_cosmetics,
    	R.drawable.shopping_sarees, 
    	
    	R.drawable.shopping_shoe,
    	R.drawable.shopping_departmentalstores,
    	R.drawable.shopping_stationery,
    	R.drawable.shopping_music,
    	R.drawable.shopping_sweetshops,
    	R.drawable.shopping_clothing,
    	
    	R.drawable.shopping_sports_shops,
    	R.drawable.shopping_leather};
    
    
     /**
      * The shipping arrays hold five entries each. Index 1 is FedEx, Bengaluru_Fedex and
      * shipping_fedex. The trailing comma after the last label here and in SHIPING_TITLS is
      * allowed by Java and adds no element, so both stay at five.
      */
     public static String  SHIPING_LABELS[]={
    	    "Post Offices",
    	    "FedEx",
    	    "Courier Services",
   	    "DHL",
    	    "Packers and Movers",
    	};
    
    
    public static String  SHIPING_TITLS[] = {
    	"Post Offices",
    	"FedEx",
    	"Courier Services",
    	"DHL",
    	"Packers and Movers",
    	
    };
    
    /**
     * The entries, in order, equal the values of MAIL_POST, FEDEX, SERVICE_COURIER, DHL and
     * PACKERS_MOVERS, matching the label order above.
     */
    public static String  SHIPING_URL[] = {	
    	
    	"Bengaluru_Post_Office",
    	"Bengaluru_Fedex",
    	"Bengaluru_Services_Courier",
    	"Bengaluru_Dhl",
    	"Bengaluru_Packers_N_Movers"};
       
public static int SHIPING_ICON[]={
    	
    	R.drawable.shipping_postoffices,
    	R.drawable.shipping_fedex,
    	R.drawable.shipping_courier,
    	R.drawable.shipping_dhl,
    	R.drawable.shipping_packersmovers};
    
public static final String  KIDS_STORE="Bengaluru_Kids_Stores";
public static final String  KIDS_CAMPS="Bengaluru_Kids_Summer_Camps";
public static final String  KINDERGARTENS="Bengaluru_Kids_Play_Schools";


public static final String  HELPLINE="Bengaluru_Helplines";
public static final String  BEAUTY="Bengaluru_Beauty_N_Spa";
public static final String  TRAFFIC_GEN_URL = "http://www.trafficcams.example/los_vegas/camera/camerarss_updated_nearby.php?";
/**
 * These debug switches are not final, so they can be changed at run time. Any code reading them
 * sees the current value.
 */
public static boolean DEBUG_MODE = true;
public static boolean DEBUG_ERRORS = false;
/**
 * JSONURL, JSONIDURL and JSONIDURL1 end in category_name=, ready for a table name to follow.
 * JSONIDURL and JSONIDURL1 hold the same text. JSONSEARCHURL ends in key_word= the same way.
 */
public static String JSONURL="http://citydata.example/cylatro_svc/get_all_item_by_category.php?category_name=";
public static String JSONIDURL="http://citydata.example/cylatro_svc/get_item_by_category_id.php?category_name=";
public static String JSONIDURL1="http://citydata.example/cylatro_svc/get_item_by_category_id.php?category_name=";
public static String JSONSEARCHURL="http://citydata.example/cylatro_svc/overall_search_service.php?key_word=";

/**
 * Both airport URLs end in category=. AIRPORTURLJSON fixes a code parameter in its query, while
 * AIRPORTURL has no code and sets format=json.
 */
public static String AIRPORTURLJSON="http://citydata.example/cylatro_svc/get_item_by_code.php?code=BOM&category=";
public static String AIRPORTURL="http://citydata.example/cylatro_svc/get_item_by_code.php?format=json&category=";
public static  String  SERVICEURL="http://localize.example/chicago_localize/localize_service.php?category_name=";
public static String JSONSHOWTIME_URL = "http://citydata.example/BookMyShow/getTheatersShowtime_movie_android.php?";

/**
 * The first three transit URLs end in "?" for parameters to follow. TRANSIT_ALL_URL has no query
 * part and is final.
 */
public static String TRANSIT_NEARBY_URL="http://citydata.example/india_transit/bangalore/getstopsnearbylatlon.php?";
public static String TRANSIT_STOP_URL="http://citydata.example/india_transit/bangalore/getnextstopsinsequenceforroute.php?";
public static String TRANSIT_STOP_DETAIL="http://citydata.example/india_transit/bangalore/getstopdetails_service_direction.php?";
public static final String TRANSIT_ALL_URL="http://citydata.example/india_transit/bangalore/getallroutes_services.php";

public static String GENERALURL = "http://localize.example/Android/lv/service/update_all_by_category.php?category_name=";
public static String GENERALIDURL = "http://localize.example/Android/lv/service/update_all_by_category_id.php?category_name=";
public static String  WEATHERURL = "http://citydata.example/HTML5/Android_New/BengaluruWay/Weather/index.php";
/**
 * GENERALTAG lists 16 names in a fixed order. It contains both distance and Distance; they differ
 * in case, so they are separate names.
 */
public static  String[] GENERALTAG ={"category",	"table_name",	"Area",	"Id",	"Name", "Hint_Address"  ,	"City",	"State",	"ZipCode",	"Phone",	"Latitude",
     										"Longitude",	"Neighbourhood", "distance","Distance","PriceRange"};
public static  String[] GENERALBEACH = {"category", "Id",  "Name", "Hint_Address", "Area", "City",  "Latitude",   "Longitude","Phone","distance"};
public static  String[] GENERALBEACH_DETAIL = {"category", "Id",  "Name", "Hint_Address", "Area", "City",  "Latitude",   "Longitude","Description"};
public static  String[] EXTRATAG= {"Id", "Name", "Address","Website","Phone"};
public static  String[] ZOMTO_EXTRATAG= {"Name", "Address", "Id","City","Phone","Latitude","Longitude","Timings","Cost_for_Two","Bar","Pure_Vegetarian",
"Buffet","Delivery","Dine_In","Credit_Cards_Accepted","rating_editor_food","rating_editor_service","rating_editor_ambience","rating_editor_overall","WAP_Menu_Link"}; 
public static  String[] EXTRATAG1= {"category",  "table_name",  "Id", "Name", "Hint_Address", "Address", "Timings", "Category", "Bar",
	"Pure_Vegetarian","Delivery","Dine_In", "Credit_Cards_Accepted", "Buffet", "Cost_for_Two", "rating_editor_food",
	"rating_editor_service","rating_editor_ambience","rating_editor_overall", "Neighborhood",  "City", "Phone",	"Phone2",
	"Latitude", "Longitude","menu_flag", "review_editor", "review_1", "review_2", "WAP_Menu_Link",  "Neighbourhood_Map",  "Area",
	"total_likes","isLike"};
/**
 * GENERALTAG_DETAILS has Address where GENERALTAG has Hint_Address. It drops Area, distance and
 * Distance, leaving 12 names.
 */
public static  String[] GENERALTAG_DETAILS ={"category","table_name", "Address", "Id", "Name", "City", "ZipCode", "Phone" ,"Latitude", "Longitude","Neighbourhood","PriceRange"};
public static  String[] GENERALTAGJSON_FORAIRLIST ={ "Id", "Name", "Location", "Terminal","Phone","Website","Airport", "Airport_Code"};
public static  String[] GENERALTAG_AIRLOCATION={ "Id", "Name", "Location",  "City",  "State",  "ZipCode",  "Phone",  "Latitude",  "Longitude", 
"Airport_Code",  "Website" , "Inetrnational_Terminal",  "Domestic_Terminal",  "Airport"};
public static  String[] GENERALTAGJSON_FORAIRHOTELLIST ={ "Id", "Name", "Location", "Phone","Website","Airport", "Airport_Code","category"};
public static  String[] GENERALTAGJSON_FORAIRHOTEL ={ "Id", "Name", "Phone","Website","Airport", "Airport_Code"};
public static String  MAJOR_AIRPORT ="http://docs.google.com/gview?embedded=true&url=" +
"http://citydata.example/transit_maps/india-map-major-airports.pdf";

public static String  ROAD_MAP ="http://docs.google.com/gview?embedded=true&url=" +
"http://citydata.example/transit_maps/bangalore/bangalore_road.pdf";
public static final String[] direction_tile={"Driving"};
public static final String[] directions={"driving","walking"};
public static int GENERAL_LIMIT=15;
public static final String NO_CITYSEARCH_PLACE="noCitySearchPlace";
public static final String ADDS_ONLY_AT_BOTTOM="only_bottom_adds";
public static String  NDTVURL ="http://m.ndtv.com";
public static String  IBNLIVEURL ="http://m.ibnlive.com";
public static String  TOIURL ="http://m.timesofindia.com";
public static String  ONEINDIAURL ="http://news.oneindia.mobi";
public static String  HINDUURL ="http://m.thehindu.com";

/**
 * strMonths starts at Jan for index 0, so a zero-based Calendar.MONTH value indexes it directly.
 * strDays starts at Sunday for index 0, while Calendar.DAY_OF_WEEK gives 1 for Sunday, so that
 * value needs 1 subtracted first.
 */
public static final String strMonths[] = { "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };
public static final String strDays[]= {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday","Saturday"};


//////fav updation/////
public static final String FAV_ROWID="tablerowid";
/**
 * Some favourite keys share their text with the GEN_ keys below: FAV_PKID, FAV_NAME, FAV_ADD,
 * FAV_LAT and FAV_LOG match GEN_ID, GEN_NAME, GEN_ADD, GEN_LAT and GEN_LOG. FAV_PHONE and FAV_CITY
 * are lower case, so they differ from GEN_PHONE and GEN_CITY.
 */
public static final String FAV_SERVICE_CALL_FLAG="ServiceCallFlag";
public static final String FAV_SELECTED_TABLENAME="tableName";
public static final String FAV_NAME="Name";
public static final String FAV_PHONE="phone";
public static final String FAV_STATE="state";
public static final String FAV_PKID="Id";
public static final String FAV_CITY="city";
public static final String FAV_ZIP="zip";
public static final String FAV_ADD="Address";
public static final String FAV_LAT="Latitude";
public static final String FAV_LOG="Longitude";
public static final String FAV_TABLE_NAME = "tableFAV";

public static final String  GEN_CITY="City";
public static final String  GEN_AREA="Area";
public static final String  GEN_FEATURES="Feature";
public static final String  GEN_ZIPCODE="ZipCode";
public static final String  GEN_WEBSITE="Website";
public static final String  GEN_PHONE="Phone";
public static final String  GEN_LAT="Latitude";
public static final String  GEN_LOG="Longitude";
public static final String  GEN_State="State";
public static final String  GEN_ADD="Address";
public static final String  GEN_NAME="Name";
public static final String  GEN_ID="Id";
public static final String  GEN_HOURS="Hours";




/**
 * This is the only instance field. It is created each time a Utils object is constructed, and none
 * of the static methods touch it.
 */
GettingDeviceId device=new GettingDeviceId();
/**
 * Builds a new map from table name to five detail titles on every call, so a caller can change the
 * result without affecting later calls. The keys are the same as getColName's, and for each key
 * the two arrays line up position by position. Only index 2 differs: Neighbourhood here,
 * Neighbourhood_Map there. A table with no entry gives null from get.
 */
public static HashMap<String, String[]> getTitleName(){
	
	HashMap<String, String[]> map = new HashMap<String, String[]>();
	
	
	// Entries from here through BAKERIES use Description as the second title, except BEAUTY. Every
	// entry after BAKERIES uses Category.
	map.put(NIGHTLIFE, new String[]{"Hours", "Description", "Neighbourhood", "Landmark", "Email"});
	
	map.put(COFFEE, new String[]{"Hours", "Description", "Neighbourhood","Landmark", "Email"});

	map.put(MUSEUMS, new String[]{"Hours", "Description", "Neighbourhood","Landmark", "Email"});
	
	map.put(PARKS, new String[]{"Hours", "Description", "Neighbourhood", "Landmark", "Email"});
	
	map.put(REC_BOWLING, new String[]{"Hours", "Description", "Neighbourhood", "Landmark", "Email"});
	
	map.put(ENT_VENUES, new String[]{"Hours", "Description", "Neighbourhood", "Landmark", "Email"});
	
	map.put(AMUSEMENT_PARKS, new String[]{"Hours", "Description", "Neighbourhood", "Landmark", "Email"});
	
	map.put(REC_SWIM, new String[]{"Hours", "Description", "Neighbourhood", "Landmark", "Email"});

	map.put(LIBRARY, new String[]{"Hours", "Description", "Neighbourhood", "Landmark", "Email"});

	// This key is the same string as PETS. The PETS put further down replaces this Description
	// array with a Category one, so get(PETS) returns ["Hours", "Category", ...].
	map.put(SERVICES_PETS, new String[]{"Hours", "Description", "Neighbourhood", "Landmark", "Email"});
	
	map.put(ZOOS, new String[]{"Hours", "Description", "Neighbourhood", "Landmark", "Email"});
	
	map.put(ATTRACTION, new String[]{"Hours", "Description", "Neighbourhood", "Landmark", "Email"});
	
	map.put(HOTEL, new String[]{"Hours", "Description", "Neighbourhood", "Landmark", "Email"});
	
	map.put(BEAUTY, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
		
	map.put(CLUBS, new String[]{"Hours", "Description", "Neighbourhood", "Landmark", "Email"});	
	
	map.put(ICE, new String[]{"Hours", "Description", "Neighbourhood", "Landmark", "Email"});
	
	map.put(JUICE, new String[]{"Hours", "Description", "Neighbourhood", "Landmark", "Email"});	
	
	map.put(BAKERIES, new String[]{"Hours", "Description", "Neighbourhood", "Landmark", "Email"});
	
	// SHOP_CATERS is put again further down with an equal array. The second put only replaces this
	// one with the same contents.
	map.put(SHOP_CATERS, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});		
	
	map.put(SHOP_TOYS, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(SHOP_JEWELLERY, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(SHOP_SUPER_MARKETS, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});		
		
	map.put(SHOP_ELECTRONICS, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(SHOP_COMPUTER, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(SHOP_DVD, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});	
	
	map.put(SHOP_BOOK, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(SHOP_HOME_APPLIANCE, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(SHOP_GIFT_SHOP, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});	
	
	map.put(SHOP_FASHION, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(SHOP_COSMETICS, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(SHOP_SAREE, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});	
	
	map.put(SHOP_SHOE, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(SHOP_DEPARTMENTAL, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(STATIONERY, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});	
	
	map.put(SHOP_MUSIC, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});	
	
	map.put(SHOP_SWEET, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(SHOP_LEATHER, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	   
	map.put(SHOP_CLOTHING, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
		   
	map.put(SHOP_SPORTS, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(SERVICE_PHOTOGRAPHY, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(SHOP_CATERS, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(LAUNDRY, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(SERVICE_AUTOPARTS, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
    map.put(SERVICE_REALESTATE, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(SERVICE_ARCHITECTS, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(SERVICE_DECORATION, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	// This put overwrites the SERVICES_PETS entry above, because both fields hold Bengaluru_Pets.
	// The map keeps a single entry for that table.
	map.put(PETS, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(TRAVEL_AGENT, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	   
    map.put(GROCERY, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});	
	
	// BANK, GROCERY, HEALTH_CLUB and KARATE are not final. The key stored is whatever those fields
	// hold when this method runs.
	map.put(BANK, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(ATM, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});		
	
	map.put(TAXI, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(PETROL_PUMPS, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(FLORIST, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});	
	
	map.put(PANSHOP, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(HOSPITAL, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(PHYSICIANS, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(PATHOLOGY, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(PHARMACY, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(RELIGIOUS_CHURCHES, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(RELIGIOUS_MOSQUE, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(RELIGIOUS_TEMPLES, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(KIDS_STORE, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(KIDS_CAMPS, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(KINDERGARTENS, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(MAIL_POST, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(FEDEX, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});	

	map.put(SERVICE_COURIER, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
		
	map.put(DHL, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(PACKERS_MOVERS, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(HEALTH_CLUB, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(YOGA, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(ART, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(REC_CRICKET_COACHING, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(GOLF, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(TENNIS, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(KARATE, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});	
	
	map.put(BLOODBANK, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(POLICE_STATIONS, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	map.put(HELPLINE, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
	
	// This is the second put for SERVICE_REALESTATE. A HashMap keeps one entry per key, so this
	// overwrites the earlier entry with an equal array and the map size does not grow.
	map.put(SERVICE_REALESTATE, new String[]{"Hours", "Category", "Neighbourhood", "Landmark", "Email"});
			
    return map;	
}
//names of the extra columns per table
public static HashMap<String, String[]> getColName()
{
	
	// A new map is built on each call, as in getTitleName, with the same keys. Each array holds
	// column names in the same positions as getTitleName's titles. For example, index 2 is
	// Neighbourhood_Map here and Neighbourhood there.
	HashMap<String, String[]> map = new HashMap<String, String[]>();
	
	
	// The insertion order differs slightly from getTitleName; ATTRACTION and HOTEL come after
	// CLUBS here. A HashMap keeps no order, so lookups are not affected.
	map.put(NIGHTLIFE, new String[]{"Hours", "Description", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(COFFEE, new String[]{"Hours", "Description", "Neighbourhood_Map","Landmark", "Email"});

	map.put(MUSEUMS, new String[]{"Hours", "Description", "Neighbourhood_Map","Landmark", "Email"});
	
	map.put(PARKS, new String[]{"Hours", "Description", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(REC_BOWLING, new String[]{"Hours", "Description", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(ENT_VENUES, new String[]{"Hours", "Description", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(AMUSEMENT_PARKS, new String[]{"Hours", "Description", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(REC_SWIM, new String[]{"Hours", "Description", "Neighbourhood_Map", "Landmark", "Email"});

	map.put(LIBRARY, new String[]{"Hours", "Description", "Neighbourhood_Map", "Landmark", "Email"});

	// This SERVICES_PETS entry is overwritten by the PETS put further down, since both fields hold
	// Bengaluru_Pets. The Category array is what remains.
	map.put(SERVICES_PETS, new String[]{"Hours", "Description", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(ZOOS, new String[]{"Hours", "Description", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(BEAUTY, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});	
	
	map.put(CLUBS, new String[]{"Hours", "Description", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(ATTRACTION, new String[]{"Hours", "Description", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(HOTEL, new String[]{"Hours", "Description", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(ICE, new String[]{"Hours", "Description", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(JUICE, new String[]{"Hours", "Description", "Neighbourhood_Map", "Landmark", "Email"});	
	
	map.put(BAKERIES, new String[]{"Hours", "Description", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(SHOP_CATERS, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});		
	
	map.put(SHOP_TOYS, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(SHOP_JEWELLERY, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(SHOP_SUPER_MARKETS, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
		
	map.put(SHOP_ELECTRONICS, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(SHOP_COMPUTER, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(SHOP_DVD, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});	
	
	map.put(SHOP_BOOK, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(SHOP_HOME_APPLIANCE, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(SHOP_GIFT_SHOP, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});	
	
	map.put(SHOP_FASHION, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(SHOP_COSMETICS, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(SHOP_SAREE, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});	
	
	map.put(SHOP_SHOE, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(SHOP_DEPARTMENTAL, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(STATIONERY, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});	
	
	map.put(SHOP_MUSIC, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});	
	
	map.put(SHOP_SWEET, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
		
	map.put(SHOP_LEATHER, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	   
	map.put(SHOP_CLOTHING, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
		   
	map.put(SHOP_SPORTS, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(SERVICE_PHOTOGRAPHY, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	// This repeats the SHOP_CATERS put above with an equal array. The result is one entry with the
	// same contents.
	map.put(SHOP_CATERS, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(LAUNDRY, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(SERVICE_AUTOPARTS, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
		
	map.put(SERVICE_REALESTATE, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(SERVICE_ARCHITECTS, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(SERVICE_DECORATION, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(PETS, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(TRAVEL_AGENT, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
    map.put(GROCERY, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});	
	
	map.put(BANK, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(ATM, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});		
	
	map.put(TAXI, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(PETROL_PUMPS, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(FLORIST, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});	
	
	map.put(PANSHOP, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(HOSPITAL, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(PHYSICIANS, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(PATHOLOGY, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(PHARMACY, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(RELIGIOUS_CHURCHES, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(RELIGIOUS_MOSQUE, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(RELIGIOUS_TEMPLES, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(KIDS_STORE, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(KIDS_CAMPS, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(KINDERGARTENS, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(MAIL_POST, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(FEDEX, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
		
	map.put(SERVICE_COURIER, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(DHL, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(PACKERS_MOVERS, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(HEALTH_CLUB, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(YOGA, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(ART, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(REC_CRICKET_COACHING, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(GOLF, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(TENNIS, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(KARATE, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});	
	
	map.put(BLOODBANK, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(POLICE_STATIONS, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	map.put(HELPLINE, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
	
	// This repeats the SERVICE_REALESTATE put above with an equal array. The stored entry does not
	// change.
	map.put(SERVICE_REALESTATE, new String[]{"Hours", "Category", "Neighbourhood_Map", "Landmark", "Email"});
  
	
	
	

    return map;	
}
/**
 * Returns a new, empty map on every call. Nothing is put into it, so any get on the result returns
 * null.
 */
public static HashMap<String, Integer> getCrime()
{
	
HashMap<String, Integer> icons = new HashMap<String, Integer>();

return icons;
}
/**
 * Reads "lat" and "long" as strings, in that order. A missing key falls back to default_lat or
 * default_lag, so a fresh install returns the city centre.
 */
public static String[] gPSArray(SharedPreferences prefs) {
	String[] gpsResult = {prefs.getString("lat", default_lat)
			,             prefs.getString("long", default_lag)};
	

	// the stored values are only parsed here; they are returned unchanged
	if (gpsResult[0] != null && gpsResult[1] != null
	&& !(Double.valueOf(gpsResult[0])<l_lat)  
	&& !(Double.valueOf(gpsResult[0])>u_lat) 
	&& !(Double.valueOf(gpsResult[1])>l_lag))
	{
		Double.valueOf(gpsResult[1]);
	}

	// A stored value that is not a number makes Double.valueOf throw NumberFormatException while
	// the condition above is evaluated. In that case the method throws instead of returning.
	return gpsResult;
}
    
/**
 * Returns false when there is no active network. Otherwise the active network must be both
 * available and connected. Calling getActiveNetworkInfo needs the ACCESS_NETWORK_STATE permission.
 * && short-circuits, so the null test guards the two later calls.
 */
public static boolean isDataConnected(Context context) {
	// The cast holds because the CONNECTIVITY_SERVICE name returns a ConnectivityManager.
	ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	return (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected());
}

/**
 * Returns true for null, for empty text, and for text made only of chars that
 * Character.isWhitespace accepts. For example, " \t\n" gives true, and " a" gives false at index
 * 1. A no-break space (U+00A0) is not whitespace to Character.isWhitespace, so text made only of
 * those gives false.
 */
public static boolean isBlank(final CharSequence cs) {
    int strLen;
    // || stops before length() when cs is null. The length is saved in the same test, so the loop
    // does not call length() on every pass.
    if (cs == null || (strLen = cs.length()) == 0) {
        return true;
    }
    for (int i = 0; i < strLen; i++) {
        // The method returns at the first char that is not whitespace, so text with an early
        // letter is decided after a few chars.
        if (Character.isWhitespace(cs.charAt(i)) == false) {
            return false;
        }
    }
    return true;
}


/**
 * Reads the whole stream into one string, line by line. An empty stream gives "". A read error is
 * thrown, so a cut-off response is never returned as a whole one.
 */
public static String convertStreamToString(InputStream is) throws IOException {
    // InputStreamReader without a charset decodes with the platform default. Bytes written in
    // another encoding can come out changed.
    BufferedReader reader = new BufferedReader(new InputStreamReader(is));
    StringBuilder sb = new StringBuilder();
    String line = null;
    try {
        // readLine drops each line's terminator, whether \n, \r or \r\n, and the append adds \n
        // back. So "a\r\nb" becomes "a\nb\n": terminators are normalized, and a \n always follows
        // the last line even when the input lacked one.
        while ((line = reader.readLine()) != null) {
            sb.append(line + "\n");
        }
    } catch (IOException e) {
        // A read error is printed and passed on to the caller; the text read so far is dropped.
        e.printStackTrace();
        throw e;
    } finally {
        try {
            // The underlying stream is closed here on success and on error. A failure to close is
            // printed and swallowed, so it never replaces the built string or a pending read
            // error.
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    return sb.toString();
}
   
// falls back to the default location when the stored one is outside the city bounds
public static String[] gPSArrayForNYCOnly(SharedPreferences prefs) {
	// Values inside the box come back as the exact stored strings; they are not reformatted
	// numbers.
	String[] gpsResult = {prefs.getString("lat", default_lat)
			,             prefs.getString("long", default_lag)};
	// If any one coordinate is out of range, both are reset, and values on a bound count as
	// inside. For example, lat 19.07 with long 72.87 fails on 19.07 > 13.983333, so both become
	// the defaults. Lat 12.9 with long 77.6 passes all four tests and is returned unchanged. ||
	// stops at the first failing test, but a non-numeric value reached by Double.valueOf throws
	// NumberFormatException.
	if (gpsResult[0] != null &&
			gpsResult[1] != null && 
		(Double.valueOf(gpsResult[0])<l_lat  
		|| Double.valueOf(gpsResult[0])>u_lat 
		|| Double.valueOf(gpsResult[1])<l_lag 
		|| Double.valueOf(gpsResult[1])>u_lag ))
		{
			// Both values are reset together, so a stored latitude is never paired with the
			// default longitude.
			gpsResult[0] = default_lat;
			gpsResult[1] = default_lag;		
		}

	return gpsResult;
}

}
