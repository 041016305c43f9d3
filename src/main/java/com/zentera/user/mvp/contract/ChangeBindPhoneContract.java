/*
 * Defines the change-bound-phone contract. The model verifies the old number and sends SMS codes,
 * while the view reports a failed phone check or a completed code request.
 */
package com.zentera.user.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.user.mvp.model.entity.VerifyOldMobileModel;

import io.reactivex.Observable;

public interface ChangeBindPhoneContract {

    interface View extends IView {

        FragmentActivity getActivity();

        void checkPhoneError();

        /**
         * Receives an int type value describing which SMS request completed.
         */
        void querySmsCodeComplete(int sendSMStype);
    }

    interface Model extends IModel {

        Observable<VerifyOldMobileModel> checkOldBindPhone(String phone, String sign, String token);

        /**
         * Status comes first, then phone, sign, cache token and the sending mobile's uuid.
         */
        Observable<SimpleBaseModel> sendSMS(int status, String phone, String sign, String cachetoken, String sendMobileUuid);
    }
}
