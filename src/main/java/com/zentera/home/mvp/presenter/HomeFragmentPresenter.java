/*
 * Loads one home tab's page and feeds it to the view. queryHomeDataInfo fetches the floor list for
 * a tab's URL, hands it to the view, and then scans the floors to collect ad entries and report
 * floor positions before it starts the follow-up requests. The floors are kept in mFoors, which
 * queryPostion reads so that the result of queryLikeDataInfo can be placed at the index of the
 * first floor of type 13; that lookup finds something only after a page response has stored the
 * floors. queryHomeModeSelf runs only for a tab flagged native, and its page list reaches the view
 * only when the server marks it to be shown.
 */
package com.zentera.home.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonsdk.arms.di.scope.FragmentScope;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.model.adExpose.AdExposeHelper;
import com.zentera.home.mvp.contract.HomeFragmentContract;
import com.zentera.home.mvp.model.entity.AdModel;
import com.zentera.home.mvp.model.entity.HomeFloor;
import com.zentera.home.mvp.model.entity.HomeItem;
import com.zentera.home.mvp.model.entity.HomeModel;
import com.zentera.home.mvp.model.entity.HomeSelfdom;
import com.zentera.home.mvp.model.entity.HomeSelfdomBigItem;
import com.zentera.home.mvp.model.entity.HomeSelfdomModItem;
import com.zentera.home.mvp.model.entity.HomeTabBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class HomeFragmentPresenter extends BasePresenter<HomeFragmentContract.Model, HomeFragmentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * Floors of the latest successful page response, read by queryPostion; null until the first
     * such response arrives.
     */
    public ArrayList<HomeFloor> mFoors;
    /**
     * Ad callbacks gathered by findItemPostion; queryHomeDataInfo replaces it with a new list
     * before each request, so a refresh reports only the ads of the new response.
     */
    private ArrayList<AdModel.AdCallBack> adList;


    @Inject
    public HomeFragmentPresenter(HomeFragmentContract.Model model, HomeFragmentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 从不同首页界面进入
     */
    public void queryHomeDataInfo(HomeTabBar tempbar, boolean isRefrosh, boolean isNative) {
        // With a null tab bar nothing is requested, and finishRefresh is not called either.
        if (tempbar != null) {
            String mUrl = tempbar.getUrl();
            // The ad JSON read from the activity is sent along with the tab URL and the refresh
            // flag.
            String mData = AdExposeHelper.getAdJson(mRootView.getActivity());
            adList = new ArrayList<>();
            // Up to 3 retries 2 seconds apart on the io thread, results on the main thread, bound
            // to the view's lifecycle; doFinally ends the refresh whether the stream completes,
            // fails or is disposed.
            mModel.querHomeInfo(mUrl, isRefrosh,mData)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .doFinally(() -> mRootView.finishRefresh())
                    .subscribe(new ErrorHandleSubscriber<HomeModel>(mErrorHandler) {
                        @Override
                        public void onNext(HomeModel mhomeInfo) {
                            // A null body or a non-zero code is dropped without any message; only
                            // the refresh is ended.
                            if (mhomeInfo != null && mhomeInfo.getCode() == 0) {
                                mRootView.onResponse(mhomeInfo, isRefrosh);
                                mRootView.hideLoading();
                                // mFoors must be set before queryLikeDataInfo runs, because its
                                // result handler calls queryPostion on these floors.
                                mFoors = mhomeInfo.getFloors();
                                findItemPostion(mFoors);
                                queryLikeDataInfo();
                                if (isNative) {
                                    queryHomeModeSelf();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            // Overridden without calling super, so the failure goes to the view's
                            // global error state and not to the injected RxErrorHandler.
                            mRootView.globalLoadingError();
                        }
                    });
        }
    }

    /**
     * 获取楼层对应位置
     */
    private void findItemPostion(ArrayList<HomeFloor> floors) {
        // One pass over the floors: it reports floors of type 44 and 42 to the view as it finds
        // them, gathers ad callbacks into adList, and builds a map from each floor's own getIndex
        // value to its list position.
        int homeFloorType;
        HashMap<Integer, Integer> map = new HashMap<>();
        if (floors != null && !floors.isEmpty()) {
            for (int index = 0; index < floors.size(); index++) {
                HomeFloor homeFloorItem = floors.get(index);
                if (homeFloorItem != null) {
                    // On a duplicate getIndex the later floor wins: getIndex values 5 and 5 at
                    // positions 0 and 1 leave the entry 5 -> 1.
                    map.put(homeFloorItem.getIndex(), index);
                }
                // A null floor is treated as type 0, matches no case and only uses up a position.
                homeFloorType = homeFloorItem == null ? 0 : homeFloorItem.getType();
                switch (homeFloorType) {
                    case 44:// 新人
                        mRootView.onArothorIndex(homeFloorItem.getList(), index);
                        break;
                    case 2://类目内容
                        ArrayList<HomeItem> mHomeList = homeFloorItem.getList();
                        if (mHomeList != null && !mHomeList.isEmpty()) {
                            for (int typeindex = 0; typeindex < mHomeList.size(); typeindex++) {
                                HomeItem mHomeItem = mHomeList.get(typeindex);
                                // Only items whose urlType is 50 add their pm lists.
                                if (mHomeItem.urlType == 50) {
                                    if (adList != null) {
                                        adList.addAll(mHomeItem.pm);
                                    }
                                }
                            }
                        } else {
                            // Nothing to collect for this floor; the scan goes on with the next
                            // floor.
                            break;
                        }
                        break;
                    case 13:// 猜你喜欢
                        mRootView.isBoleanGressLike(true);
                        break;
                    case 42://类目内容
                        HomeItem homeGoodsList = homeFloorItem.getContent();
                        mRootView.onNewsOutItem(homeGoodsList);
                        break;
                    case 50:// 广告
                        // On a floor of type 50 the pm list of the whole floor is added.
                        List<AdModel.AdCallBack> mLits = homeFloorItem.pm;
                        adList.addAll(mLits);
                        break;
                }
            }
            // Ads are reported once after the loop, and only if any were found; the position map
            // is always sent, even when it is empty.
            if (mRootView != null && adList != null && !adList.isEmpty()) {
                mRootView.AdExposion(adList);
            }
            if (mRootView != null) {
                mRootView.onJumeArothorIndex(map);
            }
        }

    }


    /**
     * 猜你喜欢
     */
    public void queryLikeDataInfo() {
        // Unlike the page request, this call has no retry and no lifecycle binding.
        mModel.queryGressLisk("40", "homepage")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<RecommendListModel>(mErrorHandler) {
                    @Override
                    public void onNext(RecommendListModel mHomeLike) {
                        if (mHomeLike != null && mHomeLike.getCode() == 0) {
                            if (mHomeLike.getGoodsList() != null && mHomeLike.getGoodsList().size() > 0) {
                                // Dropped when the page has no floor of type 13 or the goods list
                                // is empty or null.
                                int pos = queryPostion(13);
                                if (pos != -1 && mRootView != null) {
                                    mRootView.onGuessLikeResponse(mHomeLike, pos);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 获取楼层的位置
     */
    public int queryPostion(int moduleType) {
        // Returns the first matching position: for floor types [44, 2, 13, 13] and moduleType 13
        // the result is 2. It returns -1 when nothing matches or no floors are stored.
        if (mFoors != null && !mFoors.isEmpty())
            for (int index = 0; index < mFoors.size(); index++) {
                HomeFloor mFloorItem = mFoors.get(index);
                if (moduleType == mFloorItem.getType()) {
                    return index;
                }
            }
        return -1;
    }


    public void queryHomeModeSelf() {
        String mUenInfo = "1";
        String mUrl = com.zentera.commonsdk.core.Constants.host("https://crmrecommend.shop.example/crmRecommendWeb/mkt/strategy/getMktStrategyByUserId");
        mModel.queryHomeSelfDom(mUrl, mUenInfo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HomeSelfdom>(mErrorHandler) {
                    @Override
                    public void onNext(HomeSelfdom homeSelf) {
                        // The list reaches the view only if the code is 0, data and pageList are
                        // non-null and isShow is true.
                        if (homeSelf != null && homeSelf.getCode() == 0) {
                            HomeSelfdomBigItem mModItem = homeSelf.data;
                            ArrayList<HomeSelfdomModItem> modItem = null;
                            boolean ismType = false;
                            if (mModItem != null) {
                                modItem = mModItem.pageList;
                            }
                            if (mModItem != null) {
                                ismType = mModItem.isShow;
                            }
                            if (modItem != null && ismType && mRootView != null) {
                                mRootView.onRespSelfDom(modItem);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // super runs first so the shared handler still sees the error; the log
                        // line comes after it.
                        Log.e(TAG, "onError: " + t.toString());
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are cleared after the base class has torn down.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
