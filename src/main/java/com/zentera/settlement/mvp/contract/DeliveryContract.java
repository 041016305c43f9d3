/*
 * Contract for the delivery screen. It reloads the confirm-order data by cart and location, in a
 * logged-in and an anonymous variant, and hands the result or a global error to the view.
 */
package com.zentera.settlement.mvp.contract;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel;

import io.reactivex.Observable;

import retrofit2.http.Query;

public interface DeliveryContract {
    interface View extends IView {
        void resultMessage(ConfirmModel simpleBaseModel);

        void globalLoadingError();
    }

    interface Model extends IModel {
        Observable<ConfirmModel> requestConfirmOrderMessage(@Query("cart") String cart, @Query("location") String location);

        Observable<ConfirmModel> requestNoLoginConfirmOrderMessage(@Query("cart") String cart, @Query("location") String location);
    }
}
