/*
 * Wraps a product for the explain-area banner with its source, its position in a list, an image
 * URL, an explain flag and a serial number. It holds a reference to a ProductData, not a copy, so
 * edits made through getProductData change the same product object seen elsewhere.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

/**
 * Description: 商品讲解区域购买不同类型商品展示的bean
 * 三种地方的商品会传到这儿：
 * 1、点击横向商品列表
 * 2、点进商品栏
 * 3、回放页面点击了某种推荐商品
 */

public class SellProductBannerData implements Serializable {

    private int fromSource;
    private int positionInList;
    private ProductData productData;
    private String productImgUrl;
    /**
     * The field is named explainProductStatus but its accessors are isExplainProduct and
     * setExplainProduct, so JavaBeans-style lookups see a property named explainProduct.
     */
    private boolean explainProductStatus;
    private int serialNumber;

    public String getProductImgUrl() {
        return productImgUrl;
    }

    public void setProductImgUrl(String productImgUrl) {
        this.productImgUrl = productImgUrl;
    }

    public boolean isExplainProduct() {
        return explainProductStatus;
    }

    public void setExplainProduct(boolean explainProduct) {
        this.explainProductStatus = explainProduct;
    }

    public int getFromSource() {
        return fromSource;
    }

    public void setFromSource(int fromSource) {
        this.fromSource = fromSource;
    }

    public int getPositionInList() {
        return positionInList;
    }

    public void setPositionInList(int positionInList) {
        this.positionInList = positionInList;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
    }

    public ProductData getProductData() {
        return productData;
    }

    public void setProductData(ProductData productData) {
        this.productData = productData;
    }
}
