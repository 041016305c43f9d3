/*
 * A home floor that carries a list of recommendation tabs, built either from JSON or directly from
 * a tab list.
 */
package com.zentera.model.home;

import java.util.ArrayList;

import org.json.JSONObject;

public class HomeRecommendTabFloor extends BaseHomeFloorModel {

	ArrayList<HomeRecommendTab> tabs;
	
	public HomeRecommendTabFloor(JSONObject obj) {
		super(obj);
	}

	public HomeRecommendTabFloor(ArrayList<HomeRecommendTab> tabs) {
		super(null);
		// With no JSON handed to the base, type is forced to 0 here; the JSON constructor leaves
		// tabs null.
		type = 0;
		this.tabs = tabs;
	}
	
	public ArrayList<HomeRecommendTab> getRecommendTabs () {
		return tabs;
	}
	
}
