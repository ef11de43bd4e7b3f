package com.cylatro.generalParser;

import android.content.Context;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

/** The same parser, for the callers that hand it a URL. */
public class CommonParserforjson extends JsonParserForServiceCalls {

	public CommonParserforjson(String[] tags, String arrayKey, String objectKey,
			ArrayList<HashMap<String, String>> list) {
		super(tags, arrayKey, objectKey, list);
	}

	public void json_Parserlistview(Context context, URL url) throws Exception {
		parse(url);
	}
}
