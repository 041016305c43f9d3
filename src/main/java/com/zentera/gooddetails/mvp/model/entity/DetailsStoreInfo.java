/*
 * Holds a store's card data for a product page: sign level, detail link, the store id in two
 * fields, type, logo, name and descriptive texts, all as public strings.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

public class DetailsStoreInfo implements Serializable {

    public String shopSign;//店铺标识 1未钻2钻石
    public String contentLink;//详情跳转链接
    public String storeId;
    public String toreType;
    public String storeLogo;//logo
    public String storeName;// 商家名称
    public String infoText;//“货源稳定”
    public String storeSummary;//一般纳税人
    public String storeModel;//A级保存
    public String storeIdStr;
}
