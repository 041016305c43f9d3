package com.zentera.commonres.store;

import java.io.Serializable;

/**
 * 店铺信息（搜索、商品列表、推荐商品共用）。Plain field holder; unset ints stay 0.
 */
public class StoreInfo implements Serializable {

    public String storeId;
    public String storeIdStr;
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
