package com.melvinia.core.ar;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;

@NBSInstrumented
public class WebViewActivity extends Activity {
	WebView webView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature must be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow()
				.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		webView = new WebView(WebViewActivity.this);
		setContentView(webView);
		init();
	}

	public void init() {
		try {
			String URLStr = getIntent().getStringExtra("sikuUrl");
			webView.setHorizontalScrollBarEnabled(false);
			webView.setVerticalScrollBarEnabled(false);
			WebSettings wSet = webView.getSettings();
			wSet.setJavaScriptEnabled(true);    //设置WebView属性,运行执行js脚本
			wSet.setBuiltInZoomControls(false);  //关闭内置缩放控件
			wSet.setCacheMode(WebSettings.LOAD_DEFAULT);    //设置缓存
			//h5自适应屏幕
			wSet.setUseWideViewPort(true);
			wSet.setLoadWithOverviewMode(true);
			webView.loadUrl(URLStr);
			NBSWebLoadInstrument.setWebViewClient(webView, new NBSWebViewClient() {
				@Override
				public boolean shouldOverrideUrlLoading(WebView viewCopy, String url) {
					if (url.equals("app://back")) {
						WebViewActivity.this.finish();
					} else {
						viewCopy.loadUrl(url);
					}
					return true;
				}

			});
		} catch (Exception e) {
			// Any setup failure is printed and swallowed, leaving the view without a page.
			e.printStackTrace();
		}
	}

	@Override
	public void onBackPressed() {
		// Back closes the activity rather than stepping through the WebView's history.
		WebViewActivity.this.finish();
	}
}
