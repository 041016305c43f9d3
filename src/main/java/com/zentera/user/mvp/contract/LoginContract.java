/*
 * Defines the login contract: a model that performs login and a view exposing its LoginActivity.
 */
package com.zentera.user.mvp.contract;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.user.mvp.model.entity.AccountModel;
import com.zentera.user.mvp.ui.activity.LoginActivity;

import io.reactivex.Observable;

public interface LoginContract {

    interface View<T> extends IView {

        LoginActivity getActivity();
    }

    interface Model extends IModel {

        /**
         * Both picCode1 and picCode are passed; picCode1 comes before the push device token, and
         * picCode comes last.
         */
        Observable<AccountModel> login(String phone, String sign, String password, String picCode1, String xgPushDeviceToken, String picCode);
    }
}
