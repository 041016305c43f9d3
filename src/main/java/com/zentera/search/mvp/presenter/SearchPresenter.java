/*
 * Runs the search screen. Each request subscribes to Model queries on the io scheduler, delivers
 * results on the Android main thread and pushes them into the View. requestMainData hands the
 * topic and recommend streams to SearchPresenterAssistant, which returns one SearchMainResponse.
 * Each stream is first mapped to an Optional wrapper, so a failure in one becomes an empty wrapper
 * rather than an error in the combined request. querySearchH5 tries to open a web page for the
 * keyword and falls back to the View's goods-list navigation; querySuggestWords passes a
 * successful suggest reply to the View.
 */
package com.zentera.search.mvp.presenter;

import com.zentera.business.shared.navigation.WebPageNavigation;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.ktx.StringUtil;
import com.zentera.commonsdk.wrapper.ObserverSafeAdapter;
import com.zentera.search.mvp.contract.SearchContract;
import com.zentera.search.mvp.model.entity.OptionalRecommendListModel;
import com.zentera.search.mvp.model.entity.OptionalTopic;
import com.zentera.search.mvp.model.entity.SearchMainResponse;
import com.zentera.search.mvp.model.entity.SearchToH5Resp;
import com.zentera.search.mvp.model.entity.SuggestResp;
import com.zentera.search.mvp.model.entity.Topic;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The View type is used raw, so onResponse accepts any object; topic, recommend and suggest
 * results all arrive through it and the View must tell them apart.
 */
public class SearchPresenter extends BasePresenter<SearchContract.Model, SearchContract.View> {
    /**
     * Field-injected after the constructor runs, so it is null inside the constructor; only the
     * ErrorHandleSubscriber instances use it.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public SearchPresenter(SearchContract.Model model, SearchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Never ends in error: a failed topic query emits OptionalTopic(null) instead. That fallback
     * object is built once, when this method is called.
     */
    private Observable<OptionalTopic> getTopicData() {
        return mModel.queryTopic()
                .map(new Function<Topic, OptionalTopic>() {
                    @Override
                    public OptionalTopic apply(final Topic topic) throws Exception {
                        return new OptionalTopic(topic);
                    }
                })
                .onErrorReturnItem(new OptionalTopic(null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same pattern as getTopicData: a failed recommend query emits
     * OptionalRecommendListModel(null) instead of an error.
     */
    private Observable<OptionalRecommendListModel> getRecommendData() {
        return mModel.queryRecommendGoods()
                .map(new Function<RecommendListModel, OptionalRecommendListModel>() {
                    @Override
                    public OptionalRecommendListModel apply(final RecommendListModel recommendListModel) throws Exception {
                        return new OptionalRecommendListModel(recommendListModel);
                    }
                })
                .onErrorReturnItem(new OptionalRecommendListModel(null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void requestMainData() {
        // Both sources already subscribe on io and observe on main; these two calls apply to the
        // combined stream the assistant returns.
        SearchPresenterAssistant.INSTANCE.requestMainData(getTopicData(), getRecommendData())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<SearchMainResponse>() {
                    @Override
                    public void onSafeNext(final SearchMainResponse searchMainResponse) {
                        CooLogUtil.debugMessageString("requestMainData", searchMainResponse);
                        // Topic first, then recommend, as two separate onResponse calls; both are
                        // skipped when no View is held.
                        if (mRootView != null) {
                            mRootView.onResponse(searchMainResponse.getTopic());
                            mRootView.onResponse(searchMainResponse.getRecommendListModel());
                        }
                    }

                    @Override
                    public void onSafeError(final Throwable throwable) {
                        CooLogUtil.debugMessageString("onSafeError");
                        super.onSafeError(throwable);
                    }
                });
    }

    public void requestTopic() {
        // Emits the raw Topic without the empty-on-error fallback; the assistant converts it
        // before the View sees it.
        mModel.queryTopic()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ObserverSafeAdapter<Topic>() {
                    @Override
                    public void onSafeNext(final Topic topic) {
                        if (mRootView != null) {
                            CooLogUtil.debugMessageString("requestTopic", topic);
                            mRootView.onResponse(SearchPresenterAssistant.INSTANCE.getTopic(topic));
                        }
                    }

                    @Override
                    public void onSafeError(final Throwable throwable) {
                        CooLogUtil.debugMessageString("onSafeError");
                        super.onSafeError(throwable);
                    }
                });
    }

    public void querySearchH5(final String key, final int type, final Object from) {
        // The Model receives the URL-encoded key, while the fallback navigation receives the
        // original key.
        mModel.querySearchH5(StringUtil.urlEncode(key))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SearchToH5Resp>(mErrorHandler) {
                    @Override
                    public void onNext(SearchToH5Resp tempResponseWrapper) {
                        // The page opens only when retCode is 0, a View is held and data is
                        // present. Every other outcome, including an exception from openWebPage,
                        // calls goToGoodListActivity with the original key, type and from.
                        if (tempResponseWrapper.retCode == 0 && mRootView != null) {
                            if (tempResponseWrapper.getData() != null && tempResponseWrapper.getData() != null) {
                                String url = tempResponseWrapper.getData().getUrl();
                                // Catches Throwable, so any failure while opening the URL leads to
                                // the goods list instead.
                                try {
                                    WebPageNavigation.INSTANCE.openWebPage(url);
                                } catch (Throwable e) {
                                    mRootView.goToGoodListActivity(key, type, from);
                                    e.printStackTrace();
                                }
                            } else {
                                mRootView.goToGoodListActivity(key, type, from);
                            }
                        } else {
                            mRootView.goToGoodListActivity(key, type, from);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The shared error handler sees the error first, and the search then still
                        // ends on the goods list.
                        super.onError(t);
                        t.printStackTrace();
                        mRootView.goToGoodListActivity(key, type, from);
                    }
                });
    }

    public void querySuggestWords(String key, String uniqueCode) {
        // key is passed unencoded here; Retrofit's @Query encoding handles it.
        mModel.querySuggestWord(key, uniqueCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuggestResp>(mErrorHandler) {
                    @Override
                    public void onNext(SuggestResp tempResponseWrapper) {
                        // Replies with a non-zero code are dropped without notice; errors go only
                        // to the shared error handler.
                        if (tempResponseWrapper.getCode() == 0 && mRootView != null) {
                            mRootView.onResponse(tempResponseWrapper);
                        }
                    }
                });
    }
}
