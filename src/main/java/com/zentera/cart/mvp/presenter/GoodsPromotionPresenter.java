/*
 * Loads one page of products for a promotion and passes it to the view. requestPromotionData asks
 * the model for a CartPromotionModel stream by promotion ID, page size and page number. It
 * delivers results on the main thread, binds the subscription to the view's lifecycle and sends
 * errors to the injected RxErrorHandler. The Type argument is not sent with the request; it is
 * handed back to the view along with the result.
 */
package com.zentera.cart.mvp.presenter;

import com.zentera.cart.mvp.contract.GoodsPromotionContract;
import com.zentera.commonres.cart.CartPromotionModel;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class GoodsPromotionPresenter extends BasePresenter<GoodsPromotionContract.Model, GoodsPromotionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public GoodsPromotionPresenter(GoodsPromotionContract.Model model, GoodsPromotionContract.View rootView) {
        super(model, rootView);
    }


    public void requestPromotionData(String promotionID, int pageSize, int CurrentPage, int Type) {
        mModel.requestPromotion(promotionID, pageSize, CurrentPage)
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CartPromotionModel>(mErrorHandler) {
                    @Override
                    public void onNext(CartPromotionModel model) {
                        // Code 0 hides loading even when the product list is null; in that case
                        // the view gets no data call.
                        if (model.getCode() == 0) {
                            mRootView.hideLoading();
                            if (model.getProductList() != null) {
                                mRootView.onPromotionCompleted(model, Type);
                            }
                        } else {
                            if (mRootView != null) {
                                mRootView.globalLoadingError();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error reaches the RxErrorHandler before the view shows its error
                        // state.
                        super.onError(t);
                        mRootView.globalLoadingError();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so the destroyed presenter no longer keeps the handler.
        this.mErrorHandler = null;
    }

}
