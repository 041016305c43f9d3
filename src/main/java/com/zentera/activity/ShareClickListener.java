/*
 * Routes a tap in the share popup, by the tapped view's id, to a WebActivity share helper using
 * the link, title and text given at construction. The popup is dismissed after every tap, so an id
 * outside the three cases acts as cancel.
 */
package com.zentera.activity;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.zentera.R;

/**
 * The buttons of WebActivity's share popup: WeChat friends, WeChat moments, SMS, or cancel. Each closes the popup.
 */
final class ShareClickListener implements View.OnClickListener {

	private final PopupWindow popup;
	private final String image;
	private final String targetUrl;
	private final String content;
	private final String title;

	ShareClickListener(PopupWindow popup, String image, String targetUrl, String content, String title) {
		this.popup = popup;
		this.image = image;
		this.targetUrl = targetUrl;
		this.content = content;
		this.title = title;
	}

	@Override
	public void onClick(View v) {
		Context context = v.getContext();
		switch (v.getId()) {
		case R.id.rl_weixin:
			WebActivity.shareWebpageToSession(context, targetUrl, title, content, null);
			break;
		case R.id.rl_pengyouquan:
			WebActivity.shareWebpageToTimeline(context, targetUrl, title, content, null);
			break;
		case R.id.rl_duanxin:
			// The SMS body is the text and link joined by one space; the title is passed
			// separately.
			WebActivity.sendSms(context, content + " " + targetUrl, title);
			break;
		default:
			break;
		}
		popup.dismiss();
	}
}
