/*
 * Opens a customer-service chat session from five entry points: goods, order, refund, a generic
 * entry and a web page. Each public method checks the network, posts a parameter map to the same
 * group-lookup endpoint through a Retrofit service and RxJava, and on response code 200 builds the
 * chat with UnicornManager from the returned group, shop and user ids. The request subscribes on
 * the io scheduler and results arrive on the main thread. A loading dialog is shown at
 * subscription and dismissed in doFinally, and every entry point except the web one also disables
 * the passed view until the request ends. Any failure shows a toast and reports the code and
 * message through errorApiUploadTracking.
 */
package com.zentera.unicorn;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.qiyukf.unicorn.api.ProductDetail;
import com.zentera.commonres.dialog.LoadingUtils;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.count.error.tracking.ApiRequestTracking;
import com.zentera.commonsdk.wrapper.ObserverAdapter;
import com.zentera.unicorn.app.utils.UnicornManager;
import com.zentera.unicorn.mvp.model.api.service.UnicornService;
import com.zentera.unicorn.mvp.model.entity.BaseModel;
import com.zentera.unicorn.mvp.model.entity.UnicornChatInfo;
import com.zentera.unicorn.util.CustomerServiceHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class CustomerServiceUtil {

    /**
     * Entry point for a goods page: sends source 1 with the sku id and attaches productDetail to
     * the session; mView must be non-null because each stage toggles it.
     */
    public static void startChatFormGoods(Context context, ProductDetail productDetail, Long skuId, View mView) {
        // Returns before any request when showNoNetToast reports no network; a context that is not
        // a FragmentActivity throws ClassCastException here.
        if (NetUtil.showNoNetToast((FragmentActivity) context)) return;
        // A new dialog is created per call and captured by the lambdas below, so the same instance
        // is shown and dismissed.
        LoadingUtils loadingUtils = new LoadingUtils(context);
        Map<String, Object> map = new HashMap<>();
        // source separates the entry points: 1 here, 2 for orders, 3 for refunds and 4 for the
        // ershou web group; it is absent for the generic call and for other web groups.
        map.put("source", 1);
        // HashMap accepts null values, so a null skuId is put into the map as is.
        map.put("sku", skuId);
        map.put("appSource","shopapp");
        // All five entry points post to this same URL; only the map contents differ.
        String url = com.zentera.commonsdk.core.Constants.HOST_CUSTOMER + "/cre-customer-service/splitFlow/getGroupId";
        // Nothing is sent until subscribe is called at the end of the chain.
        ArmsUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(UnicornService.class)
                .getGroupId(url, map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // This doOnSubscribe comes after subscribeOn, so it runs on the thread that
                    // calls subscribe; the dialog shows and the view is disabled before the
                    // response arrives.
                    if (loadingUtils != null) {
                        loadingUtils.show();
                    }
                    mView.setEnabled(false);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs once after onNext and completion, after onError, or on
                    // disposal; because it sits after observeOn, terminal events reach it on the
                    // main thread, where the view is re-enabled and the dialog dismissed.
                    mView.setEnabled(true);
                    if (loadingUtils != null) {
                        // An IllegalArgumentException from dismiss is caught and printed, so it
                        // does not reach the observer.
                        try {
                            loadingUtils.dismiss();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                })
                .subscribe(new ObserverAdapter<BaseModel<UnicornChatInfo>>() {
                    @Override
                    public void onNext(BaseModel<UnicornChatInfo> unicornChatInfoBaseModel) {
                        // The response is logged before the code check, so failed responses are
                        // logged too.
                        LogUtils.debugInfo("UnicornChatInfo-------getData----" + unicornChatInfoBaseModel.toString());
                        mView.setEnabled(true);

                        // Only code 200 opens the chat; on this path getData() must be non-null,
                        // since each id is read from it directly.
                        if (unicornChatInfoBaseModel.getCode() == 200) {
                            // The title label, robot-first flag, product card, group, shop and
                            // user ids configure the session; the sku goes into setUser's third
                            // slot as a string, so skuId 42 gives "42" and a null skuId gives
                            // "null".
                            new UnicornManager.UnicornManagerBuilder("商品详情页",
                                    null, null)
                                    .setSessionLifeCycleOptions(true, true)
                                    .setRobotFirst(true)
                                    .setProductDetail(productDetail)
                                    .setGroupId(unicornChatInfoBaseModel.getData().getGroupId())
                                    .setShopId(unicornChatInfoBaseModel.getData().getShopId())
                                    .setUser(unicornChatInfoBaseModel.getData().getUserId(),
                                            unicornChatInfoBaseModel.getData().getTransUserId(),
                                            skuId+"", null, null)
                                    .setYstOptions(context)
                                    .show(context, "优品客服");

                        } else {
                            ToastUtil.show(unicornChatInfoBaseModel == null ? "网络请求失败" : unicornChatInfoBaseModel.getMsg());
                            // Any non-200 code is reported with the server message, so the failure
                            // is tracked alongside the toast.
                            errorApiUploadTracking(unicornChatInfoBaseModel.getCode(), unicornChatInfoBaseModel.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request errors land here: super.onError runs first, then a fixed toast,
                        // then a report with code -1 and e.getMessage(), which may be null.
                        super.onError(e);
                        ToastUtil.show("网络请求失败");
                        errorApiUploadTracking(-1, e.getMessage());
                    }
                });
    }

    /**
     * Order entry: sends source 2 with orderId; the order id fills setUser's fourth slot, and no
     * product card is attached.
     */
    public static void startChatFromOrder(Context context, Long orderId, View mView) {
        // Uses the same network check and FragmentActivity requirement as the goods entry.
        if (NetUtil.showNoNetToast((FragmentActivity) context)) return;
        LoadingUtils loadingUtils = new LoadingUtils(context);
        Map<String, Object> map = new HashMap<>();
        map.put("source", 2);
        map.put("orderId", orderId);
        map.put("appSource","shopapp");
        String url = com.zentera.commonsdk.core.Constants.HOST_CUSTOMER + "/cre-customer-service/splitFlow/getGroupId";
        ArmsUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(UnicornService.class)
                .getGroupId(url, map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (loadingUtils != null) {
                        loadingUtils.show();
                    }
                    // A disabled view ignores taps, so no second lookup starts from it until
                    // doFinally re-enables it.
                    mView.setEnabled(false);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mView.setEnabled(true);
                    if (loadingUtils != null) {
                        try {
                            loadingUtils.dismiss();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                }).subscribe(new ObserverAdapter<BaseModel<UnicornChatInfo>>() {
            @Override
            public void onNext(BaseModel<UnicornChatInfo> unicornChatInfoBaseModel) {
                LogUtils.debugInfo("UnicornChatInfo-------getData----" + unicornChatInfoBaseModel.toString());
                mView.setEnabled(true);
                // Follows the same 200 rule as the goods entry; only the title label differs.
                if (unicornChatInfoBaseModel.getCode() == 200) {

                    // setUser gets null for the sku slot and the order id as a string; for
                    // example, 1005 becomes "1005".
                    new UnicornManager.UnicornManagerBuilder("订单详情",
                            null, null)
                            .setSessionLifeCycleOptions(true, true)
                            .setRobotFirst(true)
                            .setGroupId(unicornChatInfoBaseModel.getData().getGroupId())
                            .setShopId(unicornChatInfoBaseModel.getData().getShopId())
                            .setUser(unicornChatInfoBaseModel.getData().getUserId(),
                                    unicornChatInfoBaseModel.getData().getTransUserId(),
                                    null,
                                    orderId + "",
                                    null)
                            .setYstOptions(context)
                            .show(context, "优品客服");
                } else {
                    ToastUtil.show(unicornChatInfoBaseModel == null ? "请求失败" : unicornChatInfoBaseModel.getMsg());
                    // Non-200 responses are reported through the same tracking call.
                    errorApiUploadTracking(unicornChatInfoBaseModel.getCode(), unicornChatInfoBaseModel.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.show("网络请求失败");
                errorApiUploadTracking(-1, e.getMessage());
            }
        });
    }

    /**
     * Refund entry: sends source 3, with the id under the key orderReturnId.
     */
    public static void startChatFormRefund(Context context, Long refundId, View mView) {
        if (NetUtil.showNoNetToast((FragmentActivity) context)) return;
        LoadingUtils loadingUtils = new LoadingUtils(context);
        Map<String, Object> map = new HashMap<>();
        map.put("source", 3);
        map.put("orderReturnId", refundId);
        map.put("appSource","shopapp");
        String url = com.zentera.commonsdk.core.Constants.HOST_CUSTOMER + "/cre-customer-service/splitFlow/getGroupId";
        ArmsUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(UnicornService.class)
                .getGroupId(url, map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (loadingUtils != null) {
                        loadingUtils.show();
                    }
                    mView.setEnabled(false);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mView.setEnabled(true);
                    if (loadingUtils != null) {
                        try {
                            loadingUtils.dismiss();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                }).subscribe(new ObserverAdapter<BaseModel<UnicornChatInfo>>() {
            @Override
            public void onNext(BaseModel<UnicornChatInfo> unicornChatInfoBaseModel) {
                LogUtils.debugInfo("UnicornChatInfo-------getData----" + unicornChatInfoBaseModel.toString());
                mView.setEnabled(true);
                if (unicornChatInfoBaseModel.getCode() == 200) {

                    // Only the fifth setUser slot is filled, with the refund id as a string; the
                    // sku and order slots stay null.
                    new UnicornManager.UnicornManagerBuilder("退货详情",
                            null, null)
                            .setSessionLifeCycleOptions(true, true)
                            .setRobotFirst(true)
                            .setGroupId(unicornChatInfoBaseModel.getData().getGroupId())
                            .setShopId(unicornChatInfoBaseModel.getData().getShopId())
                            .setUser(unicornChatInfoBaseModel.getData().getUserId(),
                                    unicornChatInfoBaseModel.getData().getTransUserId(),
                                    null,
                                    null,
                                    refundId + "")
                            .setYstOptions(context)
                            .show(context, "优品客服");
                } else {
                    // Failure handling matches the order entry.
                    ToastUtil.show(unicornChatInfoBaseModel == null ? "请求失败" : unicornChatInfoBaseModel.getMsg());
                    errorApiUploadTracking(unicornChatInfoBaseModel.getCode(), unicornChatInfoBaseModel.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.show("网络请求失败");
                errorApiUploadTracking(-1, e.getMessage());
            }
        });
    }

    /**
     * Generic entry: sends only appSource, with no source or id, and uses the two-argument
     * setUser.
     */
    public static void startChatFormOther(Context context, View mView) {
        if (NetUtil.showNoNetToast((FragmentActivity) context)) return;

        LoadingUtils loadingUtils = new LoadingUtils(context);

        Map<String, Object> map = new HashMap<>();
        map.put("appSource","shopapp");
        String url = com.zentera.commonsdk.core.Constants.HOST_CUSTOMER + "/cre-customer-service/splitFlow/getGroupId";
        ArmsUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(UnicornService.class)
                .getGroupId(url, map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (loadingUtils != null) {
                        loadingUtils.show();
                    }
                    mView.setEnabled(false);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mView.setEnabled(true);
                    if (loadingUtils != null) {
                        try {
                            loadingUtils.dismiss();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                }).subscribe(new ObserverAdapter<BaseModel<UnicornChatInfo>>() {
            @Override
            public void onNext(BaseModel<UnicornChatInfo> unicornChatInfoBaseModel) {
                LogUtils.debugInfo("UnicornChatInfo-------getData----" + unicornChatInfoBaseModel.toString());
                // The view is re-enabled here before the session opens, and doFinally re-enables
                // it again afterwards.
                mView.setEnabled(true);
                if (unicornChatInfoBaseModel.getCode() == 200) {
                    // Uses the same session options as the other entry points, apart from the
                    // title label and the absent product, order or refund ids.
                    new UnicornManager.UnicornManagerBuilder("消息中心-在线客服",
                            null, null)
                            .setSessionLifeCycleOptions(true, true)
                            .setRobotFirst(true)
                            .setGroupId(unicornChatInfoBaseModel.getData().getGroupId())
                            .setShopId(unicornChatInfoBaseModel.getData().getShopId())
                            .setUser(unicornChatInfoBaseModel.getData().getUserId(),
                                    unicornChatInfoBaseModel.getData().getTransUserId())
                            .setYstOptions(context)
                            .show(context, "优品客服");
                } else {
                    ToastUtil.show(unicornChatInfoBaseModel == null ? "请求失败" : unicornChatInfoBaseModel.getMsg());
                    errorApiUploadTracking(unicornChatInfoBaseModel.getCode(), unicornChatInfoBaseModel.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.show("网络请求失败");
                errorApiUploadTracking(-1, e.getMessage());
            }
        });
    }

    /**
     * 从浏览器进入 客服
     */
    public static void startChatFormWeb(Context context, final String group) {
        // No view is passed, so this entry toggles only the loading dialog.
        if (NetUtil.showNoNetToast((FragmentActivity) context)) return;

        LoadingUtils loadingUtils = new LoadingUtils(context);

        Map<String, Object> map = new HashMap<>();
        map.put("appSource", "shopapp");

        // group must be non-null, since equals is called on it; only "ershou" adds source 4, and
        // any other group sends appSource alone.
        if (group.equals("ershou")) { //二手
            map.put("source", 4);
        }
        String url = com.zentera.commonsdk.core.Constants.HOST_CUSTOMER + "/cre-customer-service/splitFlow/getGroupId";
        ArmsUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(UnicornService.class)
                .getGroupId(url, map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (loadingUtils != null) {
                        loadingUtils.show();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (loadingUtils != null) {
                        try {
                            loadingUtils.dismiss();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                }).subscribe(new ObserverAdapter<BaseModel<UnicornChatInfo>>() {
            @Override
            public void onNext(BaseModel<UnicornChatInfo> unicornChatInfoBaseModel) {
                LogUtils.debugInfo("UnicornChatInfo-------getData----" + unicornChatInfoBaseModel.toString());

                if (unicornChatInfoBaseModel.getCode() == 200) {

                    // Robot-first is off for the ershou group and on for every other group; the
                    // other entry points always turn it on.
                    boolean robotFirst = !group.equals("ershou");

                    // The title label is looked up for the group instead of being fixed.
                    new UnicornManager.UnicornManagerBuilder(CustomerServiceHelper.INSTANCE.getSourceTitle(group),
                            null, null)
                            .setSessionLifeCycleOptions(true, true)
                            .setRobotFirst(robotFirst)
                            .setGroupId(unicornChatInfoBaseModel.getData().getGroupId())
                            .setShopId(unicornChatInfoBaseModel.getData().getShopId())
                            .setUser(unicornChatInfoBaseModel.getData().getUserId(),
                                    unicornChatInfoBaseModel.getData().getTransUserId())
                            .setYstOptions(context)
                            .show(context, "优品客服");
                } else {
                    ToastUtil.show(unicornChatInfoBaseModel == null ? "请求失败" : unicornChatInfoBaseModel.getMsg());
                    errorApiUploadTracking(unicornChatInfoBaseModel.getCode(), unicornChatInfoBaseModel.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.show("网络请求失败");
                // Uses the same failure reporting as the other entry points.
                errorApiUploadTracking(-1, e.getMessage());
            }
        });
    }

    /**
     * Reports a failed lookup against the endpoint URL, with an empty second argument and the
     * appSource pair from the request; the long code is narrowed with (int), so a value beyond int
     * range would wrap.
     */
    private static void errorApiUploadTracking(final long code, String msg) {
        String url = com.zentera.commonsdk.core.Constants.HOST_CUSTOMER + "/cre-customer-service/splitFlow/getGroupId";

        ApiRequestTracking.INSTANCE.receiveUploadData(url, "", (int) code, msg, "appSource", "shopapp");
    }
}
