/*
 * Declares the view and model interfaces for publishing a comment. The model fetches comment tips,
 * uploads images and adds the comment. The view receives only the tip data, unwrapped to its
 * DataBean, plus a no-network callback.
 */
package com.zentera.order.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.order.mvp.model.entity.PublishCommentBean;
import com.zentera.order.mvp.model.entity.PublishCommentTipBean;
import com.zentera.order.mvp.model.entity.UploadImageModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

public interface PublishCommentContract {

    interface  View extends IView {

        FragmentActivity getActivity();

        void getCommentTip(PublishCommentTipBean.DataBean dataBean);

        void loadNoNetWork();
    }

    interface Model extends IModel{

        Observable<PublishCommentTipBean> getCommentTip(String productId,String orderIds);

        /**
         * Map values are typed Object, not String, and are sent alongside the multipart image
         * parts.
         */
        Observable<UploadImageModel> upLoadImage(Map<String, Object> map, MultipartBody.Part[] imgBodys);

        Observable<PublishCommentBean> addComment(Map<String, Object> map);
    }

}
