/*
 * Data for the refund request form: how many items can be returned, the refund amount kept as a
 * string, and the reasons on offer. Each field has a getter and a setter, and the reason list is
 * stored and returned as the same list object, not a copy.
 */
package com.zentera.model.refund;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

public class RefundReasonModel extends SimpleBaseModel {

	int canReturnQuantity;

	String returnAmount;

	ArrayList<String> returnReason;

	public int getCanReturnQuantity() {
		return canReturnQuantity;
	}

	public void setCanReturnQuantity(int canReturnQuantity) {
		this.canReturnQuantity = canReturnQuantity;
	}

	public String getReturnAmount() {
		return returnAmount;
	}

	public void setReturnAmount(String returnAmount) {
		this.returnAmount = returnAmount;
	}

	public ArrayList<String> getReturnReason() {
		return returnReason;
	}

	public void setReturnReason(ArrayList<String> returnReason) {
		this.returnReason = returnReason;
	}

}
