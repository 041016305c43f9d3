/*
 * Home floor holding a list of banners read from the "banner" JSON array, plus a position value
 * set afterwards.
 */
package com.zentera.model.home;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeBannersFloor extends BaseHomeFloorModel implements Serializable {
	
	int position;
	
	public void setPosition(int position) {
		this.position = position;
	}
	
	public int getPosition(){
		return position;
	}
	
	public HomeBannersFloor(JSONObject json){
		super(json);
		if(json != null){
			JSONArray jsons = json.optJSONArray("banner");
			if(jsons != null){
				int lenght = jsons.length();
				// Without a "banner" array the list stays null, not empty.
				banner = new ArrayList<HomeBannerModel>(lenght);
				for(int i = 0; i < lenght; i++){
					JSONObject obj = jsons.optJSONObject(i);
					if(obj != null){
						// Null entries are skipped, but the original index i is still passed on,
						// so the logged positions can have gaps. Floor index and sequence id come
						// from the inherited floor model.
						banner.add(new HomeBannerModel(obj, i,getIndex(), getSequenceId()));
					}
				}
			}
		}
	}
	
	ArrayList<HomeBannerModel> banner;
	
	public ArrayList<HomeBannerModel> getBanners(){
		return banner;
	}
}
