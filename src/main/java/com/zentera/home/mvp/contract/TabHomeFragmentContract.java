/*
 * Defines the contract for the tab home screen. The model supplies the head title bar as an
 * Observable. The view receives the built fragments with their tab titles, ad and floating-ball
 * data, load failures and layout toggles.
 */
package com.zentera.home.mvp.contract;

import android.app.Activity;

import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.home.mvp.model.entity.HomeTabBar;
import com.zentera.home.mvp.model.entity.HomeTitleModel;
import com.zentera.home.mvp.model.entity.HomeTwoLevelData;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface TabHomeFragmentContract {
  interface View extends IView{
    void onResponse(List<BaseFragment> fragments, ArrayList<HomeTabBar> tabTitles);

    void tabLayoutIsImage(android.view.View second, int status);

    Activity getActivity();

    void setAdsInfo(HomeTitleModel.HomeTitle titleModel);

    void showLoadErro();
    void setTwoLevelFailData();

    void setTwoLevelSuccessData(HomeTwoLevelData data);

    void showFloatingBall(HomeTitleModel.HomeBouy data);

    void hindFloatingBall();
    void setNavigationBarModel(boolean bottomMode);

    void hideHeadTab(boolean hide);

    void fristLoadTabBar(HomeTabBar item);

  }

  interface Model extends IModel{
    /**
     * In TabHomeFragmentModel, passing true evicts the cached title bar so that it is fetched
     * again from the network.
     */
    Observable<HomeTitleModel> getHomeTitleBar(boolean isFristLoad);

  }
}
