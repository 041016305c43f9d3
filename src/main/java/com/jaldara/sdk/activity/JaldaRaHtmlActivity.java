/*
 * Shows a web page in a WebView. The page's URL, an optional title and an optional fallback URL
 * come from the intent extras "URL", "TITLE" and "URLERROR", and the screen is only set up when
 * "URL" is present. setWebView configures the view, attaches the web client and the script bridge,
 * starts the load, and then attaches the chrome client. Titles reported by the chrome client
 * update the title bar and are pushed onto titleLists. The back key walks the page history and
 * restores the earlier entry's title. A load error sends the view back and, if given, to the
 * fallback URL.
 */
package com.jaldara.sdk.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;
import com.jaldara.sdk.R;
import com.jaldara.sdk.base.BaseActivity;
import com.jaldara.sdk.utils.Loger;

import java.util.ArrayList;

@NBSInstrumented
public class JaldaRaHtmlActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Set to this in onCreate before setWebView runs, because setWebView uses it to resolve
	 * app-private directories.
	 */
	private Context activity;
	private WebView mWebView;
	private TextView tv_title;
	private String title;
	private String url;
	private String url_err;
	/**
	 * Grows by one on every received title and shrinks by one on each in-page back step, so its
	 * last entry follows the current page.
	 */
	private ArrayList<String> titleLists = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jaldara_activity_register_protocol);
		activity = this;
		Bundle bundle = getIntent().getExtras();
		// Without a "URL" extra nothing is inflated into fields, so mWebView stays null; onKeyDown
		// checks for that before touching it.
		if (bundle != null && bundle.containsKey("URL")) {
			if (bundle.containsKey("TITLE")) {
				title = bundle.getString("TITLE");
			} else {
				title = "";
			}
			url = bundle.getString("URL");
			if (bundle != null && bundle.containsKey("URLERROR")) {
				url_err = bundle.getString("URLERROR");
			}

			// Must be assigned before setWebView, which reads its settings and loads the page into
			// it.
			mWebView = (WebView) findViewById(R.id.webview);
			setWebView();
			tv_title = (TextView) findViewById(R.id.myteam_title_textview);
			tv_title.setText(title);
			findViewById(R.id.back_close).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					NBSEventTraceEngine.onClickEventEnter(view, this);
					finish();
					NBSEventTraceEngine.onClickEventExit();
				}
			});
		}
	}

	@SuppressLint({ "NewApi", "SetJavaScriptEnabled" })
	private void setWebView() {
		WebSettings mWebSettings = mWebView.getSettings();
		mWebSettings.setJavaScriptEnabled(true);
		mWebSettings.setAllowFileAccess(true);
		mWebSettings.setSupportZoom(false);
		mWebSettings.setBuiltInZoomControls(false);
		mWebSettings.setPluginState(WebSettings.PluginState.ON);
		mWebSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
		String cacheDirPath = activity.getDir("lifeCache", Context.MODE_PRIVATE).getAbsolutePath();
		// 5 * 1024 * 1024 = 5,242,880 bytes.
		mWebSettings.setAppCacheMaxSize(5 * 1024 * 1024);
		mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT); // 设置本地缓存

		mWebSettings.setDatabaseEnabled(true);
		mWebSettings.setDomStorageEnabled(true);// 开启DOM storage API 功能

		String databasePath = activity.getDir("lifeCacheDB", Context.MODE_PRIVATE).getPath();

		mWebSettings.setDatabasePath(databasePath);

		// The client is installed before loadUrl so that the first load already reports errors and
		// page events to MonitorWebClient.
		NBSWebLoadInstrument.setWebViewClient(mWebView, new MonitorWebClient());
		MJavascriptInterface mJavascriptInterface = new MJavascriptInterface(this);
		// Page scripts reach jsCallWebView through the object named "LXZ". It is registered before
		// loadUrl so the loaded page can see it.
		mWebView.addJavascriptInterface(mJavascriptInterface, "LXZ"); // 交互
		mWebView.loadUrl(url);
		mWebView.setWebChromeClient(new AppCacheWebChromeClient());

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) { // 监听返回键
			if (mWebView != null) {
				if (mWebView.canGoBack()) {
					// The previous entry is read before goBack moves the index. canGoBack
					// guarantees currentIndex - 1 is at least 0; with history [A, B] at index 1,
					// it is A.
					WebBackForwardList history = mWebView.copyBackForwardList();
					WebHistoryItem previous = history.getItemAtIndex(history.getCurrentIndex() - 1);
					mWebView.goBack(); // goBack()表示返回webView的上一页面
					// Going back drops the newest recorded title and shows the title of the
					// previous history entry.
					if (!titleLists.isEmpty()) {
						titleLists.remove(titleLists.size() - 1);
					}
					if (previous != null) {
						tv_title.setText(previous.getTitle());
					}
					return true;
				}
			}
		}
		// Keys other than back, and back with no earlier page, fall through to the default
		// handling, which closes the activity.
		return super.onKeyDown(keyCode, event);
	}

	@NBSInstrumented
	private class MonitorWebClient extends NBSWebViewClient {

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			try {
				mWebView.stopLoading();
			} catch (Exception e) {
			}

			try {
				mWebView.clearView();
			} catch (Exception e) {
			}
			if (mWebView.canGoBack()) {
				mWebView.goBack();
			}
			if (url_err != null) {
				view.loadUrl(url_err);
			}

		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
			// Every certificate error aborts the load instead of proceeding.
			handler.cancel();
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			Loger.e("sdk_http", "html =  " + url);
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);

		}
	}

	private class AppCacheWebChromeClient extends WebChromeClient {

		@Override
		public void onReachedMaxAppCacheSize(long spaceNeeded, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
			// Grants twice the space requested; a request of 1 MB raises the quota to 2 MB.
			quotaUpdater.updateQuota(spaceNeeded * 2);
		}

		// 当WebView的某个Title被收到时被调用
		@Override
		public void onReceivedTitle(WebView view, String title) {
			// The bar is rewritten only when no intent title was given or the page title differs,
			// so a matching title leaves the bar unchanged. Every title is still recorded in the
			// list.
			if (TextUtils.isEmpty(JaldaRaHtmlActivity.this.title) || !TextUtils.equals(JaldaRaHtmlActivity.this.title, title))
				tv_title.setText(title);
			titleLists.add(title);
		}

	}

	private class MJavascriptInterface {

		private Context context;

		public MJavascriptInterface(Context context) {
			this.context = context;
		}

		@JavascriptInterface
		public void jsCallWebView(String title) {
		}
	}

	@Override
	public void initView() {

	}

	@Override
	public void initData() {

	}

	/**
	 * Only the click-trace hooks run here; no view in this class is wired to this listener.
	 */
	@Override
	public void onClick(View view) {
		NBSEventTraceEngine.onClickEventEnter(view, this);
		NBSEventTraceEngine.onClickEventExit();
	}

}
