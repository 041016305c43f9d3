/*
 * Drives the home screen's top-level tabs. requestTopBarInfo loads the tab bar, builds one child
 * fragment per tab with createHomeTab, and passes the fragments, floating ball, title and
 * navigation mode to the view; setTabIsImage then styles the image tabs. Web tabs use the host
 * fragment from setHostFragment and the responders gathered by addHybridResponder, so both must be
 * in place before the tab response arrives. requestHomeTwoLevelInfo uses its own HomeTwoLevelModel
 * instead of the injected model and reports either success or failure to the view.
 */
package com.zentera.home.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.commonsdk.arms.di.scope.FragmentScope;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.count.error.tracking.ApiRequestTracking;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.wrapper.ObserverSafeAdapter;
import com.zentera.home.R;
import com.zentera.home.mvp.contract.TabHomeFragmentContract;
import com.zentera.home.mvp.model.HomeTwoLevelModel;
import com.zentera.home.mvp.model.entity.HomeTabBar;
import com.zentera.home.mvp.model.entity.HomeTitleModel;
import com.zentera.home.mvp.model.entity.HomeTwoLevelBean;
import com.zentera.home.mvp.ui.fragment.HomeArrivalFragment;
import com.zentera.home.mvp.ui.fragment.HomeFragment;
import com.zentera.home.mvp.ui.fragment.HomeWebFragment;
import com.zentera.home.mvp.ui.fragment.TabHomeFragment;
import com.zentera.library.hybrid.core.Responder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class TabHomeFragmentPresenter extends BasePresenter<TabHomeFragmentContract.Model, TabHomeFragmentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Null until setHostFragment is called; it becomes the host of each web tab and supplies the
     * context for tab image loading.
     */
    private TabHomeFragment mTabHomeFragment;
    /**
     * Each web fragment receives these responders when it is created, so a responder added later
     * never reaches web fragments that already exist.
     */
    private List<Responder> mHybridResponders = new LinkedList<>();
    /**
     * Built together with the presenter rather than injected, and used only by
     * requestHomeTwoLevelInfo.
     */
    private final HomeTwoLevelModel mHomeTwoLevelModel = new HomeTwoLevelModel();


    public void setHostFragment(TabHomeFragment hostFragment) {
        mTabHomeFragment = hostFragment;
    }

    @Inject
    public TabHomeFragmentPresenter(TabHomeFragmentContract.Model model, TabHomeFragmentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 首页头
     */
    public void requestTopBarInfo(boolean isUseCache) {
        // Same chain as the page request: up to 3 retries 2 seconds apart, io thread, results on
        // the main thread, bound to the view's lifecycle.
        mModel.getHomeTitleBar(isUseCache)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HomeTitleModel>(mErrorHandler) {
                    @Override
                    public void onNext(HomeTitleModel mHomeTab) {
                        if (mHomeTab != null && mHomeTab.getCode() == 0) {
                            ArrayList<HomeTabBar> mHomeTabBar = mHomeTab.getTabs();
                            // The head tab is hidden only when there is exactly one tab; a null
                            // list or several tabs keep it visible.
                            if (mHomeTabBar != null && mHomeTabBar.size() == 1) {
                                mRootView.hideHeadTab(true);
                            } else {
                                mRootView.hideHeadTab(false);
                            }
                            List<BaseFragment> baseFragments = createHomeTab(mHomeTabBar);
                            // createHomeTab returns null for a null tab list and an empty list
                            // for an empty one, so nothing below runs in either case.
                            if (baseFragments != null && !baseFragments.isEmpty()) {
                                mRootView.hideLoading();
                                mRootView.onResponse(baseFragments, mHomeTabBar);
                                HomeTitleModel.HomeBouy mBouy = mHomeTab.getBouy();
                                if (mBouy != null) {
                                    if (!TextUtils.isEmpty(mBouy.getImageUrl())) {
                                        mRootView.showFloatingBall(mBouy);
                                    } else {
                                        mRootView.hindFloatingBall();
                                    }
                                } else {
                                    mRootView.hindFloatingBall();
                                }
                                // get(0) is reached only when the tab list is non-empty, because
                                // createHomeTab adds one fragment per tab.
                                mRootView.fristLoadTabBar(mHomeTabBar.get(0));
                                setTabIsImage(mHomeTabBar);
                                mRootView.setAdsInfo(mHomeTab.getTitle());
                                // The navigation bar mode is true only when tabSwitch equals 1.
                                mRootView.setNavigationBarModel(mHomeTab.getTabSwitch() == 1);
                            }
                        } else {
                            mRootView.showLoadErro();
                            // A server-side failure is reported to tracking with the response's
                            // own code and error text.
                            ApiRequestTracking.INSTANCE.receiveUploadData("https://las.shop.example/api/", "/home/home_page_head",mHomeTab.getCode(),mHomeTab.getError(),"","");

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Transport failures are reported with code -1 and the exception message.
                        ApiRequestTracking.INSTANCE.receiveUploadData("https://las.shop.example/api/", "/home/home_page_head",-1,t.getMessage(),"","");
                        mRootView.showLoadErro();
                    }
                });

    }
    public void requestHomeTwoLevelInfo(){
        // No scheduler is set here, so the work runs on whatever threads the observable from
        // getTwoLevelInfo uses.
        mHomeTwoLevelModel
                .getTwoLevelInfo()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ObserverSafeAdapter<HomeTwoLevelBean>(){
                    @Override
                    public void onSafeNext(HomeTwoLevelBean homeTwoLevelBean) {
                        // A null bean and a non-zero ret code are both treated as failure.
                        if(homeTwoLevelBean!=null && homeTwoLevelBean.getRetCode() == 0){
                            mRootView.setTwoLevelSuccessData(homeTwoLevelBean.getData());
                        }else {
                            mRootView.setTwoLevelFailData();
                        }
                    }

                    @Override
                    public void onSafeError(Throwable throwable) {
                        super.onSafeError(throwable);
                        mRootView.setTwoLevelFailData();
                    }
                });
    }

    public void addHybridResponder(Responder responder) {
        mHybridResponders.add(responder);
    }

    private void setTabIsImage(ArrayList<HomeTabBar> mHomeTabBar) {
        for (int index = 0; index < mHomeTabBar.size(); index++) {
            HomeTabBar mTabItem = mHomeTabBar.get(index);
            int isImg = mTabItem.getIsImg();
            // Only tabs whose isImg is 0 receive an inflated image view.
            if (isImg == 0) {
                View mImageView = LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.home_tab_image, null);
                int mHeadImageWidth = mTabItem.getWidth();
                int defaulHeadImageWidtyh = 42;
                int imageHeight = 21;
                ImageView mheadImage = mImageView.findViewById(R.id.tab_image);
                int height = AppUtils.dip2px(mRootView.getActivity(), imageHeight);
                ViewGroup.LayoutParams layoutParams = mheadImage.getLayoutParams();
                // The height is 21dp in pixels, and the width is scaled by height/42. At a density
                // of 3 the height is 63px, so a tab width of 84 gives 63/42*84 = 126. The float
                // cast keeps the ratio at 1.5; integer division would give 1 and a width of 84.
                int scaleW = (int) ((height / (float) defaulHeadImageWidtyh) * mHeadImageWidth);
                layoutParams.width = scaleW;
                mheadImage.setLayoutParams(layoutParams);
                // Uses mTabHomeFragment's context, so setHostFragment must have been called before
                // the tab response arrives.
                mImageLoader.loadImage(mTabHomeFragment.getContext(), CommonImageConfigImpl.builder().url(mTabItem.getImg()).imageView(mheadImage).build());
                mRootView.tabLayoutIsImage(mheadImage, index);
            }
        }
    }

    private List<BaseFragment> createHomeTab(ArrayList<HomeTabBar> homeTab) {
        if (homeTab != null) {
            // position is incremented before use, so HomeFragment tabs count from 1;
            // firstVisibleItem is the zero-based tab index given to web tabs. Both advance for
            // every tab, unknown types included.
            int position = 0;
            boolean firstCreate = true;
            int firstVisibleItem = 0;
            ArrayList<BaseFragment> fragments = new ArrayList<>();
            for (HomeTabBar tabBar : homeTab) {
                position++;
                BaseFragment fragment = null;
                switch (tabBar.getType()) {
                    case 0: {
                        // Only the first type-0 tab gets isNative true. For types [1, 0, 0] the
                        // web tab gets index 0, and the HomeFragments get positions 2 and 3, with
                        // isNative true only for position 2.
                        tabBar.isNative = firstCreate;
                        firstCreate = false;
                        fragment = HomeFragment.newInstance(tabBar, position);
                        break;
                    }
                    case 1: {
                        HomeWebFragment webFragment = HomeWebFragment.newInstance(tabBar, firstVisibleItem);
                        fragment = webFragment;
                        webFragment.setHostFragment(mTabHomeFragment);
                        for (Responder responder : mHybridResponders) {
                            webFragment.addHybridResponder(responder);
                        }
                        break;
                    }
                    case 2: {
                        fragment = HomeArrivalFragment.newInstance(tabBar);
                        break;
                    }
                }
                // A tab of unknown type adds null, which keeps the fragment list aligned index for
                // index with the tab list.
                fragments.add(fragment);
                firstVisibleItem++;
            }
            return fragments;
        }
        return null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are cleared after the base class has torn down; mImageLoader is
        // left as it is.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
