/*
 * Extends SimpleModel with a supported-version string and the list of pay types, both returned as
 * held.
 */
package com.zentera.model.trade;

import com.zentera.model.SimpleModel;

import java.util.ArrayList;

public class PayModel extends SimpleModel {
	private static final long serialVersionUID = 1L;

	String supportVer;

	ArrayList<PayType> payWays;
	
	public String getSupportVersion() {
		return supportVer;
	}
	
	public ArrayList<PayType> getPayTypes() {
		return payWays;
	}
}
