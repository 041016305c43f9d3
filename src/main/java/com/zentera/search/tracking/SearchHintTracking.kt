/*
 * Builds and submits analytics records for hint words on the search page. Click events branch on
 * whether the word is a keyword search. Keyword-search words get search type "16" and od
 * "keyword", while other words get paid "1121", an encoded url and an od chosen by getOdValue.
 * Shown events are recorded only for keyword-search words. Every record is built inside a try
 * block; on any throwable the stack trace is printed, and the error is uploaded only once the
 * permission guidance has been shown.
 */
package com.zentera.search.tracking

import com.zentera.business.shared.searchhint.SearchHintWord
import com.zentera.business.shared.searchhint.isKeywordSearch
import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.count.util.asViewClick
import com.zentera.commonsdk.count.util.asViewShown
import com.zentera.commonsdk.count.util.setOperationSource
import com.zentera.commonsdk.count.util.setSearchType
import com.zentera.commonsdk.count.util.submit
import com.zentera.commonsdk.ktx.isValidUriString
import com.zentera.commonsdk.ktx.urlEncode
import com.zentera.commonsdk.utils.GuidanceHelper

object SearchHintTracking {

    fun trackOnHintWordClick(hintWord: SearchHintWord?, os: String?) {
        // A null hint word records nothing, and neither helper is called.
        hintWord ?: return
        if (hintWord.isKeywordSearch()) {
            trackOnSearchListHintWordClick(hintWord, os)
        } else {
            trackNormalHintWordClick(hintWord, os)
        }
    }

    private fun trackNormalHintWordClick(hintWord: SearchHintWord, os: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * This uses the same mode id, spm and opid as the keyword-search branch; the fields
             * that differ are paid, od, url and the search type.
             */
            val r = record.setModeId("ss.0m.0")
                    .setSpmWithoutTime("zentera_mall,1121,ss.0m.0,0")
                    .asViewClick()
                    .setPaid("1121")
                    .setOpid("2493")
                    .setOd(getOdValue(hintWord))
                    .setOperationSource(os)
                    .setAbt(hintWord.bucket)
                    .setUrl(hintWord.url.urlEncode())
                    .setKwd(hintWord.keyword)
            r.submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            // Without the permission guidance having been shown, the error is only printed and
            // never uploaded; the same gate appears in every catch block below.
            if (GuidanceHelper.hasPermissionGuidanceShown())
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }

    /**
     * 搜索列表热词点击
     */
    private fun trackOnSearchListHintWordClick(hintWord: SearchHintWord, os: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            val r = record.setModeId("ss.0m.0")
                    .setSpmWithoutTime("zentera_mall,1121,ss.0m.0,0")
                    .asViewClick()
                    .setOpid("2493")
                    .setOd("keyword")
                    .setOperationSource(os)
                    .setAbt(hintWord.bucket)
                    .setKwd(hintWord.keyword)
                    .setSearchType("16")
            r.submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown())
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }

    /**
     * 搜索列表热词展示
     */
    fun trackOnHintWordShown(hintWord: SearchHintWord?) {
        hintWord ?: return
        // Hint words that are not keyword searches produce no shown record at all.
        if (hintWord.isKeywordSearch()) {
            val record: BaseRecord = TrackHelper.bareRecord()
            try {
                val r = record.asViewShown()
                        .setOpid("2493")
                        .setSearchType("16")
                        .setAbt(hintWord.bucket)
                        .setKwd(hintWord.keyword)
                        .setOd("keyword")
                r.submit()
            } catch (e: Throwable) {
                e.printStackTrace()
                if (GuidanceHelper.hasPermissionGuidanceShown())
                    UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    private fun getOdValue(hintWord: SearchHintWord): String {
        val url = hintWord.url
        // The order of cases matters: a url that passes the URI check yields "url" even when
        // urlType is 4. For example, urlType 4 with an invalid url gives the keyword, and urlType
        // 2 with an invalid url gives the raw url.
        return when {
            url.isValidUriString() || hintWord.urlType == 1 -> "url"
            hintWord.urlType == 4 -> hintWord.keyword
            else -> hintWord.url
        }
    }
}
