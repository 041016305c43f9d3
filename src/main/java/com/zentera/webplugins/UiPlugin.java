/*
 * Handles touchEventConsumed from page script by asking the WebView's parent not to intercept the
 * current touch, so the page keeps the gesture; other actions do nothing and every call returns
 * null.
 */
package com.zentera.webplugins;

import android.webkit.WebView;

import com.lib.ui.BaseWebView;

public class UiPlugin extends BaseWebView.Plugin {
	private WebView mWebView;

	public UiPlugin(WebView wv) {
		mWebView = wv;
	}

	@Override
	public boolean isSynch(String action) {
		
		return false;
	}

	@Override
	public String execute(String action, String callbackId, String jsonArgs) {
		try {
			if ("touchEventConsumed".equals(action)) {
				mWebView.getParent().requestDisallowInterceptTouchEvent(true);
			}		
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
