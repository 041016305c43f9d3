/*
 * Defines the user-information screen's contract. The model fetches extended info and account
 * details and uploads an avatar image. The view has a callback for each result, including
 * fillUserInfosOnError for a failed details query.
 */
package com.zentera.user.mvp.contract;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.user.mvp.model.entity.AccountDetailModel;
import com.zentera.user.mvp.model.entity.AccountUploadImageModel;
import com.zentera.user.mvp.model.entity.UserExpandInfo;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

public interface InformationContract {

    interface View extends IView {

        FragmentActivity getActivity();

        Context getContext();

        /**
         * Receives the extended info emitted by getExpandInfo.
         */
        void onResponse(UserExpandInfo obj);

        void fillUserInfos(AccountDetailModel obj);

        void fillUserInfosOnError();

        void upLoadHeadImgSuccess();
    }

    interface Model extends IModel {

        Observable<UserExpandInfo> getExpandInfo();

        Observable<AccountDetailModel> queryUserInfos();

        /**
         * Sends the avatar type string with the image as one multipart part; upLoadHeadImgSuccess
         * is the matching view callback.
         */
        Observable<AccountUploadImageModel> upLoadImage(String avatarType, MultipartBody.Part file);
    }
}
