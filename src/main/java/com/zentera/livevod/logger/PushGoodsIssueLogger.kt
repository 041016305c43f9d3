/*
 * Traces the steps of a pushed-goods "pro enter" item. One method dumps the inputs of a sync task,
 * one records a show with its time, and one records a dismiss with its tag. All three log at debug
 * level under "com.zentera-" only when isLogEnabled() returns true, and they share no state.
 */
package com.zentera.livevod.logger

import android.util.Log

import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.livevod.bean.PushGoodsData

object PushGoodsIssueLogger {

    fun logDoProSyncTask(
        isLastTask: Boolean,
        pushGoodsData: PushGoodsData?,
        isShowPushExplainGoods: Boolean,
        proLastEnterExecuteTime: Long,
        proEnterExecuteTime: Long
    ) {
        if (isLogEnabled()) {
            // Fields are joined with ";" and no trailing separator, e.g. "logDoProSyncTask
            // isLastTask=true;pushGoodsData=null;isShowPushExplainGoods=false;proLastEnterExecuteTime=0;proEnterExecuteTime=5";
            // a null pushGoodsData prints "null".
            Log.d(
                "com.zentera-", CooLogUtil.composeMessage(
                    PushGoodsIssueLogger, "logDoProSyncTask " +
                            "isLastTask=$isLastTask;" +
                            "pushGoodsData=$pushGoodsData;" +
                            "isShowPushExplainGoods=$isShowPushExplainGoods;" +
                            "proLastEnterExecuteTime=$proLastEnterExecuteTime;" +
                            "proEnterExecuteTime=$proEnterExecuteTime"
                )
            )
        }
    }

    fun logShowProEnter(pushGoodsData: PushGoodsData, showTime: Long) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-", CooLogUtil.composeMessage(
                    PushGoodsIssueLogger, "logShowProEnter showTime=$showTime;" +
                            "pushGoodsData=$pushGoodsData and try to dismiss"
                )
            )
        }
    }

    /**
     * tagData is untyped and nullable, and a null value prints as "tagData=null".
     */
    fun logDismissProEnter(tagData: Any?) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(PushGoodsIssueLogger, "logDismissProEnter tagData=$tagData")
            )
        }
    }
}
