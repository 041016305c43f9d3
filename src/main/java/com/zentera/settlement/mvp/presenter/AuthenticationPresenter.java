/*
 * Presenter for an identity check screen that fetches customs info for an order and uploads front
 * and back ID-card images. It also validates the entered ID number and the uploaded images before
 * submitting a clearance or confirming an order. Uploads store the server-returned data for each
 * side in frontData or backData, which the submit methods read later. For that reason setIdString
 * and the uploads must happen before a submit call. The isPicUploading and forceUpload flags are
 * shared across calls and decide whether the image checks may be skipped. Every request is bound
 * to the view lifecycle and sends failures to RxErrorHandler.
 */
package com.zentera.settlement.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.settlement.mvp.contract.AuthenticationContract;
import com.zentera.settlement.mvp.model.entity.AuthModel;
import com.zentera.settlement.mvp.model.entity.CustomInfoModel;
import com.zentera.settlement.mvp.model.entity.SubmitClearance;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmCustomsInfo;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class AuthenticationPresenter extends BasePresenter<AuthenticationContract.Model, AuthenticationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * When true, the image-present checks in the submit methods are skipped. Those methods set it
     * when both images are absent and clear it while an upload is running; otherwise they leave an
     * earlier value in place.
     */
    public boolean forceUpload = false;
    public boolean isEdit = false;
    public boolean isModifyInfo = false;
    /**
     * True from the start of uploadImage until its request ends in onNext, onError or onComplete.
     */
    public boolean isPicUploading = false;

    public String idString;
    /**
     * Server data for the front (flag 1) and back (flag 2) images. Each is set only by a
     * successful upload.
     */
    public String frontData;
    public String backData;
    public String orderID;
    public String cardSecret;

    public void setIdString(String idString) {
        this.idString = idString;
    }

    @Inject
    public AuthenticationPresenter(AuthenticationContract.Model model, AuthenticationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Cached from the last non-null getCustomInfo response.
     */
    ConfirmCustomsInfo customsInfo = null;

    /**
     * Requests customs info on the io scheduler, with up to three retries two seconds apart. A
     * null model is ignored, and errors go only to the error handler, so the view gets no call on
     * failure.
     */
    public void getCustomInfo(String orderID) {
        mModel.getCustomInfo(orderID)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CustomInfoModel>(mErrorHandler) {
                    @Override
                    public void onNext(CustomInfoModel model) {
                        if (model != null) {
                            customsInfo = model.getData();
                            mRootView.updateCustomInfo(customsInfo);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }


    public void uploadImage(int flag, File imageFile) {
        isPicUploading = true;
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), imageFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("img", imageFile.getName(), requestBody);

        // The first argument is always the literal "1", and the flag is sent as its decimal
        // string, e.g. 2 becomes "2".
        mModel.requestSubmitMessage("1", String.valueOf(flag), part)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AuthModel>(mErrorHandler) {
                    @Override
                    public void onNext(AuthModel authModel) {
                        // flag 1: front side of the ID card, flag 2: back side
                        if (flag == 1) {
                            frontData = authModel.getRpResult().getData();
                        } else if (flag == 2) {
                            backData = authModel.getRpResult().getData();
                        }
                        // On success the view refreshes that side and hides its tip, and
                        // isModifyInfo records that an image changed.
                        mRootView.uploadFinishUI(flag);
                        mRootView.hideClearanceOnlyTips(flag, false);
                        isPicUploading = false;
                        isModifyInfo = true;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.uploadFinishUI(flag);
                        // On failure the same side is refreshed but its tip stays visible (true).
                        // The stored data for that side keeps its previous value.
                        mRootView.hideClearanceOnlyTips(flag, true);
                        isPicUploading = false;
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The commit button is enabled only if an ID number has been set, whatever
                        // its length; the length is checked later, at submit.
                        if (idString != null) {
                           mRootView.updateCommitBtn(true);
                        } else {
                           mRootView.updateCommitBtn(false);
                        }
                        isPicUploading = false;
                    }
                });
    }

    public void submmiteCardImage(String mOrderID) {
        // An ID number that is null or shorter than 18 characters stops here. For example, a
        // 17-character entry calls idNumberErr and no request is sent.
        if (idString == null || idString.length() == 0 || idString.length() < 18) {
            mRootView.idNumberErr();
            return;
        }
        // Example: if both images are null and nothing is uploading, forceUpload becomes true and
        // the request goes out with null image data. If an upload is running, forceUpload is reset
        // and idErr(1) follows.
        if (frontData == null && backData == null) {
            forceUpload = true;
        }
        if (isPicUploading) {
            forceUpload = false;
        }
        // If front data is present but back data is empty and forceUpload is false, this check
        // passes and the next one calls idErr(2).
        if ((frontData == null || frontData.length() == 0) && !forceUpload) {
            mRootView.idErr(1);
            return;
        }
        if ((backData == null || backData.length() == 0) && !forceUpload) {
            mRootView.idErr(2);
            return;
        }
        // The button shows loading before subscribing. onNext leaves it alone; it is reset only in
        // onError or onComplete.
        mRootView.startBtnLoading(true);
        mModel.submitClearance(mOrderID, this.frontData, this.backData)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SubmitClearance>(mErrorHandler) {
                    @Override
                    public void onNext(SubmitClearance submitClearance) {
                        // retCode 0 means the clearance was accepted; otherwise the server's
                        // retMsg is passed to the view.
                        if (submitClearance.getRetCode() == 0) {
                            mRootView.submitSuccess();
                        } else {
                            mRootView.submitError(submitClearance.getRetMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.startBtnLoading(false);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.startBtnLoading(false);
                    }
                });
    }

    /**
     * Runs the same ID and image checks as submmiteCardImage but sends only bodyMsg and
     * addressInfoJson. The ID number and image data are checked here, not passed to the model.
     */
    public void requestConfirmOrderMessage(String bodyMsg, String addressInfoJson) {
        if (idString == null || idString.length() == 0 || idString.length() < 18) {
            mRootView.idNumberErr();
            return;
        }
        if (frontData == null && backData == null) {
            forceUpload = true;
        }
        if (isPicUploading) {
            forceUpload = false;
        }
        if ((frontData == null || frontData.length() == 0) && !forceUpload) {
            mRootView.idErr(1);
            return;
        }
        if ((backData == null || backData.length() == 0) && !forceUpload) {
            mRootView.idErr(2);
            return;
        }
        mRootView.startBtnLoading(true);

        // There is no subscribeOn here, so the doOnSubscribe that shows loading runs on the thread
        // that calls this method.
        mModel.requestConfirmOrderMessage(bodyMsg, addressInfoJson)
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ConfirmModel>(mErrorHandler) {

                    @Override
                    public void onNext(ConfirmModel confirmModel) {
                        // Loading and the button are reset in onNext, onError and onComplete, so
                        // the view is left idle however the request ends.
                        mRootView.resultConfirmOrderMessage(confirmModel);
                        mRootView.hideLoading();
                        mRootView.startBtnLoading(false);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.startBtnLoading(false);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.startBtnLoading(false);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Uses the same checks and result handling as requestConfirmOrderMessage; only the model call
     * differs.
     */
    public void requestConfirmOrderAnonymousMessage(String bodyMsg, String addressInfoJson) {
        if (idString == null || idString.length() == 0 || idString.length() < 18) {
            mRootView.idNumberErr();
            return;
        }
        if (frontData == null && backData == null) {
            forceUpload = true;
        }
        if (isPicUploading) {
            forceUpload = false;
        }
        if ((frontData == null || frontData.length() == 0) && !forceUpload) {
            mRootView.idErr(1);
            return;
        }
        if ((backData == null || backData.length() == 0) && !forceUpload) {
            mRootView.idErr(2);
            return;
        }
        mRootView.startBtnLoading(true);
        mModel.requestConfirmOrderAnonymousMessage(bodyMsg, addressInfoJson)
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ConfirmModel>(mErrorHandler) {

                    @Override
                    public void onNext(ConfirmModel confirmModel) {
                        mRootView.resultConfirmOrderMessage(confirmModel);
                        mRootView.hideLoading();
                        mRootView.startBtnLoading(false);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.startBtnLoading(false);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.startBtnLoading(false);
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are cleared after the base cleanup, once the view is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
