/*
 * Listens on the default EventBus for share results and, after a successful share, shows a toast.
 * The toast text comes from a share-report endpoint when the user is logged in and the endpoint
 * returns a message; otherwise a fixed success text is shown. The single instance is built during
 * class initialization, and its constructor registers it as a subscriber. Share entry points
 * therefore call prepare before sending, so the result event has a receiver.
 */
package com.zentera.share;

import android.content.Context;
import android.text.TextUtils;

import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.commonsdk.utils.MD5Utils;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.share.model.ShareResult;
import com.zentera.share.model.api.service.ShareReportNetwork;
import com.zentera.share.model.entity.ShareReportResponse;
import com.zentera.share.util.TransactionAssistant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ShareResultHandler {
    /**
     * Created eagerly in static initialization and never reassigned in this class, so the
     * registration lasts for the life of the process.
     */
    private static ShareResultHandler sInstance = new ShareResultHandler();

    /**
     * Calling this static method forces class initialization, which builds and registers the
     * instance; after that it returns true.
     */
    public static boolean prepare() {
        return sInstance != null;
    }

    private ShareResultHandler() {
        EventBus.getDefault().register(this);
    }

    @Subscriber
    public void acceptShareResult(ShareResult result) {
        LogUtils.debugInfo("ShareResultHandler.acceptShareResult =" + result);
        // Failed and canceled results are ignored; only RESULT_SUCCESS leads to the report call.
        if (result.shareResultCode == ShareResult.RESULT_SUCCESS) {
            // Decided before the async call so both callbacks use the same answer; the report
            // request is still sent when this is false.
            final boolean shouldShowFeedback = TransactionAssistant.INSTANCE.shouldShowDefaultFeedback(result);
            getShareFeedbackMessage(ZenteraApplication.getInstance())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            if(!shouldShowFeedback) {
                                return;
                            }

                            // An empty or null message, such as the one for a logged-out user or a
                            // non-zero retCode, falls back to the fixed success toast.
                            if (TextUtils.isEmpty(s)) {
                                showShareSuccessFeedback();
                            } else {
                                ToastUtil.show(s);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Request failures end in the default toast too, as long as feedback
                            // is allowed.
                            throwable.printStackTrace();
                            if(!shouldShowFeedback) {
                                return;
                            }

                            showShareSuccessFeedback();
                        }
                    });

        }
    }

    private Observable<String> getShareFeedbackMessage(Context context) {
        // Logged-out users skip the network call and get an empty message at once.
        if(!UserDao.isLogin()) {
            return Observable.just("");
        }
        // t = MD5(yyyyMMdd + salt)
        return ArmsUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ShareReportNetwork.class)
                .getShareReportResponse(com.zentera.commonsdk.core.Constants.host("https://user-center.shop.example/service/appapi/user/share?bid=1&t=") + MD5Utils.stringToMD5(new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis())) + "YOUR_SHARE_REPORT_SALT"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<ShareReportResponse, String>() {
                    @Override
                    public String apply(ShareReportResponse shareReportResponse) throws Exception {
                        // Only retCode 0 yields the server message; any other code maps to an
                        // empty string.
                        if (shareReportResponse.retCode == 0) {
                            return shareReportResponse.retMsg;
                        } else {
                            return "";
                        }
                    }
                });
    }

    private static void showShareSuccessFeedback() {
        ToastUtil.show("分享成功");
    }
}
