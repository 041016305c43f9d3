/*
 * Receives the list of coupons as CouponListResponse items.
 */
package com.zentera.live.network.view;

import com.zentera.live.response.CouponListResponse;

import java.util.List;

public interface GetCouponListView extends IBaseView {

    void getCouponListResponse(List<CouponListResponse> data);
}
