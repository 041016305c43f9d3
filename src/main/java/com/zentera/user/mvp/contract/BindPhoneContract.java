/*
 * Defines the bind-phone screen's contract. The model checks whether a user name already exists,
 * and the view receives a string through checkSuccess.
 */
package com.zentera.user.mvp.contract;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.user.mvp.model.entity.AccountExistModel;
import com.zentera.user.mvp.ui.activity.BindPhoneActivity;

import io.reactivex.Observable;

public interface BindPhoneContract {

    interface View<T> extends IView {

        BindPhoneActivity getActivity();

        void checkSuccess(String obj);
    }

    interface Model extends IModel {

        /**
         * Emits an AccountExistModel for the given user name.
         */
        Observable<AccountExistModel> checkUserExist(String userName);
    }
}
