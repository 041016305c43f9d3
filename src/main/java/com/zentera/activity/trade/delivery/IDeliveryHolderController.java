/*
 * Lets ChooseDeliveryHolder ask its owner to open the pickup-point popup for a row, with a title,
 * a point list and the delivery type.
 */
package com.zentera.activity.trade.delivery;

import com.zentera.model.trade.ConfirmDeliverInfo;

import java.util.List;

public interface IDeliveryHolderController {
    void onPickTypeListener(String filterArea, int layoutPosition, List<ConfirmDeliverInfo.DeliverPickupItem> list, ConfirmDeliverInfo.DeliveryType deliverTypeModel);
}
