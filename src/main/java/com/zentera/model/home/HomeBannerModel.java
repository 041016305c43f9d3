/*
 * Banner on a home floor, read from JSON, that also carries the base item's activity id and type.
 */
package com.zentera.model.home;

import org.json.JSONObject;

public class HomeBannerModel extends BaseFloorItem {
	
	String img;
	String title;
	String url;

	public String getImageUrl() {
		return img;
	}
	
	public String getTitle() {
		return title;
	}
	
	public String getUrl() {
		return url;
	}
	
	/**
	 * A null json skips everything, including the floor info, which is then left at its defaults.
	 */
	public HomeBannerModel(JSONObject json,int row, int floorIndex, int sequenceId) {
		if(json != null){
			super.init(json);
			img = json.optString("img");
			title = json.optString("title");
			url = json.optString("url");
			
			// Every banner is tagged with the flash-purchase floor type. Its row is fixed at 0 and
			// its column is its position in the banner array.
			super.setFloorInfo(TYPE_FLASH_PURCHASE_TOPIC, floorIndex);
			super.setSequenceId(sequenceId);
			super.setRowConlumn(0, row);
		}
		
	}
}
