/*
 * Declares the launcher screen's MVP contract. The Model returns RxJava Observables for UPK
 * replacement, home title and bar info, launch image, store rules, count updates, home ad and home
 * model queries. The View shows launch content as a picture, a web page or an ad fragment, and
 * exposes its Activity.
 */
package com.zentera.app.mvp.contract;

import android.app.Activity;

import com.zentera.app.mvp.model.entity.HomeBarModel;
import com.zentera.app.mvp.model.entity.LaunchImageModel;
import com.zentera.app.mvp.model.entity.LauncherAdModel;
import com.zentera.business.shared.store.StoreConfigResponse;
import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.home.mvp.model.entity.HomeModel;
import com.zentera.home.mvp.model.entity.HomeTitleModel;
import com.zentera.home.mvp.model.entity.ReplaceUPKModel;

import io.reactivex.Observable;

public interface LauncherContract {
    interface Model extends IModel {
        Observable<ReplaceUPKModel> queryReplaceUPK();

        Observable<HomeTitleModel> getHomeTitleBar();

        Observable<HomeBarModel> getHomeBarInfo();

        Observable<LaunchImageModel> getLaunchImage(String param);

        Observable<StoreConfigResponse> getStoreRules(String storeId);

        Observable<SimpleBaseModel> updataCountInfo(String APP_INSTALL_NOTE, String usedTime);

        Observable<LauncherAdModel> getHomeAd(String adcode, String showtimes);

        Observable<HomeModel> getHomeModel(String accountId, String cityId);
    }

    interface View extends IView {
        void showLauncherPictureFragment(LaunchImageModel launchImageModel);
        /**
         * Takes the page URL as a separate argument next to the launch image model.
         */
        void showLauncherWebViewFragment(LaunchImageModel launchImageModel, String webUrl);
        void showLauncherAdFragment(String content);
        /**
         * Lets code holding only the View interface reach the hosting Activity.
         */
        Activity getActivity();
    }

}
