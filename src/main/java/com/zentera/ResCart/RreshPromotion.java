/*
 * Serializable bean carrying a title and a product id as strings, with plain getters and setters;
 * both stay null until set.
 */
package com.zentera.ResCart;

import java.io.Serializable;

/**
 * 购物车顶部的生鲜促销条：标题与点击后查看的商品。
 */
public class RreshPromotion implements Serializable {

    private String productId;
    private String title;

    public String getProductId() { return productId; }
    public void setProductId(String productId) { this.productId = productId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
