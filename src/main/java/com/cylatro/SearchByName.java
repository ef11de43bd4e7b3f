/*
 * Takes a keyword from the search_by_name layout, trims it and hands it to JsonSearch as the
 * "keyword" extra. A blank entry shows a toast and opens nothing.
 */
package com.cylatro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.cylatro.commonsearch.JsonSearch;

/**
 * Search by name across every category: a keyword field and a search button that opens
 * JsonSearch with the keyword.
 */
public class SearchByName extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search_by_name);
		final EditText keyword = (EditText) findViewById(R.id.keyword);

		findViewById(R.id.search).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Trimming first makes input of only spaces count as empty: "  " becomes "", its
				// length is 0 and the toast is shown.
				String text = keyword.getText().toString().trim();
				if (text.length() == 0) {
					Toast.makeText(SearchByName.this, R.string.newAllMenuSearch, Toast.LENGTH_LONG).show();
				} else {
					Intent i = new Intent(SearchByName.this, JsonSearch.class);
					// JsonSearch uses this extra both as its title and as the search term it
					// encodes into the URL.
					i.putExtra("keyword", text);
					startActivity(i);
				}
			}
		});
	}
}
