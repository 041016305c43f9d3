/*
 * A home floor for one activity that reads its id, type, image and title from the same JSON object
 * passed to the base floor.
 */
package com.zentera.model.home;

import org.json.JSONObject;

public class HomeSDSFloor extends BaseHomeFloorModel  {

	String activityId;
	
	int activityType;
	
	String img;
	
	String title;
	
	public String getImageUrl () {
		return img;
	}
	
	public String getTitle () {
		return title;
	}
	
	public int getActivityType () {
		return activityType;
	}
	
	public String getActivityId () {
		return activityId;
	}
	
	public HomeSDSFloor(JSONObject obj) {
		super(obj);
		// With a null object all four fields keep their defaults; for absent keys optString gives
		// "" and optInt gives 0 rather than throwing.
		if (obj != null) {
			activityId = obj.optString("activityId");
			activityType = obj.optInt("activityType");
			img = obj.optString("img");
			title = obj.optString("title");
		}
	}

	

}
