/*
 * Serializable store record with public fields for identity, links, images, text and type,
 * including the banner's bannerImgHeight and bannerImgWeight as ints.
 */
package com.zentera.goodslist.mvp.model.entity;

import java.io.Serializable;

public class StoreInfo implements Serializable{

    public String storeId;
    public String contentLink;
    public String storeName;
    public String storeLogo;
    public String bannerImg;
    public String backImg;
    public String infoText;
    public int bannerImgHeight;
    public int bannerImgWeight;
    public String storeType;
    public String storeSummary;
    public String storeModel;
}
