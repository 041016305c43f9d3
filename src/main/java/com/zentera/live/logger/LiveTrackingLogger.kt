/*
 * Writes a debug log line for a buy-item click on the live page, and only when logging is enabled.
 */
package com.zentera.live.logger

import android.util.Log
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.live.response.GoodsListResponse

object LiveTrackingLogger {

    fun trackOnBuyItemClickOnLivePage(goodsListResponse: GoodsListResponse?, goodsType: Int?, position: Int?) {
        if (isLogEnabled()) {
            // The message is built inside the check, so nothing is formatted when logging is off.
            Log.d("com.zentera-", CooLogUtil.composeMessage(this,
                "trackOnBuyItemClickOnLivePage goodsListResponse=$goodsListResponse;goodsType=$goodsType;position=$position"))
        }
    }
}
