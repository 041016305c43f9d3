/*
 * Dynamic home floor that reads an activity id and type, an image, a title and a subtitle from
 * JSON on top of the inherited floor model.
 */
package com.zentera.model.home;

import org.json.JSONObject;

public class HomeDynamicFloorModel extends BaseHomeFloorModel {
	public HomeDynamicFloorModel(JSONObject json) {
		super(json);
		if(json != null){
			// These fields are declared here, so they are separate from any fields of the same
			// name in the inherited floor model.
			activityId = json.optString("activityId");
			activityType = json.optInt("activityType");
			img = json.optString("img");;
			title = json.optString("title");
			subTitle = json.optString("subTitle");
			
		}
	}
	
	String subTitle;
	String activityId;
	int activityType;
	String img;
	String title;
	
	public String getActivityId() {
		return activityId;
	}

	public int getActivityType() {
		return activityType;
	}

	public String getImageUrl() {
		return img;
	}
	
	public String getTitle() {
		return title;
	}
	
	/**
	 * Returns the inherited type field directly, with no base offset added.
	 */
	public int getType(){
		return super.type;
	}
	
	public String getSubTitle(){
		return subTitle;
	}
}
