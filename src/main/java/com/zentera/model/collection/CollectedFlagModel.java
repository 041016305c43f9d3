/*
 * Pairs a FlagShipPage of paging counters with a list of FlagShipModel entries, read only through
 * getters.
 */
package com.zentera.model.collection;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

public class CollectedFlagModel extends SimpleBaseModel {
    
	private FlagShipPage page;
	private ArrayList<FlagShipModel> data;

	public FlagShipPage getPage() {
		return page;
	}

	public ArrayList<FlagShipModel> getData() {
		return data;
	}
	
}
