/*
 * Writes debug log lines when a recommended item is shown or clicked, and only when logging is
 * enabled; each line carries the source type as a constant name, the position, the product model,
 * the request id and the keyword, and clicks also add the screen name.
 */
package com.zentera.commonres.guesslike

import android.util.Log

import com.zentera.commonres.guesslike.model.RecommendProductModel
import com.zentera.commonres.guesslike.util.GuessLikeFromType
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.kotlin.reflect.findConstantNameByValue

internal object RecommendLogger {

    fun onItemShown(
            from: Int?,
            position: Int?,
            recommendProductModel: RecommendProductModel?,
            requestId: String?,
            keyword: String?
    ) {
        // The check guards both the log call and the message building, so no string is composed
        // while logging is off.
        if (isLogEnabled()) {
            Log.d(
                    "com.zentera-",
                    CooLogUtil.composeMessage(
                            this,
                            "onItemShown from=${getFromType(from)};position=${position};recommendProductModel=${recommendProductModel};requestId=$requestId;keyword=$keyword"
                    )
            )
        }
    }

    fun onItemClick(
            from: Int?,
            position: Int?,
            recommendProductModel: RecommendProductModel?,
            requestId: String?,
            keyword: String?,
            screenName: String?
    ) {
        if (isLogEnabled()) {
            Log.d(
                    "com.zentera-",
                    CooLogUtil.composeMessage(
                            this,
                            "onItemClick from=${getFromType(from)};position=${position};recommendProductModel=${recommendProductModel};requestId=$requestId;keyword=$keyword;screenName=$screenName"
                    )
            )
        }
    }

    /**
     * Turns the numeric source into the name of the GuessLikeFromType constant that holds that
     * value, so the log shows a name; a null source is logged as null.
     */
    private fun getFromType(type: Int?): String? {
        return if (type != null) GuessLikeFromType::class.findConstantNameByValue(type) else null

    }


}
