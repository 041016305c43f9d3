/*
 * Chainable extension helpers that fill and read a BaseRecord's tracking fields. Setters mark the
 * operation type and the current and previous page, or write extra keys straight into the record's
 * params map. Getters read "s.paid", "s.ot" and "element_content" back from that same map. A
 * record comes from record(), is configured by chaining these calls, and goes out through
 * submit(). fixPageViewSpmValue builds a missing page-view spm from state shared in PageIdMonitor
 * and PageViewSpmMonitor.
 */
package com.zentera.commonsdk.count.util

import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.CountUtil
import com.zentera.commonsdk.count.pageview.PageIdMonitor
import com.zentera.commonsdk.count.pageview.PageViewSpmMonitor
import com.zentera.commonsdk.ktx.debugMessage

/**
 * Operation-type codes passed to setOt are "1" for page view, "2" for click, "3" for scroll and
 * "4" for shown. The functions wrapped in apply return this record; the others return whatever
 * setOt returns.
 */
fun BaseRecord.asViewClick() = apply { setOt("2") }
fun BaseRecord.asViewShown() = setOt("4")
fun BaseRecord.asPageView() = setOt("1")
fun BaseRecord.asViewScroll() = setOt("3")
fun BaseRecord.onPage(pageId: String?) = apply { setPaid(pageId) }
fun BaseRecord.previousPage(previousPageId: String?) = apply { setLpaid(previousPageId) }
fun BaseRecord.submit() {
    bulider()
}


/**
 * Casts the object that CountUtil.init returns for the application instance, so a result that is
 * not a BaseRecord throws ClassCastException here.
 */
fun record(): BaseRecord {
    return CountUtil.init(ZenteraApplication.getInstance()) as BaseRecord
}

/**
 *pageview spm 格式：app标识（统一写mall)+页面id+一级入口id +位置
 * PageIdMonitor.lastPageId pageview trace 定义
 * PageViewSpmMonitor.moduleId pageview 模块ID
 * PageViewSpmMonitor.position pageview 位置
 * 例如：zentera_mall,001101,s00.5a.0,0
 */
fun BaseRecord.fixPageViewSpmValue(): BaseRecord {
    // Only records whose operation type is "1", the code asPageView sets, are changed; any other
    // record is returned as it is.
    if (getParams()?.get("s.ot") == "1") {
        val pageViewSpm = getParams()?.get("spm")
        // An spm that is already set and non-empty wins. Otherwise one is built from the monitors:
        // lastPageId "001101", moduleId null and position "0" give "zentera_mall,001101,,0".
        if (pageViewSpm.isNullOrEmpty()) {
            // missing values are left empty instead of "null"
            val spm = "$SPM_APP_IDENTIFIER," +
                "${PageIdMonitor.lastPageId ?: ""}," +
                "${PageViewSpmMonitor.moduleId ?: ""}," +
                "${PageViewSpmMonitor.position ?: ""}"
            setSpmWithoutTime(spm)
            debugMessage("fixPageViewSpmValue set pv spm @${getPageId()}", "spmWithoutTime", spm)
        } else {
            debugMessage("fixPageViewSpmValue explicitly set page view(@${getPageId()}) spm,ignore")
        }
    }
    return this
}

/** The record's page id, as a property. */
val BaseRecord.pageId: String?
    @JvmName("pageIdOf") get() = getPageId()

fun BaseRecord.getPageId(): String? {
    return getParams()?.get("s.paid")
}

fun BaseRecord.getOperationType(): String? {
    return getParams()?.get("s.ot")
}

fun BaseRecord.isViewClickingRecord(): Boolean {
    return getOperationType() == "2"
}

/**
 * 点击状态为非"返回"的埋点
 */
fun BaseRecord.notGobackViewClicking(): Boolean {
    // Returns true for any content other than the back label, including when element_content is
    // absent (null). It does not check the operation type itself; isViewClickingRecord does that.
    return getElementContent() != "返回"
}

fun BaseRecord.getElementContent(): String? {
    return getParams()?.get("element_content")
}


fun BaseRecord.useElementPosition0() = apply { setElement_Position("0") }

/**
 * These setters store the given value unchanged, null included, under their key and return the
 * same record for chaining.
 */
fun BaseRecord.setSearchFilterKeys(filterKeys: String?) = apply {
    getParams()["s.fk"] = filterKeys
}

fun BaseRecord.setDebugTag(debugTag: String?) = apply {
    getParams()["buriedPointName"] = debugTag
}

fun BaseRecord.setOperationSource(operationSource: String?) = apply {
    getParams()["s.os"] = operationSource
}

fun BaseRecord.setSearchType(searchType: String?) = apply {
    getParams()["s.sp"] = searchType
}

/**
 * Facade for Java and Kotlin callers that name these declarations as RecordUtil.member(...).
 */
object RecordUtil {
    /**
     * Each member delegates to the top-level function of the same name, so behaviour and return
     * values match the Kotlin call.
     */
    @JvmStatic fun asViewClick(receiver: BaseRecord) = receiver.asViewClick()
    @JvmStatic fun asViewShown(receiver: BaseRecord) = receiver.asViewShown()
    @JvmStatic fun asPageView(receiver: BaseRecord) = receiver.asPageView()
    @JvmStatic fun asViewScroll(receiver: BaseRecord) = receiver.asViewScroll()
    @JvmStatic fun onPage(receiver: BaseRecord, pageId: String?) = receiver.onPage(pageId)
    @JvmStatic fun previousPage(receiver: BaseRecord, previousPageId: String?) = receiver.previousPage(previousPageId)
    @JvmStatic fun submit(receiver: BaseRecord) = receiver.submit()
    @JvmStatic fun record(): BaseRecord = com.zentera.commonsdk.count.util.record()
    @JvmStatic fun fixPageViewSpmValue(receiver: BaseRecord): BaseRecord = receiver.fixPageViewSpmValue()
    @JvmStatic fun getPageId(receiver: BaseRecord): String? = receiver.getPageId()
    @JvmStatic fun getOperationType(receiver: BaseRecord): String? = receiver.getOperationType()
    @JvmStatic fun isViewClickingRecord(receiver: BaseRecord): Boolean = receiver.isViewClickingRecord()
    @JvmStatic fun notGobackViewClicking(receiver: BaseRecord): Boolean = receiver.notGobackViewClicking()
    @JvmStatic fun getElementContent(receiver: BaseRecord): String? = receiver.getElementContent()
    @JvmStatic fun useElementPosition0(receiver: BaseRecord) = receiver.useElementPosition0()
    @JvmStatic fun setSearchFilterKeys(receiver: BaseRecord, filterKeys: String?) = receiver.setSearchFilterKeys(filterKeys)
    @JvmStatic fun setDebugTag(receiver: BaseRecord, debugTag: String?) = receiver.setDebugTag(debugTag)
    @JvmStatic fun setOperationSource(receiver: BaseRecord, operationSource: String?) = receiver.setOperationSource(operationSource)
    @JvmStatic fun setSearchType(receiver: BaseRecord, searchType: String?) = receiver.setSearchType(searchType)
}
