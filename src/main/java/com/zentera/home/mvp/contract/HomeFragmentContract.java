/*
 * Defines the two sides of the home fragment. The model returns Observables for home data,
 * recommendations and CRM navigation. The view receives each result through its own callback,
 * along with error, refresh-finished and ad-exposure notifications.
 */
package com.zentera.home.mvp.contract;

import android.app.Activity;

import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.home.mvp.model.entity.AdModel;
import com.zentera.home.mvp.model.entity.HomeItem;
import com.zentera.home.mvp.model.entity.HomeModel;
import com.zentera.home.mvp.model.entity.HomeSelfdom;
import com.zentera.home.mvp.model.entity.HomeSelfdomModItem;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface HomeFragmentContract {

  interface View extends IView{

    Activity getActivity();

    void onResponse(HomeModel item, boolean isFrist);

    void onGuessLikeResponse(RecommendListModel itemBean, int tabStatue);

    void onNewsOutItem(HomeItem item);

    void globalLoadingError();

    void finishRefresh();

    void isBoleanGressLike(boolean isNotAddData);

    void onRespSelfDom(List<HomeSelfdomModItem> list);

    void onArothorIndex(ArrayList<HomeItem> ModuleName, int y);

    void onJumeArothorIndex(Map<Integer, Integer> indexMap);

    void AdExposion(List<AdModel.AdCallBack> callBacks);
  }

  interface Model extends IModel {

    /**
     * In HomeFragmentModel, isView combined with network availability decides whether the cached
     * result for url is replaced by a fresh request.
     */
    Observable<HomeModel> querHomeInfo(String url, boolean isView,String Para);

    Observable<RecommendListModel> queryGressLisk(String urlPath, String JsonPara);

    Observable<HomeSelfdom> queryHomeSelfDom(String url, String s);
  }
}
