/*
 * Asks the coupon service to issue coupons for a list of activity ids and reports the outcome to
 * the user as a toast.
 */
package com.zentera.business.shared.coupon.network;

import android.content.Context;
import android.text.TextUtils;

import com.zentera.business.shared.coupon.entity.ObtainCouponResponseKt;
import com.zentera.commonres.utils.ToastUtil;

import java.util.List;

public class CouponUtils {

    public static void summitSendCoupon(Context context, List<String> activityIdList) {
        // A null context returns without sending any request.
        if (context==null){
            return;
        }

        CouponClient.INSTANCE.obtainCoupon(context, activityIdList, (activityIds, response) -> {
            // Fallback text for any failure that brings no message of its own.
            String message = "网络错误";
            if (response != null) {
                // A code of 0 means the request went through; only the first activity id's result
                // is then checked, and an empty list shows no toast at all.
                if (response.getCode() != null && response.getCode() == 0) {
                    if (activityIdList.size() > 0) {
                        String activityId = activityIdList.get(0);
                        if (ObtainCouponResponseKt.isResultOK(response, activityId)) {
                            ToastUtil.show("已为您自动领取优惠券，下单更优惠");
                        } else {
                            String errorMessage = ObtainCouponResponseKt.getErrorMessage(response, activityId);
                            ToastUtil.show(!TextUtils.isEmpty(errorMessage) ? errorMessage: message);
                        }
                    }
                } else {
                    // A non-zero or null code shows the server's message, or the fallback if it is
                    // empty.
                    ToastUtil.show(!TextUtils.isEmpty(response.getMessage()) ? response.getMessage()
                            : message);
                }
            } else {
                ToastUtil.show("网络错误");
            }
        });
    }
}
