/*
 * Requests recommended goods for the similar-goods screen and passes the outcome to the view.
 * queryRecommendGoodsList packs its arguments into a string map and asks the model for a
 * RecommendListModel stream. It delivers results on the main thread, binds the subscription to the
 * view's lifecycle and routes errors through the injected RxErrorHandler. A code of 0 delivers the
 * data and hides loading; any other code or a stream error shows the global loading error.
 */
package com.zentera.cart.mvp.presenter;

import com.zentera.cart.mvp.contract.GoodSimilarContract;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class GoodSimilarPresenter extends BasePresenter<GoodSimilarContract.Model, GoodSimilarContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public GoodSimilarPresenter(GoodSimilarContract.Model model, GoodSimilarContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the handler after the base cleanup so the presenter no longer holds it once
        // destroyed.
        this.mErrorHandler = null;
    }

    public void queryRecommendGoodsList(String productIds, String categoryId, String brandId, int count, String type, String from) {

        HashMap<String, String> map = new HashMap<>();
        map.put("productIds", productIds);
        map.put("categoryId", categoryId);
        map.put("brandId", brandId);
        // count is sent as its decimal text, for example 20 becomes "20". Null strings in the
        // other arguments go into the map as null values.
        map.put("count", String.valueOf(count));
        map.put("type", type);
        map.put("from", from);

        // observeOn makes onNext and onError run on the main thread, where the view calls are
        // made. bindToLifecycle ends the subscription along with the view.
        mModel.queryRecommendGoodsList(map)
                .doOnSubscribe(disposable -> {
                }).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RecommendListModel>(mErrorHandler) {
                    @Override
                    public void onNext(RecommendListModel recommendListModel) {
                        // Only code 0 counts as success, and the view receives the data before
                        // loading is hidden.
                        if (recommendListModel.getCode() == 0) {
                            mRootView.onQueryRecommendDataCompleted(recommendListModel);
                            mRootView.hideLoading();
                        } else {
                            if (mRootView != null) {
                                mRootView.globalLoadingError();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the error to the RxErrorHandler first; then the view
                        // shows its error state.
                        super.onError(t);
                        mRootView.globalLoadingError();
                    }
                });
    }

}
