/*
 * Declares the MVP contract for registration: the Model fetches a subtitle, requests an SMS code,
 * registers and binds a sensor by phone, each as an RxJava Observable, and the View shows the
 * subtitle, runs the countdown and reports the code result.
 */
package com.zentera.user.mvp.contract;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.user.mvp.model.entity.AccountModel;
import com.zentera.user.mvp.model.entity.BindSensorModel;
import com.zentera.user.mvp.model.entity.RegisterSubTitleModel;
import com.zentera.user.mvp.model.entity.SMSRecodeMode;
import com.zentera.user.mvp.ui.activity.RegisterActivity;

import io.reactivex.Observable;

public interface RegisterContract {

    interface View<T> extends IView {
        //显示副标题
        void showSubTitle(String response);

        //开启倒计时动画
        void startCountDownAnim();

        /**
         * Receives the result code of the registration SMS code request.
         */
        void getRegisterCodeComplete(int resultCode);

        RegisterActivity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<RegisterSubTitleModel> getRegisterSubTitle();

        /**
         * getRegisterCode and register both carry the third-party accessToken and openId, while
         * bindSensor needs only the phone.
         */
        Observable<SMSRecodeMode> getRegisterCode(String phone, String ip,String accessToken,String openId);

        Observable<AccountModel> register(String phone, String smsCode,String ip, String accessToken, String openId);

        Observable<BindSensorModel> bindSensor(String phone);

    }
}
