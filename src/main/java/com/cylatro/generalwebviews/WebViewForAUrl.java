package com.cylatro.generalwebviews;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylatro.Utils;

/**
 * A web page: the "heading" extra over a WebView that loads the "url" extra.
 */
public class WebViewForAUrl extends Activity {

	TextView heading;
	WebView webView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		heading = new TextView(this);
		heading.setTextSize(20);
		heading.setText(getIntent().getStringExtra(Utils.WEBVIEW_TITLE));
		webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient());
		layout.addView(heading);
		layout.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		setContentView(layout);
		webView.loadUrl(getIntent().getStringExtra(Utils.WEBVIEW_URL));
	}
}
