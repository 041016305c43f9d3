/*
 * Turns the home page response into typed floor models. The raw floors array comes in as JSON, and
 * init walks it, picks a floor class by each entry's type and fills homeFloors, then drops the raw
 * array. getCode reports 0 only once homeFloors exists. toJSONString writes the raw array and the
 * settings back out, so it keeps the floors only if it runs before init. The time getters treat
 * small values as unset and fall back to a given or current time.
 */
package com.zentera.model.home;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.annotations.JsonAdapter;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class HomeModel extends SimpleBaseModel {

	private static final long serialVersionUID = 1L;

	ArrayList<BaseHomeFloorModel> homeFloors;

	/**
	 * Kept as a raw JSONArray through the adapter until init converts it.
	 */
	@JsonAdapter(JSONArrayAdapter.class)
	JSONArray floors;

	String oldAndroidHomeUrl;
	//android跳转的H5地址 新的
	String androidUrl;
	//用于判断是使用原生还是H5 值为0的时候，APP的首页仍然显示为原生界面，为1的时候则显示H5界面
	int isUse;

	String bouyImage;
	String bouyLink;
	long  activityStartDate;
	long activityEndDate;
	long osTime;

	public String getFloatEntrance() {
		return bouyLink;
	}

	public String getFloatEntranceLogo() {
		return bouyImage;
	}

	/**
	 * Values of 36000 or less count as unset. For example, an activityStartDate of 0 returns the
	 * startTime argument.
	 */
	public long getStartTime(long startTime) {
		return activityStartDate > 36000l ? activityStartDate : startTime;
	}

	public long getEndTime(long endTime) {
		return activityEndDate > 36000l ? activityEndDate : endTime;
	}

	public long getSysTime() {
		return osTime > 36000l?osTime: System.currentTimeMillis();
	}

	/**
	 * After init, this returns -1 if the floors were null or empty, because init returns before it
	 * creates homeFloors.
	 */
	@Override
	public int getCode() {
		return homeFloors != null ? 0 : -1;
	}

	public void init() throws JSONException {
		if (floors == null || floors.length() < 1) {
			return;
		}
		int length = floors.length();
		homeFloors = new ArrayList<BaseHomeFloorModel>(length);
		for (int i = 0; i < length; i++) {
			JSONObject obj = floors.optJSONObject(i);
			if (obj == null) {
				continue;
			}
			int type = obj.optInt("type");
			String content = obj.optString("content");
			// The content may be a nested object or a string that holds JSON. In the string case
			// it is parsed here.
			obj = obj.optJSONObject("content");
			if (obj == null && !TextUtils.isEmpty(content)) {
				obj = NBSJSONObjectInstrumentation.init(content);
			}
			if (obj == null) {
				continue;
			}
			// Each floor's position comes from inside its content, not from the outer entry.
			int index = obj.optInt("index");
			BaseHomeFloorModel floor = null;
			switch (type) {
            case 1:
                floor = new HomeEntrancesFloor(obj);
                break;
            case 2:
                floor = new HomeBannersFloor(obj);
                break;
            case 3:
                HomeNoticeFloor m = new HomeNoticeFloor(obj);
                // A notice floor with empty content is left out.
                if (!TextUtils.isEmpty(m.getContent())) {
                    floor = m;
                }
                break;
            case 6:
                floor = new HomeLuxuryClubFloor(obj);
                break;
            case 9:
                floor = new HomeBrandLogoFloor(obj);
                break;
            case 10:
                floor = new HomeProductsFloor(obj);
                break;
            case 4:
            case 5:
                floor = new HomeLRRLFloor(obj);
                break;
            case 8:
                floor = new HomeSDSFloor(obj);
                break;
            case 11:
                floor = new HomeDynamicProductsFloor(obj);
                break;
			case 7 :
				floor = new HomeDynamicFloorModel(obj);
				break;
			case 12 : {
				int sequenceId = -1;
				if(obj.has("sequenceId"))
				       sequenceId = obj.optInt("sequenceId");
				// the recommend tab floor is stored with floor type 0
				type = 0;
				String hotName = "hotName";
				String maleName = "maleName";
				String femaleName = "femaleName";
				String hotUrl = "hotUrl";
				String maleUrl = "maleUrl";
				String femaleUrl = "femaleUrl";
				String[] names = new String[]{hotName, maleName, femaleName};
				String[] tabUrl = new String[]{hotUrl, maleUrl, femaleUrl};
				final int COUNT = names.length;
				ArrayList<HomeRecommendTab> tabs = new ArrayList<HomeRecommendTab>(COUNT);
				// Builds three tabs, with tabId running from 1 to 3. Each tab reads the
				// productTypeN array and the typenameN title, plus its name and URL keys.
				for (int j = 0; j < COUNT; j++) {
					int tabId = j + 1;
					JSONArray tabArray = obj.optJSONArray("productType" + tabId);
                    String floorName = obj.optString("typename" + tabId);
					String name = obj.optString(names[j]);
					String url = obj.optString(tabUrl[j]);
					ArrayList<HomeRecommendFloor> rfList = fromJSONArray(tabArray, floorName, index, sequenceId);
					HomeRecommendTab tab = new HomeRecommendTab(floorName, name, url, rfList, index, sequenceId);
					tabs.add(tab);
				}
				floor = new HomeRecommendTabFloor(tabs);
				break;
        }
        default:
            break;
			}
			// Unknown types and empty notice floors leave floor null and are skipped.
			if (floor != null) {
				floor.setFloorType(type);
				floor.setIndex(index);
				homeFloors.add(floor);
			}
		}
		// Releasing the raw array means a later toJSONString writes an empty floors list.
		floors = null;
    }
	
	/**
	 * The answer as received (before init), as JSON that parses back into a HomeModel: the floors
	 * and the home settings. Kept as the offline copy of the home page.
	 */
	public String toJSONString() throws JSONException {
		JSONObject json = new JSONObject();
		json.put("retCode", CODE_OK);
		json.put("floors", floors == null ? new JSONArray() : floors);
		json.put("oldAndroidHomeUrl", oldAndroidHomeUrl);
		json.put("androidUrl", androidUrl);
		json.put("isUse", isUse);
		json.put("bouyImage", bouyImage);
		json.put("bouyLink", bouyLink);
		json.put("activityStartDate", activityStartDate);
		json.put("activityEndDate", activityEndDate);
		json.put("osTime", osTime);
		return NBSJSONObjectInstrumentation.toString(json);
	}

	public String getHomeUrl() {
		return TextUtils.isEmpty(androidUrl)?oldAndroidHomeUrl:androidUrl;
	}
	
	public boolean isUseH5Home(){
		// Logs the flag at error level on every call.
		Log.e("GSP", "isUse = " + isUse);
		return isUse==1;
	}
	
	public ArrayList<BaseHomeFloorModel> getFloors() {
		return homeFloors;
	}

	public static ArrayList<HomeRecommendFloor> fromJSONArray(JSONArray arr, String title, int floor, int sequenceId) {
		// Returns null, not an empty list, when there are no products.
		if (arr == null || arr.length() < 1) {
			return null;
		}
		int length = arr.length();
		// Pairs products into rows of two. For example, 5 products give len 3, and the last row
		// has a null second slot.
		int len = length / 2;
		if (length % 2 != 0) {
			len += 1;
		}
		ArrayList<HomeRecommendFloor> plist = new ArrayList<HomeRecommendFloor>(len);
		int colCount = 2;
		for (int i = 0; i < len; i++) {
			HomeProductModel[] pms = new HomeProductModel[colCount];
			for (int j = 0; j < colCount; j++) {
				int index = i * colCount + j;
				if (index < length) {
					JSONObject o = arr.optJSONObject(index);
					if (o != null) {
						// A slot stays null when its array entry is not an object.
						pms[j] = new HomeProductModel(o, -1, index, floor, title, sequenceId);
					}
				}
			}
			HomeRecommendFloor rtList = new HomeRecommendFloor(pms);
			plist.add(rtList);
		}
		return plist;
	}

}
