/*
 * Callbacks the host screen supplies; ChooseDeliveryUi calls only onSubmitListener, passing all
 * rows.
 */
package com.zentera.activity.trade.delivery;

import com.zentera.model.trade.ConfirmDeliverInfo;

import java.util.ArrayList;

public interface IChooseDeliveryController {

    void onBackListener();

    void onSubmitListener(ArrayList<ConfirmDeliverInfo.DeliverItem> deliverItems);

}
