/*
 * Drives the order-confirmation screen. Each request method asks the model for an RxJava stream,
 * runs it on the IO scheduler, delivers the result on the main thread to the view, and binds the
 * subscription to the view's lifecycle. The main, submit and cancel-combine calls resubscribe up
 * to three times, two seconds apart, before they fail. Only the logged-in main and submit calls
 * log and report failures to the tracking service. The two add...CartParams helpers fill a
 * caller-supplied CartRequestParams from a buy model, and the dialog helpers build one-button
 * dialogs; onDestroy clears the injected fields, so nothing here may be called after it.
 */
package com.zentera.settlement.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.count.error.tracking.ApiRequestTracking;
import com.zentera.commonsdk.model.adress.pickup.ConfirmDeliverInfo;
import com.zentera.commonsdk.model.buy.BuyConfrim;
import com.zentera.commonsdk.model.buy.BuyLiveConfirm;
import com.zentera.commonsdk.wrapper.ObserverSafeAdapter;
import com.zentera.settlement.R;
import com.zentera.settlement.logger.ConfirmLogger;
import com.zentera.settlement.mvp.contract.ConfirmOrderContract;
import com.zentera.settlement.mvp.model.entity.ConfirmSubmitOrderModel;
import com.zentera.settlement.mvp.model.entity.confirmrequest.CartRequestParams;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmProduct;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmRecommendGoodsModel;
import com.zentera.settlement.mvp.model.entity.confirmresult.MemberHitchhikingInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Activity-scoped, so one instance serves one screen. Of the injected fields, only mApplication is
 * read by the shown methods, to get the OK button label.
 */
