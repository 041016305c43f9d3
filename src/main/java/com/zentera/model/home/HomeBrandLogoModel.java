/*
 * One brand logo cell: brand id, name and image from JSON, plus its row, floor index and sequence
 * id.
 */
package com.zentera.model.home;

import org.json.JSONObject;

public class HomeBrandLogoModel {
	
	String brandId;
	String name;
	String img;

	int row;
	int index;
	int sequenceId;
	
	public String getBrandId() {
		return brandId;
	}
	
	public String getName() {
		return name;
	}

	public String getImage() {
		return img;
	}
	
	public int getRow() {
		return row;
	}

	public int getIndex() {
		return index;
	}
	
	public int getSequenceId() {
		return sequenceId;
	}
	
	
	/**
	 * The position values are stored even when json is null, so a null object still yields a
	 * positioned cell with null strings.
	 */
	public HomeBrandLogoModel(JSONObject json, int row, int floorIndex, int sequenceId) {
		this.row = row;
		this.index = floorIndex;
		this.sequenceId = sequenceId;
		if(json != null){
			brandId = json.optString("brandId");
			name = json.optString("name");
			img = json.optString("img");
		}
	}
}
