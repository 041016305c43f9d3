/*
 * Describes one ordered product with its reviews: order and product ids, category, code, user,
 * price, quantity, spec, creation time and the list of GoodsCommentModel entries. productImgUrl is
 * not part of that data; MyCommentGoodsModel.init fills it from its image map by product id.
 */
package com.zentera.model.comment;

import com.lib.util.network.BaseModel;

import java.util.ArrayList;

/**
 * <p> Description: 商品信息</p>
 *
 */
public class ProductCommentModel implements BaseModel {
	
	String productImgUrl; //bean中不存在，另加
	
	String orderId;
	String id;
	String productCategoryId;
	String productId;
	String productName;
	String userId;
	String productCode;
	double nowPrice;
	/**
	 * Quantity is held as a string, not a number.
	 */
	String quantity;
	String productSpec;
	/**
	 * Package-private, so MyCommentGoodsModel reads it directly when it picks a review by index.
	 */
	ArrayList<GoodsCommentModel> commentList;
	long createDate;
	
	public String getProductImgUrl() {
		return productImgUrl;
	}
	public void setProductImgUrl(String imgUrl) {
		productImgUrl = imgUrl;
	}
	public double getNowPrice(){
		return nowPrice;
	}
	public String getQuantity(){
		return quantity;
	}
	public ArrayList<GoodsCommentModel> getCommentList(){
		return commentList;
	}
	public long getCreateDate(){
		return createDate;
	}
	public String getId(){
		return id;
	}
	public String getOrderId(){
		return orderId;
	}
	public String getProductCategoryId(){
		return productCategoryId;
	}
	public String getProductCode(){
		return productCode;
	}
	public String getProductId(){
		return productId;
	}
	public String getProductName(){
		return productName;
	}
	public String getUserId(){
		return userId;
	}
	public String getProductSpec() {
		return productSpec;
	}
	public void setProductSpec(String productSpec) {
		this.productSpec = productSpec;
	}
}
