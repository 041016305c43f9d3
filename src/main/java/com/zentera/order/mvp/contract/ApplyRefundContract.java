/*
 * Declares the paired view and model interfaces for applying for a refund. The model exposes
 * RxJava Observables for loading refund reasons, uploading images, submitting the application and
 * cancelling an order. The view has a completion callback that takes the result type of each of
 * those calls, plus separate upload-error, submit-error and no-network callbacks.
 */
package com.zentera.order.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.order.mvp.model.entity.OrderBaseBean;
import com.zentera.order.mvp.model.entity.refund.ApplyRefundResult;
import com.zentera.order.mvp.model.entity.refund.RefundImgModel;
import com.zentera.order.mvp.model.entity.refund.RefundReasonModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

public interface ApplyRefundContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface  View extends IView {

        FragmentActivity getActivity();

        void onQueryRefundReasonCompleted(RefundReasonModel model);

        void onUploadImgCompleted(RefundImgModel model);

        void onSubmitCompleted(ApplyRefundResult model);

        void resultCancelMessage(OrderBaseBean orderBaseBean, String url);

        void onuploadError();

        void onSubmitError();

        void loadNoNetWork();

    }

    interface Model extends IModel{

        Observable<RefundReasonModel> queryRefundReason(String orderId, String productId);

        Observable<ApplyRefundResult> submitRefundApply(Map<String,String> map);

        Observable<OrderBaseBean> cancelOrder(Map<String,String> map);

        /**
         * Takes the form fields as a String map together with an array of multipart image parts.
         */
        Observable<RefundImgModel> uploadImages(Map<String,String> map, MultipartBody.Part[] imgBodys);

    }

}
