/*
 * Writes debug log lines for two search responses. Each check of isLogEnabled() comes before the
 * message is composed, so no string is built while logging is off.
 */
package com.zentera.search.logger

import android.util.Log

import com.zentera.commonres.guesslike.model.RecommendListModel
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.search.mvp.model.entity.Topic

object SearchMainLogger {

    fun logOnQueryTopTwoWordsResponse(topic: Topic?) {
        // This is let, not ?.let, so the block also runs for a null topic and logs "topic=null"
        // rather than skipping it.
        topic.let {
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logOnQueryTopTwoWordsResponse topic=$it"))
            }
        }
    }

    fun logOnQueryRecommendGoods(recommendList: RecommendListModel?) {
        // A null recommendList is logged as "recommendList=null" for the same reason.
        recommendList.let {
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logOnQueryRecommendGoods recommendList=$it"))
            }
        }
    }
}
