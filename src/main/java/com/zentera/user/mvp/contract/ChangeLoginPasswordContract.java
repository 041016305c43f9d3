/*
 * Defines the change-login-password contract: a view exposing its activity and a model that
 * submits the update.
 */
package com.zentera.user.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.commonsdk.base.model.SimpleBaseModel;

import io.reactivex.Observable;

public interface ChangeLoginPasswordContract {

    interface View extends IView {

        FragmentActivity getActivity();
    }

    interface Model extends IModel {

        /**
         * Takes the old password plus the new one and its confirmation as three separate strings.
         */
        Observable<SimpleBaseModel> updateLoginPassword(String oldPassword, String newPassword, String confirmPassword);
    }
}
