/*
 * Floor whose JSON product array becomes a list of HomeProductModel cards. Each card gets its
 * array position as row, this floor's index, and the sequence id from the base class.
 */
package com.zentera.model.home;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeProductsFloor extends BaseHomeFloorModel {

	ArrayList<HomeProductModel> product;
	String title;

	public String getTitle() {
		return title;
	}

	public ArrayList<HomeProductModel> getProducts() {
		return product;
	}

	public HomeProductsFloor(JSONObject source) {
		super(source);

		if (source != null) {
			title = source.optString("title");

			JSONArray arr = source.optJSONArray("product");
			// When the array is absent or empty, getProducts returns null.
			if (arr != null && arr.length() > 0) {
				int length = arr.length();
				product = new ArrayList<HomeProductModel>(length);
				int sequence = getIndex();
				for (int i = 0; i < length; i++) {
					JSONObject itemSource = arr.optJSONObject(i);
					// Non-object entries are skipped, so rows can have gaps.
					if (itemSource != null) {
						product.add(new HomeProductModel(itemSource, i,
								sequence, getSequenceId()));
					}
				}
			}
		}
	}

}
