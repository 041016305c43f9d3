/*
 * Pairs a parent store id with the StoreShopParam list built for it. StoreShopArrayControl fills
 * both fields from one confirm-result store block, and either can stay null when that block's
 * ticket list is missing or empty.
 */
package com.zentera.settlement.mvp.model.entity.confirmrequest;

import java.io.Serializable;
import java.util.List;

public class StoreParentParams implements Serializable {
    private String parentStoreId;

    private List<CartRequestParams.StoreShopParam> storeShopParams;

    public String getParentStoreId() {
        return parentStoreId;
    }

    public void setParentStoreId(String parentStoreId) {
        this.parentStoreId = parentStoreId;
    }

    public List<CartRequestParams.StoreShopParam> getStoreShopParams() {
        return storeShopParams;
    }

    public void setStoreShopParams(List<CartRequestParams.StoreShopParam> storeShopParams) {
        this.storeShopParams = storeShopParams;
    }
}
