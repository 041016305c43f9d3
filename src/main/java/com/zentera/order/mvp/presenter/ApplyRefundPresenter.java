/*
 * Drives the apply-for-refund screen: it loads the reasons for an order item, uploads photos,
 * submits the refund request and cancels an order. Each method builds its parameters, calls one
 * model method that returns an Rx stream, moves results to the main thread, binds the stream to
 * the view's lifecycle and hands the outcome to a view callback. Each of the four subscribers is
 * built on mErrorHandler.
 */
package com.zentera.order.mvp.presenter;

import android.text.TextUtils;

import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.BitmapUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.galleryfinal.model.PhotoInfo;
import com.zentera.order.mvp.contract.ApplyRefundContract;
import com.zentera.order.mvp.model.entity.OrderBaseBean;
import com.zentera.order.mvp.model.entity.refund.ApplyRefundResult;
import com.zentera.order.mvp.model.entity.refund.RefundImgModel;
import com.zentera.order.mvp.model.entity.refund.RefundReasonModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class ApplyRefundPresenter extends BasePresenter<ApplyRefundContract.Model, ApplyRefundContract.View> {
    /**
     * Set by ApplyRefundPresenter_MembersInjector right after the constructor runs, so it is still
     * null inside the constructor; onDestroy clears it.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ApplyRefundPresenter(ApplyRefundContract.Model model, ApplyRefundContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads refund reasons for one order item. With no network it shows the no-network view and
     * returns before any request; a reply with code 0 hides the loading view and goes to
     * onQueryRefundReasonCompleted, while any other code shows the error text and the no-network
     * view.
     */
    public void queryRefundReason(String itemID, String orderId) {
        if (!AppUtils.isAvailable(mRootView.getActivity())) {
            mRootView.loadNoNetWork();
            return;
        }
        mModel.queryRefundReason(itemID, orderId)
              .doOnSubscribe(disposable -> mRootView.showLoading())
              .observeOn(AndroidSchedulers.mainThread())
              .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
              .subscribe(new ErrorHandleSubscriber<RefundReasonModel>(mErrorHandler) {
                  @Override
                  public void onNext(RefundReasonModel model) {
                      if (model.getCode() == 0) {
                          mRootView.hideLoading();
                          mRootView.onQueryRefundReasonCompleted(model);
                      } else {
                          ToastUtil.show(model == null ? "" : model.getError());
                          mRootView.loadNoNetWork();
                      }
                  }

                  @Override
                  public void onError(Throwable t) {
                      // Passes the failure to the injected error handler through the parent
                      // subscriber.
                      super.onError(t);
                  }
              });

    }

    /**
     * Sends the refund application. All arguments are strings; uploadImages is sent only when
     * non-empty, and on success the result carries the quantity that was asked for.
     */
    public void submitRefundRequest(String oId, String itemId, String productId, String num, String reason, String reasonDesc, String uploadImages) {
        if (NetUtil.showNoNetToast(mRootView.getActivity())) {
            return;
        }
        HashMap<String, String> map = new HashMap<>(7);
        map.put("orderId", oId);
        map.put("itemId", itemId);
        map.put("productId", productId);
        map.put("quantity", num);
        map.put("reason", reason);
        map.put("reasonDesc", reasonDesc);
        // TextUtils.isEmpty is true for null and for an empty string, so either one omits the
        // uploadImages key.
        if (!TextUtils.isEmpty(uploadImages)) {
            map.put("uploadImages", uploadImages);
        }
        mModel.submitRefundApply(map).observeOn(AndroidSchedulers.mainThread())
              .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
              .subscribe(new ErrorHandleSubscriber<ApplyRefundResult>(mErrorHandler) {

                  @Override
                  public void onNext(ApplyRefundResult model) {
                      if (model == null) {
                          return;
                      }
                      if (model.getCode() == 0) {
                          // Copies the requested quantity onto the result so onSubmitCompleted can
                          // read it with the rest of the reply.
                          model.setNum(num);
                          mRootView.onSubmitCompleted(model);
                      } else {
                          ToastUtil.show(model.getError());
                          mRootView.onSubmitError();
                      }

                  }

                  // Overrides without calling super, so the injected error handler is skipped; the
                  // view gets a toast of the exception message and onSubmitError.
                  @Override
                  public void onError(Throwable t) {
                      ToastUtil.show(t.getMessage());
                      mRootView.onSubmitError();
                  }
              });
    }

    /**
     * Converts each chosen photo to a temporary JPEG and uploads them in one call as parts named
     * photos, with the version, client, method name and the user's upkey as extra parameters.
     */
    public void uploadImages(List<PhotoInfo> imglist) {
        if (NetUtil.showNoNetToast(mRootView.getActivity())) {
            return;
        }
        // Each photo's part goes into the slot of its own list index, so a caller may pass at most
        // five photos; slots for failed conversions or unused indices stay null.
        MultipartBody.Part[] parts = new MultipartBody.Part[5];
        String tempDir = BitmapUtil.createTempPath();

        for (int i = 0; i < imglist.size(); i++) {
            String path = imglist.get(i).getPhotoPath();
            // The temp name is derived from the source path inside one shared temp folder, with
            // .jpg appended.
            String tempFilePath = BitmapUtil.createTempFilePath(tempDir, path) + ".jpg";

            boolean isSuccess = BitmapUtil.createUploadJpgFile(path, tempFilePath, null, null, null);
            if (isSuccess) {
                File file = new File(tempFilePath);
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("photos", file.getName(), requestBody);
                parts[i] = part;
            }

        }

        Map<String, String> params = new HashMap<>(4);
        params.put("v", "1.0");
        params.put("client", "iphone");
        params.put("method", "zentera.return.returnimgupload");
        params.put("vo.upkey", UserDao.getUpkey());

        mModel.uploadImages(params, parts).observeOn(AndroidSchedulers.mainThread())
              .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
              .subscribe(new ErrorHandleSubscriber<RefundImgModel>(mErrorHandler) {
                  @Override
                  public void onNext(RefundImgModel model) {
                      if (model == null) {
                          return;
                      }
                      mRootView.onUploadImgCompleted(model);
                  }

                  // As in submitRefundRequest, the error goes to a toast and onuploadError instead
                  // of the injected handler.
                  @Override
                  public void onError(Throwable t) {
                      ToastUtil.show(t.getMessage());
                      mRootView.onuploadError();
                  }
              });

    }

    /**
     * Asks the server to cancel an order with a reason. Unlike the other methods it makes no
     * network check first; the request runs on the io scheduler and shows loading from
     * subscription until it ends.
     */
    public void cancelOrderMessage(String orderId,String reason){
        Map<String,String> map = new HashMap<>();
        map.put("method","zentera.orders.refund");
        map.put("client","iphone");
        map.put("v","1.0");
        map.put("orderId",orderId);
        map.put("reason",reason);
          // RetryWithDelay(3, 2) resubscribes up to three times with a two-second wait; doFinally
          // hides the loading view after success, error or disposal, so it runs once the retries
          // are over.
          mModel.cancelOrder(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2))
                .doOnSubscribe(disposable -> {mRootView.showLoading();})
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(OrderBaseBean model) {
                        // A recode of 0 passes the reply and the orderId to resultCancelMessage;
                        // any other recode shows the server's errMsg.
                        if (model.getRp_result().getRecode()==0){
                            mRootView.resultCancelMessage(model,orderId);
                        }else {
                            ToastUtil.show(model==null?"网络请求失败":model.getRp_result().getErrMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

    /**
     * Calls super first, then drops the handler reference so it is not held after the view is
     * gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
    }
}
