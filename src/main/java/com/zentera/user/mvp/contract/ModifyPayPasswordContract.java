/*
 * Defines the modify-pay-password contract. The model can either set a new pay password or reset
 * it.
 */
package com.zentera.user.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.commonsdk.base.model.SimpleBaseModel;

import io.reactivex.Observable;

public interface ModifyPayPasswordContract {

    interface View extends IView {

        FragmentActivity getActivity();
    }

    interface Model extends IModel {

        /**
         * Takes the new payment password and its repeated entry.
         */
        Observable<SimpleBaseModel> modifyPayPassword(String paymentPassword, String repeatPaymentPassword);

        /**
         * Takes no arguments, unlike modifyPayPassword.
         */
        Observable<SimpleBaseModel> resetPayPassword();
    }
}
