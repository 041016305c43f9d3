package com.zentera.activity;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

/**
 * Plays a page's video full screen in WebActivity: the video view goes into the video container over the page, the
 * title bar hides and the exit button shows; hiding it (back, the exit button or the page) puts the page back.
 */
final class FullscreenChromeClient extends WebChromeClient {

	private final WebActivity activity;
	private View customView;
	private CustomViewCallback customViewCallback;

	FullscreenChromeClient(WebActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onShowCustomView(View view, CustomViewCallback callback) {
		if (customView != null) {
			callback.onCustomViewHidden();
			return;
		}
		customView = view;
		customViewCallback = callback;
		activity.videoContainer.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		activity.videoContainer.setVisibility(View.VISIBLE);
		activity.exitFullscreenView.setVisibility(View.VISIBLE);
		activity.titleBar.setVisibility(View.GONE);
		activity.webView.setVisibility(View.GONE);
	}

	@Override
	public void onHideCustomView() {
		if (customView != null) {
			activity.videoContainer.removeView(customView);
			customView = null;
		}
		activity.videoContainer.setVisibility(View.GONE);
		activity.exitFullscreenView.setVisibility(View.GONE);
		activity.titleBar.setVisibility(View.VISIBLE);
		activity.webView.setVisibility(View.VISIBLE);
		if (customViewCallback != null) {
			customViewCallback.onCustomViewHidden();
			customViewCallback = null;
		}
	}
}
