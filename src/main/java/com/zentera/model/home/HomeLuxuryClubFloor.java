/*
 * Floor that keeps the URL from its JSON for querying luxury products. The query result, a
 * HomeLuxuryClubModel, and a query count are attached later through setters.
 */
package com.zentera.model.home;

import org.json.JSONObject;

public class HomeLuxuryClubFloor extends BaseHomeFloorModel {

	String url;
	HomeLuxuryClubModel luxuryModel;
	int queryCount;

	public HomeLuxuryClubFloor(JSONObject source) {
		super(source);

		if (source != null) {
			url = source.optString("url");
		}
	}

	public int getQueryCount() {
		return queryCount;
	}

	public void setQueryCount(int queryCount) {
		this.queryCount = queryCount;
	}

	public String getQueryLuxurtsUrl() {
		return url;
	}

	public HomeLuxuryClubModel getLuxurys() {
		// Returns null until setLuxurys has been called.
		return luxuryModel;
	}

	public void setLuxurys(HomeLuxuryClubModel luxuryModels) {
		luxuryModel = luxuryModels;
	}

}
