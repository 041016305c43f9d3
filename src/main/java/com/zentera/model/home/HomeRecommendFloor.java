/*
 * Recommendation floor holding an array of product models. The JSON constructor leaves products
 * null; the array constructor passes no JSON and sets type 12.
 */
package com.zentera.model.home;

import org.json.JSONObject;

public class HomeRecommendFloor extends BaseHomeFloorModel {

	HomeProductModel[] products;

	public HomeRecommendFloor(JSONObject json) {
		super(json);
	}

	public HomeRecommendFloor(HomeProductModel[] products) {
		super(null);
		this.type = 12;
		this.products = products;
	}

	public HomeProductModel[] getProducts() {
		return products;
	}
}
