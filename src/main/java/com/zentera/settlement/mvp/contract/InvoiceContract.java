/*
 * Contract for the invoice screen. It requests the confirm-order data by cart and location for
 * logged-in or anonymous shoppers and reports the result, or a global loading error, to the view.
 */
package com.zentera.settlement.mvp.contract;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel;

import io.reactivex.Observable;

import retrofit2.http.Query;

public interface InvoiceContract {
    interface View extends IView {
        void resultMessage(ConfirmModel simpleBaseModel);

        void globalLoadingError();
    }

    interface Model extends IModel {
        Observable<ConfirmModel> requestConfirmOrderMessage(@Query("cart") String cart, @Query("location") String location);
        Observable<ConfirmModel> requestConfirmOrderAnonymousMessage(@Query("cart") String cart, @Query("location") String location);

    }
}
