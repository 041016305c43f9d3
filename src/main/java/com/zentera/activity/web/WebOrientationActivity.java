package com.zentera.activity.web;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.belrovio.baseclass.BaseWebView;
import com.networkbench.agent.impl.instrumentation.NBSEventTrace;
import com.zentera.BaseActivity;
import com.zentera.R;

public class WebOrientationActivity extends BaseActivity implements View.OnClickListener, BaseWebView.LoadListener,
                                                            BaseWebView.PageListener {
	private BaseWebView webView;
	private TextView titleView;
	private View loadingView;
	private View errorView;
	/**
	 * When non-empty, page titles never replace it in the title bar.
	 */
	private String customTitle;

	@Override
	public final void onLoadFailed(WebView view) {
		// Failure swaps the loading view for the error view, whose click handler reloads the page.
		loadingView.setVisibility(View.GONE);
		errorView.setVisibility(View.VISIBLE);
	}

	@Override
	public final void onPageStarted(WebView view, String url) {
		loadingView.setVisibility(View.VISIBLE);
		errorView.setVisibility(View.GONE);
		final String title = view.getTitle();
		// The page title is applied only when non-empty and no custom title was given.
		if ((customTitle == null || customTitle.length() == 0) && title != null && title.length() > 0) {
			if (titleView != null) {
				titleView.setText(title);
			}
		}
	}

	@Override
	public final void onReceivedError(String description, int errorCode) {
	}

	@Override
	public final void onPageFinished(WebView view, final String url) {
		loadingView.setVisibility(View.GONE);
		if (customTitle == null || customTitle.length() == 0) {
			final String title = view.getTitle();
			if (title != null && title.length() > 0) {
				if (titleView != null) {
					titleView.setText(title);
				}
			}
		}
	}

	@Override
	public final void onPageTitleUpdated(WebView view, final String title) {
		// Reads the title from the web view rather than from the title parameter, and also hides
		// the loading view.
		loadingView.setVisibility(View.GONE);
		if (customTitle == null || customTitle.length() == 0) {
			final String pageTitle = view.getTitle();
			if (pageTitle != null && pageTitle.length() > 0) {
				if (titleView != null) {
					titleView.setText(pageTitle);
				}
			}
		}
	}

	@Override
	public final boolean shouldOpenUrl(WebView view, final String url) {
		boolean handled = false;
		if (url.startsWith("http://")) {
			final Uri uri = Uri.parse(url);
			final Intent intent = new Intent(Intent.ACTION_VIEW, uri, this, WebOrientationActivity.class);
			this.startActivity(intent);
			handled = true;
		}
		return handled;
	}

	@Override
	public void onClick(final View clickedView) {
		NBSEventTrace.onClickEvent(clickedView);
		switch (clickedView.getId()) {
		case R.id.back_btn:
			finish();
			break;
		case R.id.error_view:
			// Reloads the URI the activity was started with, not the page that failed.
			webView.loadUrl(this.getIntent().getData().toString());
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web);
		final View back = findViewById(R.id.back_btn);
		if (back != null) {
			back.setOnClickListener(this);
		}
		titleView = (TextView) findViewById(R.id.title_webview);
		webView = (BaseWebView) findViewById(R.id.single_webview);
		// Both listeners are registered before the first loadUrl, so the page's callbacks come to
		// this activity.
		webView.setLoadListener((BaseWebView.LoadListener) this);
		webView.setPageListener((BaseWebView.PageListener) this);
		loadingView = findViewById(R.id.loading_view);
		errorView = findViewById(R.id.error_view);
		errorView.setOnClickListener(this);
		final Intent intent = this.getIntent();
		webView.loadUrl(intent.getData().toString());
		// A custom title is written over whatever the title view showed, and the page callbacks
		// check it before changing the title.
		customTitle = intent.getStringExtra("title");
		if (customTitle != null && customTitle.length() > 0) {
			if (titleView != null) {
				titleView.setText(customTitle);
			}
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		// Stops any loading page when the activity is no longer visible.
		this.webView.stopLoading();
	}
}
