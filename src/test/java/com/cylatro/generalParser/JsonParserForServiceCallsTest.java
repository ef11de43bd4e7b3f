/*
 * Tests JsonParserForServiceCalls without Robolectric, using a file URL as the service answer. The
 * parser walks the "item" array, takes each element's "content" object and keeps only the listed
 * tags as strings, appending the rows to the list it was given. An answer without the array adds
 * nothing, while malformed JSON and missing files throw to the caller.
 */
package com.cylatro.generalParser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.json.JSONException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class JsonParserForServiceCallsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
	/**
	 * Only Id, Name and Phone are kept; "item" names the array and "content" the object inside
	 * each element.
	 */
	private final JsonParserForServiceCalls parser = new JsonParserForServiceCalls(
			new String[] { "Id", "Name", "Phone" }, "item", "content", list);

	/** A service answer, as a URL. */
	private String answer(String json) throws Exception {
		// Each answer goes into a fresh temporary file passed as a file: URI, so no network is
		// needed.
		File file = folder.newFile();
		Files.write(file.toPath(), json.getBytes("UTF-8"));
		return file.toURI().toString();
	}

	@Test
	public void rowsKeepTheirTagsAsTextAndAreAppendedToTheGivenList() throws Exception {
		// One row is already present, so the parsed rows start at index 1.
		list.add(new HashMap<String, String>());
		parser.startParsingString(answer("{\"item\": [{\"content\": {\"Id\": 7, \"Name\": \"Cubbon Cup\","
				+ " \"Area\": \"MG Road\"}}, {\"content\": {\"Name\": \"Bloom Cafe\"}}]}"));
		assertSame(list, parser.getParseResult());
		assertEquals(3, list.size());
		// Id 7 becomes "7", Area is dropped, and no Phone key appears when the answer has none.
		assertEquals(Map.of("Id", "7", "Name", "Cubbon Cup"), list.get(1));
		assertEquals(Map.of("Name", "Bloom Cafe"), list.get(2));

		CommonParserforjson sameRoutine = new CommonParserforjson(new String[] { "Name" }, "item", "content", list);
		sameRoutine.json_Parserlistview(null, new java.net.URL(answer("{\"item\": [{\"content\": {\"Name\": \"X\"}}]}")));
		assertEquals(Map.of("Name", "X"), list.get(3));
	}

	@Test
	public void anAnswerWithoutTheArrayGivesNoRowsAndFailuresReachTheCaller() throws Exception {
		parser.startParsingString(answer("{\"error\": \"no such category\"}"));
		assertEquals(0, list.size());
		String malformed = answer("<html>Service Unavailable</html>");
		assertThrows(JSONException.class, () -> parser.startParsingString(malformed));
		// A missing file reaches the caller as FileNotFoundException.
		assertThrows(FileNotFoundException.class, () -> parser.startParsingString(folder.getRoot().toURI() + "gone"));
	}
}
