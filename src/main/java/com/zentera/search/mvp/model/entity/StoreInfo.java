/*
 * Plain data holder for a store's identity, images, descriptive text and link, with public fields
 * and no behavior.
 */
package com.zentera.search.mvp.model.entity;

public class StoreInfo {

    public String storeId;
    public String storeName;
    public String storeLogo;
    public String backImg;
    public String bannerImg;
    public String storeType;
    public String storeModel;
    public String storeSummary;
    public String infoText;
    public String contentLink;
    public int bannerImgWeight;
    public int bannerImgHeight;


}
