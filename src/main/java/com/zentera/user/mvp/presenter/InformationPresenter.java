/*
 * Serves the user information screen with three model requests. queryUserInfos loads account
 * details, upLoadImage sends a picture as a multipart head image, and getExpandInfo fetches extra
 * info. Each subscription is bound to the view's lifecycle and reports through view callbacks or
 * toasts. A successful upload also stores the image address in UserDao and posts true under
 * "tag_refresh_userinfo" on the default EventBus.
 */
package com.zentera.user.mvp.presenter;

import android.text.TextUtils;

import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.user.R;
import com.zentera.user.mvp.contract.InformationContract;
import com.zentera.user.mvp.model.entity.AccountDetailModel;
import com.zentera.user.mvp.model.entity.AccountUploadImageModel;
import com.zentera.user.mvp.model.entity.UserExpandInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

/**
 * 我的信息
 */
@ActivityScope
public class InformationPresenter extends BasePresenter<InformationContract.Model, InformationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public InformationPresenter(InformationContract.Model model, InformationContract.View rootView) {
        super(model, rootView);
    }


    /**
     * 修改信息，查询用户信息
     */
    public void queryUserInfos() {
        // Without network, no request is sent, but the view still gets fillUserInfosOnError.
        if (NetUtil.showNoNetToast(mRootView.getActivity())) {
            mRootView.fillUserInfosOnError();
            return;
        }
        mModel.queryUserInfos().compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<AccountDetailModel>(mErrorHandler) {
            @Override
            public void onNext(AccountDetailModel model) {
                // A null response maps to -1, so it goes down the same error callback as any
                // non-zero code.
                int code = (model == null) ? -1 : model.getCode();
                if (code == 0) {
                    mRootView.fillUserInfos(model);
                } else {
                    mRootView.fillUserInfosOnError();
                }
            }

            // Overridden without calling super, so stream errors reach the view through
            // fillUserInfosOnError, and mErrorHandler is not consulted here.
            @Override
            public void onError(Throwable t) {
                mRootView.fillUserInfosOnError();
            }
        });
    }

    /**
     * 上传图片
     */
    public void upLoadImage(String imgPath) {
        if (NetUtil.showNoNetToast(mRootView.getActivity())) {
            return;
        }
        // imgPath must name a local file; OkHttp reads its content only when the request body is
        // written.
        File file = new File(imgPath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        // 表单字段名为 file
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        mModel.upLoadImage("1", body)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AccountUploadImageModel>(mErrorHandler) {
                    @Override
                    public void onNext(AccountUploadImageModel model) {
                        // Success needs all four conditions: a response, its object, a non-empty
                        // head image and code 0; anything else falls to the toast.
                        if (model != null && model.getObject() != null && !TextUtils.isEmpty(model.getObject().getHeadImage()) && model.getCode() == 0) {
                            String uploadImg = model.getObject().getHeadImage();
                            // A relative path such as "headImage/a.jpg" gets a fixed image host
                            // prepended, while any other value is stored unchanged.
                            if (uploadImg.startsWith("headImage")) {
                                uploadImg = "https://img.shop.example/" + uploadImg;
                            }
                            UserDao.setHeadImage(uploadImg);
                            mRootView.upLoadHeadImgSuccess();
                            EventBus.getDefault().post(true, "tag_refresh_userinfo");
                        } else {
                            ToastUtil.show(model != null ? model.getError() : mRootView.getActivity().getString(R.string.user_upload_image_failed));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Overridden without calling super, so a stream failure shows only the
                        // fixed upload-failed toast.
                        ToastUtil.show(R.string.user_upload_image_failed);
                    }
                });
    }


    /**
     * 获取扩展信息
     */
    public void getExpandInfo() {
        // Unlike the other two requests, this one has no network check and no loading indicator;
        // the view hears only about code 0.
        mModel.getExpandInfo().observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserExpandInfo>(mErrorHandler) {
                    @Override
                    public void onNext(UserExpandInfo userExpandInfo) {
                        int code = (userExpandInfo == null) ? -1 : userExpandInfo.getCode();
                        // The message comes from a string resource when the response is null, and
                        // from the server otherwise.
                        String mesg = userExpandInfo == null ? mRootView.getActivity().getString(R.string.user_get_sign_name_fail) : userExpandInfo.getError();
                        if (code == 0) {
                            mRootView.onResponse(userExpandInfo);
                        } else {
                            ToastUtil.show(mesg);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the handler after the base teardown.
        mErrorHandler = null;
    }
}
