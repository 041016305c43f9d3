/*
 * Base reply for refund calls: a result flag and an info text, read through getResult and
 * getMessage; neither field has a setter here.
 */
package com.zentera.model.refund;

import com.zentera.model.SimpleBaseModel;

public class RefundBase extends SimpleBaseModel {

	private static final long serialVersionUID = 1L;
	private String info;
	private boolean result;

	public boolean getResult() {
		return result;
	}

	public String getMessage() {
		return info;
	}

}
