/*
 * Builds the confirm request for buying one product from a live broadcast. It holds a single-item
 * product list with the given quantity and an empty checked service, plus a live parameter
 * carrying the house, live and channel ids. Order type 9 and buy-state count "-1" are the same on
 * every call.
 */
package com.zentera.livevod.utils;

import com.zentera.commonsdk.model.buy.BuyConfrim;
import com.zentera.commonsdk.model.buy.BuyLiveConfirm;

import java.util.ArrayList;
import java.util.List;

public class BuyLiveUtils {

    //    直播
    public static BuyLiveConfirm addLiveCartParams(String liveHouseId, String liveId, String broadcastChannelId, String productId, int count) {
        BuyLiveConfirm liveConfirm = new BuyLiveConfirm();
        BuyLiveConfirm.ConfirmLiveParam confirmLiveParam = new BuyLiveConfirm.ConfirmLiveParam();
        confirmLiveParam.setLiveHouseId(liveHouseId);
        confirmLiveParam.setLiveId(liveId);
        // broadcastChannelId is stored as the channel id.
        confirmLiveParam.setChannelId(broadcastChannelId);
        List<BuyConfrim.ProductList> productLists = new ArrayList<>();
        BuyConfrim.ProductList productList = new BuyConfrim.ProductList();
        productList.setCheckedService("");
        productList.setProductId(productId);
        productList.setQuantity(count);
        liveConfirm.setBuyStateCount("-1");
        productLists.add(productList);
        liveConfirm.setProductList(productLists);
        liveConfirm.setLiveParam(confirmLiveParam);
        liveConfirm.setOrderType(9);
        return liveConfirm;
    }
}