@ActivityScope
public class ConfirmOrderPresenter extends BasePresenter<ConfirmOrderContract.Model, ConfirmOrderContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ConfirmOrderPresenter(ConfirmOrderContract.Model model, ConfirmOrderContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Loads confirmation data for a logged-in user. The response reaches the view through
     * resultMainMessage with the refresh flag passed through unchanged, even when its code is
     * non-zero; a non-zero code is also reported with the cart type as context.
     */
    public void requestMainMessage(String cartType, String customJson, boolean refresh) {
        ConfirmLogger.INSTANCE.requestMainLogger(cartType, refresh);
        // The request subscribes on the IO scheduler. After an error, RetryWithDelay(3, 2)
        // resubscribes up to 3 times with a 2 second wait, so the view hears of a failure only
        // after the fourth attempt fails.
        mModel.requestMainMessage(cartType, customJson)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs once the stream ends by success, error or disposal, so the view is told
                    // the load is over on every path.
                    mRootView.finallyMainMessage();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ObserverSafeAdapter<ConfirmModel>(mRootView) {

                    @Override
                    public void onSafeNext(ConfirmModel response) {
                        // Only code 0 skips the report; any other code is reported with the
                        // server's error text, and handling then continues as normal.
                        if (response.getCode() != 0) {
                            //api请求失败数据上报
                            ApiRequestTracking.INSTANCE.receiveUploadData(
                                    "https://las.shop.example/api/",
                                    "/cart/confirmstore",
                                    response.getCode(),
                                    response.getError(),
                                    "cart",
                                    cartType);
                        }
                        // Called after the report, so the view always gets the response, whatever
                        // its code.
                        mRootView.resultMainMessage(response, refresh);
                        ConfirmLogger.INSTANCE.responseMainLogger(response);
                    }


                    @Override
                    public void onSafeError(Throwable t) {
                        // A thrown error, which includes the case where all retries are used up,
                        // has no server code, so it is reported as -1 with the exception message
                        // and empty cart fields.
                        mRootView.globalLoadingError();
                        //api请求失败数据上报
                        ApiRequestTracking.INSTANCE.receiveUploadData(
                                "https://las.shop.example/api/",
                                "/cart/confirmstore",
                                -1,
                                t.getMessage(),
                                "",
                                "");
                    }
                });
    }

    /**
     * Guest variant of requestMainMessage with the same retry and threading, but with no logging,
     * no failure reporting and no finallyMainMessage callback. A response with any code goes to
     * resultNoLoginMainMessage.
     */
    public void requestNoLoginMainMessage(String cartType, String customJson, boolean refresh) {
        mModel.requestNoLoginMainMessage(cartType, customJson)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ObserverSafeAdapter<ConfirmModel>(mRootView) {

                    @Override
                    public void onSafeNext(ConfirmModel response) {
                        mRootView.resultNoLoginMainMessage(response, refresh);
                    }


                    @Override
                    public void onSafeError(Throwable t) {
                        mRootView.globalLoadingError();
                    }
                });
    }

    /**
     * Fetches recommended goods for the given product ids once, with no retry.
     */
    public void requestRecommendGoods(String cartProductIds) {
        mModel.requestRecommendGoods(cartProductIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ObserverSafeAdapter<ConfirmRecommendGoodsModel>(mRootView) {

                    @Override
                    public void onSafeNext(ConfirmRecommendGoodsModel response) {
                        // Only a non-null response with code 0 reaches the view. Any other
                        // response, and any error, leaves the view untouched.
                        if (response != null && response.getCode() == 0) {
                            mRootView.resultRecommendGoods(response.getData());
                        }
                    }

                    @Override
                    public void onSafeError(Throwable t) {

                    }
                });
    }

    /**
     * Submits the order for a logged-in user. The loading indicator is shown before the request
     * starts and is hidden in both terminal callbacks.
     */
    public void requestSubmitMessage(String cartType, String customJson) {
        ConfirmLogger.INSTANCE.submitRequestLogger(cartType, customJson);
        mRootView.showSubmitLoading();
        // The request is retried up to 3 times, 2 seconds apart. The indicator stays visible
        // across these retries because it is hidden only in onSafeNext and onSafeError.
        mModel.requestSubmitMessage(cartType, customJson)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ObserverSafeAdapter<ConfirmSubmitOrderModel>(mRootView) {

                    @Override
                    public void onSafeNext(ConfirmSubmitOrderModel response) {
                        // The indicator is hidden first, then the response is passed on whatever
                        // its code, and the view decides how to treat a rejected submission.
                        mRootView.hideSubmitLoading();
                        mRootView.resultSubmitMessage(response);
                        ConfirmLogger.INSTANCE.submitResponseLogger(response);
                    }

                    @Override
                    public void onSafeError(Throwable t) {
                        // Only thrown errors are reported here, with code -1. A response that
                        // carries a failure code goes to the view and is not reported by this
                        // method.
                        mRootView.hideSubmitLoading();
                        //api请求失败数据上报
                        ApiRequestTracking.INSTANCE.receiveUploadData(
                                "https://las.shop.example/api/",
                                "/cart/submitstore",
                                -1,
                                t.getMessage(),
                                "",
                                "");
                    }
                });
    }

    /**
     * Guest submit. It follows the same flow as requestSubmitMessage but has no logging and no
     * failure reporting.
     */
    public void requestNoLoginSubmitMessage(String cartType, String customJson) {
        mRootView.showSubmitLoading();
        mModel.requestNoLoginSubmitMessage(cartType, customJson)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ObserverSafeAdapter<ConfirmSubmitOrderModel>(mRootView) {

                    @Override
                    public void onSafeNext(ConfirmSubmitOrderModel response) {
                        mRootView.hideSubmitLoading();
                        mRootView.resultSubmitMessage(response);
                    }

                    @Override
                    public void onSafeError(Throwable t) {
                        mRootView.hideSubmitLoading();
                    }
                });
    }

    /**
     * Cancels a combined-order activity by its id, with the loading indicator shown first. A
     * response with any code goes to resultCancelCombineMessage; an error that remains after the
     * retries only hides the indicator.
     */
    public void requestCancelCombineMessage(String activityId) {
        mRootView.showSubmitLoading();
        mModel.requestCancelCombineMessage(activityId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ObserverSafeAdapter<SimpleBaseModel>(mRootView) {

                    @Override
                    public void onSafeNext(SimpleBaseModel response) {
                        mRootView.resultCancelCombineMessage(response);

                    }

                    @Override
                    public void onSafeError(Throwable t) {
                        mRootView.hideSubmitLoading();
                    }
                });
    }

    /**
     * 弹窗提示
     *
     * @param manager
     * @param bean
     * @param context
     * @param type
     */
    public void showDialogTips(FragmentManager manager, ConfirmModel bean, Context context, int type) {
        // The type argument picks the source: 1 is the point body, 2 the sale-return body, 3 a
        // fixed notice about the first product of the first store, and 4 the delivery attention
        // text. Types 1, 2 and 4 return without a dialog when their source is null. Any other type
        // leaves title and message null and still shows the dialog.
        String title = null;
        String message = null;
        if (type == 1) {
            // Only the body is null-checked, so bean.getPoint() must not be null here; the same
            // holds for getSaleReturn() under type 2.
            ConfirmModel.ConfirmPointBodyInfo bodyInfo = bean.getPoint().getBody();
            if (bodyInfo == null) {
                return;
            }
            title = bodyInfo.getTitle();
            message = bodyInfo.getMessage();
        } else if (type == 2) {
            ConfirmModel.saleReturnBodyInfo bodyInfo = bean.getSaleReturn().getBody();
            if (bodyInfo == null) {
                return;
            }
            title = bodyInfo.getTitle();
            message = bodyInfo.getMessage();
        } else if (type == 3) {
            // This requires at least one store and at least one product in it, and the notice
            // describes only that first product.
            ConfirmProduct product = bean.getStoreShopInfo().get(0).getCartItems().getProducts().get(0);
            // There are three outcomes. User discount plus ticket gives the ticket-and-discount
            // string, user discount alone gives the discount string, and no user discount gives
            // the ticket string, whatever isSpecificProductAsTicket returns.
            if (product.isSpecificForUserDiscount()) {
                if (product.isSpecificProductAsTicket()) {
                    message = context.getResources().getString(R.string.confirm_specific_product_unuse_for_ticket_userdiscount);
                } else {
                    message = context.getResources().getString(R.string.confirm_specific_product_unuse_for_userdiscount);
                }
            } else {
                message = context.getResources().getString(R.string.confirm_specific_product_unuse_for_ticket);
            }
            title = "";
        } else if (type == 4) {
            ConfirmDeliverInfo deliverInfo = bean.getDeliverInfo();
            if (deliverInfo == null) {
                return;
            }
            title = "服务须知";
            message = deliverInfo.getAddressAttentionPop();
        }

        // The dialog has one OK button that only dismisses it. Its label is read through
        // mApplication, so this must run before onDestroy.
        new CommonDialog.Builder(manager)
                .setTitle(title)
                .setMessage(message)
                .setRightButton(mApplication.getApplicationContext().getString(R.string.confirm_buttom_ok), dialogFragment -> {
                    dialogFragment.dismiss();
                })
                .show();
    }

    /**
     * 拼单提示
     *
     * @param manager
     * @param memberItemPop
     */
    public void showMemberHitchDialogTips(FragmentManager manager, MemberHitchhikingInfo.MemberListInfo.HitchhikingMemberItemPop memberItemPop) {
        // Shows popTitle and popDesc exactly as given, with a single OK button that dismisses the
        // dialog. memberItemPop must not be null.
        new CommonDialog.Builder(manager)
                .setTitle(memberItemPop.popTitle)
                .setMessage(memberItemPop.popDesc)
                .setRightButton(mApplication.getApplicationContext().getString(R.string.confirm_buttom_ok), dialogFragment -> {
                    dialogFragment.dismiss();
                })
                .show();
    }

    /**
     * 填入结算请求参数
     *
     * @param buyConfirm
     * @param params
     */
    public CartRequestParams addLiveBuyCartParams(BuyLiveConfirm buyConfirm, CartRequestParams params, String addFrom) {
        // Changes and returns the same params object, and a null buyConfirm returns it untouched.
        // orderType is turned into text, so 2 becomes "2".
        if (buyConfirm != null) {
            params.setCartType(buyConfirm.getOrderType() + "");
            if (buyConfirm.getLiveParam() != null) {
                // Copies the three live ids; the source's channel id goes into liveChannelId.
                ConfirmModel.ConfirmLiveParam birthdayParam = new ConfirmModel.ConfirmLiveParam();
                birthdayParam.setLiveId(buyConfirm.getLiveParam().getLiveId());
                birthdayParam.setLiveHouseId(buyConfirm.getLiveParam().getLiveHouseId());
                birthdayParam.setLiveChannelId(buyConfirm.getLiveParam().getChannelId());
                params.setLiveParam(birthdayParam);
            }
            //填入cartItem属性
            if (buyConfirm.getProductList() != null) {
                // A new list replaces any cart items params already holds, with one item per
                // product, kept in order.
                List<CartRequestParams.CartItemParam> cartItemParams = new ArrayList<>();

                for (int i = 0; i < buyConfirm.getProductList().size(); i++) {
                    CartRequestParams.CartItemParam cartItemParam = new CartRequestParams.CartItemParam();
                    cartItemParam.setProductId(buyConfirm.getProductList().get(i).getProductId());
                    cartItemParam.setQuantity(buyConfirm.getProductList().get(i).getQuantity() + "");
                    cartItemParam.setAddFrom(buyConfirm.getProductList().get(i).getAddFrom());
                    // Every item gets the same stage count, taken from the buy model and not from
                    // the product.
                    cartItemParam.setStageCount(buyConfirm.getBuyStateCount());
                    // A non-empty addFrom argument overrides each product's own addFrom; the
                    // product's value is kept only when the argument is null or empty.
                    if (!TextUtils.isEmpty(addFrom)) {
                        cartItemParam.setAddFrom(addFrom);
                    }
                    cartItemParams.add(cartItemParam);
                }
                params.setCartItemParam(cartItemParams);
            }
        }
        return params;
    }


    /**
     * 填入结算请求参数
     *
     * @param buyModel
     * @param params
     */
    public CartRequestParams addGoodDetailBuyCartParams(BuyConfrim buyModel, CartRequestParams params) {
        // Same contract as addLiveBuyCartParams, and it also copies bind, pickup, custom-JSON and
        // business-type data. A null buyModel returns params unchanged.
        if (buyModel != null) {
            params.setCartType(buyModel.getOrderType() + "");
            if (buyModel.getBuyLiveParam() != null) {
                ConfirmModel.ConfirmLiveParam birthdayParam = new ConfirmModel.ConfirmLiveParam();
                birthdayParam.setLiveId(buyModel.getBuyLiveParam().getLiveId());
                birthdayParam.setLiveHouseId(buyModel.getBuyLiveParam().getLiveHouseId());
                birthdayParam.setLiveChannelId(buyModel.getBuyLiveParam().getChannelId());
                params.setLiveParam(birthdayParam);
            }
            if (buyModel.getBindParam() != null) {
                CartRequestParams.BindParam bindParam = new CartRequestParams.BindParam();
                bindParam.setBindingActId(buyModel.getBindParam().getBindingActId());
                bindParam.setBindingId(buyModel.getBindParam().getBindingId());
                params.setBindParam(bindParam);
            }
            //自提相关
            if (buyModel.getPickup() != null) {
                // The pickup becomes a one-element delivery-type list whose vendorWarehouseId is
                // the pickup's id.
                List<CartRequestParams.DeliverTypeParam> typeParams = new ArrayList<>();
                CartRequestParams.DeliverTypeParam pickupParam = new CartRequestParams.DeliverTypeParam();
                pickupParam.setDeliverTypeId(buyModel.getPickup().getDeliverTypeId());
                pickupParam.setDeliverType(buyModel.getPickup().getDeliverType());
                pickupParam.setVendorWarehouseId(buyModel.getPickup().getId());
                typeParams.add(pickupParam);
                params.setDeliverTypeParam(typeParams);
            }
            if (!TextUtils.isEmpty(buyModel.getCustomJson())) {
                // customJson must be a JSON array of CtzParam objects. On malformed text Gson
                // throws JsonSyntaxException, which passes up to the caller.
                params.setCtzParam(new Gson().fromJson(buyModel.getCustomJson(), new TypeToken<List<CartRequestParams.CtzParam>>() {
                }.getType()));
            }
            String bizType = buyModel.getBizType();
            // Set only when non-empty, so a bizType already on params survives an empty one here;
            // bizCode follows the same rule per item.
            if (!TextUtils.isEmpty(bizType)) {
                params.setBizType(bizType);
            }

            //填入cartItem属性
            List<BuyConfrim.ProductList> list = buyModel.getProductList();
            if (list != null) {
                List<CartRequestParams.CartItemParam> cartItemParams = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    CartRequestParams.CartItemParam cartItemParam = new CartRequestParams.CartItemParam();
                    BuyConfrim.ProductList productList = list.get(i);
                    // A null entry still produces a cart item that carries only the stage count,
                    // so the item list is always as long as the product list.
                    if (productList != null) {
                        cartItemParam.setProductId(productList.getProductId());
                        cartItemParam.setQuantity(String.valueOf(productList.getQuantity()));
                        cartItemParam.setAddFrom(productList.getAddFrom());
                        String bizCode = productList.getBizCode();
                        if (!TextUtils.isEmpty(bizCode)) {
                            cartItemParam.setBizCode(bizCode);
                        }
                    }
                    cartItemParam.setStageCount(buyModel.getBuyStateCount());
                    cartItemParams.add(cartItemParam);
                }
                params.setCartItemParam(cartItemParams);
            }
        }

        return params;
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are dropped. The dialog helpers
        // read mApplication and would throw after this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
