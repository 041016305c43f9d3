/*
 * Home floor listing brand logos read from the "brand" JSON array.
 */
package com.zentera.model.home;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeBrandLogoFloor extends BaseHomeFloorModel {
	
	ArrayList<HomeBrandLogoModel> brands;
	
	public HomeBrandLogoFloor(JSONObject json){
		super(json);
		if(json != null){
			JSONArray jsons = json.optJSONArray("brand");
			if(jsons != null){
				int lenght = jsons.length();
				// A missing array leaves brands null. Null entries are skipped, while the original
				// index is still passed on as the row.
				brands = new ArrayList<HomeBrandLogoModel>(lenght);
				for(int i = 0; i < lenght; i++){
					JSONObject obj = jsons.optJSONObject(i);
					if(obj != null){
						brands.add(new HomeBrandLogoModel(obj, i,getIndex(), getSequenceId()));
					}
				}
			}
		}
	}
	
	public ArrayList<HomeBrandLogoModel> getBrands(){
		return brands;
	}

}
