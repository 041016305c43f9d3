/*
 * Keeps recently searched keywords and clicked SKUs, each tagged with a millisecond timestamp, in
 * two in-memory FixedSizeList queues. Both are mirrored to one SharedPreferences file as
 * comma-joined strings. Each put refills its queue from storage while the queue is empty, then
 * adds the entry and rewrites the whole string. The getters read storage directly and return null
 * until something has been saved.
 */
package com.zentera.business.shared.search

import android.content.SharedPreferences
import android.util.Log
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.putKeyValue
import com.zentera.commonsdk.ktx.sharedPref
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.coobox.library.util.collection.FixedSizeList

object SearchDataUpload {

    //搜索过的关键词 数据缓存队列
    private val recentSearchKeyWord = FixedSizeList<String>(5)
    //点击过的sku 数据缓存队列
    private val recentClickSku = FixedSizeList<String>(10)

    /**
     * Created lazily, so the app context is first read by whichever put or get runs first.
     */
    private val searchPref: SharedPreferences by lazy {
        ContextUtil.getAppContext().sharedPref(PREF_NAME)
    }

    private const val PREF_NAME = "coo_beacon_search"

    private const val PREF_KEY_SEARCH_SKU = "pref_key_search_sku"

    private const val PREF_KEY_SEARCH_RECORD = "pref_key_search_record"

    fun putSku(sku: String?) {
        if (sku == null) {
            return
        }
        try {
            // Refilling while the queue is empty means entries saved before a process restart are
            // kept rather than overwritten by the first new one.
            if (recentClickSku.getItems().isEmpty()) {
                getSpSkuArray()
            }
            //拼接sku
            recentClickSku.add(sku + "_" + System.currentTimeMillis())
            val skuStr = recentClickSku.getItems().joinToString(",")
            searchPref.putKeyValue(PREF_KEY_SEARCH_SKU, skuStr)
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "skuStr--当前：$sku"))
            }
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "skuStr--$skuStr"))
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            // A caught error is always printed, and it is uploaded only when GuidanceHelper
            // reports that permission guidance has been shown.
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    fun getAllSku(): String? {
        return searchPref.getString(PREF_KEY_SEARCH_SKU, null)
    }

    private fun getSpSkuArray() {
        val skuStr = searchPref.getString(PREF_KEY_SEARCH_SKU, null)
        skuStr?.apply {
            val skus = split(",")
            // Stored entries are added back in the reverse of their order in the saved string.
            for (i in skus.reversed()) {
                recentClickSku.add(i)
            }
        }
    }


    fun putKeyWordRecord(keyword: String?) {
        try {
            if (recentSearchKeyWord.getItems().isEmpty()) {
                getSpRecordArray()
            }
            //拼接keyword
            recentSearchKeyWord.add(keyword + "_" + System.currentTimeMillis())
            val skuStr = recentSearchKeyWord.getItems().joinToString(",")
            searchPref.putKeyValue(PREF_KEY_SEARCH_RECORD, skuStr)
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "keywordStr--$skuStr"))
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    fun getAllKeywordRecord(): String? {
        return searchPref.getString(PREF_KEY_SEARCH_RECORD, null)
    }

    private fun getSpRecordArray() {
        val keywordStr = searchPref.getString(PREF_KEY_SEARCH_RECORD, null)
        keywordStr?.apply {
            val skus = split(",")
            for (i in skus.reversed()) {
                recentSearchKeyWord.add(i)
            }
        }
    }


}
