/*
 * View side of registration. It has methods that display results, loading states, captcha prompts
 * and the user-exists case. It also has getters the caller reads input through: phone, image
 * captcha, captcha token, SMS code, password and a Context.
 */
package com.zentera.activity.account.register.interfaces;

import android.content.Context;

import com.zentera.activity.account.register.mode.ImageReCodeMode;
import com.zentera.activity.account.register.mode.RegisterUserModel;
import com.zentera.activity.account.register.mode.SMSUpChannelMode;

public interface RegisterView {

    /**
     * loadingType tells which loading indicator is meant; hideLoading takes the same value.
     */
    void showLoading(int loadingType);

    void hideLoading(int loadingType);

    void showRegisterSuccessMsg(RegisterUserModel userID);

    void showFailedMsg(String errMsg);

    void showSMSChannelUp(SMSUpChannelMode msgCode, String errMsg);

    void showGetReCodeSuccessMsg(String userID);

    void showSubTitle(String subTitle);

    void showUserExist();

    Context context();

    String getUserPhone();

    String getUserImgRecode();

    String getUserImgRecodeToken();

    String getUserSMSRecode();

    String getUserPassword();

    void showImgRecod(ImageReCodeMode model);

    void showGetImgRecodDialog(String msgCode);

}
