/*
 * Loads a single comment for an activity-scoped detail view, keyed by order code and product code.
 * queryComments checks connectivity and asks the model for status 2, page 1, size 1. When the
 * result code is zero, it passes the goods comment at index 0, 0 to the view. Every failure ends
 * in loadNoNetWork, whether it is a null body, a non-zero code, a missing entry or a stream error.
 * mErrorHandler is field-injected and cleared in onDestroy.
 */
package com.zentera.order.mvp.presenter;

import android.text.TextUtils;

import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.order.R;
import com.zentera.order.mvp.contract.CommentDetailContract;
import com.zentera.order.mvp.model.entity.GoodsCommentModel;
import com.zentera.order.mvp.model.entity.MyCommentGoodsModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CommentDetailPresenter extends BasePresenter<CommentDetailContract.Model, CommentDetailContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public CommentDetailPresenter(CommentDetailContract.Model model, CommentDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询评论
     * @param orderCode 订单号
     * @param productCode 订单项号
     */
    public void queryComments(String orderCode ,String productCode){
        // Without a network the view is told at once; there is no delayed reload case here.
        if (!AppUtils.isAvailable(mRootView.getActivity())){
            mRootView.loadNoNetWork();
            return;
        }
        // Status is fixed at 2, and page number and page size are both "1", so the request is
        // narrowed to the given order and product codes.
        mModel.queryComments("1.0", "iphone", "zentera.mobilemy.comment.queryComment", orderCode, productCode,
                "" + 2, "1", "1", UserDao.getUpkey(), AppUtils.getAppVersionName(mRootView.getActivity()), "1")
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MyCommentGoodsModel>(mErrorHandler) {
                    @Override
                    public void onNext(MyCommentGoodsModel myCommentGoodsModel) {
                        if (myCommentGoodsModel != null && myCommentGoodsModel.getRp_result() != null){
                            int code = myCommentGoodsModel.getRp_result().getCode();
                            // The server's error text wins over the local fallback, and it is
                            // shown only when the code is non-zero.
                            String msg = !TextUtils.isEmpty(myCommentGoodsModel.getRp_result().getError()) ? myCommentGoodsModel.getRp_result().getError() :
                                    mRootView.getActivity().getString(R.string.order_comment_query_failed);
                            if (code == 0){
                                myCommentGoodsModel.getRp_result().init();
                                // init() has to run first; a null entry at index 0, 0 is handled
                                // the same as a failed request.
                                GoodsCommentModel goodsCommentModel = myCommentGoodsModel.getRp_result().getGoodsCommentModel(0, 0);
                                if (goodsCommentModel != null){
                                    mRootView.quertCommentsSuccess(goodsCommentModel);
                                }else {
                                    mRootView.loadNoNetWork();
                                }
                            }else {
                                // The message is toasted and the view still falls back to its
                                // no-network state.
                                ToastUtil.show(msg);
                                mRootView.loadNoNetWork();

                            }
                        }else {
                            mRootView.loadNoNetWork();
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // super.onError is not called, so the RxErrorHandler never receives this
                        // error.
                        mRootView.loadNoNetWork();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler reference is dropped after the base class has done its cleanup.
        this.mErrorHandler = null;
    }
}
