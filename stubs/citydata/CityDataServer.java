/*
 * Stand-in for the city data service, whose hosts can't be had here. It serves, from the data
 * file beside it (citydata.json), the paths that the app calls, in the service's wire format:
 * {"item": [{"content": {row}}, ...]}. Distances, filters and pages are worked out from the data.
 * The app keeps its own URLs; the JVM's proxy settings (http.proxyHost, http.proxyPort) send
 * their hosts here.
 */
package citydata;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CityDataServer {

	public static final String DATA_FILE = "stubs/citydata/citydata.json";

	private final JSONObject data;

	private CityDataServer(JSONObject data) {
		this.data = data;
	}

	/** Starts serving on the port (0: any free one) and returns the server. */
	public static HttpServer start(int port) throws IOException, JSONException {
		CityDataServer service = new CityDataServer(new JSONObject(
				new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8)));
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", service::handle);
		server.start();
		return server;
	}

	public static void main(String[] args) throws Exception {
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
		System.out.println("city data stand-in on 127.0.0.1:" + server.getAddress().getPort());
	}

	private void handle(HttpExchange exchange) throws IOException {
		Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
		String path = exchange.getRequestURI().getPath();
		byte[] body;
		int status = 200;
		try {
			List<JSONObject> rows = answer(path, query);
			if (rows == null) {
				status = 404;
				body = ("no such page: " + path).getBytes(StandardCharsets.UTF_8);
			} else {
				JSONArray items = new JSONArray();
				for (JSONObject row : rows) {
					items.put(new JSONObject().put("content", row));
				}
				body = new JSONObject().put("item", items).toString().getBytes(StandardCharsets.UTF_8);
			}
		} catch (JSONException | RuntimeException e) {
			status = 400;
			body = ("bad request: " + e).getBytes(StandardCharsets.UTF_8);
		}
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private List<JSONObject> answer(String path, Map<String, String> q) throws JSONException {
		JSONObject categories = data.getJSONObject("categories");
		switch (path) {
		case "/cylatro_svc/get_all_item_by_category.php": {
			List<JSONObject> rows = new ArrayList<JSONObject>();
			for (JSONObject row : category(categories, q.get("category_name"))) {
				if (matches(row, "sub_category", q.get("sub_category")) && matches(row, "Neighbourhood", q.get("nh"))) {
					rows.add(row);
				}
			}
			nearestFirst(rows, q);
			int limit = Integer.parseInt(q.get("limit"));
			int from = Math.min(rows.size(), (Integer.parseInt(q.get("page")) - 1) * limit);
			return rows.subList(from, Math.min(rows.size(), from + limit));
		}
		case "/cylatro_svc/get_item_by_category_id.php": {
			List<JSONObject> rows = new ArrayList<JSONObject>();
			for (JSONObject row : category(categories, q.get("category_name"))) {
				if (row.getString("Id").equals(q.get("id"))) {
					rows.add(row);
				}
			}
			return rows;
		}
		case "/cylatro_svc/overall_search_service.php": {
			List<JSONObject> rows = new ArrayList<JSONObject>();
			String keyword = q.get("key_word").toLowerCase(Locale.ROOT);
			for (Iterator<String> names = categories.keys(); names.hasNext();) {
				for (JSONObject row : category(categories, names.next())) {
					if (!keyword.isEmpty() && row.getString("Name").toLowerCase(Locale.ROOT).contains(keyword)) {
						rows.add(row);
					}
				}
			}
			return rows;
		}
		case "/Android/india_deals/getDealsNearby.php": {
			List<JSONObject> rows = list(data.getJSONArray("deals"));
			nearestFirst(rows, q);
			return rows;
		}
		case "/BookMyShow/getTheatersShowtime_movie_android.php": {
			List<JSONObject> rows = new ArrayList<JSONObject>();
			for (JSONObject row : list(data.getJSONArray("movies"))) {
				if (row.getString("region_code").equals(q.get("region_code"))) {
					rows.add(row);
				}
			}
			return rows;
		}
		default:
			return null;
		}
	}

	/** The rows of a category, each marked with its table; none for an unknown category. */
	private static List<JSONObject> category(JSONObject categories, String name) throws JSONException {
		List<JSONObject> rows = list(categories.optJSONArray(name));
		for (JSONObject row : rows) {
			row.put("table_name", name).put("category", name);
		}
		return rows;
	}

	private static List<JSONObject> list(JSONArray array) throws JSONException {
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (int i = 0; array != null && i < array.length(); i++) {
			rows.add(new JSONObject(array.getJSONObject(i).toString()));
		}
		return rows;
	}

	/** An empty or missing filter keeps every row. */
	private static boolean matches(JSONObject row, String field, String value) {
		return value == null || value.isEmpty() || value.equals(row.optString(field));
	}

	/** Sorts by distance from the query's lat and lon, and gives each row its distance in km. */
	private static void nearestFirst(List<JSONObject> rows, Map<String, String> q) throws JSONException {
		double lat = Double.parseDouble(q.get("lat"));
		double lon = Double.parseDouble(q.get("lon"));
		for (JSONObject row : rows) {
			row.put("km", distanceKm(lat, lon, row.getDouble("Latitude"), row.getDouble("Longitude")));
		}
		rows.sort((a, b) -> Double.compare(a.optDouble("km"), b.optDouble("km")));
		for (JSONObject row : rows) {
			row.put("distance", String.format(Locale.US, "%.2f km", row.remove("km")));
		}
	}

	static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
		double dLat = Math.toRadians(lat2 - lat1);
		double dLon = Math.toRadians(lon2 - lon1);
		double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
				* Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
		return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
	}

	private static Map<String, String> parseQuery(String raw) {
		Map<String, String> query = new HashMap<String, String>();
		if (raw != null) {
			for (String pair : raw.split("&")) {
				int eq = pair.indexOf('=');
				String name = eq < 0 ? pair : pair.substring(0, eq);
				String value = eq < 0 ? "" : pair.substring(eq + 1);
				query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
			}
		}
		return query;
	}
}
