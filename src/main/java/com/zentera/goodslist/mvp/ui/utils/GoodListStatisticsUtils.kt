/*
 * Builds and submits tracking records for clicks on and exposures of the goods list's generic term
 * banner, popularity items (热搜大家在搜) and show orders (晒单). Each function does nothing when
 * CountData is null. Otherwise it takes a bare record from TrackHelper, chains the fields, marks
 * it as a click or a view shown, and submits it. Generic term events first pass CountData through
 * changeCountData, which rewrites its opid, modeId and spm in place, so the caller's object keeps
 * those values afterwards. Popularity and show order events build their ids with a fixed "ss.b3."
 * prefix and only read CountData.
 */
@file:JvmName("GoodListStatisticsUtils")

package com.zentera.goodslist.mvp.ui.utils

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.pageview.PageViewSpmMonitor
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.count.util.asViewClick
import com.zentera.commonsdk.count.util.asViewShown
import com.zentera.commonsdk.count.util.setDebugTag
import com.zentera.commonsdk.count.util.setSearchFilterKeys
import com.zentera.commonsdk.count.util.setSearchType
import com.zentera.commonsdk.count.util.submit
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.goodslist.mvp.model.entity.CountData
import com.zentera.goodslist.mvp.model.entity.GoodsCard
import com.zentera.goodslist.mvp.model.entity.LeaderBoard
import com.zentera.goodslist.mvp.model.entity.ShowOrder
import java.net.URLEncoder

/**
 * 点击通栏词事件
 */
