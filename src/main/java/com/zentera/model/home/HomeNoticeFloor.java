/*
 * Notice banner floor read from JSON with its content, link, and start and end times. It is shown
 * only while it has not been closed and the current time falls inside that window.
 */
package com.zentera.model.home;

import android.util.Log;

import org.json.JSONObject;

public class HomeNoticeFloor extends BaseHomeFloorModel {

	String content;
	String url;
	boolean isClose;
	long endDate;
	long startDate;

	public String getContent() {
		return content;
	}

	public String getUrl() {
		return url;
	}

	public long getEndDate() {
		return endDate;
	}

	public long getStartDate() {
		return startDate;
	}

	public boolean isShow() {
		
		long now = System.currentTimeMillis();
		
		Log.d("GSP", "now = "+now+" startDate = "+startDate+" endDate = "+endDate);
		// The window is half-open: the notice shows from startDate up to, but not including,
		// endDate. Both are compared with currentTimeMillis. A missing endDate reads as 0, which
		// hides the notice for any current time after the epoch.
		return !isClose && (now >= startDate) && (now < endDate);
	}

	public void setClose(boolean isClose) {
		this.isClose = isClose;
	}

	public HomeNoticeFloor(JSONObject source) {
		super(source);

		if (source != null) {
			content = source.optString("content");
			url = source.optString("url");
			endDate = source.optLong("endDate");
			startDate = source.optLong("startDate");
		}
	}
}
