package com.landarix.gzwenyanwen;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

/**
 * Shows the encyclopedia page whose address comes in the "url" extra.
 */
public class BaikeActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_baike);
		WebView webview = (WebView) findViewById(R.id.webview);
		// The whole address comes from the caller; DetailActivityTest expects Urls.baike followed
		// by the title.
		webview.loadUrl(getIntent().getStringExtra("url"));
	}

	/**
	 * Public with a View parameter, the signature a layout onClick attribute needs.
	 */
	public void act_back(View v) {
		finish();
	}
}
