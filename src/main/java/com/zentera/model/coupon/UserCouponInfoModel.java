/*
 * A SimpleBaseModel exposing one int count, which defaults to zero.
 */
package com.zentera.model.coupon;

import com.zentera.model.SimpleBaseModel;

public class UserCouponInfoModel extends SimpleBaseModel {

    int count;

    public int getCount() {
	return count;
    }
    
}
