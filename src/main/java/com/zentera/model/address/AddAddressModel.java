/*
 * Exposes a single id string taken from the answer, unchanged.
 */
package com.zentera.model.address;

import com.zentera.model.SimpleBaseModel;

public class AddAddressModel extends SimpleBaseModel {
	
	String id;

	public String getId() {
		return id;
	}
	
}
