/*
 * Holds the list of home floors. Creating one resets HomeFloor's static counter, so floors created
 * afterwards are numbered from 1.
 */
package com.zentera.model.home;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

public class HomeModels extends SimpleBaseModel {

	ArrayList<HomeFloor> floors;

	public HomeModels() {
		HomeFloor.s_currentPosition = 0;
	}

	public ArrayList<HomeFloor> getFloors() {
		return floors;
	}

}
