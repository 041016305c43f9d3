/*
 * Suggest endpoint reply: status fields inherited from SimpleBaseModel plus brand flagship,
 * bucket, suggestion list and store info.
 */
package com.zentera.search.mvp.model.entity;

import com.zentera.commonres.store.StoreInfo;
import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.List;

public class SuggestResp extends SimpleBaseModel {

    public BrandFlagShip brandflagship;
    public Bucket bucket;
    public List<SuggestWord> display;
    public StoreInfo storeInfo;


}
