/*
 * Lists per-product inventory entries and defines the status codes that cart items use: 0 enough,
 * 1 not enough, 2 none left, -1 purchase limit reached.
 */
package com.zentera.model.cart;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

public class InventoryModel extends SimpleBaseModel {

	private static final long serialVersionUID = 1L;
	
	public static final int INVENTORY_ENOUGH = 0;
	public static final int INVENTORY_NOT_ENOUGH = 1;
	public static final int INVENTORY_ATMAX_VALUE = -1;//最大购买上限
	// 无货
	public static final int INVENTORY_NOT_ANYMORE = 2; 
	
	ArrayList<ProductInventoryModel> products;
	
	public ArrayList<ProductInventoryModel> getProductIntentories() {
		return products;
	}

}
