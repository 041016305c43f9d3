/*
 * Recommendation response: a product list, returned by getGoodsList, with the request id it
 * answers; either may be null.
 */
package com.zentera.model;

import com.zentera.model.goods.RecommendProductModel;

import java.util.ArrayList;

public class RecommendGoodsListModel extends SimpleBaseModel {
	String requestId;
	ArrayList<RecommendProductModel> productList;
	
	public ArrayList<RecommendProductModel> getGoodsList(){
		return productList;
	}
	
	public String getRequestId(){
		return requestId;
	}
    
}
