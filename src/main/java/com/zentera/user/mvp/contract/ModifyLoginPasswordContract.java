/*
 * Defines the modify-login-password contract: a view exposing its activity and a model that
 * submits the change.
 */
package com.zentera.user.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.commonsdk.base.model.SimpleBaseModel;

import io.reactivex.Observable;

public interface ModifyLoginPasswordContract {

    interface View extends IView {

        FragmentActivity getActivity();
    }

    interface Model extends IModel {

        /**
         * Takes the two password entries first and the phone last.
         */
        Observable<SimpleBaseModel> modifyLoginPassword(String password1, String password2, String phone);
    }
}
