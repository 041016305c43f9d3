/*
 * Turns one JSON response into flat lists of provinces, cities and areas. Each city carries its
 * province id as parent code, and each area carries its city id. init checks the response and lets
 * initProvince fill provinces. It then looks up each province id in the cities object and each
 * kept city id in the areas object, both through initCityArea. Bad entries are reported only
 * through the shared isDataInvalid flag, so init must read it right after each call, before the
 * next call resets it.
 */
package com.zentera.model.resource;

import android.text.TextUtils;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zentera.model.address.CityAreaBean;
import com.zentera.model.address.Province;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@NBSInstrumented
@SuppressWarnings("unused")
public class ResourceAddressModel implements BaseModel{
	/**
	 * None of these lists is reset when init starts. provinces is only assigned after a clean
	 * initProvince pass, so a failed call can leave values from an earlier call in place.
	 */
	List<Province> provinces;
	List<CityAreaBean> cities;
	List<CityAreaBean> areas;
	
	/**
	 * Set by initCityArea when an entry lacks a code or name, and cleared again at the start of
	 * its next call.
	 */
	boolean isDataInvalid;
	boolean isValid;
	
	public List<Province> getProvinces() {
		return provinces;
	}
	public List<CityAreaBean> getCities() {
		return cities;
	}
	public List<CityAreaBean> getAreas() {
		return areas;
	}

	public boolean isValid(){
		return isValid;
	}
	
	public void init(String data) {
		// Cleared first so that every break out of the do-while(false) skips the isValid = true at
		// the end and leaves the model invalid.
		isValid = false;
		do{
			if(TextUtils.isEmpty(data)){
				break;
			}
			try{
				JSONObject jsonObject = NBSJSONObjectInstrumentation.init(data);
				// optInt reads a missing recode as 0, so only a present non-zero value stops the
				// parse.
				if(0 != jsonObject.optInt("recode")){
					break;
				}
				jsonObject = jsonObject.optJSONObject("address");
				if(null == jsonObject){
					break;
				}
				initProvince(jsonObject.optJSONArray("provinces"));
				// initProvince assigns provinces only after reading every entry cleanly, so a bad
				// or empty provinces array stops here unless an earlier call filled it.
				if(null == provinces || provinces.isEmpty()){
					break;
				}
				JSONObject tmpObject1 = jsonObject.optJSONObject("cities");
				JSONObject tmpObject2 = jsonObject.optJSONObject("areas");
				cities = new ArrayList<CityAreaBean>(1);
				areas = new ArrayList<CityAreaBean>(1);
				for(Province tmp : provinces){
					if(null == tmp){
						continue;
					}
					String tmpId = tmp.getId();
					// A province id with no key in cities gives a null array, so initCityArea
					// returns null with isDataInvalid false and the province is skipped.
					List<CityAreaBean> tmpCityList = initCityArea(tmpId, tmpObject1.optJSONArray(tmpId));
					// One bad city entry discards everything gathered so far and returns with
					// isValid still false.
					if(isDataInvalid){
						cities.clear();
						areas.clear();
						return;
					}
					if(null == tmpCityList || tmpCityList.isEmpty()){
						continue;
					}
					cities.addAll(tmpCityList);
					for(CityAreaBean tmpCity : tmpCityList){
						if(null == tmpCity){
							continue;
						}
						tmpId = tmpCity.getId();
						List<CityAreaBean> tmpAreaList = initCityArea(tmpId, tmpObject2.optJSONArray(tmpId));
						if(isDataInvalid){
							cities.clear();
							areas.clear();
							return;
						}
						if(null == tmpAreaList || tmpAreaList.isEmpty()){
							continue;
						}
						areas.addAll(tmpAreaList);
						// Clearing is harmless here because addAll has already copied the
						// references into areas.
						tmpAreaList.clear();
					}
					tmpCityList.clear();
				}
			}catch(Exception e){
				e.printStackTrace();
				break;
			}
			isValid = true;
		}while(false);
	}

	/**
	 * Returns null both for an empty array and for a bad entry, and callers can tell the two apart
	 * only by isDataInvalid.
	 */
	public ArrayList<CityAreaBean> initCityArea(String parentCode,JSONArray jsonArray){
		isDataInvalid = false;
		if(null == jsonArray || jsonArray.length() < 1){
			return null;
		}
		int count = jsonArray.length();
		ArrayList<CityAreaBean> list = new ArrayList<CityAreaBean>(count);
		JSONObject tmpObject = null;
		String code = null;
		String tmpName = null;
		CityAreaBean bean = null;
		boolean isExisted = false;
		for(int i = 0;i < count;i ++){
			tmpObject = jsonArray.optJSONObject(i);
			if(null == tmpObject){
				continue;
			}
			code = tmpObject.optString("c");
			tmpName = tmpObject.optString("n");
			if(TextUtils.isEmpty(code) || TextUtils.isEmpty(tmpName)){
				isDataInvalid = true;
				list.clear();
				return null;
			}
			bean = new CityAreaBean(code, tmpName, parentCode);
			// true means the bean is added; a name already covered by an earlier entry is skipped
			isExisted = true;
			// Example: with "Northgate" already kept, a later "gate" is skipped because
			// "Northgate".endsWith("gate") holds. A later "Northgate East" is kept, since only
			// earlier names are tested against the new one.
			for(CityAreaBean tmp : list){
				if(null != tmp && tmp.getName().endsWith(bean.getName())){
					isExisted = false;
					break;
				}
			}
			if(isExisted){
				list.add(bean);
			}
		}
		return list;
	}
	
	/**
	 * Unlike initCityArea, a bad entry sets no flag here and just leaves provinces at its previous
	 * value. Null array slots are skipped.
	 */
	public void initProvince(JSONArray jsonArray){
		if(null == jsonArray || jsonArray.length() < 1){
			return;
		}
		int count = jsonArray.length();
		ArrayList<Province> list = new ArrayList<Province>(count);
		JSONObject tmpObject = null;
		String code = null;
		String tmpName = null;
		Province bean = null;
		for(int i = 0;i < count;i ++){
			tmpObject = jsonArray.optJSONObject(i);
			if(null == tmpObject){
				continue;
			}
			code = tmpObject.optString("c");
			tmpName = tmpObject.optString("n");
			if(TextUtils.isEmpty(code) || TextUtils.isEmpty(tmpName)){
				list.clear();
				return;
			}
			bean = new Province(code, tmpName);
			if(null != bean){
				list.add(bean);
			}
			
		}
		provinces = list;
	}
}
