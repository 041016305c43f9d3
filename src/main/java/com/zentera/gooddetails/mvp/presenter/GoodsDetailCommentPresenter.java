/*
 * Presenter for the goods detail comment list that loads pages of comments and sends likes through
 * the model. Both requests run on an IO thread, deliver on the main thread and are tied to the
 * view's lifecycle. Each ends by calling finishLoadMore on the view, whatever the outcome. Both
 * subscribers override onError, so failures are handled here instead of by the injected
 * RxErrorHandler: a failed list load puts the view into its error state, and a failed like shows a
 * toast.
 */
package com.zentera.gooddetails.mvp.presenter;

import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.di.scope.FragmentScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.gooddetails.mvp.contract.GoodsDetailCommentContract;
import com.zentera.gooddetails.mvp.model.entity.CommentLikeResp;
import com.zentera.gooddetails.mvp.model.entity.GoodsDetailCommentResp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Scoped to the fragment component, so one instance serves the fragment.
 */
@FragmentScope
public class GoodsDetailCommentPresenter extends BasePresenter<GoodsDetailCommentContract.Model,
                                                                          GoodsDetailCommentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public GoodsDetailCommentPresenter(GoodsDetailCommentContract.Model model, GoodsDetailCommentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * paramsMap is passed to the model unchanged; isShowLoading only decides whether the view
     * shows its loading state when the request starts.
     */
    public void queyCommentList(HashMap<String, String> paramsMap, boolean isShowLoading) {
        mModel.queryCommentList(paramsMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    // Runs when subscription happens, before any response, so the loading state
                    // appears at once.
                    if (isShowLoading && mRootView != null)
                        mRootView.showLoading();
                })
                .doFinally(() -> {
                    // Called on success, error and disposal, so a pending load-more always stops.
                    if (mRootView != null)
                        mRootView.finishLoadMore();
                })
                .subscribe(new ErrorHandleSubscriber<GoodsDetailCommentResp>(mErrorHandler) {
                    @Override
                    public void onNext(GoodsDetailCommentResp goodsDetailCommentResp) {
                        // A code of 0 delivers the page and any other code shows the empty state;
                        // both branches first check that the view is still attached.
                        if (goodsDetailCommentResp.getCode() == 0 && mRootView != null) {
                            mRootView.onCommentResponse(goodsDetailCommentResp);
                        } else if (mRootView != null) {
                            mRootView.loadEmpty();
                        }
                    }

                    // Overrides the default error path, so the error handler is not called and the
                    // throwable itself is ignored.
                    @Override
                    public void onError(Throwable t) {
                        errorHandle();
                    }
                });
    }
    /**
     * The null check keeps a late error from touching a view that has already been released.
     */
    private void errorHandle() {
        if (mRootView != null)
            mRootView.loadingError();
    }
    /**
     * 点赞
     *
     * @param id
     */
    public void commentLike(String id) {
        // A like also ends in finishLoadMore, so a finished like stops any running load-more
        // indicator too.
        mModel.commentLike(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {
                    if (mRootView != null)
                        mRootView.finishLoadMore();
                })
                .subscribe(new ErrorHandleSubscriber<CommentLikeResp>(mErrorHandler) {
                    @Override
                    public void onNext(CommentLikeResp resp) {
                        // A non-zero code shows the server's error text as a toast; a zero code
                        // with no attached view also falls to the toast branch.
                        if (resp.getCode() == 0 && mRootView != null) {
                            mRootView.onCommentLikeResponse();
                        } else {
                            ToastUtil.show(resp.getError());
                        }
                    }

                    // Any failure shows the same fixed network-failure message, whatever the
                    // throwable was.
                    @Override
                    public void onError(Throwable t) {
                        ToastUtil.show("网络连接失败");
                    }
                });
    }
}
