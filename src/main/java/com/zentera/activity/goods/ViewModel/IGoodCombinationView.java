/*
 * Declares two hide overloads, taking either a whole pickup list or a single deliver pickup item.
 */
package com.zentera.activity.goods.ViewModel;

import com.zentera.model.address.PickupList;
import com.zentera.model.trade.ConfirmDeliverInfo;

public interface IGoodCombinationView {
	void hide(PickupList pickupList);
	
	void hide(ConfirmDeliverInfo.DeliverPickupItem deliverPickupItem);
}
