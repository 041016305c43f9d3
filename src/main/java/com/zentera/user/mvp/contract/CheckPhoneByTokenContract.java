/*
 * Declares the MVP contract for checking a phone by token: a View that exposes its
 * CheckPhoneByTokenActivity and reacts to SMS-code results, and a Model whose methods each return
 * an RxJava Observable of a response entity.
 */
package com.zentera.user.mvp.contract;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.user.mvp.model.entity.AccountExistModel;
import com.zentera.user.mvp.model.entity.AccountModel;
import com.zentera.user.mvp.ui.activity.CheckPhoneByTokenActivity;

import io.reactivex.Observable;

public interface CheckPhoneByTokenContract {

    interface View<T> extends IView {
        //开启倒计时动画
        void startCountDownAnim();

        /**
         * Receives the response code once the login SMS code request finishes, so the view can
         * react to it.
         */
        void getLoginSmsCodeComplete(int responseCode);

        CheckPhoneByTokenActivity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        Observable<AccountExistModel> chechUserExist(String phone, String areaCode, String type, String accessToken, String openId);

        Observable<SimpleBaseModel> getLoginSmsCode(String phone, String areaCode);

        Observable<AccountModel> verifyLoginPhone(String phone, String code);

        /**
         * Takes the same arguments and result type as verifyLoginPhone, so callers choose between
         * them by flow, not by signature.
         */
        Observable<AccountModel> bindLoginPhone(String phone, String code);

        /**
         * Unlike getLoginSmsCode, this variant also carries the third-party accessToken.
         */
        Observable<SimpleBaseModel> getLoginBindCode(String phone, String areaCode, String accessToken);

    }
}
