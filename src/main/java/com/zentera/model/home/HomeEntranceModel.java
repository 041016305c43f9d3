/*
 * Holds one home-page entrance tile. Its image, title and link are read from a JSON object, and
 * the caller supplies the floor index, row and sequence id; all are fixed at construction.
 */
package com.zentera.model.home;

import org.json.JSONObject;

public class HomeEntranceModel {

	int sequenceId;
	int index;
	int row;
	String img;
	String title;
	String url;

	public int getIndex() {
		return index;
	}
	
	public int getRow(){
		return row;
	}
	
	public int getSequenceId(){
		return sequenceId;
	}

	public String getImageUrl() {
		return img;
	}

	public String getTitle() {
		return title;
	}

	public String getUrl() {
		return url;
	}

	public HomeEntranceModel(JSONObject source,int index, int row,int sequenceId) {
		this.index = index;
		this.row = row;
		this.sequenceId = sequenceId;
		// With a null source the three strings stay null. With a source, a missing key gives
		// optString's empty-string default.
		if (source != null) {
			img = source.optString("img");
			title = source.optString("title");
			url = source.optString("url");
		}
	}
}
