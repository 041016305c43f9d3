/*
 * Defines the view and model sides of the associate-account screen. The model's two calls each
 * emit an AccountModel, and the view is told through onAssociateComplete when association
 * finishes.
 */
package com.zentera.user.mvp.contract;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.user.mvp.model.entity.AccountModel;
import com.zentera.user.mvp.ui.activity.AssociateAccountActivity;

import io.reactivex.Observable;

public interface AssociateAccountContract {

    interface View extends IView {

        AssociateAccountActivity getActivity();

        void onAssociateComplete();
    }

    interface Model extends IModel {

        Observable<AccountModel> bindNewAccount(String orderNo,int bankId,int bankCardNo,String bankCardName,int accountType,String phone,String realToken);

        /**
         * Takes the same values as bindNewAccount plus cardNo and immediateSign, but phone comes
         * before accountType here, so positional arguments must not be copied across.
         */
        Observable<AccountModel> immediateAssociate(String orderNo,int bankId,int bankCardNo,String bankCardName,String phone,int accountType,String realToken,String cardNo,String immediateSign);

    }
}
