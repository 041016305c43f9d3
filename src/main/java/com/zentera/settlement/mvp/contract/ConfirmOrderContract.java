/*
 * Connects the confirm-order screen to its data source. The model loads the page data and submits
 * the order, each in a logged-in and an anonymous variant. It also fetches recommended goods for
 * the selected product ids and cancels a combine. The view gets one callback per result,
 * submit-loading toggles, a global error hook, and finallyMainMessage, which runs once page
 * loading has ended.
 */
package com.zentera.settlement.mvp.contract;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.settlement.mvp.model.entity.ConfirmSubmitOrderModel;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmRecommendGoodsData;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmRecommendGoodsModel;

import io.reactivex.Observable;

import retrofit2.http.Query;

public interface ConfirmOrderContract {
    interface View extends IView {
        /**
         * isPullRefresh lets the view tell a pull-to-refresh reload apart from the first load.
         * resultNoLoginMainMessage below carries the same flag for the anonymous path.
         */
        void resultMainMessage(ConfirmModel simpleBaseModel, boolean isPullRefresh);
        void resultNoLoginMainMessage(ConfirmModel simpleBaseModel, boolean isPullRefresh);
        void resultSubmitMessage(ConfirmSubmitOrderModel orderModel);
        void resultRecommendGoods(ConfirmRecommendGoodsData data);
        void resultCancelCombineMessage(SimpleBaseModel simpleBaseModel);
        void showSubmitLoading();
        void hideSubmitLoading();
        void globalLoadingError();
        void finallyMainMessage();
    }

    interface Model extends IModel {
        Observable<ConfirmModel> requestMainMessage(@Query("cart") String cart, @Query("location") String location);
        Observable<ConfirmModel> requestNoLoginMainMessage(@Query("cart") String cart, @Query("location") String location);
        /**
         * showFendi is passed through unchanged, as in the anonymous submit below.
         */
        Observable<ConfirmSubmitOrderModel> requestSubmitMessage(@Query("cart") String cart, @Query("showFendi") String showFendi);
        Observable<ConfirmSubmitOrderModel> requestNoLoginSubmitMessage(@Query("cart") String cart, @Query("showFendi") String showFendi);
        /**
         * Only the product ids come from the caller. ConfirmOrderModel adds a fixed page
         * identifier before calling the service.
         */
        Observable<ConfirmRecommendGoodsModel> requestRecommendGoods(String selectedProductIds);
        Observable<SimpleBaseModel> requestCancelCombineMessage(@Query("combine") String combine);
    }
}
