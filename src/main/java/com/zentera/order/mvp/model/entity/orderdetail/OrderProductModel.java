/*
 * Models one product line of an order as received. Most values are kept as strings, and yes/no
 * flags are kept as ints that the boolean getters compare with 1. getProductCode supplies the key
 * that order-detail code matches against delivery-group product ids, falling back to the plain id.
 * setCommented updates both comment flags together, so a commented product no longer reads as open
 * for comment.
 */
package com.zentera.order.mvp.model.entity.orderdetail;

import android.text.TextUtils;

import com.zentera.order.mvp.model.entity.OrderBean;

import java.io.Serializable;

public class OrderProductModel implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 商品GUID
     */
    String productCode;
    /**
     * 颜色
     */
    String color;
    /**
     * 级别
     */
    String level;
    public String productSpec;
    /**
     * 型号
     */
    String model;
    /**
     * 商品照片URL
     */
    String pictureUrl;
    /**
     * 商品ID
     */
    String id;
    String productName;
    /**
     * 商品购买数量
     */
    String productCount;
    /**
     * 商品售价
     */
    String productPrice;

    double tax;
    /**
     * 是否支持包装
     */
    int isSupportPackage = 0;
    /**
     * 包装备注
     */
    int packageId;
    /**
     * 包装价格
     */
    double packagePrice;
    /**
     * 是否可评价 1为可以
     */
    int isComment;
    int isCommented;

    boolean isCustom = false;
    boolean resellFlag;

    public boolean isCustom() {
        return isCustom;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public boolean isResellFlag() {
        return resellFlag;
    }

    public void setResellFlag(boolean resellFlag) {
        this.resellFlag = resellFlag;
    }

    // 0：正品 1：二手 2：现货 3：预售
    int saleType;


    String returnId;
    String itemId;//二手件皮唯一id

    public String getReturnId() {
        return returnId;
    }

    public void setReturnId(String returnId) {
        this.returnId = returnId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    String returnProgressBar;
    private String resellUrl;


    Integer showButton;
    String showButtonDesc;
    public OrderBean.ConsignmentButton jimaiButton;
    public OrderBean.CuringButton curingButton;

    int isExchange;

    public OrderProductModel() {

    }

    /**
     * Builds a product from separate values. The quantity is stored as its decimal string, so 3
     * becomes "3". productComment goes into isComment and isCompliance into isCommented.
     * productCode stays null, so getProductCode returns productId.
     */
    public OrderProductModel(String productId, String name, String imageUrl, int quantity, String productSpec, String price, int productComment, int isCompliance) {
        this.id = productId;
        this.productName = name;
        this.pictureUrl = imageUrl;
        this.productCount = String.valueOf(quantity);
        this.productPrice = price;
        this.productSpec = productSpec;
        isComment = productComment;
        isCommented = isCompliance;
    }

    public String getProductProperty() {
        return productSpec;
    }

    public int getSaleType() {
        return saleType;
    }

    public boolean isComment() {
        return isComment == 1;
    }

    public int getIsComment() {
        return isComment;
    }

    public String getColor() {
        return color;
    }

    public String getLevel() {
        return level;
    }

    public String getModel() {
        return model;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    /**
     * Prefers productCode and falls back to id when the code is null or empty, e.g. code "" and id
     * "123" give "123". The result is still null when both are unset.
     */
    public String getProductCode() {
        if (!TextUtils.isEmpty(productCode)) {
            return productCode;
        }
        return id;
    }

    public String getProductCount() {
        return productCount;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public double getTax() {
        return tax;
    }

    /**
     * Only the value 1 counts as supported. The default 0 and any other value read as not
     * supported.
     */
    public boolean isSupportPackage() {
        return isSupportPackage == 1;
    }

    public int getPackageId() {
        return packageId;
    }

    public double getPackagePrice() {
        return packagePrice;
    }

    /**
     * Exactly 1 means commented; 0, 2 or any other value gives false.
     */
    public boolean isCommented() {
        return isCommented == 1;
    }

    public int getCommented() {
        return isCommented;
    }

    /**
     * As with the other int flags, only 1 reads as true.
     */
    public boolean isExchange() {
        return isExchange == 1;
    }

    /**
     * Marking a product commented also clears isComment, so isComment() turns false. Clearing it
     * only resets isCommented and leaves isComment as it was.
     */
    public void setCommented(boolean commented) {
        isCommented = commented ? 1 : 0;
        if (commented) {
            isComment = 0;
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String productId) {
        this.id = productId;
    }

    public String getReturnProgressBar() {
        return returnProgressBar;
    }

    public String getResellUrl() {
        return resellUrl;
    }

    public void setResellUrl(String resellUrl) {
        this.resellUrl = resellUrl;
    }

    public void setReturnProgressBar(String returnProgressBar) {
        this.returnProgressBar = returnProgressBar;
    }

    /**
     * Boxed, so it is null when never set, unlike the int flags, which default to 0.
     */
    public Integer getShowButton() {
        return showButton;
    }

    public void setShowButton(Integer showButton) {
        this.showButton = showButton;
    }

    public String getShowButtonDesc() {
        return showButtonDesc;
    }

    public void setShowButtonDesc(String showButtonDesc) {
        this.showButtonDesc = showButtonDesc;
    }

    public static class CuringButton implements Serializable {
        public String label;
        public String url;
    }

    public static class ConsignmentButton implements Serializable {
        public String label;
        public String url;
    }
}
