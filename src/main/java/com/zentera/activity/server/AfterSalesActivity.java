/*
 * Shows the after-sales screen: a title bar whose left button goes back, and a WebView that loads
 * a fixed after-sales page with JavaScript turned on.
 */
package com.zentera.activity.server;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.BaseActivity;
import com.zentera.R;

//联系客服-售后服务
public class AfterSalesActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_after_sales);
		initTitleLayout(getString(R.string.zentera_after_sales), -1, new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The trace enter and exit calls bracket the back action, so the click is recorded
				// as one event.
				NBSEventTraceEngine.onClickEventEnter(v, this);
				onBackPressed();
				NBSEventTraceEngine.onClickEventExit();
			}
		}, false, true);

		WebView webView = (WebView) findViewById(R.id.web_aftersales);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadUrl("https://iphone.shop.example/iphone_hybird/view/afterService.html");
	}



}
