/*
 * Logs the load-more flow for debugging. Each method writes a Log.d line under the tag
 * "com.zentera-", and only when isLogEnabled() is true, so the message text is built only in that
 * case.
 */
package com.zentera.goodslist.logger

import android.util.Log
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.goodslist.mvp.model.entity.GoodsResp

object LoadMoreIssusLogger {

    fun logStartLoadMore(){
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logStartLoadMore"))
        }
    }


    fun logOnGoodsResponseResult(response: GoodsResp?){
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logOnGoodsResponseResult response=${response}"))
        }
    }


    fun logOnGoodsResponseError(throwable: Throwable?){
        if (isLogEnabled()) {
            // A null throwable, or one without a message, is logged as null.
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "LogOnGoodsResponseError throwable=${throwable?.message}"))
        }
    }
}
