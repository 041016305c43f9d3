/*
 * Contract for the coupon screen: one confirm-order request by cart and location, whose result or
 * failure goes to the view.
 */
package com.zentera.settlement.mvp.contract;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel;

import io.reactivex.Observable;

import retrofit2.http.Query;

public interface CouponContract {
    interface View extends IView {
        void resultMessage(ConfirmModel simpleBaseModel);

        void globalLoadingError();
    }

    interface Model extends IModel {
        Observable<ConfirmModel> requestConfirmOrderMessage(@Query("cart") String cart, @Query("location") String location);
    }
}
