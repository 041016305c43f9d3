/*
 * Callback whose single method receives one PickupList on success.
 */
package com.zentera.commonres.pickup;

import com.zentera.commonsdk.model.adress.pickup.PickupList;

public interface ProviceInterface {

    public void onSuccess(PickupList practice);

}
