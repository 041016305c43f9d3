/*
 * Keeps an ordered list of search types for one goods list activity and offers it as a single
 * comma-joined string. The constructor seeds the list with the activity's initial search type.
 */
package com.zentera.goodslist.mvp.model

import android.util.Log
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.lang.addIfNotNull
import com.zentera.goodslist.mvp.ui.activity.GoodsListActivity
import java.util.LinkedList

/**
 * To keep the history of search types.
 */
class GoodsListSearchTypeRecorder(val goodsListActivity: GoodsListActivity) {
    private val searchTypes: LinkedList<String> = LinkedList()

    init {
        updateSearchType(goodsListActivity.initialSearchType)
    }

    /**
     * Int types are stored as decimal text, so 10 becomes "10".
     */
    fun updateSearchType(searchType: Int?) {
        updateSearchType(searchType?.toString())
    }

    fun updateSearchType(searchType: String?) {
        searchTypes.addIfNotNull(searchType)
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "updateSearchType searchType=$searchType;allSearchTypes=$allSearchTypes"))
        }
    }

    /**
     * Joins the entries in list order, so types 10 then 8 give "10,8".
     */
    val allSearchTypes: String
        get() = searchTypes.joinToString(",")

}
