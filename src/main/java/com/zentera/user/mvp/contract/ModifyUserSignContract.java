/*
 * Defines the user-signature contract. The model loads extended info to show the current signature
 * and saves a new one. The view supplies activity and context.
 */
package com.zentera.user.mvp.contract;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.user.mvp.model.entity.UserExpandInfo;

import io.reactivex.Observable;

public interface ModifyUserSignContract {

    interface View extends IView {

        FragmentActivity getActivity();

        Context getContext();

        /** The stored signature (extended user info), shown for editing. */
        void onResponse(UserExpandInfo obj);
    }

    interface Model extends IModel {

        /**
         * Takes a single string, unlike ModifyUserNameContract's map-based call of the same name.
         */
        Observable<SimpleBaseModel> modifyUserInfo(String name);

        Observable<UserExpandInfo> getExpandInfo();
    }
}
