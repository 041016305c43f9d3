/*
 * Fetches the signed-in user's account details and, on success, stores them through UserDao and
 * passes on the stored push client id. queryUserInfos starts the request, and the anonymous
 * Observer handles the result. After onComplete or onError, setResult finishes the held Activity
 * with RESULT_OK unless the caller passed an argument. The Activity is kept for the model's whole
 * lifetime; it is used both to reach the app component and as the page that gets finished.
 */
package com.zentera.user.mvp.model;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.utils.AESDecode;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.user.mvp.model.api.ApiService;
import com.zentera.user.mvp.model.entity.AccountDetailModel;
import com.zentera.user.mvp.util.PushTokenTrackingUtil;
import com.zentera.user.mvp.widget.RelationTokenExtKt;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class UserInfoModel {
    public static final String TAG_REFRESH_USER_INFO = "tag_refresh_userinfo";
    Activity activity;

    public UserInfoModel(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param isAccount 传入任意参数时不结束当前页面
     */
    public void queryUserInfos(String... isAccount) {
        // The request is asynchronous, so this method returns before any response arrives. With no
        // arguments, the page finishes once the request completes or fails.
        ArmsUtils.obtainAppComponentFromContext(activity)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .queryUserInfos()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AccountDetailModel>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(AccountDetailModel model) {
                        // A null model maps to -1, which is handled like any non-zero code:
                        // nothing is saved or sent, and with no arguments the page still finishes
                        // in onComplete.
                        int code = model == null ? -1 : model.getCode();
                        if (code == 0) {
                            UserDao.saveUserDetails(model.getUserInfo());

                            // 绑定AES
                            String userId = UserDao.getUserID();
                            UserDao.getUserName();
                            UserDao.getLevel();
                            AESDecode.encrytor("AES_KEY_16_CHARS", userId);
                            // The client id is passed to pushGeTuiClientID even when it is empty.
                            // TextUtils.isEmpty is true for both null and "", and only the extra
                            // upload below is skipped in that case.
                            String getuiClientID = UserDao.getGetuiClientID();
                            //绑定个推clientId（此时已经登录有Upk）
                            PushTokenTrackingUtil.INSTANCE.pushGeTuiClientID(getuiClientID);

                            //非空上传推送token
                            if (!TextUtils.isEmpty(getuiClientID)) {
                                RelationTokenExtKt.saveGetuiPushExt(activity);
                            }
                        }
                    }

                    // After the retries run out, the error itself is not reported; without
                    // arguments the page still finishes.
                    @Override
                    public void onError(Throwable e) {
                        // A call with no arguments gives an empty array. Any argument, even a
                        // single null String, makes the length non-zero and keeps the page open.
                        if (isAccount.length == 0) {
                            setResult();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // onComplete also runs after a response whose code was non-zero, so
                        // without arguments the page finishes whether or not anything was saved.
                        if (isAccount.length == 0) {
                            setResult();
                        }
                    }
                });
    }

    /**
     * Sets an empty Intent with RESULT_OK, so the opening page sees success with no extras. This
     * runs on the main thread because of observeOn.
     */
    private void setResult(){
        Intent mIntent = new Intent();
        activity.setResult(Activity.RESULT_OK, mIntent);
        activity.finish();
    }

}
