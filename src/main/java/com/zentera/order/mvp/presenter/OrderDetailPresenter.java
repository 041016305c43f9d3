/*
 * Presenter for an order-detail screen that builds request parameter maps, calls the injected
 * model for order detail, delete, confirm-receipt, cancel, anonymous-order sync, customs-gift and
 * recommendation requests, and passes each result back to the view through the contract callbacks.
 * The network chains run their request on the io scheduler, deliver on the main thread and are
 * bound to the view's lifecycle, and most of them are retried through RetryWithDelay. Helper
 * methods pick dialog texts and button actions, filter order products by fee type, style bottom
 * buttons by comparing colors cached in the constructor, dispatch button clicks by their tag text,
 * and turn delivery and payment codes into display strings. onDestroy clears the injected fields,
 * so the helpers that read mApplication or mErrorHandler are only usable before it runs.
 */
package com.zentera.order.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.utils.ViewUtils;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.count.error.tracking.ApiRequestTracking;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.order.R;
import com.zentera.order.mvp.contract.OrderDetailContract;
import com.zentera.order.mvp.model.entity.OrderBaseBean;
import com.zentera.order.mvp.model.entity.orderdetail.OrderCustomGiftModel;
import com.zentera.order.mvp.model.entity.orderdetail.OrderDetailsModel;
import com.zentera.order.mvp.model.entity.orderdetail.OrderProductModel;
import com.zentera.order.mvp.ui.widget.stockdialog.TaxDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 订单详情的Presenter
 */
