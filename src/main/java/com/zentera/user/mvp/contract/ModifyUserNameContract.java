/*
 * Defines the modify-user-name contract: a view exposing its activity and a model that submits
 * changed fields.
 */
package com.zentera.user.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.commonsdk.base.model.SimpleBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ModifyUserNameContract {

    interface View extends IView {

        FragmentActivity getActivity();
    }

    interface Model extends IModel {

        /**
         * Takes the fields to submit as a string-to-string map.
         */
        Observable<SimpleBaseModel> modifyUserInfo(Map<String, String> params);
    }
}
