/*
 * Debug logging for the goods-detail list adapter: holder creation, binding, view-type lookup and
 * replacing the data set. getViewTypeName turns raw integer view types into readable names by
 * finding the DetailsSort constant with that value, so most lines show both the name and the raw
 * number. Every method returns at once when isLogEnabled is false, so no reflection lookup or
 * string work happens then.
 */
package com.zentera.gooddetails.logging

import android.util.Log
import com.zentera.commonsdk.holder.CommonRecyHolder
import com.zentera.commonsdk.ktx.composeMessage
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.kotlin.reflect.findConstantNameByValue
import com.zentera.gooddetails.mvp.model.entity.DetailsSort

object GoodDetailAdapterLogger {
    fun onCreateItemHolder(viewType: Int?) {
        if (isLogEnabled()) {
            val viewTypeName = getViewTypeName(viewType)
            val stringBuilder = StringBuilder()
            val message = composeMessage("onCreateItemHolder viewTypeName=$viewTypeName;viewTypeInt=$viewType")
            stringBuilder.append("com.zentera-")
            stringBuilder.append("")
            Log.d(stringBuilder.toString(), message)
        }
    }

    fun onGetItemViewType(position: Int, viewType: Int) {
        if (isLogEnabled()) {
            val viewTypeName = getViewTypeName(viewType)
            val stringBuilder = StringBuilder()
            val message = composeMessage("onGetItemViewType position=$position;viewType=$viewTypeName;rawViewType=$viewType")
            stringBuilder.append("com.zentera-")
            stringBuilder.append("")
            Log.d(stringBuilder.toString(), message)
        }
    }


    /**
     * The holder is written through its own toString, and a null holder or position shows as null
     * in the message.
     */
    fun logOnBindViewHolder(holder: CommonRecyHolder<*>?, position: Int?) {
        if (isLogEnabled()) {
            val stringBuilder = StringBuilder()
            val formatString = composeMessage("logOnBindViewHolder holder=$holder;position=$position")
            stringBuilder.append("com.zentera-")
            stringBuilder.append("")
            Log.d(stringBuilder.toString(), formatString)
        }
    }

    fun onSetDataNotNotifyChanged(data: List<DetailsSort?>?) {
        if (isLogEnabled()) {
            // Null entries are dropped before mapping, so a list of three sorts with one null
            // yields two names; a null list passes null to composeMessage.
            val viewTypeNameList = data?.filterNotNull()?.map { getViewTypeName(it.type) }
            val stringBuilder = StringBuilder()
            val message = composeMessage(viewTypeNameList)
            stringBuilder.append("com.zentera-")
            stringBuilder.append("")
            Log.d(stringBuilder.toString(), message)
        }
    }

    fun onGetViewType(
        sort: DetailsSort?, position: Int, detailsSort: DetailsSort?, viewType: Int?
    ) {
        if (isLogEnabled()) {
            // The sort's own type is logged beside the view type passed in, so any mismatch
            // between the two appears in one line.
            val initialViewTypeName = getViewTypeName(detailsSort?.type)
            val viewTypeName = getViewTypeName(viewType)
            val stringBuilder = StringBuilder()
            val message = composeMessage(
                "onGetViewType position=$position;detailsSort($sort).initialViewType=$initialViewTypeName;viewType=$viewTypeName;rawViewType=$viewType"
            )
            stringBuilder.append("com.zentera-")
            stringBuilder.append("")
            Log.d(stringBuilder.toString(), message)
        }
    }

    // Resolves the name of the DetailsSort constant whose value equals the view type
    private fun getViewTypeName(viewType: Int?): String? {
        // A null view type skips the lookup and yields null; a value with no matching constant
        // gets whatever findConstantNameByValue returns for it.
        val viewTypeName = viewType?.run {
            DetailsSort::class.findConstantNameByValue(this)
        }
        return viewTypeName
    }

}
