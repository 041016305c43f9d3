/*
 * Top-level functions, exposed to Java as SearchTracking, that record shown and click events for
 * the search page's fold icon, history words and found-module words. Each function builds a bare
 * record with a fixed mode id and opid, adds the page id and operation source read from the
 * context when it is a SearchActivity, and submits the record. Errors are caught and printed, and
 * they are uploaded only once the permission guidance has been shown. The history click and the
 * HotKeys found click also push the mode id and element position to PageViewSpmMonitor before
 * building their record. Shown records carry no spm, while click records add one built from the
 * page id, the mode id and a position.
 */
@file:JvmName("SearchTracking")

package com.zentera.search.tracking

import android.content.Context
import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.pageview.PageViewSpmMonitor
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.count.util.asViewClick
import com.zentera.commonsdk.count.util.asViewShown
import com.zentera.commonsdk.count.util.setDebugTag
import com.zentera.commonsdk.count.util.setOperationSource
import com.zentera.commonsdk.count.util.setSearchType
import com.zentera.commonsdk.count.util.submit
import com.zentera.commonsdk.ktx.toNonNullJson
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.search.mvp.model.entity.HotKeys
import com.zentera.search.mvp.model.entity.Topic
import com.zentera.search.mvp.ui.activity.SearchActivity

/*searchFold*/

fun searchFoldIconShown(context: Context?) {
	// The fold icon uses mode id "ss.b2.0" and opid "bdop267" for both its shown and click
	// records.
	val record: BaseRecord = TrackHelper.bareRecord()
	try {
		val r = record.setDebugTag("show fold icon item")
				.setModeId("ss.b2.0")
				.setPaid(getPageId(context).toString())
				.setOpid("bdop267")
				.asViewShown()
		r.submit()
	} catch (e: Throwable) {
		e.printStackTrace()
		if (GuidanceHelper.hasPermissionGuidanceShown())
			UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
	}
}

fun searchFoldIconClick(context: Context?, isOpen: Boolean) {
	// The element content tells the two states apart: isOpen true records "下拉" and false records
	// "收起".
	val elementContent = if (isOpen) "下拉" else "收起"
	val record: BaseRecord = TrackHelper.bareRecord()
	try {
		/**
		 * The spm position is fixed at 0 here, unlike the item clicks below, which append their
		 * element position.
		 */
		val r = record.setDebugTag("click fold icon item")
				.setModeId("ss.b2.0")
				.setSpmWithoutTime("zentera_mall,${getPageId(context)},ss.b2.0,0")
				.setElementContent(elementContent)
				.setPaid(getPageId(context).toString())
				.setOpid("bdop267")
				.asViewClick()
		r.submit()
	} catch (e: Throwable) {
		e.printStackTrace()
		if (GuidanceHelper.hasPermissionGuidanceShown())
			UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
	}
}

/*search*/

/**
 * 历史位置搜索词汇展示
 */
fun searchHistoryItemShown(context: Context?, elementPosition: Int, searchKeyword: String?) {
	val record: BaseRecord = TrackHelper.bareRecord()
	try {
		/**
		 * History shown records use opid "1982" while history clicks use "1009"; both use search
		 * type "3" and mode id "ss.b2.0".
		 */
		val r = record.setDebugTag("show history item")
				.setModeId("ss.b2.0")
				.setElement_Position(elementPosition.toString())
				.setPaid(getPageId(context).toString())
				.setOpid("1982")
				.setKwd(searchKeyword)
				.setOperationSource(getOperationSource(context))
				.setSearchType("3")
				.asViewShown()
		r.submit()
	} catch (e: Throwable) {
		e.printStackTrace()
		if (GuidanceHelper.hasPermissionGuidanceShown())
			UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
	}
}

/**
 * 历史位置搜索词汇点击
 */
fun searchHistoryItemClick(context: Context?, elementPosition: Int, searchKeyword: String?) {
	// This runs before the record is built, so the monitor is updated even if building or
	// submitting the record throws.
	PageViewSpmMonitor.updateData("ss.b2.0", elementPosition)

	val record: BaseRecord = TrackHelper.bareRecord()
	try {
		// The spm ends with the element position, the same value passed to the monitor above.
		// Example: position 3 gives "zentera_mall,<page id>,ss.b2.0,3".
		val r = record.setDebugTag("click history item")
				.setModeId("ss.b2.0")
				.setElement_Position(elementPosition.toString())
				.setSpmWithoutTime("zentera_mall,${getPageId(context)},ss.b2.0,${elementPosition}")
				.setPaid(getPageId(context).toString())
				.setOpid("1009")
				.setKwd(searchKeyword)
				.setOperationSource(getOperationSource(context))
				.setSearchType("3")
				.asViewClick()
		r.submit()
	} catch (e: Throwable) {
		e.printStackTrace()
		if (GuidanceHelper.hasPermissionGuidanceShown())
			UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
	}
}

/**
 * 发现模块词汇展示
 */
