/*
 * Builds and submits analytics records for the store page. Each public function takes a bare
 * record from TrackHelper and marks it as a view-shown or view-click event through RecordUtil. It
 * then fills the page id (paid), module id, element position, content, opid and store id through
 * chained setters, and hands the record to RecordUtil.submit. Module ids come from moduleId as
 * "dp.0m.<n>", and most click records, plus the module 5 shown records, also get an spm built from
 * paid, module id and a numeric position. The functions keep no state between calls, so no call
 * order is required.
 */
package com.zentera.search.tracking

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.RecordUtil
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.ktx.nonNull
import com.zentera.commonsdk.ktx.kotlin.notNull
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.search.hybrid.model.StoreMetric
import com.zentera.search.pref.TabsPaidPrefConfig

/**
 * Public page ids that callers can pass as paid; topSearchEditShown uses the search-box id
 * directly instead of taking a paid argument.
 */
const val PAGE_ID_STORE_NATIVE_PAGE = "store_native_page"

const val PAGE_ID_STORE_SEARCH_BOX = "store_search_box"

/**
 * Module numbers 0 to 4 are named here, while modules 5 and 6 are passed to moduleId as bare
 * literals further down.
 */
private const val MODULE_NUMBER_0 = 0

private const val MODULE_NUMBER_1 = 1

private const val MODULE_NUMBER_2 = 2

private const val MODULE_NUMBER_3 = 3

private const val MODULE_NUMBER_4 = 4

/**
 * Thin wrapper over setPaid that returns BaseRecord, so it can open each builder chain ahead of
 * the spm and module setters.
 */
private fun BaseRecord.basePaid(paid: String): BaseRecord {
    return setPaid(paid)
}

private fun BaseRecord.setBaseSpmWithoutTime(moduleId: String, paid: String, position: Int): BaseRecord {
    // Builds the spm as "zentera_mall,<paid>,<moduleId>,<position>". For example, paid
    // "store_native_page", moduleId(2) and position 0 give
    // "zentera_mall,store_native_page,dp.0m.2,0". The position here is a number and is not checked
    // against the element position string.
    return setSpmWithoutTime("zentera_mall,$paid,$moduleId,$position")
}

/**
 * Turns a module number into the module id used by both setModeId and the spm, so 4 gives
 * "dp.0m.4"; callers pass the same number to both so the two stay in agreement.
 */
private fun moduleId(number: Int): String {
    return "dp.0m.$number"
}

/**
 * Records a click on the top search box in module 0 at position 0, with spm
 * "zentera_mall,<paid>,dp.0m.0,0"; a null storeId is handed to setId as is.
 */
