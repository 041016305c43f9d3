/*
 * Holds a list of activity entries plus one image width and height shared by the whole list.
 */
package com.zentera.model;

import com.lib.network.BaseModel;

import java.util.ArrayList;

public class ActivityListModel implements BaseModel {

	ArrayList<ActivityModel> activity;
	
	int imgWidth;
	int imgHeight;

	public ArrayList<ActivityModel> getActivity() {
		return activity;
	}
	
	public int getWidth() {
		return imgWidth;
	}
	
	public int getHeight() {
		return imgHeight;
	}

}
