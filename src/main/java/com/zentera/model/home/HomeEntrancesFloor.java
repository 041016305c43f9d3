/*
 * Builds a floor of entrance tiles from the JSON array under "access". Each tile gets this floor's
 * index and sequence id from the base class, and its array position as its row.
 */
package com.zentera.model.home;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeEntrancesFloor extends BaseHomeFloorModel {

	ArrayList<HomeEntranceModel> access;

	public HomeEntrancesFloor(JSONObject source) {
		super(source);

		if (source != null) {
			JSONArray arr = source.optJSONArray("access");
			if (arr != null) {
				int lenght = arr.length();
				access = new ArrayList<HomeEntranceModel>(lenght);
				for (int i = 0; i < lenght; i++) {
					JSONObject obj = arr.optJSONObject(i);
					// Entries that are not objects are skipped, so a tile's row can run ahead of
					// its list position. With no array, getEntrances returns null.
					if (obj != null) {
						access.add(new HomeEntranceModel(obj,getIndex(),i,getSequenceId()));
					}
				}
			}
		}
	}

	public ArrayList<HomeEntranceModel> getEntrances() {
		return access;
	}
}
