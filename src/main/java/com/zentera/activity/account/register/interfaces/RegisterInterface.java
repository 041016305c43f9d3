/*
 * Contract for the registration back-end calls: fetching or refreshing an image captcha,
 * requesting an SMS code with the captcha token and answer, and submitting phone, SMS code and
 * password. No call returns a value. Each one reports through its own nested listener, which has
 * one success method and one failure method.
 */
package com.zentera.activity.account.register.interfaces;

import android.content.Context;

import com.zentera.activity.account.register.mode.ImageReCodeMode;
import com.zentera.activity.account.register.mode.RegisterUserModel;
import com.zentera.activity.account.register.mode.SMSRecodeMode;

public interface RegisterInterface {
    /**
     * Success passes the parsed ImageReCodeMode; failure passes only a message string.
     */
    interface onGetOrRefreshImgReCodeListener {
        void getImgReCodeSuccess(ImageReCodeMode model);

        void getImgReCodeFail(String errMsg);
    }

    interface OngetRegisterSubTitle {
        void onSuccess(String regBanner);

        void onFail();
    }

    interface onGetSMSReCodeListener {
        void getSMSReCodeSuccess(String userID);

        /**
         * Failure hands over the whole SMSRecodeMode rather than a message, so the caller can read
         * its object and status constants.
         */
        void getSMSReCodeFail(SMSRecodeMode object);
    }

    interface onSubmitRegisterListener {
        /**
         * Success delivers the RegisterUserModel with uid, upk and phone.
         */
        void submitRegisterSuccess(RegisterUserModel registerModel);

        void submitRegisterFail(String errMsg);
    }

    /**
     * 获取或者刷新图形验证码
     */
    void get0rRefreshImgReCode(Context context, String phone, onGetOrRefreshImgReCodeListener onGetOrRefreshImgReCodeListener);


    /**
     * 获取短信验证码
     */
    void getSMSReCode(Context context, String phone, String imgRecodeToken, String
            imgRecode, onGetSMSReCodeListener onGetSMSRecodeListener);

    /**
     * 提交注册
     */
    void registerSubmit(Context context, String phone, String smsRecode, String newPassword,
                        onSubmitRegisterListener onSubmitRegisterListener);
}
