/*
 * Groups a list of ProductInventoryModel entries with the inventory status codes 0, 1, 2 and -1;
 * CartProductModel.enableSelected compares against INVENTORY_NOT_ANYMORE.
 */
package com.zentera.commonres.cart;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.ArrayList;

public class InventoryModel extends SimpleBaseModel {
    private static final long serialVersionUID = 1L;

	public static final int INVENTORY_NOT_ENOUGH = 1;
	public static final int INVENTORY_ENOUGH = 0;
	public static final int INVENTORY_ATMAX_VALUE = -1;
	public static final int INVENTORY_NOT_ANYMORE = 2;

	ArrayList<ProductInventoryModel> products;
	public ArrayList<ProductInventoryModel> getProductIntentories(){
		return products;
	}
	
}