@ActivityScope
public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.Model, OrderDetailContract.View> {
    /**
     * Passed into every ErrorHandleSubscriber below, so failures go through this handler before
     * each subscriber's own onError code; set to null in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Source of the application context and resources used for dialog texts and delivery and
     * payment names; set to null in onDestroy.
     */
    @Inject
    Application mApplication;
    /**
     * 在线支付
     */
    public static final int MAIN_PAY_TYPE_ONLINE = 1;
    /**
     * 货到付款
     */
    public static final int MAIN_PAY_TYPE_DELIVERY_ON_CASH = 2;
    /**
     * 银行汇款
     */
    public static final int MAIN_PAY_TYPE_BACK_CARD = 3;
    /**
     * 客户自提
     */
    public static final int MAIN_PAY_TYPE_SELF_PICKUP = 4;

    /**
     * 声选支付
     */
    public static final int MAIN_PAY_TYPE_VOICE_PAY = 7;

    /**
     * Resources of the view's context, captured once at construction and used by updateButtonView
     * to load button backgrounds.
     */
    private Resources res;
    /**
     * These four colors are resolved once so updateButtonView can choose a background by plain int
     * equality; a caller's color only matches when its resolved ARGB value is exactly the same.
     */
    int whiteColor;
    int blackColor;
    int yellowColor;
    int grayColor;

    /**
     * Runs during injection and reads rootView.getContext() immediately, so the view must already
     * have a usable context when the presenter is created.
     */
    @Inject
    public OrderDetailPresenter(OrderDetailContract.Model model, OrderDetailContract.View rootView) {
        super(model, rootView);
        res = rootView.getContext().getResources();
        whiteColor = ContextCompat.getColor(rootView.getContext(), R.color.public_white);
        blackColor = ContextCompat.getColor(rootView.getContext(), R.color.public_color_1a191e);
        yellowColor = ContextCompat.getColor(rootView.getContext(), R.color.public_color_f8a120);
        grayColor = ContextCompat.getColor(rootView.getContext(), R.color.public_color_CCCCCC);
    }

    /**
     * 请求主订单详情
     * 是否显示Loading状态的视图
     *
     * @param orderId
     */

    public void queryOrderDetail(String orderId, final boolean isShowLoading) {
        // Every request map here carries the same v and client entries plus a method entry naming
        // the remote operation; vo.upkey is read from UserDao at call time, so the current user's
        // key is sent with each request.
        final Map<String, String> map = new HashMap();
        map.put("v", "1.0");
        map.put("client", "iphone");
        map.put("orderId", orderId);
        map.put("method", "zentera.orders.get");
        map.put("vo.upkey", UserDao.getUpkey());
        // Offline check happens before any request is built into a chain: the method posts a
        // delayed no-network callback and returns, so no subscription is made and no retry runs.
        if (!AppUtils.isAvailable(mRootView.getActivity())) {
            // new Handler() binds to the calling thread's Looper, so this method must be called
            // from a thread that has one, normally the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The view may have been detached during the 500 ms delay, so it is checked
                    // for null; the no-network state is only shown when the caller asked for
                    // loading UI.
                    if (isShowLoading && mRootView != null) {
                        mRootView.loadNoNetWork();
                    }
                }
            }, 500);
            return;
        }
        // RetryWithDelay(3, 2) re-subscribes upstream after an error up to three times, so one
        // call can make at most four attempts before onError; the first subscribeOn keeps the
        // request on io, while the later subscribeOn(mainThread) only moves the doOnSubscribe
        // hook.
        mModel.queryOrderDetail(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderDetailsModel>(mErrorHandler) {

                    @Override
                    public void onNext(OrderDetailsModel model) {
                        // A result code of 0 is treated as success and the whole rp_result goes to
                        // the view; any other code, for example 1, shows the global error view and
                        // reports the code, the server error text and the orderId for tracking.
                        if (model.getRp_result().getCode() == 0) {
                            mRootView.resultMessage(model.getRp_result());
                            // hideLoading is only called when this request was started with
                            // loading UI, matching the isShowLoading flag the caller passed in.
                            if (isShowLoading) {
                                mRootView.hideLoading();
                            }
                        } else {
                            mRootView.globalLoadingError();
                            //埋点，异常统计，orderDetail
                            ApiRequestTracking.INSTANCE.receiveUploadData("https://mmy.store.example/", "/order/myorder.jsp",
                                    model.getRp_result().getCode(), model.getRp_result().getError(),
                                    "orderId", orderId);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the injected RxErrorHandler handle the throwable
                        // first; then the error view is shown and tracking gets code -1 with empty
                        // key and value, because no server result exists.
                        super.onError(t);
                        mRootView.globalLoadingError();
                        //埋点，异常统计，orderDetail
                        ApiRequestTracking.INSTANCE.receiveUploadData("https://mmy.store.example/", "/order/myorder.jsp",
                                -1, t.getMessage(), "", "");
                    }
                });
    }

    /**
     * 删除主订单详情
     *
     * @param orderId 订单Id
     */
    public void deleteMessage(String orderId) {
        // Progress is shown before the chain is built; doFinally hides it on success, error or
        // disposal, so each call shows and hides it exactly once.
        mRootView.loadingProgress();
        final Map<String, String> map = new HashMap();
        map.put("v", "1.0");
        map.put("client", "iphone");
        map.put("orderId", orderId);
        map.put("method", "zentera.orders.delete");
        map.put("vo.upkey", UserDao.getUpkey());
        mModel.deleteOrder(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hindProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderBaseBean>(mErrorHandler) {

                    @Override
                    public void onNext(OrderBaseBean model) {
                        // The orderId captured from the argument is returned with the result so
                        // the view knows which order the response belongs to.
                        mRootView.resultDeleteMessage(model, orderId);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 确认收货
     *
     * @param orderId 订单Id
     */
    public void confirmMessage(String orderId) {
        // Same request pattern as deleteMessage, with orderSign as the method; progress is handled
        // the same way through loadingProgress and doFinally.
        mRootView.loadingProgress();
        final Map<String, String> map = new HashMap();
        map.put("v", "1.0");
        map.put("client", "iphone");
        map.put("orderId", orderId);
        map.put("method", "zentera.orders.orderSign");
        map.put("vo.upkey", UserDao.getUpkey());
        mModel.confirmOrder(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hindProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderBaseBean>(mErrorHandler) {

                    @Override
                    public void onNext(OrderBaseBean model) {
                        // The view receives both the response and the orderId and decides what to
                        // do with the outcome; this presenter does not inspect the result code
                        // here.
                        mRootView.resultConfirmMessage(model, orderId);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 同步匿名购买的订单
     */
    public void requestCogradientMessage() {
        // Offline check comes first; the no-network view is posted after 500 ms and the sync
        // request is not made.
        if (!AppUtils.isAvailable(mRootView.getActivity())) {
            new Handler().postDelayed(() -> mRootView.loadNoNetWork(), 500);
            return;
        }
        // Subscribing here starts the chain built by requestCogradientObservable, including its
        // loading hooks and retries.
        requestCogradientObservable().subscribe(new ErrorHandleSubscriber<OrderBaseBean>(mErrorHandler) {

            @Override
            public void onNext(OrderBaseBean model) {
                mRootView.anonymousCogradient(model);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // After the error handler runs, the global error view replaces the screen content,
                // since the sync result never arrived.
                mRootView.globalLoadingError();
            }
        });
    }

    /**
     * Builds the anonymous-order sync chain without subscribing; the map has no orderId and no
     * vo.upkey, only version, client and method.
     */
    private Observable<OrderBaseBean> requestCogradientObservable() {
        Map<String, String> map = new HashMap<>();
        map.put("v", "1.0");
        map.put("client", "iphone");
        map.put("method", "zentera.orders.syncNoLogin");
        return mModel.queryOrderAnonymousCogradient(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread because of the subscribeOn(mainThread) placed after
                    // it, so touching the view here is allowed; hideLoading in doFinally balances
                    // it.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    /**
     * 取消订单
     * cancel
     *
     * @param orderId
     */
    public void cancelOrderMessage(final String orderId, String reason, boolean isChooseAddCart) {
        // Unlike the other order calls, the order id is sent under vo.orderId, and the reason text
        // is sent unchanged; isChooseAddCart is not sent and is only forwarded to the view with
        // the result.
        mRootView.loadingProgress();
        final Map<String, String> map = new HashMap();
        map.put("v", "1.0");
        map.put("client", "iphone");
        map.put("vo.upkey", UserDao.getUpkey());
        map.put("vo.orderId", orderId);
        map.put("method", "zentera.orders.cancel");
        map.put("reason", reason);
        mModel.cancelOrder(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hindProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderBaseBean>(mErrorHandler) {

                    @Override
                    public void onNext(OrderBaseBean model) {
                        mRootView.resultCancelMessage(model, orderId, isChooseAddCart);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The cancel-failed toast is shown before the shared error handler runs,
                        // so the user sees it even if the handler shows its own message.
                        ToastUtil.show("取消失败");
                        super.onError(t);
                    }
                });
    }

    /**
     * 通过订单ID来查询该订单是否清关认证
     *
     * @param orderId
     */
    public void queryCustomGiftOrderMessage(String orderId) {
        // This map carries only the orderId, without the version, client, method or user-key
        // entries the other requests use.
        Map<String, String> map = new HashMap();
        map.put("orderId", orderId);
        mModel.customGiftOrder(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderCustomGiftModel>(mErrorHandler) {
                    @Override
                    public void onNext(OrderCustomGiftModel model) {
                        mRootView.resultCustomGiftMessage(model);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Only price-detail type 1000 opens a dialog, built from the first ReturnProtectInfo entry's
     * title and description; a null detail, any other type, or a null or empty info list returns
     * without showing anything.
     */
    public void showScoreDialog(OrderDetailsModel.RpResultBean.PriceDetail mPriceDetail, FragmentManager mFragmentManager) {

        if (mPriceDetail == null)
            return;
        switch (mPriceDetail.getType()) {
            case 1000:
                List<OrderDetailsModel.RpResultBean.PriceDetail.ReturnProtectInfo> returnProtectInfo = mPriceDetail.getReturnProtectInfo();
                if (returnProtectInfo == null || returnProtectInfo.size() == 0)
                    return;
                OrderDetailsModel.RpResultBean.PriceDetail.ReturnProtectInfo returnProtectInfo1 = returnProtectInfo.get(0);
                String title = returnProtectInfo1.getTitle();
                String desc = returnProtectInfo1.getDesc();
                new CommonDialog.Builder(mFragmentManager)
                        .setTitle(title)
                        .setMessage(desc)
                        .setLeftButton(mRootView.getContext().getString(R.string.order_ok), dialog -> {
                        })
                        .show();
                break;
            default:
        }
    }

    /**
     * Picks between a product-list dialog and a single-message dialog for one price line; with a
     * null line, or no matching products and no return-protect info, nothing is shown.
     */
    public void showPriceDialogIfNeeds(OrderDetailsModel.RpResultBean.PriceDetail model, OrderDetailsModel.RpResultBean orderBean, FragmentManager mFragmentManager, Activity activity) {
        String value = null;
        String title = null;
        List<OrderProductModel> products = null;
        if (model == null) {
            return;
        }

        value = model.getValue();
        // Strips only one leading sign character, e.g. "+12.50" becomes "12.50"; a null value or
        // one without a leading sign is kept as it is.
        if (value != null && (value.startsWith("+") || value.startsWith("-"))) {
            value = value.substring(1);
        }
        int type = model.getType();
        // Types 700 and 900 get a fixed title and a prefixed total, e.g. type 700 with "12.50"
        // gives the total text with "12.50" after the colon; any other type uses the line's own
        // name as title.
        if (type == 700) {
            value = "总税金:" + value;
            title = "税金详情";
        } else if (type == 900) {
            value = "总费用:" + value;
            title = "精美包装详情";
        } else {
            title = model.getName();
        }

        // The same type is used to filter products, so only types 700 and 900 can return non-empty
        // lists here; other types always fall back to the return-protect dialog.
        products = findProductsByCondition(type, orderBean);
        if (products != null && !products.isEmpty()) {
            TaxDialog dialog = new TaxDialog(activity, title, value, products);
            // The close listener calls dialogClose on the same TaxDialog instance it belongs to.
            dialog.setDialogClickListener(() -> {
                dialog.dialogClose();
            });
        } else if (model.getReturnProtectInfo() != null && model.getReturnProtectInfo().size() > 0) {
            // Fallback uses only the first return-protect entry, with a right button that
            // dismisses the dialog.
            new CommonDialog.Builder(mFragmentManager)
                    .setTitle(model.getReturnProtectInfo().get(0).getTitle())
                    .setMessage(model.getReturnProtectInfo().get(0).getDesc())
                    .setRightButton(activity.getString(R.string.order_ok), dialog1 -> {
                        dialog1.dismiss();
                    })
                    .show();
        }

    }


    /**
     * 状态显示，根据颜色判断，并设置不同的背景和内容
     *
     * @param tv
     * @param name        ：tv内容
     * @param leftColor
     * @param rightColor
     * @param solidColors
     */
    public void updateButtonView(TextView tv, String name, int leftColor, int rightColor, int solidColors) {
        // The tag is set to the label text because clickBottomButton dispatches by comparing the
        // tag against fixed label strings.
        tv.setTag(name);
        tv.setText(name);
        tv.setTextColor(solidColors);
        // The background is chosen by comparing solidColors with the cached colors; each state
        // list gets two pressed-style drawables and one normal one, and a color that matches none
        // of the three leaves the existing background unchanged.
        if (solidColors == yellowColor) {
            tv.setBackgroundDrawable(ViewUtils.createDrawableStateList(
                    res.getDrawable(R.drawable.rectangle_f81a20_alpha_bg),
                    res.getDrawable(R.drawable.rectangle_f81a20_alpha_bg),
                    res.getDrawable(R.drawable.recent_f8a120_stoke)));
        } else if (solidColors == blackColor) {
            tv.setBackgroundDrawable(ViewUtils.createDrawableStateList(res.getDrawable(R.drawable.rectangle_gray_broder),
                    res.getDrawable(R.drawable.rectangle_gray_broder),
                    res.getDrawable(R.drawable.rectangle_black_broder)));
        } else if (solidColors == whiteColor) {
            // Only the white branch uses leftColor and rightColor, building a gradient from them
            // with a width of 1 and corner radius 0.0f for the normal state.
            tv.setBackgroundDrawable(ViewUtils.createDrawableStateList(
                    res.getDrawable(R.drawable.order_bottom_type_rectangle_f81a20_alpha70_bg),
                    res.getDrawable(R.drawable.order_bottom_type_rectangle_f81a20_alpha70_bg),
                    ViewUtils.createGradientDrawable(rightColor, leftColor, 1, 0.0f, null)));
        }
        // The button is made visible in every case, even when no background branch matched.
        tv.setVisibility(View.VISIBLE);
    }
    /**
     * Recommendation requests have no retry and no offline check; results are handed to the view
     * as they arrive, and failures only reach the shared error handler.
     */
    public void requestRecommendMessage(String bizType, int offset, String adSpaceId) {
        mModel.queryRecommendMessage(bizType, offset, adSpaceId)
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RecommendListModel>(mErrorHandler) {
                    @Override
                    public void onNext(RecommendListModel model) {
                        mRootView.requestRecommendMessage(model);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * 点击底部状态按钮
     *
     * @param view
     */
    public void clickBottomButton(View view) {
        // Returns early when NetUtil.showNoNetToast reports true, so no view action starts while
        // offline.
        if (NetUtil.showNoNetToast(mRootView.getActivity())) {
            return;
        }
        // A button that never went through updateButtonView has a null tag and is ignored.
        Object tag = view.getTag();
        if (tag == null) {
            return;
        }
        // Dispatch is by exact label equality; three payment labels share one view action and two
        // review labels share another, and a label not listed here does nothing.
        if ("订单跟踪".equals(tag)) {
            //点击订单追踪
            mRootView.clickTrackOrderLogistics(true);
        } else if ("支付定金".equals(tag) || "支付尾款".equals(tag) || "去付款".equals(tag)) {
            //点击我要付款按钮
            mRootView.clickyByOrder();
        } else if ("查看评价".equals(tag) || "去评价".equals(tag)) {
            //点击我要评论
            mRootView.clickWirteComment();
        } else if ("确认收货".equals(tag)) {
            //点击确认收货
            mRootView.clickConfirmOrder();
        } else if ("再次购买".equals(tag)) {
            //点击再次购买
            mRootView.clickBuyThemAgain();
        } else if ("取消订单".equals(tag)) {
            //点击取消订单
            mRootView.clickCancelOrder();
        } else if ("分享赢订金".equals(tag)) {
            //点击订单-->分享赢订金
            mRootView.clickShareWinde();
        } else if ("清关认证".equals(tag)) {
            mRootView.clickCustomClerance();
        }
    }

    /**
     * 显示DialogTips   删除订单
     * 确认订单
     */
    public void showDialogTips(int type, FragmentManager mFragmentManager, String orderId) {
        // Convenience overload that passes a count of 0; only dialog type 6 reads the count.
        showDialogTips(type, mFragmentManager, orderId, 0);
    }

    /**
     * 显示DialogTips   删除订单
     * 确认订单
     */
    public void showDialogTips(int type, FragmentManager mFragmentManager, String orderId, int count) {
        // Uses the application context for string lookups, so the texts do not depend on the
        // view's context.
        Context context = mApplication.getApplicationContext();
        String message = null;
        String leftButtontext = null;
        String rightButtonText = null;

        // Type codes pick message and button labels: 1 delete, 2 confirm receipt, 4 risk notice, 5
        // live notice, 6 package count; types 4 and 5 set only a right button, and any other type
        // leaves all three texts null.
        if (type == 1) {//删除订单
            message = context.getResources().getString(R.string.order_fragment_delete_order_message);
            rightButtonText = context.getString(R.string.order_fragment_delete_order_message_cancel);
            leftButtontext = context.getString(R.string.order_fragment_delete_order_message_ok);

        } else if (type == 2) {//确认收货
            message = context.getString(R.string.order_fragment_delete_order_getgoods);
            leftButtontext = context.getString(R.string.order_cancel);
            rightButtonText = context.getString(R.string.order_fragment_delete_order_getgoods_ok);

        } else if (type == 4) {//风险提示

            message = context.getString(R.string.order_fragment_order_risk_message);
            rightButtonText = context.getString(R.string.order_ok);

        } else if (type == 5) {//直播

            message = context.getString(R.string.order_fragment_order_live_message);
            rightButtonText = context.getString(R.string.order_ok);

        } else if (type == 6) {
            // The count is formatted into the string template, e.g. count 3 replaces the
            // template's placeholder with 3.
            message = String.format(context.getString(R.string.order_fragment_package_order_dialog_tips), count);
            leftButtontext = context.getString(R.string.order_cancel);
            rightButtonText = context.getString(R.string.order_fragment_delete_order_getgoods_ok);
        }

        new CommonDialog.Builder(mFragmentManager)
                .setMessage(message)
                .setLeftButton(leftButtontext, (dialog -> {
                    // For delete, the left button carries the confirm label, so it starts
                    // deleteMessage; for every other type it only dismisses.
                    if (type == 1) {
                        deleteMessage(orderId);
                    } else {
                        dialog.dismiss();
                    }
                }))
                .setRightButton(rightButtonText, dialog -> {
                    // For delete, the right button is the cancel choice and dismisses; types 2 and
                    // 6 confirm receipt through confirmMessage, and types 4 and 5 run no action
                    // from this button here.
                    if (type == 1) {
                        dialog.dismiss();
                    } else if (type == 2 || type == 6) {
                        confirmMessage(orderId);
                    }
                })
                .show();
    }

    /**
     * 查找符合条件的商品
     *
     * @param type:               类型标志
     * @param mOrderDetailsModel  订单行
     *                            return
     */
    public List<OrderProductModel> findProductsByCondition(int type, OrderDetailsModel.RpResultBean mOrderDetailsModel) {
        // A null detail or an empty product list returns null rather than an empty list, so
        // callers must check for both.
        List<OrderProductModel> products = mOrderDetailsModel == null ? null : mOrderDetailsModel.getProducts();
        if (products == null || products.isEmpty())
            return null;
        List<OrderProductModel> mlist = new ArrayList<>();
        // Reassigned for each product before the type checks; its initial -1 is never read.
        int mSaleType = -1;
        for (OrderProductModel bean : products) {
            if (bean == null)
                continue;
            mSaleType = bean.getSaleType();
            // Type -1 keeps every non-null product and -2 keeps only sale type 3; any other type
            // skips sale type 3, then 700 keeps products with tax above 0 and 900 keeps products
            // that support packaging with package id 1 and a package price above 0.
            if (type == -1) {/*所有的商品*/
                mlist.add(bean);
            } else if (type == -2) {/*找出免征税金的商品*/
                if (mSaleType == 3) {
                    mlist.add(bean);
                }
            } else if (mSaleType != 3) {/*非免征税金的商品*/
                if (type == 700) {/*找出收税的商品*/
                    if (bean.getTax() > 0d) {
                        mlist.add(bean);
                    }

                } else if (type == 900) {
                    if (bean.isSupportPackage() && bean.getPackageId() == 1) {
                        if (bean.getPackagePrice() > 0d)
                            mlist.add(bean);
                    }
                }
            }
        }
        // May be an empty list, e.g. for type 800 no branch adds anything, so every product is
        // skipped.
        return mlist;
    }

    /**
     * 获取配送名称
     *
     * @param type
     * @return
     */
    public String getExpressDisplayName(int type) {
        // Delivery codes 2, 1 and 0 map to logistics, express and in-store pickup strings; any
        // other code returns null.
        String mExpressPropName = null;
        switch (type) {
            case 2:
                mExpressPropName = mApplication.getResources().getString(R.string.order_delivey_by_logistics);
                return mExpressPropName;
            case 1:
                mExpressPropName = mApplication.getResources().getString(R.string.order_delivey_by_express);
                return mExpressPropName;

            case 0:
                mExpressPropName = mApplication.getResources().getString(R.string.order_delivey_by_self_on_shop);
                return mExpressPropName;
        }
        return mExpressPropName;
    }

    /**
     * 获取支付名称
     *
     * @param payId
     * @param displayName
     * @return
     */
    public String getPaymentName(int payId, String displayName) {
        // Starts from the server-provided name, so codes not listed, including online payment 1
        // and voice payment 7, keep displayName unchanged.
        String mExpressPropName = displayName;
        switch (payId) {
            // Bank remittance, cash on delivery and customer pickup replace the server name with
            // local resource strings.
            case MAIN_PAY_TYPE_BACK_CARD:
                mExpressPropName = mApplication.getResources().getString(R.string.order_pay_bank_remittance);
                break;
            case MAIN_PAY_TYPE_DELIVERY_ON_CASH:
                mExpressPropName = mApplication.getResources().getString(R.string.order_pay_cash_delivery);
                break;
            case MAIN_PAY_TYPE_SELF_PICKUP:
                mExpressPropName = mApplication.getResources().getString(R.string.order_pay_customers_pick_up);
                break;
        }
        return mExpressPropName;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are cleared; any presenter method
        // that reads them after this point would see null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