fun genericTermClick(countData: CountData?, tagName: String, position: Int, type: String) {
    // A null countData skips the event entirely, so changeCountData is not called and nothing is
    // sent.
    countData?.let {
        // count is the same instance as it, now holding the click opid, modeId and full spm
        // written by changeCountData.
        val count = changeCountData(type, it, true, position)
        val record = TrackHelper.bareRecord() as BaseRecord
        // Every setter and submit run inside the try, so a throw in any of them drops this record
        // instead of reaching the caller.
        try {
            // co takes the item position here, while modulePosition only reaches Element_Position
            // through the rewritten modeId.
            record.setDebugTag("click GoodsListGeneric")
                .setModeId(count.modeId.toString())
                .setElement_Position(count.modulePosition.toString())
                .setSpmWithoutTime(count.spm)
                .setPaid("1006")
                .setCo(position.toString())
                .setOpid(count.opid)
                .setId(tagName)
                .setKwd(count.keyWord)
                .setRid(count.requestId)
                .setAbt(count.bucketJson)
                .setSearchFilterKeys(count.fk)
                .setSearchType(count.sp)
                .asViewClick()
                .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            // Throwable is reported remotely only when GuidanceHelper.hasPermissionGuidanceShown()
            // returns true; otherwise it is only printed.
            if (GuidanceHelper.hasPermissionGuidanceShown()) UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }

}

/**
 * 曝光通栏词事件
 */
fun genericTermShow(countData: CountData?, tagName: String, position: Int, type: String) {
    // Same flow as genericTermClick, but isClick is false, so changeCountData sets the exposure
    // opid and leaves countData.spm at whatever a previous click wrote.
    countData?.let {
        val count = changeCountData(type, it, false, position)
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // Unlike the click record, no spm is set on exposure records.
            record.setDebugTag("show GoodsListGeneric")
                .setModeId(count.modeId.toString())
                .setElement_Position(count.modulePosition.toString())
                .setPaid("1006")
                .setCo(position.toString())
                .setOpid(count.opid)
                .setId(tagName)
                .setKwd(count.keyWord)
                .setRid(count.requestId)
                .setAbt(count.bucketJson)
                .setSearchFilterKeys(count.fk)
                .setSearchType(count.sp)
                .asViewShown()
                .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

/**
 * 点击热搜大家在搜事件
 */
fun popularityItemClick(countData: CountData?, leaderBoard: LeaderBoard, goodsCard: GoodsCard) {
    // CountData is only read here; rid comes from goodsCard and abt from leaderBoard, not from
    // countData.
    countData?.let {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // The module id is built as "ss.b3.<modeId>" while Element_Position gets the raw
            // modeId. For example, modeId 5 gives "ss.b3.5" and spm "zentera_mall,1006,ss.b3.5,5".
            record.setDebugTag("click PopularityItem")
                .setModeId("ss.b3.${it.modeId}")
                .setElement_Position(it.modeId.toString())
                .setSpmWithoutTime("zentera_mall,1006,ss.b3.${it.modeId},${it.modeId}")
                .setElementContent(leaderBoard.name)
                .setUrl(URLEncoder.encode(leaderBoard.url, "utf-8"))
                .setPaid("1006")
                .setOpid(it.opid)
                .setKwd(it.keyWord)
                .setRid(goodsCard.requestId)
                .setCo(it.modulePosition.toString())
                .setId(leaderBoard.id.toString())
                .setAbt(leaderBoard.abt)
                .setSearchFilterKeys(it.fk)
                .setSearchType(it.sp)
                .asViewClick()
                .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

/**
 * 曝光热搜大家在搜事件
 */
fun popularityItemShow(countData: CountData?, leaderBoard: LeaderBoard, goodsCard: GoodsCard) {
    // Mirrors popularityItemClick field for field except that no spm is set and the record is
    // marked as shown.
    countData?.let {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            record.setDebugTag("show PopularityItem")
                .setModeId("ss.b3.${it.modeId}")
                .setElement_Position(it.modeId.toString())
                .setElementContent(leaderBoard.name)
                .setUrl(URLEncoder.encode(leaderBoard.url, "utf-8"))
                .setPaid("1006")
                .setOpid(it.opid)
                .setKwd(it.keyWord)
                .setRid(goodsCard.requestId)
                .setCo(it.modulePosition.toString())
                .setId(leaderBoard.id.toString())
                .setAbt(leaderBoard.abt)
                .setSearchFilterKeys(it.fk)
                .setSearchType(it.sp)
                .asViewShown()
                .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

/**
 * 点击晒单
 */
fun showOrderClick(countData: CountData?, showOrder: ShowOrder) {
    // The url is the URL-encoded sunburnDetailUrl, rid comes from showOrder, and abt is
    // showOrder.search?.adt, which is null when search is null.
    countData?.let {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            record.setDebugTag("Click showOrder")
                .setModeId("ss.b3.${it.modeId}")
                .setElement_Position(it.modeId.toString())
                .setSpmWithoutTime("zentera_mall,1006,ss.b3.${it.modeId},${it.modeId}")
                .setUrl(URLEncoder.encode(showOrder.sunburnDetailUrl, "utf-8"))
                .setPaid("1006")
                .setOpid(it.opid)
                .setKwd(it.keyWord)
                .setRid(showOrder.requestId)
                .setCo(it.modulePosition.toString())
                .setId(showOrder.sunburnId.toString())
                .setAbt(showOrder.search?.adt)
                .setSearchFilterKeys(it.fk)
                .setSearchType(it.sp)
                .asViewClick()
                .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

/**
 * 曝光晒单
 */
fun showOrderShow(countData: CountData?, showOrder: ShowOrder) {
    // Same fields as showOrderClick minus spm, marked as shown instead of clicked.
    countData?.let {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            record.setDebugTag("Click showOrder")
                .setModeId("ss.b3.${it.modeId}")
                .setElement_Position((it.modeId.toString()))
                .setUrl(URLEncoder.encode(showOrder.sunburnDetailUrl, "utf-8"))
                .setPaid("1006")
                .setOpid(it.opid)
                .setKwd(it.keyWord)
                .setRid(showOrder.requestId)
                .setCo(it.modulePosition.toString())
                .setId(showOrder.sunburnId.toString())
                .setAbt(showOrder.search?.adt)
                .setSearchFilterKeys(it.fk)
                .setSearchType(it.sp)
                .asViewShown()
                .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }

}

/**
 * Writes opid, modeId and, for clicks, spm into the passed CountData and returns that same object.
 * Type "2" selects the b2 ids and any other value selects b4. Example: type "2", modulePosition 3,
 * click gives opid 2253, modeId "ss.b2.3" and spm "zentera_mall,1006,ss.b2.3,3".
 */
private fun changeCountData(type: String, countData: CountData, isClick: Boolean, position: Int): CountData {

    // This local holds only the short id passed to PageViewSpmMonitor; the full comma-separated
    // spm goes into countData.spm and only on clicks.
    var spm = ""
    // Any type other than exactly "2", including an empty string, falls through to the b4 branch.
    if (type == "2") {
        spm = "ss.b2.${countData.modulePosition}"
        if (isClick) {
            countData.opid = "2253"
            countData.spm = "zentera_mall,1006,${spm},${countData.modulePosition}"
        } else {
            countData.opid = "2252"
        }
        countData.modeId = "ss.b2.${countData.modulePosition}"
    } else {
        spm = "ss.b4.${countData.modulePosition}"
        if (isClick) {
            countData.opid = "2022"
            countData.spm = "zentera_mall,1006,${spm},${countData.modulePosition}"
        } else {
            countData.opid = "2021"
        }
        countData.modeId = "ss.b4.${countData.modulePosition}"
    }


    // Runs for both clicks and exposures, with the caller's item position rather than
    // modulePosition.
    PageViewSpmMonitor.updateData(spm, position)


    // Returns the argument itself, not a copy, so callers that keep the original reference see the
    // same changes.
    return countData

}
