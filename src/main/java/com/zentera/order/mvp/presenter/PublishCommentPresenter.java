/*
 * Publishes a product review for an order. getCommentTip fetches hint text for the form.
 * upLoadImage converts each local image to a temporary JPEG, sends all of them as multipart parts,
 * and on success passes the returned image string into addComment. addComment posts the review,
 * and on success it optionally notifies the order list, shows a toast, sets RESULT_OK and finishes
 * the activity. Each public method returns without a request when NetUtil.showNoNetToast returns
 * true.
 */
package com.zentera.order.mvp.presenter;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.BitmapUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.order.R;
import com.zentera.order.mvp.contract.PublishCommentContract;
import com.zentera.order.mvp.event.OrderDataEvent;
import com.zentera.order.mvp.model.entity.PublishCommentBean;
import com.zentera.order.mvp.model.entity.PublishCommentTipBean;
import com.zentera.order.mvp.model.entity.UploadImageModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

@ActivityScope
public class PublishCommentPresenter extends BasePresenter<PublishCommentContract.Model, PublishCommentContract.View> {

	@Inject
	RxErrorHandler mErrorHandler;

	@Inject
	public PublishCommentPresenter(PublishCommentContract.Model model, PublishCommentContract.View rootView) {
		super(model, rootView);
	}

	public void getCommentTip(String productId) {
		if (NetUtil.showNoNetToast(mRootView.getActivity())) {
			return;
		}
        mModel.getCommentTip(productId, UserDao.getUpkey()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PublishCommentTipBean>(mErrorHandler) {
                    @Override
                    public void onNext(PublishCommentTipBean model) {
                        // Success here is code 10000, not the 0 used by the other calls. Every
                        // other outcome, including a null model, hands the view null.
                        if (null != model && 10000 == model.getCode()) {
                            mRootView.getCommentTip(model.getData());
                        } else {
                            mRootView.getCommentTip(null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error handler reports the failure, and the view gets null as on any other failed result.
                        super.onError(t);
                        mRootView.getCommentTip(null);
                    }
                });
	}

    public void addComment(String orderId, String productId, String rateStar, String title, String imgs, String anonymous, boolean isFormOrderPage) {
        if (NetUtil.showNoNetToast(mRootView.getActivity())) {
            return;
        }
        Map<String, Object> params = new HashMap<>(13);
        params.put("appVersion", AppUtils.getAppVersionName(mRootView.getActivity()));
        params.put("clientSource", "1");
        // The title argument is sent as the comment's content.
        params.put("content", title);
        params.put("grade", rateStar);
        // Either the string returned by a successful image upload or whatever the caller passes
        // directly.
        params.put("imgs", imgs);
        params.put("isAnonymous", anonymous);
        params.put("orderId", orderId);
        params.put("productId", productId);
        params.put("source", "2");
        params.put("sourceDevice", Build.MODEL);
        params.put("upk", UserDao.getUpkey());
        params.put("userName", UserDao.getUserName());
        params.put("videoFirstUrl", "");
        mModel.addComment(params).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<PublishCommentBean>(mErrorHandler) {
            @Override
            public void onNext(PublishCommentBean model) {
                if (null != model && 0 == model.getCode()) {
                    if (isFormOrderPage) {
                        // The event carries orderId, productId and isCommented = true, and it is
                        // posted under the "notifyOrderData" tag, so only subscribers registered
                        // with that tag receive it.
                        OrderDataEvent dataEvent = new OrderDataEvent(orderId, -2, "");
                        dataEvent.isCommented = true;
                        dataEvent.productId = productId;
                        EventBus.getDefault().post(dataEvent, "notifyOrderData");
                    }

                    // Prefers the server's message, and falls back to the string resource when it
                    // is null or empty.
                    ToastUtil.show(!TextUtils.isEmpty(model.getMsg()) ? model.getMsg() : mRootView.getActivity().getString(R.string.order_publish_comment_success));
                    mRootView.getActivity().setResult(Activity.RESULT_OK);
                    mRootView.getActivity().finish();
                } else {
                    ToastUtil.show(mRootView.getActivity().getString(R.string.order_publish_comment_failed));
                }
            }

            @Override
            public void onError(Throwable t) {
                // super.onError is not called, so only the toast reports the failure and the error
                // handler is bypassed.
                ToastUtil.show(mRootView.getActivity().getString(R.string.order_publish_comment_failed));
            }
        });
    }

    /**
     * All parameters after imgPaths are passed unchanged to addComment once the upload succeeds.
     */
    public void upLoadImage(ArrayList<String> imgPaths, final String orderId, final String productId, final String rateStar, final String title, final String anonymous, final boolean isFormOrderPage) {
        if (NetUtil.showNoNetToast(mRootView.getActivity())) {
            return;
        }
        Map<String, Object> params = new HashMap<>(5);
        params.put("v", AppUtils.getAppVersionName(mRootView.getActivity()));
        params.put("client", "iphone");
        params.put("method", "zentera.mobilemy.comment.uploadimg");
        params.put("vo.upkey", UserDao.getUpkey());
        MultipartBody.Part[] images = new MultipartBody.Part[imgPaths.size()];
        // One temporary directory per call. Each converted file's path is derived from it and the
        // source path, with ".jpg" appended.
        String tempPath = BitmapUtil.createTempPath();
        for (int i = 0; i < imgPaths.size(); i++) {
            String imgPath = imgPaths.get(i);
            String tempPath2 = BitmapUtil.createTempFilePath(tempPath, imgPath) + ".jpg";
            boolean result = BitmapUtil.createUploadJpgFile(imgPath, tempPath2, null, null, null);
            // A part is stored at index i only when the JPEG was written, so parts stay in the
            // same order as imgPaths.
            if (result) {
                File file = new File(tempPath2);
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                // Every part uses the form field name "img", so the server receives the images as
                // repeated values of one field.
                MultipartBody.Part body = MultipartBody.Part.createFormData("img", file.getName(), requestFile);
                images[i] = body;
            }
        }
        // Loading is shown from subscription until the upload completes, fails or is disposed.
        mModel.upLoadImage(params, images).doOnSubscribe(disposable -> mRootView.showLoading()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<UploadImageModel>(mErrorHandler) {
            @Override
            public void onNext(UploadImageModel model) {
                if (model != null && model.getRp_result() != null && model.getRp_result().getCode() == 0) {
                    String imgPaths = model.getRp_result().getData();
                    // The image string from the server becomes the imgs parameter of the comment
                    // request, which checks the network again.
                    addComment(orderId, productId, rateStar, title, imgPaths, anonymous, isFormOrderPage);
                } else {
                    // Shows the server's error text when a result object exists, otherwise the
                    // fixed fallback message that onError also uses.
                    ToastUtil.show(model != null && model.getRp_result() != null ? model.getRp_result().getError() : "\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                }
            }

            @Override
            public void onError(Throwable t) {
                ToastUtil.show("\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
            }
        });

    }

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Drops the injected handler after the base cleanup.
		this.mErrorHandler = null;
	}
}
