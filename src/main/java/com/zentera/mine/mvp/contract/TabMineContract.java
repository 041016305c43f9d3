/*
 * Defines what the mine tab loads and how results reach its view. The Model exposes six
 * Observables: frame layout, red spots, modules, user info, logistics and counts. The View gets
 * the frame, logistics and template results, plus two failure callbacks, one for pull-to-refresh
 * and one for the whole page.
 */
package com.zentera.mine.mvp.contract;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.commonsdk.model.userinfo.MineUserInfoModel;
import com.zentera.mine.mvp.model.entity.MineCountModel;
import com.zentera.mine.mvp.model.entity.ModularModel;
import com.zentera.mine.mvp.model.entity.RedSpotModel;
import com.zentera.mine.mvp.model.entity.mine.LogisticsBean;
import com.zentera.mine.mvp.model.entity.mine.TabMineBean;
import com.zentera.mine.mvp.model.entity.mine.TemplateBean;

import io.reactivex.Observable;

import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * ================================================
 * {@link IModel} 和 {@link IView} 的契约类
 * ================================================
 */
public interface TabMineContract {
    interface View extends IView {
        void resultFrameMessage(TabMineBean result);
        void pullRefreshLoadingError();
        void globalLoadingError();
        void resultLogisticsMessage(LogisticsBean result);
        void resultTemplateMessage(TemplateBean result);
    }

    interface Model extends IModel {
        Observable<RedSpotModel> getRedSpotMessage(@Url  String url);
        Observable<ModularModel> getModularMessage(@Query("assCode") String assCode);
        Observable<TabMineBean> getTabMineFrameMessage(@Query("pageId") String pageId);
        Observable<MineUserInfoModel> getUsetInfoMessage();
        Observable<LogisticsBean> getLogisticsMessage(@Url String url);
        Observable<MineCountModel> getTabMineCountMessage();
    }
}
