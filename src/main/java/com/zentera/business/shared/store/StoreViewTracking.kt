/*
 * Builds and submits analytics records for a store entry point shown next to a product in a list.
 * Both public methods stop early when storeInfo is null. Otherwise they have getBasicRecord build
 * the shared record, mark it as a view-shown or a view-click event, and submit it. The click path
 * also sets an spm string made from the page id and the position. Any Throwable raised while
 * building or submitting is caught and printed, and it is uploaded to the unified error reporter
 * only after the permission guidance has been shown.
 */
package com.zentera.business.shared.store

import android.util.Log

import com.zentera.business.shared.store.model.StoreHostInfo
import com.zentera.commonres.store.StoreInfo
import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.CountUtil
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.pageview.PageIdMonitor
import com.zentera.commonsdk.count.util.asViewClick
import com.zentera.commonsdk.count.util.asViewShown
import com.zentera.commonsdk.count.util.onPage
import com.zentera.commonsdk.count.util.previousPage
import com.zentera.commonsdk.count.util.setOperationSource
import com.zentera.commonsdk.count.util.setSearchFilterKeys
import com.zentera.commonsdk.count.util.setSearchType
import com.zentera.commonsdk.count.util.submit
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.StringUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.toContent
import com.zentera.commonsdk.ktx.kotlin.notNull
import com.zentera.commonsdk.utils.GuidanceHelper

object StoreViewTracking {

    /**
     * 标准itemshow
     *
     * position        商品在列表中的位置
     * keyword       搜索关键字
     * searchType  搜索坑位类型
     * abt                abt 实验信息
     * fallbackRequestId                请求id
     * os       业务号
     * brandId      品牌id
     */
    fun trackOnViewShown(
            position: Int,
            keyword: String?,
            searchType: Int,
            storeHostInfo: StoreHostInfo?,
            fallbackRequestId: String?,
            abt: String?,
            os: String?,
            brandId: String?,
            fk: String?,
            storeInfo: StoreInfo?,
            pageId: String?,
            lastPageId: String?
    ) {
        // A null storeInfo means there is no store to report. Returning here is what lets
        // getBasicRecord take a non-null StoreInfo.
        storeInfo ?: return

        // Tracking must never break the caller, so every Throwable is caught, including Errors as
        // well as Exceptions.
        try {
            (
                    getBasicRecord(
                            position,
                            keyword,
                            searchType,
                            storeHostInfo,
                            fallbackRequestId,
                            abt,
                            os,
                            brandId,
                            fk,
                            storeInfo,
                            pageId,
                            lastPageId
                    ).asViewShown().submit()
            )
        } catch (throwable: Throwable) {
            throwable.printStackTrace()

            // The error upload is gated on the permission guidance having been shown. Until then,
            // a failure only reaches the printed stack trace.
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }

        }
    }

    /**
     * 标准item点击
     *
     * position        商品在列表中的位置
     * keyword       搜索关键字
     */
    fun trackOnViewClick(
            position: Int,
            keyword: String?,
            searchType: Int,
            storeHostInfo: StoreHostInfo?,
            fallbackRequestId: String?,
            abt: String?,
            os: String?,
            brandId: String?,
            fk: String?,
            storeInfo: StoreInfo?,
            pageId: String?,
            lastPageId: String?
    ) {
        // Same early exit as the shown event: with no store there is nothing to record, and
        // getBasicRecord needs a non-null StoreInfo.
        storeInfo ?: return

        // The spm joins a fixed prefix, the page id, the mode id and the position. When pageId is
        // null, the current page from PageIdMonitor is used. For position 3 on page p, it reads
        // "zentera_mall,p,ss.b3.3,3".
        try {
            (
                    getBasicRecord(
                            position,
                            keyword,
                            searchType,
                            storeHostInfo,
                            fallbackRequestId,
                            abt,
                            os,
                            brandId,
                            fk,
                            storeInfo,
                            pageId,
                            lastPageId
                    ).setSpmWithoutTime("zentera_mall,${pageId ?: PageIdMonitor.getPageId()},ss.b3.${position},${position}")

            ).asViewClick().submit()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()

            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Builds the record that both events share. The mode id and the element position both come
     * from position, so position 5 gives mode id "ss.b3.5" and element position "5". The product
     * id comes only from storeHostInfo and has no fallback parameter. Page and previous page fall
     * back to PageIdMonitor's current and last page ids. The keyword becomes a non-null value
     * through notNull before it is set. The parameters opId and khh feed the operation source and
     * the search filter keys.
     */
    private fun getBasicRecord(
            position: Int,
            keyword: String?,
            searchType: Int,
            storeHostInfo: StoreHostInfo?,
            rid: String?,
            abt: String?,
            opId: String?,
            brandId: String?,
            khh: String?,
            storeInfo: StoreInfo,
            pageId: String?,
            prePageId: String?
    ): BaseRecord {
        // The guard means the log message is composed, including toContent() on storeInfo, only
        // when logging is enabled.
        if (isLogEnabled()){
            Log.d("com.zentera-",
                    CooLogUtil.composeMessage(this, "getBasicRecord storeHostInfo=$storeHostInfo;storeInfo=${storeInfo.toContent()}")
            )
        }

        // Values from the host product take precedence over the passed-in fallbacks
        val record = CountUtil.init(ContextUtil.getAppContext())
                .setModeId("ss.b3.$position")
                .setElement_Position(position.toString())
                .setElementContent("非自营商品店铺入口")
                .setUrl(StringUtil.urlEncode(storeInfo.contentLink))
                .setOpid("bdop329")
                .setKwd(keyword.notNull())
                .setSearchType(searchType.toString())
                .setAbt(storeHostInfo?.abt ?: abt)
                .setRid(storeHostInfo?.requestId ?: rid)
                .setSid(storeHostInfo?.productId)
                .setBrid(storeHostInfo?.brandId ?: brandId)
                .onPage(pageId ?: PageIdMonitor.getPageId())
                .previousPage(prePageId ?: PageIdMonitor.getLastPageId())
                .setOperationSource(opId)
                .setSearchFilterKeys(khh)

        return record
    }
}
