/*
 * Floor read from JSON with an activity type and id, a title, and an image array that is copied
 * into a String array.
 */
package com.zentera.model.home;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeLRRLFloor extends BaseHomeFloorModel {

	int activityType;
	String activityId;
	String[] img;
	String title;

	public int getActivityType() {
		return activityType;
	}

	public String getActivityId() {
		return activityId;
	}

	public String[] getImageUrls() {
		return img;
	}

	public String getTitle() {
		return title;
	}

	public HomeLRRLFloor(JSONObject source) {
		super(source);
		if (source != null) {
			activityId = source.optString("activityId");
			activityType = source.optInt("activityType");
			title = source.optString("title");
			JSONArray arr = source.optJSONArray("img");
			// When the img array is absent or empty, img stays null, so getImageUrls returns null
			// rather than an empty array.
			if (arr != null && arr.length() > 0) {
				int length = arr.length();
				img = new String[length];
				// The loop uses the length read once above, so every slot up to that length is
				// filled from optString.
				for (int i = 0; i < length; i++) {
					img[i] = arr.optString(i);
				}
			}
		}
	}
}
