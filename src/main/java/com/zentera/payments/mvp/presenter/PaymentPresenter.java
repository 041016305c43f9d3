/*
 * Loads the cashier's payment options for an order, keeps only the method ids this screen
 * supports, preselects the method last used for that order and hands the result to the view.
 * getPaymentInfo picks the logged-in or anonymous model call and records mOrderId, which
 * reformPaymentInfo and handlePayResult later read, so a request method must run before results
 * arrive. pay starts payment through Cashier and stores the chosen method id in SharedPreferences
 * under the order id. A successful PayResult delivered by EventBus clears that entry. The
 * presenter registers with EventBus in onStart and unregisters in onDestroy.
 */
package com.zentera.payments.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.count.error.tracking.ApiRequestTracking;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.ExtensionKt;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.payments.mvp.contract.PaymentContract;
import com.zentera.payments.mvp.model.Cashier;
import com.zentera.payments.mvp.model.entity.OrderDetailResponse;
import com.zentera.payments.mvp.model.entity.PayMethodQuotaItem;
import com.zentera.payments.mvp.model.entity.PayResult;
import com.zentera.payments.mvp.model.entity.PaymentInfo;
import com.zentera.payments.mvp.model.entity.PaymentMethod;
import com.zentera.payments.util.PaymentExtensionKt;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

@ActivityScope
public class PaymentPresenter extends BasePresenter<PaymentContract.Model, PaymentContract.View> {

    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * Created by getCashier on the first pay call and reused after that.
     */
    Cashier mCashier;

    /**
     * Order id of the most recent getPaymentInfo call, set when the Observable is built rather
     * than when it emits.
     */
    private String mOrderId;

    /**
     * SharedPreferences file that maps an order id to the payment method id last paid with for
     * that order.
     */
    private static final String ORDER_PAYMETHOD_PREF_NAME = "pref_order_paymethod";
    /**
     * Pay ways and quota items whose id is not in this list are dropped by reformPaymentInfo; the
     * output keeps the server's order, not this list's.
     */
    private List<String> mAvailablePaymentMethodIds = Arrays.asList("5", "4", "9", "7", "2", "11", "14", "15", "16", "17");

    @Inject
    public PaymentPresenter(PaymentContract.Model model, PaymentContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Needed so handlePayResult receives PayResult events; onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    /**
     * tReuqestCode is used as the order id key, so reloading this order later preselects
     * tPaymentMethod.
     */
    public void pay(PaymentMethod tPaymentMethod, Activity tActivity, String tReuqestCode, String tPayWay) {
        getCashier().pay(tPaymentMethod, tActivity, tReuqestCode, tPayWay);
        saveOrderPaymentInfo(tReuqestCode, tPaymentMethod.id);
    }

    private void saveOrderPaymentInfo(String orderId, String paymentType) {
        // apply writes in the background; paying the same order again overwrites the earlier
        // method id.
        mApplication.getSharedPreferences(ORDER_PAYMETHOD_PREF_NAME, Context.MODE_PRIVATE).edit().putString(orderId, paymentType).apply();
    }

    private String getLastUsedPaymentInfoByOrder(String orderId) {
        // Falls back to the default when nothing was stored for this order.
        return mApplication.getSharedPreferences(ORDER_PAYMETHOD_PREF_NAME, Context.MODE_PRIVATE).getString(orderId, "");
    }

    private void clearOrderPaymentInfo(String orderId) {
        mApplication.getSharedPreferences(ORDER_PAYMETHOD_PREF_NAME, Context.MODE_PRIVATE).edit().remove(orderId).apply();
    }

    private Cashier getCashier() {
        if (mCashier == null) {
            mCashier = new Cashier();
        }
        return mCashier;
    }

    /**
     * Mutates and returns the same object, and a null info comes back as null. Example: pay way
     * ids 5, 3, 4 with stored id 4 become 5, 4 with 4 selected and 5 unselected. If the stored id
     * is not among the kept methods, the server's selection flags are left as they were.
     */
    private PaymentInfo reformPaymentInfo(PaymentInfo info) {
        List<PaymentMethod> data = new LinkedList<>();
        if (info != null) {

            // A second pass is needed because selection is only overridden once the stored id is
            // known to survive filtering.
            boolean isExpectedPayWayFound = false;

            String lastUsedPaymentMethodId = getLastUsedPaymentInfoByOrder(mOrderId);

            for (PaymentMethod tPaymentMethod : info.payWays) {
                if (mAvailablePaymentMethodIds.contains(tPaymentMethod.id)) {
                    data.add(tPaymentMethod);
                    if (lastUsedPaymentMethodId != null && lastUsedPaymentMethodId.equals(tPaymentMethod.id)) {
                        isExpectedPayWayFound = true;
                    }
                }
            }

            // Without this guard every method would be unselected when the stored id was filtered
            // out or never saved.
            if (isExpectedPayWayFound) {
                for (PaymentMethod method : data) {
                    if (lastUsedPaymentMethodId != null && lastUsedPaymentMethodId.equals(method.id)) {
                        method.setSelected();
                    } else {
                        method.setUnselected();
                    }
                }
            }

            info.payWays = data;

            // Quotas are filtered the same way, and null items or items without an id are dropped
            // too; a null quota list stays null.
            if (info.payWayQuota != null) {
                List<PayMethodQuotaItem> tNewQuotas = new LinkedList<>();
                for (PayMethodQuotaItem tQuotaItem : info.payWayQuota) {
                    if (tQuotaItem != null && tQuotaItem.id != null && mAvailablePaymentMethodIds.contains(tQuotaItem.id)) {
                        tNewQuotas.add(tQuotaItem);
                    }
                }
                info.payWayQuota = tNewQuotas;
            }
        }
        return info;
    }

    /**
     * Uses the same payment info request but passes only the remaining pay time to the view.
     * Failures never reach the view; they are printed and sent to ApiRequestTracking with the
     * order id.
     */
    public void requestPaymentLeftTime(String tOrderId, String payWay, String utmReferrer) {
        getPaymentInfo(tOrderId, payWay, utmReferrer).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PaymentInfo>() {
                    @Override
                    public void accept(PaymentInfo paymentInfo) throws Exception {
                        mRootView.onAcceptLeftPaymentTime(paymentInfo.orderRemainingPayTime);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        ApiRequestTracking.INSTANCE.receiveUploadData("https://logs.example/api/", "/cart/order_finish", -1, throwable.getMessage(), "orderId", tOrderId);
                    }
                });
    }

