/*
 * Plain serializable bean for a product's store block: link, info text, logo, base picture, name,
 * summary, shop sign, two int codes and two identifiers. Each is a private field with a getter and
 * setter and no validation, so any value the data supplies, null included, is kept as given.
 */
package com.zentera.smalldetail.bean;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : StoreInfo 店铺信息
 * </pre>
 */
public class ProductStoreData implements Serializable {

    private String contentLink;// StoreInfo 归属店铺详情链接
    private String infoText;
    /**
     * storeType and storeModel are raw ints; nothing in this class defines their codes or compares
     * them.
     */
    private int storeType;
    private String shopSign;//跳转到旗舰店或者跳转到正品保证
    private String storeBasePic;
    /**
     * storeId and storeIdStr are both strings and set separately; nothing keeps them consistent,
     * so code that compares stores must pick one of them and use it throughout.
     */
    private String storeId; //storeInfo 唯一ID
    private String storeIdStr; //storeInfo 唯一标识
    /**
     * Logo and storeBasePic are separate image strings; neither falls back to the other when
     * empty.
     */
    private String storeLogo;// logo
    private int storeModel;
    private String storeName;
    private String storeSummary;

    public String getContentLink() {
        return contentLink;
    }

    public void setContentLink(String contentLink) {
        this.contentLink = contentLink;
    }

    public String getInfoText() {
        return infoText;
    }

    public void setInfoText(String infoText) {
        this.infoText = infoText;
    }

    public String getShopSign() {
        return shopSign;
    }

    public void setShopSign(String shopSign) {
        this.shopSign = shopSign;
    }

    public String getStoreBasePic() {
        return storeBasePic;
    }

    public void setStoreBasePic(String storeBasePic) {
        this.storeBasePic = storeBasePic;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreIdStr() {
        return storeIdStr;
    }

    public void setStoreIdStr(String storeIdStr) {
        this.storeIdStr = storeIdStr;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public int getStoreModel() {
        return storeModel;
    }

    public void setStoreModel(int storeModel) {
        this.storeModel = storeModel;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreSummary() {
        return storeSummary;
    }

    public void setStoreSummary(String storeSummary) {
        this.storeSummary = storeSummary;
    }

    public int getStoreType() {
        return storeType;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }
}
