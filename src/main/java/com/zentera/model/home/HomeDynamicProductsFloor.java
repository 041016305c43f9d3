/*
 * Product floor that also reads an activity id and type, an image and a subtitle from the same
 * JSON object.
 */
package com.zentera.model.home;

import org.json.JSONObject;

public class HomeDynamicProductsFloor extends HomeProductsFloor {
	public HomeDynamicProductsFloor(JSONObject json) {
		super(json);
		// The parent constructor runs first, then these extra keys are read.
		if(json != null){
			activityId = json.optString("activityId");
			activityType = json.optInt("activityType");
			img = json.optString("img");;
			subTitle = json.optString("subTitle");
			
		}
	}
	
	String subTitle;
	String activityId;
	int activityType;
	String img;
	
	public String getActivityId() {
		return activityId;
	}

	public int getActivityType() {
		return activityType;
	}

	public String getImageUrl() {
		return img;
	}

	public String getSubTitle(){
		return subTitle;
	}

}
