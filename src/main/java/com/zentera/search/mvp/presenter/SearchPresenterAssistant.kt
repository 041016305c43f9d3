/*
 * Builds the search home screen's main data by pairing one topic result with one recommend-list
 * result into a SearchMainResponse. requestMainData zips the two request observables, and the
 * combining function passes each half through its own filter. Each filter keeps a value only when
 * its code is 0 and turns anything else, including a missing value, into null. getTopic applies
 * the same topic check to a topic obtained elsewhere.
 */
package com.zentera.search.mvp.presenter

import android.util.Log
import com.zentera.commonres.guesslike.model.RecommendListModel
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.search.mvp.model.entity.OptionalRecommendListModel
import com.zentera.search.mvp.model.entity.OptionalTopic
import com.zentera.search.mvp.model.entity.SearchMainResponse
import com.zentera.search.mvp.model.entity.Topic
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

object SearchPresenterAssistant {


    /**
     * Only a topic whose code equals this value is kept; any other code drops the topic to null.
     */
    private const val TOPIC_VALID_CODE = 0

    /**
     * Unwraps the wrapper's value and runs the null-aware check below, so an empty wrapper also
     * gives null.
     */
    private fun filterTopic(topic: OptionalTopic): Topic? = filterTopic(topic.value)

    /**
     * 主题词
     *  code 为 TOPIC_VALID_CODE 时有效，否则返回 null
     */
    private fun filterTopic(topic: Topic?): Topic? = if (topic != null) {
        if (topic.code == TOPIC_VALID_CODE) topic else null
    } else null

    /**
     * 猜你喜欢列表
     */
    fun filterRecommendList(recommendList: OptionalRecommendListModel?):
            RecommendListModel? {
        // listOfNotNull turns a null wrapper or null value into an empty list, so firstOrNull
        // returns null; a value whose code is, say, 1 also returns null.
        return listOfNotNull(recommendList?.value).firstOrNull { it.code == 0 }
    }

    /**
     * 首页主要请求
     *
     * @param[topicObservable] 主题词接口
     * @param[recommendObservable] 猜你喜欢请求
     */
    fun requestMainData(topicObservable: Observable<OptionalTopic>,
                        recommendObservable: Observable<OptionalRecommendListModel>): Observable<SearchMainResponse> {
        // zip emits only after both sources have emitted, pairing them in order; an error from
        // either source ends the result with that error.
        return Observable.zip(topicObservable,
                recommendObservable,
                BiFunction<OptionalTopic, OptionalRecommendListModel, SearchMainResponse> { topic, recommend ->
                    if (isLogEnabled()) {
                        Log.d("com.zentera-", CooLogUtil.composeMessage(this, "requestMainData topic=$topic;recommend=$recommend"))
                    }
                    //过滤数据
                    SearchMainResponse(
                            filterTopic(topic),
                            filterRecommendList(recommend))
                })
    }

    fun getTopic(topic: Topic?): Topic? = filterTopic(topic)
}
