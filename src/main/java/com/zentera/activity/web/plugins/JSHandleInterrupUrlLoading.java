/*
 * Decides whether a link is handled natively instead of loading normally. App-scheme links open an
 * activity, links containing "selfwindow" load in the same view, and links containing
 * "outerbrowser" go to an external viewer; true means the link was handled.
 */
package com.zentera.activity.web.plugins;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

public class JSHandleInterrupUrlLoading {

	public static boolean onInterruptUrlLoading(WebView view, String uri) {
		return onInterruptUrlLoading(view, uri, -1);
	}

	public static boolean onInterruptUrlLoading(WebView view, String uri, int requestCode) {
		boolean interrup = false;
		if (uri.startsWith("zentera://")) {
			interrup = true;
			String symbol = uri.indexOf("?") > -1 ? "&" : "?";
			uri = uri + symbol + "lastpageid=" + "1001";
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
			((Activity) view.getContext()).startActivityForResult(intent, requestCode);
		} else if (uri.contains("selfwindow")) {
			interrup = true;
			view.loadUrl(uri);
		} else if (uri.contains("outerbrowser")) {
			interrup = true;
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
			view.getContext().startActivity(intent);
		}
		return interrup;

	}

}
