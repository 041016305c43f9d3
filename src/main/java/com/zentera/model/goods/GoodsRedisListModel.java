/*
 * Wraps the list of per-product stock and price entries, which getList returns as held.
 */
package com.zentera.model.goods;

import com.lib.network.BaseModel;

import java.util.ArrayList;

public class GoodsRedisListModel implements BaseModel {
	private static final long serialVersionUID = 1L;
	
	ArrayList<GoodsRedisModel> products;

	public ArrayList<GoodsRedisModel> getList() {
		return products;
	}
}
