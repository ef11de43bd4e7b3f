package com.cylatro.generalParser;

import com.cylatro.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reads a city data service answer: a JSON object whose array under arrayKey holds, under
 * objectKey in each element, one row. Each row becomes a map of those tags that the row has,
 * appended to the list given to the constructor.
 */
public class JsonParserForServiceCalls {

	private final String[] tags;
	private final String arrayKey;
	private final String objectKey;
	private final ArrayList<HashMap<String, String>> list;

	public JsonParserForServiceCalls(String[] tags, String arrayKey, String objectKey,
			ArrayList<HashMap<String, String>> list) {
		this.tags = tags;
		this.arrayKey = arrayKey;
		this.objectKey = objectKey;
		this.list = list;
	}

	/** Fetches the url and appends its rows; a failed fetch or a malformed answer is thrown. */
	public void startParsingString(String url) throws Exception {
		parse(new URL(url));
	}

	protected void parse(URL url) throws IOException, JSONException {
		JSONArray items = new JSONObject(Utils.convertStreamToString(url.openStream()))
				.optJSONArray(arrayKey);
		if (items == null) {
			return;
		}
		for (int i = 0; i < items.length(); i++) {
			JSONObject row = items.getJSONObject(i).getJSONObject(objectKey);
			HashMap<String, String> map = new HashMap<String, String>();
			for (String tag : tags) {
				if (row.has(tag)) {
					map.put(tag, row.getString(tag));
				}
			}
			list.add(map);
		}
	}

	public ArrayList<HashMap<String, String>> getParseResult() {
		return list;
	}
}
