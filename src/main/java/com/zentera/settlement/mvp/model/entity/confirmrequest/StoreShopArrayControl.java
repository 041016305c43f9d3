/*
 * Turns one store block from a confirm result into per-store ticket request data. For each ticket
 * in the block's usable list that is marked chosen, it builds a StoreShopParam with that ticket's
 * store id and a one-element ticket id list. It then wraps all of these in a StoreParentParams
 * tagged with the block's own store id.
 */
package com.zentera.settlement.mvp.model.entity.confirmrequest;

import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmTicketInfo;

import java.util.ArrayList;
import java.util.List;

public class StoreShopArrayControl {
    public static StoreParentParams composeStoreParentParams(ConfirmModel.StoreShopArrayInfo storeShopArrayInfo) {
        StoreParentParams storeParentParams = new StoreParentParams();
        List<CartRequestParams.StoreShopParam> storeShopParams = new ArrayList<>();
        // A null ticketInfo returns null instead of an empty holder; a null storeShopArrayInfo
        // throws a NullPointerException here.
        if (storeShopArrayInfo.getTicketInfo() == null) {
            storeParentParams = null;
        } else if (storeShopArrayInfo.getTicketInfo().getCanUseTicketList() != null && storeShopArrayInfo
                .getTicketInfo().getCanUseTicketList().size() > 0) {
            List<ConfirmTicketInfo.CanUseTicketListBean> canUseTicketListBeans = storeShopArrayInfo.getTicketInfo()
                                                                                                   .getCanUseTicketList();
            // only the chosen tickets are sent, one store param per ticket
            for (int i = 0; i < canUseTicketListBeans.size(); i++) {
                CartRequestParams.StoreShopParam storeShopParam = new CartRequestParams.StoreShopParam();
                CartRequestParams.StoreShopParam.TicketParam ticketParam = new CartRequestParams.StoreShopParam
                        .TicketParam();
                // Unchosen tickets are skipped. For example, three tickets with only the second
                // chosen give a list of one entry, and none chosen gives an empty list rather than
                // null; ticketSn is never set.
                if (canUseTicketListBeans.get(i).isChoose()) {
                    List<String> listString = new ArrayList<>();
                    listString.add(canUseTicketListBeans.get(i).getTicketId());
                    ticketParam.setTicketIds(listString);
                    storeShopParam.setStoreId(canUseTicketListBeans.get(i).getStoreId());
                    storeShopParam.setTicketParam(ticketParam);
                    storeShopParams.add(storeShopParam);
                }
            }
            storeParentParams.setStoreShopParams(storeShopParams);
            storeParentParams.setParentStoreId(storeShopArrayInfo.getStoreId());
        }
        // When the usable list is null or empty, the returned holder still has a null
        // parentStoreId and null storeShopParams.
        return storeParentParams;
    }
}
