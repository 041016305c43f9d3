/*
 * Describes one purchased product together with its reviews in commentList. MyCommentGoodsModel
 * reads that list directly to pick a review by index, and its init overwrites productImgUrl from
 * its image map.
 */
package com.zentera.order.mvp.model.entity;

import com.zentera.commonsdk.base.model.BaseModel;

import java.util.ArrayList;

public class ProductCommentModel implements BaseModel {

    String id;
    String orderId;
    String userId;
    String productId;
    String productCategoryId;
    String productCode;
    String productName;
    long createDate;
    String productImgUrl;
    double nowPrice;
    /**
     * Quantity is held as text, while nowPrice is a double.
     */
    String quantity;
    String productSpec;
    /**
     * Has a getter but no setter; getGoodsCommentModel treats null as having no reviews.
     */
    ArrayList<GoodsCommentModel> commentList;

    /**
     * Sets six fields; id, orderId, userId, productCategoryId, productCode, createDate and
     * commentList keep their defaults of null or 0.
     */
    public ProductCommentModel(String productId, String productName, String productImgUrl, String quantity, String productSpec, double nowPrice) {
        this.productId = productId;
        this.productName = productName;
        this.productImgUrl = productImgUrl;
        this.quantity = quantity;
        this.nowPrice = nowPrice;
        this.productSpec = productSpec;
    }

    public String getProductImgUrl() {
        return productImgUrl;
    }

    public void setProductImgUrl(String productImgUrl) {
        this.productImgUrl = productImgUrl;
    }

    public double getNowPrice() {
        return nowPrice;
    }

    public String getQuantity() {
        return quantity;
    }

    public ArrayList<GoodsCommentModel> getCommentList() {
        return commentList;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductCategoryId() {
        return productCategoryId;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getUserId() {
        return userId;
    }

    public String getProductSpec() {
        return productSpec;
    }

    public void setProductSpec(String productSpec) {
        this.productSpec = productSpec;
    }
}
