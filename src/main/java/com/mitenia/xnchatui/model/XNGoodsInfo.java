/*
 * Product fields that startXNChart shows in the chat header card and sends as item parameters.
 */
package com.mitenia.xnchatui.model;

public class XNGoodsInfo {

    public String productId;
    public String productName;
    public String goodsImageUrl;
    public String brandName;
    public String price;
    public String title;
    public String priceTag;

}
