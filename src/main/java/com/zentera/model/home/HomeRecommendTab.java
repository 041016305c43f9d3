/*
 * Describes one recommendation tab on the home screen: the names it can show, the address it loads
 * from, its index and sequence id, and the list of floors already loaded for it. The floor list
 * and a request counter can be changed after construction. The nested result type keeps its
 * product list as a raw JSON array.
 */
package com.zentera.model.home;

import com.google.gson.annotations.JsonAdapter;
import android.text.TextUtils;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

import org.json.JSONArray;

public class HomeRecommendTab {

	String name;
	
	String oldName;
	
	String url;
	
	int sequenceId;
	
	int index;
	
	/**
	 * The constructor does not set this, so it starts at 0 until setRequestCount is called.
	 */
	int requestCount;
	
	ArrayList<HomeRecommendFloor> recommendProducts;
	
	public HomeRecommendTab(String name, String oldName, String url,
			ArrayList<HomeRecommendFloor> products, int index, int sequenceId) {
		super();
		this.index = index;
		this.name = name;
		this.oldName = oldName;
		// The list is stored as given, not copied, so changes the caller makes to it show through
		// getRecommendProducts.
		this.recommendProducts = products;
		this.url = url;
		this.sequenceId = sequenceId;
	}
	
	public int getSequenceId() {
		return sequenceId;
	}
	
	public int getIndex () {
		return index;
	}
	
	public int getRequestCount () {
		return requestCount;
	}
	
	public void setRequestCount (int count) {
		requestCount = count;
	}
	
	public String getDisplayName () {
		// The old name wins whenever it is non-empty; with oldName null or "" and name "Shoes",
		// the result is "Shoes".
		return TextUtils.isEmpty(oldName) ? name : oldName;
	}
	
	public String getApiUrl () {
		return url;
	}
	
	public ArrayList<HomeRecommendFloor> getRecommendProducts() {
		return recommendProducts;
	}
	
	public void setRecommendProducts(
			ArrayList<HomeRecommendFloor> recommendProducts) {
		this.recommendProducts = recommendProducts;
	}

	
	public static class HomeRecommendResult extends SimpleBaseModel {
		
		/**
		 * Gson reads this field through JSONArrayAdapter instead of its default mapping, so the
		 * products stay an org.json JSONArray.
		 */
		@JsonAdapter(JSONArrayAdapter.class)
		JSONArray productList;
		
		public JSONArray getProducts() {
			return productList;
		}
	}
}
