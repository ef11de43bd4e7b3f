/*
 * Shows one web page under a heading, both taken from the extras keyed by Utils.WEBVIEW_TITLE and
 * Utils.WEBVIEW_URL, as SectionList.openPage sends them.
 */
package com.cylatro.generalwebviews;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.cylatro.R;
import com.cylatro.Utils;

/**
 * A web page: the "heading" extra over a WebView that loads the "url" extra.
 */
public class WebViewForAUrl extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web_view_for_a_url);
		((TextView) findViewById(R.id.heading)).setText(getIntent().getStringExtra(Utils.WEBVIEW_TITLE));
		WebView webView = (WebView) findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		// With a WebViewClient set, links tapped in the page load in this WebView instead of
		// leaving the app.
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(getIntent().getStringExtra(Utils.WEBVIEW_URL));
	}
}
