/*
 * Builds analytics records for user actions on a live and playback screen and submits them. Each
 * public method takes a bare record from TrackHelper and marks it as a click, a shown view or a
 * page view through RecordUtil. It then stamps the room id, the broadcast id and a fixed paid
 * value, adds an action-specific opid and extras, wraps the record with the fromPage operation
 * source, and submits it. The object keeps no state, so the methods are independent and can be
 * called in any order. Every Throwable thrown while building or submitting is caught, printed, and
 * uploaded only when the guidance check passes.
 */
package com.zentera.livevod.utils

import android.net.Uri

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.RecordUtil
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.utils.GuidanceHelper

/**
 * A stateless holder: every method builds a fresh record per call, so concurrent calls share
 * nothing here beyond what TrackHelper and RecordUtil hold.
 */
object LivePlayBackTrackUtil {
    /**
     * Stamps the fields common to this screen: roomId goes to acid, liveId goes to id, and paid is
     * fixed at "2580". Callers pass their broadcastId as liveId. Every method except
     * clickPrivateChatTrack uses this helper, so changing the paid value here does not reach that
     * method.
     */
    private fun BaseRecord.toLivePLayBaseRecord(roomId: String?, liveId: String?): BaseRecord {
        return this.setAcid(roomId).setId(liveId).setPaid("2580")
    }

