/*
 * Contract for the Kupay screen. The model loads confirm-order data and one further parameterless
 * request. The view shows or hides a validity element and receives both results or a global error.
 */
package com.zentera.settlement.mvp.contract;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel;

import io.reactivex.Observable;

import retrofit2.http.Query;

public interface KupayContract {
    interface View extends IView {
        void resultConfirmOrderMessage(ConfirmModel confirmModel);
        void resultMessage(SimpleBaseModel simpleBaseModel);
        void hideValid();
        void showValid();
        void globalLoadingError();
    }

    interface Model extends IModel {
        Observable<ConfirmModel> requestConfirmOrderMessage(@Query("cart") String cart, @Query("location") String location);
        Observable<SimpleBaseModel> requestMainMessage();
    }
}