fun topSearchEditClick(paid: String, storeId: String?) {
    // The bare record is obtained before the try, so only failures while building or submitting
    // reach the catch below; every other function here follows the same pattern.
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
        val trackRecord = RecordUtil.asViewClick(record)
                .basePaid(paid).setBaseSpmWithoutTime(moduleId(MODULE_NUMBER_0), paid, 0)
                .setModeId(moduleId(MODULE_NUMBER_0))
                .setElement_Position("0")
                .setElementContent("搜索框")
                .setOpid("to_search")
                .setId(storeId)
        RecordUtil.submit(trackRecord)
    } catch (e: Throwable) {
        e.printStackTrace()
        // Errors are always printed, but they are uploaded only when GuidanceHelper reports the
        // permission guidance as shown; otherwise nothing beyond the printed trace is kept.
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

/**
 * Shown counterpart of topSearchEditClick: it takes no paid and always uses
 * PAGE_ID_STORE_SEARCH_BOX, sets no spm, and takes a non-null storeId.
 */
fun topSearchEditShown(storeId: String) {
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
        val trackRecord = RecordUtil.asViewShown(record)
                .basePaid(PAGE_ID_STORE_SEARCH_BOX)
                .setModeId(moduleId(MODULE_NUMBER_0))
                .setElement_Position("0")
                .setElementContent("搜索框")
                .setOpid("to_search")
                .setId(storeId)
        RecordUtil.submit(trackRecord)
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

/**
 * Records the search being run from the store search box in module 1 at position 0, carrying the
 * typed keyword through setKwd.
 */
fun topSearchNextClick(paid: String, keyWord: String, storeId: String?) {
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
        val trackRecord = RecordUtil.asViewClick(record)
                .basePaid(paid)
                .setBaseSpmWithoutTime(moduleId(MODULE_NUMBER_1), paid, 0)
                .setModeId(moduleId(MODULE_NUMBER_1))
                .setElement_Position("0")
                .setElementContent("执行搜索")
                .setKwd(keyWord)
                .setOpid("search")
                .setId(storeId)
        /**
         * Before submission the record passes through RecordUtil.setSearchType with the string
         * "18", and the record that call returns is the one submitted.
         */
        RecordUtil.submit(RecordUtil.setSearchType(trackRecord, 18.toString()))
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

/**
 * Back and share clicks carry only paid, element content, opid and store id; they set no module
 * id, element position or spm.
 */
fun topBackClick(paid: String, storeId: String?) {
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
        val trackRecord = RecordUtil.asViewClick(record)
                .basePaid(paid).setElementContent("返回")
                .setOpid("2203")
                .setId(storeId)
        RecordUtil.submit(trackRecord)
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

/**
 * Same shape as topBackClick, differing only in the element content and the opid.
 */
fun topShareClick(paid: String, storeId: String?) {
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
        val trackRecord = RecordUtil.asViewClick(record)
                .basePaid(paid).setElementContent("分享")
                .setOpid("1046")
                .setId(storeId)
        RecordUtil.submit(trackRecord)
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

/**
 * Records a click on the attention control in module 2 at position 0, so its spm ends in
 * ",dp.0m.2,0".
 */
fun topAttentionClick(paid: String, storeId: String?) {
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
        val trackRecord = RecordUtil.asViewClick(record)
                .basePaid(paid)
                .setBaseSpmWithoutTime(moduleId(MODULE_NUMBER_2), paid, 0)
                .setModeId(moduleId(MODULE_NUMBER_2))
                .setElement_Position("0")
                .setElementContent("关注")
                .setOpid("bdop310")
                .setId(storeId)
        RecordUtil.submit(trackRecord)
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

/**
 * The shown and click records for the attention dialog share module 3, opid "bdop311" and position
 * 0, and only the click variant adds an spm.
 */
fun trackOnAttentionDialogShown(paid: String, storeId: String?) {
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
        val trackRecord = RecordUtil.asViewShown(record)
                .basePaid(paid)
                .setModeId(moduleId(MODULE_NUMBER_3))
                .setElement_Position("0")
                .setElementContent("关注弹窗")
                .setOpid("bdop311")
                .setId(storeId)
        RecordUtil.submit(trackRecord)
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

/**
 * Same fields as trackOnAttentionDialogShown, plus the spm "zentera_mall,<paid>,dp.0m.3,0" on a
 * view-click record.
 */
fun trackOnAttentionDialogClick(paid: String, storeId: String?) {
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
        val trackRecord = RecordUtil.asViewClick(record)
                .basePaid(paid)
                .setBaseSpmWithoutTime(moduleId(MODULE_NUMBER_3), paid, 0)
                .setModeId(moduleId(MODULE_NUMBER_3))
                .setElement_Position("0")
                .setElementContent("关注弹窗")
                .setOpid("bdop311")
                .setId(storeId)
        RecordUtil.submit(trackRecord)
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

/**
 * Records a bottom-bar item being shown in module 4, reading position, content, url, opid and
 * store id from storeMetric. With a null storeMetric, each ?. access yields null, and the position
 * goes through nonNull(0) before toString.
 */
fun bottomBarShown(storeMetric: StoreMetric?, paid: String?) {
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
        val trackRecord = RecordUtil.asViewShown(record)
                .basePaid(paid.notNull())
                .setModeId(moduleId(MODULE_NUMBER_4))
                .setElement_Position(storeMetric?.position.nonNull(0).toString())
                .setElementContent(storeMetric?.elementContent.notNull())
                .setUrl(storeMetric?.url)
                .setOpid(storeMetric?.opid)
                .setId(storeMetric?.sid)
        RecordUtil.submit(trackRecord)
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

/**
 * In this click variant, the same position feeds setElement_Position as text and the spm as a
 * number, so position 3 gives element position "3" and spm "zentera_mall,<paid>,dp.0m.4,3". Unlike
 * bottomBarShown, elementContent is passed without notNull.
 */
fun bottomBarClick(storeMetric: StoreMetric?, paid: String?) {
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
        val trackRecord = RecordUtil.asViewClick(record)
                .basePaid(paid.notNull())
                .setModeId(moduleId(MODULE_NUMBER_4))
                .setElement_Position(storeMetric?.position.nonNull(0).toString())
                .setBaseSpmWithoutTime(moduleId(MODULE_NUMBER_4), paid.notNull(), storeMetric?.position.nonNull(0))
                .setElementContent(storeMetric?.elementContent)
                .setUrl(storeMetric?.url)
                .setOpid(storeMetric?.opid)
                .setId(storeMetric?.sid)
        RecordUtil.submit(trackRecord)
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

/**
 * Records the benefit activity image being shown in module 5 at position 0, adding od "button" and
 * the activity id through setAcid.
 */
fun benefitStoreActivityImgShow(activityId: String?, storeId: String?) {
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
        /**
         * The spm takes its paid from TabsPaidPrefConfig.getTabsSpaidShown(), while the record's own
         * paid is set to "shop_window" further down. The two values can therefore differ on the
         * same record.
         */
        val trackRecord = RecordUtil.asViewShown(record)
                .setElementContent("进店弹窗领取")
                .setOpid("getitinthestore")
                .setModeId(moduleId(5))
                .setBaseSpmWithoutTime(moduleId(5), TabsPaidPrefConfig.getTabsSpaidShown().notNull(), 0)
                .setElement_Position("0")
                .setOd("button")
                .setPaid("shop_window")
                .setAcid(activityId)
                .setId(storeId)
        RecordUtil.submit(trackRecord)
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

/**
 * Same fields as benefitStoreActivityImgShow, built on a view-click record instead of a view-shown
 * one.
 */
fun benefitStoreActivityImgClick(activityId: String?, storeId: String?) {
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
        val trackRecord = RecordUtil.asViewClick(record)
                .setElementContent("进店弹窗领取")
                .setOpid("getitinthestore")
                .setModeId(moduleId(5))
                .setBaseSpmWithoutTime(moduleId(5), TabsPaidPrefConfig.getTabsSpaidShown().notNull(), 0)
                .setElement_Position("0")
                .setOd("button")
                .setPaid("shop_window")
                .setAcid(activityId)
                .setId(storeId)
        RecordUtil.submit(trackRecord)
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

/**
 * Records the close button in module 5 at position 1, with 1 written to both the spm and the
 * element position. The shown and click variants differ only in asViewShown versus asViewClick.
 */
fun benefitStoreCloseBtnShow(activityId: String?, storeId: String?) {
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
        val trackRecord = RecordUtil.asViewShown(record)
                .setElementContent("进店弹窗关闭")
                .setOpid("storeclosing")
                .setModeId(moduleId(5))
                .setBaseSpmWithoutTime(moduleId(5), TabsPaidPrefConfig.getTabsSpaidShown().notNull(), 1)
                .setElement_Position("1")
                .setOd("button")
                .setPaid("shop_window")
                .setAcid(activityId)
                .setId(storeId)
        RecordUtil.submit(trackRecord)
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

/**
 * Click variant of benefitStoreCloseBtnShow, with identical module, position, od, paid, activity
 * id and store id.
 */
fun benefitStoreCloseBtnClick(activityId: String?, storeId: String?) {
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
        val trackRecord = RecordUtil.asViewClick(record)
                .setElementContent("进店弹窗关闭")
                .setOpid("storeclosing")
                .setModeId(moduleId(5))
                .setBaseSpmWithoutTime(moduleId(5), TabsPaidPrefConfig.getTabsSpaidShown().notNull(), 1)
                .setElement_Position("1")
                .setOd("button")
                .setPaid("shop_window")
                .setAcid(activityId)
                .setId(storeId)
        RecordUtil.submit(trackRecord)
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

/**
 * Records the leave-store confirm button in module 5 at position 2. As with every module 5
 * function, the spm paid comes from TabsPaidPrefConfig, while setPaid fixes "shop_window" later in
 * the chain.
 */
fun leaveStoreConfirmBtnShow(activityId: String?, storeId: String?) {
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
        val trackRecord = RecordUtil.asViewShown(record)
                .setElementContent("离店弹窗确认")
                .setOpid("checkoutconfirmation")
                .setModeId(moduleId(5))
                .setBaseSpmWithoutTime(moduleId(5), TabsPaidPrefConfig.getTabsSpaidShown().notNull(), 2)
                .setElement_Position("2")
                .setOd("button")
                .setPaid("shop_window")
                .setAcid(activityId)
                .setId(storeId)
        RecordUtil.submit(trackRecord)
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

/**
 * Click variant of leaveStoreConfirmBtnShow with the same fields, so shown and clicked events for
 * this button share one spm.
 */
fun leaveStoreConfirmBtnClick(activityId: String?, storeId: String?) {
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
        val trackRecord = RecordUtil.asViewClick(record)
                .setElementContent("离店弹窗确认")
                .setOpid("checkoutconfirmation")
                .setModeId(moduleId(5))
                .setBaseSpmWithoutTime(moduleId(5), TabsPaidPrefConfig.getTabsSpaidShown().notNull(), 2)
                .setElement_Position("2")
                .setOd("button")
                .setPaid("shop_window")
                .setAcid(activityId)
                .setId(storeId)
        RecordUtil.submit(trackRecord)
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

/**
 * Records the leave-store attention button in module 5 at position 3, which completes positions 0
 * to 3 across the module 5 functions. Each position number goes to the spm and, as text, to
 * setElement_Position.
 */
fun leaveStoreAttentionBtnShow(activityId: String?, storeId: String?) {
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
        val trackRecord = RecordUtil.asViewShown(record)
                .setElementContent("离店弹窗关注")
                .setOpid("checkout")
                .setModeId(moduleId(5))
                .setBaseSpmWithoutTime(moduleId(5), TabsPaidPrefConfig.getTabsSpaidShown().notNull(), 3)
                .setElement_Position("3")
                .setOd("button")
                .setPaid("shop_window")
                .setAcid(activityId)
                .setId(storeId)
        RecordUtil.submit(trackRecord)
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

/**
 * Click variant of leaveStoreAttentionBtnShow, matching it field for field apart from the event
 * type.
 */
fun leaveStoreAttentionBtnClick(activityId: String?, storeId: String?) {
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
        val trackRecord = RecordUtil.asViewClick(record)
                .setElementContent("离店弹窗关注")
                .setOpid("checkout")
                .setModeId(moduleId(5))
                .setBaseSpmWithoutTime(moduleId(5), TabsPaidPrefConfig.getTabsSpaidShown().notNull(), 3)
                .setElement_Position("3")
                .setOd("button")
                .setPaid("shop_window")
                .setAcid(activityId)
                .setId(storeId)
        RecordUtil.submit(trackRecord)
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

/**
 * Records the floating live-broadcast window being shown in module 6 at position 1, with the
 * broadcast id set through setActy and the store url through setUrl. The shown record sets no spm.
 */
fun storeLiveFloatShow(broadcastId: String?, storeId: String?, storeUrl: String?, paid: String?) {
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
        val trackRecord = RecordUtil.asViewShown(record)
                .basePaid(paid.notNull())
                .setModeId(moduleId(6))
                .setElement_Position("1")
                .setElementContent("浮窗直播")
                .setOpid("floating_ball_live_broadcast")
                .setActy(broadcastId)
                .setId(storeId)
                .setUrl(storeUrl)
        RecordUtil.submit(trackRecord)
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

/**
 * This click variant adds the spm "zentera_mall,<paid>,dp.0m.6,1", and a null paid goes through
 * notNull both for the record's paid and for the spm.
 */
fun storeLiveFloatClick(broadcastId: String?, storeId: String?, storeUrl: String?, paid: String?) {
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
        val trackRecord = RecordUtil.asViewClick(record)
                .basePaid(paid.notNull())
                .setModeId(moduleId(6))
                .setElement_Position("1")
                .setBaseSpmWithoutTime(moduleId(6), paid.notNull(), 1)
                .setElementContent("浮窗直播")
                .setOpid("floating_ball_live_broadcast")
                .setActy(broadcastId)
                .setId(storeId)
                .setUrl(storeUrl)
        RecordUtil.submit(trackRecord)
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}
