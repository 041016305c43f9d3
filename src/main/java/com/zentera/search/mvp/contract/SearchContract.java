/*
 * Declares both sides of the search screen's MVP split. The View gets results through the generic
 * onResponse and can be sent to a goods list by key, search type and origin. The Model exposes
 * each backend query as an RxJava Observable.
 */
package com.zentera.search.mvp.contract;

import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.search.mvp.model.entity.SearchToH5Resp;
import com.zentera.search.mvp.model.entity.SuggestResp;
import com.zentera.search.mvp.model.entity.Topic;

import io.reactivex.Observable;

public interface SearchContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View<T> extends IView {
        void goToGoodListActivity(String key, int searchType, Object from);

        void onResponse(T data);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<RecommendListModel> queryRecommendGoods();

        Observable<Topic> queryTopic();

        Observable<SuggestResp> querySuggestWord(String key, String uniqueCode);

        Observable<SearchToH5Resp> querySearchH5(String key);

    }
}