fun searchFoundSpecialItemShown(context: Context?, modulePosition: Int, elementPosition: Int, searchKeyword: String?, topic: Topic?) {
	val record: BaseRecord = TrackHelper.bareRecord()
	try {
		/**
		 * Special found items take the keyword string directly, whereas searchFoundItemShown reads
		 * it from HotKeys?.key; apart from that, the two shown records set the same fields.
		 */
		val r = record.setDebugTag("show search found item")
				.setModeId("ss.b2.$modulePosition")
				.setElement_Position(elementPosition.toString())
				.setPaid(getPageId(context).toString())
				.setOpid("bdop268")
				.setKwd(searchKeyword)
				.setAbt(topic?.data?.bucket.toNonNullJson())
				.setOperationSource(getOperationSource(context))
				.setSearchType("14")
				.asViewShown()
		r.submit()
	} catch (e: Throwable) {
		e.printStackTrace()
		if (GuidanceHelper.hasPermissionGuidanceShown())
			UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
	}
}

/**
 * 发现模块词汇点击
 */
fun searchFoundSpecialItemClick(context: Context?, modulePosition: Int, elementPosition: Int, searchKeyword: String?, topic: Topic?) {
	val record: BaseRecord = TrackHelper.bareRecord()
	try {
		/**
		 * The module position becomes the mode id suffix. Example: modulePosition 2 gives
		 * "ss.b2.2" and the spm "zentera_mall,<page id>,ss.b2.2,<element position>".
		 */
		val r = record.setDebugTag("click search found item")
				.setModeId("ss.b2.$modulePosition")
				.setElement_Position(elementPosition.toString())
				.setSpmWithoutTime("zentera_mall,${getPageId(context)},ss.b2.$modulePosition,${elementPosition}")
				.setPaid(getPageId(context).toString())
				.setOpid("1009")
				.setKwd(searchKeyword)
				.setAbt(topic?.data?.bucket.toNonNullJson())
				.setOperationSource(getOperationSource(context))
				.setSearchType("14")
				.asViewClick()
		r.submit()
	} catch (e: Throwable) {
		e.printStackTrace()
		if (GuidanceHelper.hasPermissionGuidanceShown())
			UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
	}
}

/**
 * 发现模块词汇展示
 */
fun searchFoundItemShown(context: Context?, modulePosition: Int, elementPosition: Int, hotKeys: HotKeys?, topic: Topic?) {
	// For example, modulePosition 1 and elementPosition 4 give mode id "ss.b2.1" and element
	// position "4". A null hotKeys leaves the keyword null.
	val record: BaseRecord = TrackHelper.bareRecord()
	try {
		val r = record.setDebugTag("show search found item")
				.setModeId("ss.b2.$modulePosition")
				.setElement_Position(elementPosition.toString())
				.setPaid(getPageId(context).toString())
				.setOpid("bdop268")
				.setKwd(hotKeys?.key)
				.setAbt(topic?.data?.bucket.toNonNullJson())
				.setOperationSource(getOperationSource(context))
				.setSearchType("14")
				.asViewShown()
		r.submit()
	} catch (e: Throwable) {
		e.printStackTrace()
		if (GuidanceHelper.hasPermissionGuidanceShown())
			UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
	}
}

/**
 * 发现模块词汇点击
 */
fun searchFoundItemClick(context: Context?, modulePosition: Int, elementPosition: Int, hotKeys: HotKeys?, topic: Topic?) {
	// The monitor key carries the module position. For example, modulePosition 2 and
	// elementPosition 5 update "ss.b2.2" with 5, which matches the mode id and spm of the record
	// below.
	PageViewSpmMonitor.updateData("ss.b2.$modulePosition", elementPosition)

	val record: BaseRecord = TrackHelper.bareRecord()
	try {
		val r = record.setDebugTag("click search found item")
				.setModeId("ss.b2.$modulePosition")
				.setElement_Position(elementPosition.toString())
				.setSpmWithoutTime("zentera_mall,${getPageId(context)},ss.b2.$modulePosition,${elementPosition}")
				.setPaid(getPageId(context).toString())
				.setOpid("1009")
				.setKwd(hotKeys?.key)
				.setAbt(topic?.data?.bucket.toNonNullJson())
				.setOperationSource(getOperationSource(context))
				.setSearchType("14")
				.asViewClick()
		r.submit()
	} catch (e: Throwable) {
		e.printStackTrace()
		if (GuidanceHelper.hasPermissionGuidanceShown())
			UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
	}
}

private fun getPageId(context: Context?): String {
	// When the context is null or not a SearchActivity, activity is null and toString on the null
	// result returns the text "null". Records then carry "null" as their paid, and the spm reads,
	// for example, "zentera_mall,null,ss.b2.0,0".
	val activity = if (context != null) (context as? SearchActivity) else null
	return activity?.getPageId().toString()
}

/**
 * This returns null unless the context is a SearchActivity, in which case that activity's
 * operation source string is used.
 */
private fun getOperationSource(context: Context?) = ((context as? SearchActivity)?.getOSString())
