/*
 * Defines the find-password check contract: a model that verifies an SMS code and a view exposing
 * its activity.
 */
package com.zentera.user.mvp.contract;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.user.mvp.model.entity.CheckSMSMode;
import com.zentera.user.mvp.ui.activity.FindPasswordCheckActivity;

import io.reactivex.Observable;

public interface FindPasswordCheckContract {

    interface View<T> extends IView {

        FindPasswordCheckActivity getActivity();
    }

    interface Model extends IModel {

        /**
         * Sends phone, sign and code, and emits a CheckSMSMode result.
         */
        Observable<CheckSMSMode> querySmsVerifyCode(String phone, String sign, String code);
    }
}
