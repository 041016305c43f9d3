/*
 * A SimpleBaseModel exposing isCustomize as a raw int, zero by default.
 */
package com.zentera.model.goods;

import com.zentera.model.SimpleBaseModel;

public class GoodCheckModel extends SimpleBaseModel {
	
	private int isCustomize;

	public int getIsCustomize() {
		return isCustomize;
	}
}