    /**
     * Login state is read when this is called, not at subscription. The Observable subscribes on
     * the io scheduler, and callers add observeOn for the main thread.
     */
    public Observable<PaymentInfo> getPaymentInfo(String tOrderId, String payWay, String utmReferrer) {
        if (UserDao.isLogin()) {
            return getLoggedInPaymentInfo(tOrderId, payWay, utmReferrer);
        } else {
            return getAnonymousPaymentInfo(tOrderId, payWay, utmReferrer);
        }
    }

    private Observable<PaymentInfo> getLoggedInPaymentInfo(String tOrderId, String payWay, String utmReferrer) {
        // Set before the request so later callbacks use this order's id.
        mOrderId = tOrderId;
        // The density is sent to the model call as a string.
        String tDensity = String.valueOf(AppUtils.getDensity(mApplication));
        // The logged-in call sends both the isWeixinInstalled and isAlipayInstalled results, while
        // the anonymous call only sends isWeixinInstalled.
        return mModel.getLoggedInPaymentInfo("false", tOrderId, tDensity, payWay, utmReferrer, ExtensionKt.isWeixinInstalled(mApplication), ExtensionKt.isAlipayInstalled(mApplication)).subscribeOn(Schedulers.io());
    }

    private Observable<PaymentInfo> getAnonymousPaymentInfo(String tOrderId, String payWay, String utmReferrer) {
        mOrderId = tOrderId;
        String tDensity = String.valueOf(AppUtils.getDensity(mApplication));
        return mModel.getAnonymousPaymentInfo("false", tOrderId, tDensity, payWay, utmReferrer, ExtensionKt.isWeixinInstalled(mApplication)).subscribeOn(Schedulers.io());
    }

    private Observable<SimpleBaseModel> getSelectPaymentInfo(String orderId, String payType, String installmentNum) {
        return mModel.getSelectPaymentInfo(orderId, payType, installmentNum).subscribeOn(Schedulers.io());
    }

    /**
     * On success the view gets the filtered info. On any error it gets null, so the view has to
     * accept null.
     */
    public void requestPayment(String tOrderId, String payWay, String utmReferrer) {
        getPaymentInfo(tOrderId, payWay, utmReferrer).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PaymentInfo>() {
                    @Override
                    public void accept(PaymentInfo response) throws Exception {
                        mRootView.onAcceptPaymentInfo(reformPaymentInfo(response));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        mRootView.onAcceptPaymentInfo(null);
                    }
                });
    }

    /**
     * Only a non-null, successful response that reports the order as cancelled ends the flow with
     * onAcceptOrderCancelled. Any other response, and any error, falls through to requestPayment.
     */
    public void requestPaymentWithChecks(String orderId,String payWay,String utmReferrer){
        // subscribeOn applies to the whole chain wherever it sits, so the request runs on io and
        // the callbacks on the main thread.
        mModel.getOrderStatusInfo(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<OrderDetailResponse>() {
                    @Override
                    public void accept(OrderDetailResponse orderDetailResponse) throws Exception {
                        if (orderDetailResponse != null &&
                                PaymentExtensionKt.isSuccessful(orderDetailResponse) &&
                                PaymentExtensionKt.isOrderCancelled(orderDetailResponse)){
                            mRootView.onAcceptOrderCancelled();
                        } else {
                            requestPayment(orderId, payWay, utmReferrer);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        requestPayment(orderId, payWay, utmReferrer);
                    }
                });
    }

    /**
     * If any argument is empty, the call is logged and returns without a request or a view
     * callback.
     */
    public void selectPayment(String tOrderId, String payType, String installmentNum) {
        if (TextUtils.isEmpty(tOrderId) ||
                TextUtils.isEmpty(payType) ||
                TextUtils.isEmpty(installmentNum)) {
            CooLogUtil.debugMessageString("selectPayment", "orderId", tOrderId, "payType", payType, "payChannel", installmentNum);
            return;
        }
        getSelectPaymentInfo(tOrderId, payType, installmentNum).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SimpleBaseModel>() {
                    @Override
                    public void accept(SimpleBaseModel response) throws Exception {
                        mRootView.onAcceptSelectPaymentInfo(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error the view receives null, but only while it is still attached.
                        throwable.printStackTrace();
                        if (mRootView != null) {
                            mRootView.onAcceptSelectPaymentInfo(null);
                        }
                    }
                });
    }

    /**
     * Runs on the main thread. It posts the user-info refresh tag before telling the view. Only a
     * successful result clears the stored method for mOrderId, so a failed attempt keeps it
     * preselected for the next load.
     */
    @Subscriber(
            mode = ThreadMode.MAIN
    )
    public void handlePayResult(PayResult result) {
        EventBus.getDefault().post(true, "tag_refresh_userinfo");
        mRootView.onAcceptPayResult(result);

        if (result.isSuccessful()) {
            clearOrderPaymentInfo(mOrderId);
        }
    }

    @Override
    public void onDestroy() {
        // Balances the registration made in onStart.
        EventBus.getDefault().unregister(this);
    }
}
