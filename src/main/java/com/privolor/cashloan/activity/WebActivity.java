/*
 * Loads the page named by its starting intent into a single WebView, and reports page sessions to
 * Umeng analytics in onResume and onPause.
 */
package com.privolor.cashloan.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.privolor.cashloan.R;
import com.umeng.analytics.MobclickAgent;

/**
 * Shows the web page named by the "url" extra; links open in the same view.
 */
public class WebActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web);

		WebView web = (WebView) findViewById(R.id.web);
		// With no WebViewClient set, a WebView hands link taps to another app instead of loading
		// them itself.
		web.setWebViewClient(new WebViewClient());
		web.loadUrl(getIntent().getStringExtra("url"));
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
