/*
 * Declares the MVP contract for SMS code login: the View runs the countdown, reports the send
 * result and clears the code inputs, and the Model sends the SMS and performs quickLogin, each
 * returning an RxJava Observable.
 */
package com.zentera.user.mvp.contract;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.user.mvp.model.entity.AccountModel;
import com.zentera.user.mvp.ui.activity.LoginWithSMSActivity;

import io.reactivex.Observable;

public interface LoginWithSMSContract {

    interface View<T> extends IView {

        void startCountDownAnim();

        /**
         * Receives the result code of the SMS send request.
         */
        void sendSMSComplete(int resultCode);

        /**
         * 清空所有输入框内容
         */
        void clearInputCode();

        LoginWithSMSActivity getActivity();

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {


        /**
         * sendSMS carries a from value plus the third-party accessToken and openId, while
         * quickLogin takes the accessToken but no openId.
         */
        Observable<SimpleBaseModel> sendSMS(int from, String phone, String ip,String accessToken,String openId);

        Observable<AccountModel> quickLogin(String phone, String smsCode, String ip,String accessToken);


    }
}
