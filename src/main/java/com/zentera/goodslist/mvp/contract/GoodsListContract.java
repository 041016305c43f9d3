/*
 * Contract between the goods-list screen and its data source: the Model returns Observables for a
 * filtered list query and a recommendation query, and the View receives results through onResponse
 * as an untyped Object or through separate error callbacks.
 */
package com.zentera.goodslist.mvp.contract;

import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.goodslist.mvp.model.entity.GoodsResp;

import io.reactivex.Observable;

import java.util.Map;

public interface GoodsListContract {
    interface View extends IView {

        void showNetWorkError();

        void onResponse(Object data);

        void showRecommendError();

        boolean isEmpty();

    }

    //Model层定义接口,声明网络请求的方法
    interface Model extends IModel {

        Observable<GoodsResp> queryGoodsList(String index, Map<String, String> filterParm);

        Observable<RecommendListModel> queryRecommendGoods(String index);

    }
}
