/*
 * Defines the MVP contract for the live broadcast list screen. The Model exposes three network
 * calls as RxJava Observables: the broadcast list, the banners, and a record of the user entering
 * the broadcast center. The View receives list data, banner data, or a list-load error.
 */
package com.zentera.livevod.live.contract;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.livevod.bean.BroadcastBannerData;
import com.zentera.livevod.bean.BroadcastListData;
import com.zentera.livevod.bean.GameLogData;
import com.zentera.livevod.bean.LiveBroadcastBannerData;
import com.zentera.livevod.bean.LivePlayBroadcastListData;

import io.reactivex.Observable;

import java.util.List;

public interface LiveListContract {
    interface View extends IView {
        void showBroadcastListData(List<BroadcastListData> list);

        void showBroadcastBannerData(List<BroadcastBannerData> list);

        void onShowBroadcastListDataError();

    }

    interface Model extends IModel {

        /**
         * Page index and page size are passed as strings.
         */
        Observable<LivePlayBroadcastListData> getBroadcastListData(String pageIndex, String pageSize);

        Observable<LiveBroadcastBannerData> getLiveBroadcastBannerData();

        Observable<GameLogData> getUserEnterBroadcastCenterData();
    }
}
