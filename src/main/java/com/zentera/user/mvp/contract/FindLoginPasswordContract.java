/*
 * Defines the find-login-password contract. The model completes recovery, and the view can start a
 * countdown animation.
 */
package com.zentera.user.mvp.contract;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.user.mvp.model.entity.AccountModel;
import com.zentera.user.mvp.ui.activity.FindLoginPasswordActivity;

import io.reactivex.Observable;

public interface FindLoginPasswordContract {

    interface View<T> extends IView {

        FindLoginPasswordActivity getActivity();

        public void startCountDownAnim();
    }

    interface Model extends IModel {

        /**
         * Arguments are phone, new password and code in that order; it emits an AccountModel.
         */
        Observable<AccountModel> finshFindPwd(String phone, String password, String code);
    }
}