    /**
     * Records a click on the risk tip, with riskUr percent-encoded by Uri.encode before it is
     * stored as the url.
     */
    fun trackLivePlayRiskTipClick(broadcastId: String?, roomId: String?, riskUr: String?, fromPage: String?) {
        // The bare record is fetched outside the try, so an exception from bareRecord is not
        // handled by the catch below and reaches the caller.
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            RecordUtil.submit(
                RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                        .toLivePLayBaseRecord(roomId, broadcastId)
                        .setOpid("risk_tip")
                        .setUrl(Uri.encode(riskUr)),
                    fromPage
                )
            )
        } catch (e: Throwable) {
            // Catching Throwable keeps a tracking failure from breaking the UI action that
            // triggered it. The stack trace is always printed, but the upload depends on the
            // guidance check.
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Brand click: the url is encoded, and the brandId is attached through setBrid next to the
     * fixed opid.
     */
    fun trackLivePlayBrandClick(broadcastId: String?, roomId: String?, brandId: String?, url: String?, fromPage: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            RecordUtil.submit(
                RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                        .toLivePLayBaseRecord(roomId, broadcastId)
                        .setUrl(Uri.encode(url))
                        .setOpid("brand_shop")
                        .setBrid(brandId),
                    fromPage
                )
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Click on the shopping bag, with only the opid on top of the common fields.
     */
    fun trackLivePlayShoppingBagClick(broadcastId: String?, roomId: String?, fromPage: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            RecordUtil.submit(
                RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                        .toLivePLayBaseRecord(roomId, broadcastId)
                        .setOpid("gouwuche"),
                    fromPage
                )
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Same shape as the shopping bag click, but marked as a shown view through asViewShown instead
     * of a click.
     */
    fun trackLivePlayProductListShow(broadcastId: String?, roomId: String?, fromPage: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            RecordUtil.submit(
                RecordUtil.setOperationSource(
                    RecordUtil.asViewShown(record)
                        .toLivePLayBaseRecord(roomId, broadcastId)
                        .setOpid("shangpinqufuceng"),
                    fromPage
                )
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Share click: activityId is carried in acty.
     */
    fun trackLivePlayShareClick(broadcastId: String?, roomId: String?, activityId: String?, fromPage: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            RecordUtil.submit(
                RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                        .toLivePLayBaseRecord(roomId, broadcastId)
                        .setOpid("fenxianghuodong")
                        .setActy(activityId),
                    fromPage
                )
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Report click. The method below records a click on the menu with the same fields and a
     * different opid.
     */
    fun trackLivePlayReportClick(broadcastId: String?, roomId: String?, fromPage: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            RecordUtil.submit(
                RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                        .toLivePLayBaseRecord(roomId, broadcastId)
                        .setOpid("jubao"),
                    fromPage
                )
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Differs from trackLivePlayReportClick only by its opid value.
     */
    fun trackLivePlayReportMenuClick(broadcastId: String?, roomId: String?, fromPage: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            RecordUtil.submit(
                RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                        .toLivePLayBaseRecord(roomId, broadcastId)
                        .setOpid("menu"),
                    fromPage
                )
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Records that a product item was shown. The goods type selects which id identifies the item
     * and which od category is sent, and topFlag decides acty.
     */
    fun trackLivePlayProductShow(
        broadcastId: String?,
        roomId: String?,
        number: Int?,
        goodsId: String?,
        outSkuId: String?,
        goodsType: Int?,
        topFlag: Int,
        fromPage: String?
    ) {
        val opid: String?
        var sid: String?
        val od: String
        var acty = ""
        // Mapping: 0 and 1 take goodsId, 2 takes outSkuId, and null or any other value gives empty
        // strings for both sid and od. For example, goodsType=2 with outSkuId="s9" gives sid="s9"
        // and od "zhibo_person", while goodsType=5 sends empty strings.
        when (goodsType) {
            0 -> {
                sid = goodsId
                od = "zhibo_product"
            }
            1 -> {
                sid = goodsId
                od = "zhibo_auction"
            }
            2 -> {
                sid = outSkuId
                od = "zhibo_person"
            }
            else -> {
                sid = ""
                od = ""
            }
        }
        // opid always equals sid, so the same id is sent in both fields.
        opid = sid
        // Only a topFlag of exactly 1 sets acty to "top". Any other value leaves acty as the empty
        // string, not null.
        if (topFlag == 1) {
            acty = "top"
        }
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * For a null number, number.toString() yields the text "null" as the row. Here sid is
             * set on the value that setOperationSource returns, after the source is applied,
             * whereas the click variant sets sid inside the chain.
             */
            RecordUtil.submit(
                RecordUtil.setOperationSource(
                    RecordUtil.asViewShown(record)
                        .toLivePLayBaseRecord(roomId, broadcastId)
                        .setOpid(opid)
                        .setRow(number.toString())
                        .setActy(acty)
                        .setOd(od),
                    fromPage
                )
                    .setSid(sid)
            )
        } catch (throwable: Throwable) {
            // The nested try catches a throw from the printing or upload steps for the first error
            // and sends that second error through the same print-and-gated-upload steps.
            try {
                throwable.printStackTrace()
                if (GuidanceHelper.hasPermissionGuidanceShown()) {
                    UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                if (GuidanceHelper.hasPermissionGuidanceShown()) {
                    UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
                }
            }
        }

    }

    /**
     * The click counterpart of trackLivePlayProductShow, with the same goodsType mapping and
     * topFlag rule. Here the chosen id is held in opid and reused for sid.
     */
    fun trackLivePlayProductClick(
        broadcastId: String?,
        roomId: String?,
        number: Int?,
        goodsId: String?,
        outSkuId: String?,
        goodsType: Int?,
        topFlag: Int,
        fromPage: String?
    ) {
        val od: String
        var acty = ""
        val opid: String?
        when (goodsType) {
            0 -> {
                opid = goodsId
                od = "zhibo_product"
            }
            1 -> {
                opid = goodsId
                od = "zhibo_auction"
            }
            2 -> {
                opid = outSkuId
                od = "zhibo_person"
            }
            else -> {
                opid = ""
                od = ""
            }
        }
        if (topFlag == 1) {
            acty = "top"
        }
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * setSid(opid) is applied before setOperationSource, so sid is part of the record
             * passed in as the source is set.
             */
            RecordUtil.submit(
                RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                        .toLivePLayBaseRecord(roomId, broadcastId)
                        .setOpid(opid)
                        .setRow(number.toString())
                        .setActy(acty)
                        .setOd(od)
                        .setSid(opid),
                    fromPage
                )
            )
        } catch (throwable: Throwable) {
            try {
                throwable.printStackTrace()
                if (GuidanceHelper.hasPermissionGuidanceShown()) {
                    UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                if (GuidanceHelper.hasPermissionGuidanceShown()) {
                    UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
                }
            }
        }

    }

    /**
     * Private chat click: the paid, acid and id fields are set inline to the same values the
     * extension would give, with the url encoded first.
     */
    fun clickPrivateChatTrack(broadcastId: String?, roomId: String?, url: String?, fromPage: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            RecordUtil.submit(
                RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                        .setPaid("2580")
                        .setUrl(Uri.encode(url))
                        .setOpid("chats")
                        .setAcid(roomId)
                        .setId(broadcastId),
                    fromPage
                )
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Click to get the fans value. It pairs with the look-at-value and fan-level clicks below,
     * which differ only in opid.
     */
    fun trackLiveGetFansValueClick(broadcastId: String?, roomId: String?, fromPage: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            RecordUtil.submit(
                RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                        .toLivePLayBaseRecord(roomId, broadcastId)
                        .setOpid("getclosevalue"),
                    fromPage
                )
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    fun trackLiveLookFansValueClick(broadcastId: String?, roomId: String?, fromPage: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            RecordUtil.submit(
                RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                        .toLivePLayBaseRecord(roomId, broadcastId)
                        .setOpid("viewclosevalue"),
                    fromPage
                )
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Click on the user's own fan level, with no extra fields beyond the opid.
     */
    fun trackLiveMyFansLevelClick(broadcastId: String?, roomId: String?, fromPage: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            RecordUtil.submit(
                RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                        .toLivePLayBaseRecord(roomId, broadcastId)
                        .setOpid("myfanlevel"),
                    fromPage
                )
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Click on the entry for more rooms. The item show and item click methods below share one opid
     * for the list entries.
     */
    fun trackLiveVodRoomMoreClick(broadcastId: String?, roomId: String?, fromPage: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            RecordUtil.submit(
                RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                        .toLivePLayBaseRecord(roomId, broadcastId)
                        .setOpid("morelive"),
                    fromPage
                )
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Shown event for one recommended room, with its position sent as the row text, for example
     * position 3 sends "3".
     */
    fun trackLiveVodRoomMoreItemShow(broadcastId: String?, roomId: String?, position: Int, fromPage: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            RecordUtil.submit(
                RecordUtil.setOperationSource(
                    RecordUtil.asViewShown(record)
                        .toLivePLayBaseRecord(roomId, broadcastId)
                        .setOpid("moreliverecommend")
                        .setRow(position.toString()),
                    fromPage
                )
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Uses the same opid and row as the shown variant. Only asViewClick versus asViewShown tells
     * the two events apart.
     */
    fun trackLiveVodRoomMoreItemClick(broadcastId: String?, roomId: String?, position: Int, fromPage: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            RecordUtil.submit(
                RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                        .toLivePLayBaseRecord(roomId, broadcastId)
                        .setOpid("moreliverecommend")
                        .setRow(position.toString()),
                    fromPage
                )
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Page view for the screen: it sets no opid, only the common room, broadcast and paid fields.
     */
    fun trackLiveVodPageShow(broadcastId: String?, roomId: String?, fromPage: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            RecordUtil.submit(
                RecordUtil.setOperationSource(
                    RecordUtil.asPageView(record)
                        .toLivePLayBaseRecord(roomId, broadcastId),
                    fromPage
                )
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Close click: the caller's durations string is sent in the od field, and a fixed element
     * content literal is attached. A null durations is passed to setOd unchanged.
     */
    fun trackLiveCloseClick(broadcastId: String?, roomId: String?, durations: String?, fromPage: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            RecordUtil.submit(
                RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                        .toLivePLayBaseRecord(roomId, broadcastId)
                        .setOpid("guanbizhibo")
                        .setOd(durations)
                        .setElementContent("关闭直播"),
                    fromPage
                )
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }
}
