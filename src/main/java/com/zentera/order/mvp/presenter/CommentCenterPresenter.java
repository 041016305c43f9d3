/*
 * Loads the comment-center list and its banner for a fragment-scoped view. queryComments checks
 * connectivity and calls the model with fixed request values and a page size of 30. On success it
 * hands the list, paging state and count to the view. Every failure goes through show(), which
 * shows an error page on a first load or ends paging on load-more. getCommentCenterBannerData
 * fetches the banner on the io scheduler with retries and accepts only code 10000. mErrorHandler
 * is field-injected after construction and cleared in onDestroy.
 */
package com.zentera.order.mvp.presenter;

import android.os.Handler;
import android.text.TextUtils;

import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.di.scope.FragmentScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.order.R;
import com.zentera.order.mvp.contract.CommentCenterContract;
import com.zentera.order.mvp.model.entity.MyCommentGoodsModel;
import com.zentera.order.mvp.model.entity.ProductCommentModel;
import com.zentera.order.mvp.model.entity.refund.CommentCenterBannerModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class CommentCenterPresenter extends BasePresenter<CommentCenterContract.Model, CommentCenterContract.View> {

    /**
     * Holds no value while the constructor runs and is set to null once onDestroy has run; both
     * subscribers receive it when they are created.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public CommentCenterPresenter(CommentCenterContract.Model model, CommentCenterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询评论
     * @param status 评论状态
     * @param pageNo 页码数
     * @param isLoadMore 是否是加载更多
     * @param isClickLoadAgain 是否是重新加载
     */
    public void queryComments(int status, int pageNo, boolean isLoadMore, boolean isClickLoadAgain){
        // Without a network the model is never called, and the view is told directly.
        if (!AppUtils.isAvailable(mRootView.getActivity())){
            // When the user taps reload, the no-network state appears after 500 ms instead of at
            // once. new Handler() binds to the calling thread's Looper, so this must run on a
            // Looper thread.
            if (isClickLoadAgain){
                // 重新加载时延迟显示无网络
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mRootView.loadNoNetWork();
                    }
                }, 500);
            }else {
                mRootView.loadNoNetWork();
            }
            return;
        }
        // Status and page number are sent as strings, the page size is fixed at "30", and the
        // order and product codes are null, unlike the detail query.
        mModel.queryComments("1.0", "iphone", "zentera.mobilemy.comment.queryComment", null, null,
                "" + status, "" + pageNo, "30", UserDao.getUpkey(), AppUtils.getAppVersionName(mRootView.getActivity()), "1")
                .doOnSubscribe(disposable -> {
                    // Only a first load shows the loading view, but doFinally still calls
                    // hideLoading for load-more requests too.
                    if (!isLoadMore)
                        mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MyCommentGoodsModel>(mErrorHandler) {
                    @Override
                    public void onNext(MyCommentGoodsModel myCommentGoodsModel) {
                        // A null body or result takes the same failure path as a non-zero code,
                        // minus the toast.
                        if (myCommentGoodsModel != null && myCommentGoodsModel.getRp_result() != null){
                            int code = myCommentGoodsModel.getRp_result().getCode();
                            // The server's error text wins, and an empty text falls back to the
                            // local query-failed string; the message is used only when the code is
                            // non-zero.
                            String msg = !TextUtils.isEmpty(myCommentGoodsModel.getRp_result().getError()) ? myCommentGoodsModel.getRp_result().getError() :
                                    mRootView.getActivity().getString(R.string.order_comment_query_failed);
                            if (code == 0){
                                // init() runs before the list, maxPage and pager values are read
                                // from the result.
                                myCommentGoodsModel.getRp_result().init();
                                ArrayList<ProductCommentModel> productCommentModels =  myCommentGoodsModel.getRp_result().getList();
                                mRootView.setData(isLoadMore, productCommentModels);
                                // More pages remain while pageNo is below the parsed maxPage. For
                                // example, pageNo 2 with maxPage "3" passes true and 3, while
                                // pageNo 3 passes false and 3.
                                mRootView.stopLoadMore(pageNo < StringUtil.string2Int(myCommentGoodsModel.getRp_result().getMaxPage()),
                                        StringUtil.string2Int(myCommentGoodsModel.getRp_result().getMaxPage()));
                                // The count from the pager map is passed on as a String. A non-String
                                // value throws inside onNext.
                                mRootView.refreshSize(myCommentGoodsModel.getRp_result().getPagerBean().get("count"));
                            }else {
                                ToastUtil.show(msg);
                                show(isLoadMore);
                            }
                        }else {
                            show(isLoadMore);
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // super.onError is not called, so the RxErrorHandler never sees this
                        // failure and only the view is updated.
                        show(isLoadMore);
                    }
                });
    }

    /**
     * 获取评论中心的 banner 数据
     *
     */
    public void getCommentCenterBannerData() {
        // On failure the request is resubscribed up to 3 times with a 2-second delay, and only
        // then does onError run.
        mModel.queryCommentBannerData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommentCenterBannerModel>(mErrorHandler) {
                    @Override
                    public void onNext(CommentCenterBannerModel commentCenterBannerData) {
                        // Only code 10000 counts as success; a null body or any other code reports
                        // a banner error to the view.
                        if (commentCenterBannerData != null && commentCenterBannerData.getCode() == 10000) {
                            mRootView.getCommentBannerData(commentCenterBannerData);
                        } else {
                            mRootView.errorGetCommentBannerData();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Unlike queryComments, this request passes the failure to the
                        // RxErrorHandler before telling the view.
                        super.onError(t);
                        mRootView.errorGetCommentBannerData();
                    }
                });
    }


    /**
     * This is the shared failure path. A first load (isLoadMore false) shows the error page. A
     * load-more request ends paging with hasMore false and passes 1 where a successful load passes
     * maxPage.
     */
    private void show(boolean isLoadMore){
        if (!isLoadMore) {
            mRootView.loadingError();
        }else {
            mRootView.stopLoadMore(false, 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler reference is cleared after the base class has done its own cleanup.
        this.mErrorHandler = null;
    }
}
