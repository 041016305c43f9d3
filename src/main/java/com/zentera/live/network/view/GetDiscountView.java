/*
 * Receives raw, untyped ResponseBase objects for the discount state and for the volume query.
 */
package com.zentera.live.network.view;

import com.zentera.live.base.ResponseBase;

public interface GetDiscountView extends IBaseView {

    void getDiscountState(ResponseBase response);

    void getVolume(ResponseBase response);
}
