/*
 * Writes debug log lines for the property-choosing popup: one for a refreshed property payload and
 * one for the bottom buttons. Each method checks isLogEnabled first, formats its text through
 * composeMessage and sends it to Log.d under a tag built in a StringBuilder, so nothing is
 * formatted while logging is off.
 */
package com.zentera.gooddetails.logging

import android.util.Log
import com.zentera.commonsdk.ktx.composeMessage
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.gooddetails.mvp.model.entity.DetailsPropertyInfo
import com.zentera.gooddetails.mvp.model.entity.GoodButtonModel

object ChoosePropertyPopLogger {
    fun logOnRefreshGoodsProperty(detailsPropertyInfo: DetailsPropertyInfo?) {
        if (isLogEnabled()) {
            val stringBuilder = StringBuilder()
            val formatString = composeMessage("logOnRefreshGoodsProperty detailsPropertyInfo=$detailsPropertyInfo")
            stringBuilder.append("com.zentera-")
            stringBuilder.append("")
            Log.d(stringBuilder.toString(), formatString)
        }
    }

    fun logOnRefreshBottomView(buttonModel: GoodButtonModel?) {
        if (isLogEnabled()) {
            // This is null when the model or its button list is null, so the message then reads
            // buttonsInfo=null; otherwise each button's toString goes into the list.
            val buttonsInfo = buttonModel?.buttons?.map { it.toString() }
            val stringBuilder = StringBuilder()
            val formatString = composeMessage("logOnRefreshBottomView buttonsInfo=$buttonsInfo")
            stringBuilder.append("com.zentera-")
            stringBuilder.append("")
            Log.d(stringBuilder.toString(), formatString)
        }
    }
}
