/*
 * Pairs a one-call Model, which fetches a recommendation list as an Observable, with a View that
 * receives either that list or a general loading error.
 */
package com.zentera.cart.mvp.contract;

import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface GoodSimilarContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        //推荐商品接口查询
        void onQueryRecommendDataCompleted(RecommendListModel data);

        void globalLoadingError();
    }

    //创建Model接口,并实现IModel,所有Model所要实现的接口都要实现IModel
    interface Model extends IModel {
        /**
         * GoodSimilarModel passes this map unchanged as the request's query values.
         */
        Observable<RecommendListModel> queryRecommendGoodsList(Map<String, String> params);
    }
}
