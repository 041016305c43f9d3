/*
 * Builds and submits analytics records for the live-room explain panel, the explain push widget
 * and the swipe actions on cart items, and formats an add-from string for those items. Each track
 * method starts from TrackHelper.bareRecord() and marks it as a show, page view or click through
 * RecordUtil. It then stamps room id, broadcast id and a fixed paid through one of three
 * base-record helpers, adds event fields, applies fromPage with setOperationSource and hands the
 * result to RecordUtil.submit. Throwables raised after the bare record exists are caught inside
 * each method. No state is kept between calls.
 */
package com.zentera.livevod.utils

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.RecordUtil
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.utils.GuidanceHelper

/**
 *  @Description: 讲解埋点封装
 */
object LivePlayExplainTrackUtil {

    /**
     * 讲解框内容展示
     */
    fun trackLiveplayExplainShown(
            broadcastId:String?,
            roomId:String?,
            fromPage :String?
    ){
        // The bare record is obtained outside the try block, so only the marking, stamping and
        // submitting steps below are guarded.
        val record: BaseRecord = TrackHelper.bareRecord()

        // The nesting runs inside-out: asViewShown marks the record first, toLiveExplainBaseRecord
        // then sets the room id, broadcast id and explain page id, and setOperationSource applies
        // fromPage last before submit.
        try {
            RecordUtil.submit(
                    RecordUtil.setOperationSource(
                            toLiveExplainBaseRecord(
                                    RecordUtil.asViewShown(record),
                                    roomId,
                                    broadcastId
                            ),
                            fromPage
                    )
            )
        } catch (ignore: Throwable) {
            // Any Throwable, Errors included, is swallowed here: the stack trace is printed, and
            // the error is uploaded only when GuidanceHelper.hasPermissionGuidanceShown() returns
            // true; otherwise nothing else happens.
            ignore.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown())
                UnifiedErrorUploadOperater.tryCatchErrorUpload(ignore)
        }

    }

    // 讲解页面浏览埋点
    fun trackLiveplayExplainPV(
            broadcastId:String?,
            roomId:String?,
            fromPage :String?
    ){
        // Same pipeline as the shown event, except that asPageView marks the record as a page view
        // rather than a view exposure.
        val record: BaseRecord = TrackHelper.bareRecord()

        try {
            RecordUtil.submit(
                    RecordUtil.setOperationSource(
                            toLiveExplainBaseRecord(
                                    RecordUtil.asPageView(record),
                                    roomId,
                                    broadcastId
                            ),
                            fromPage
                    )
            )
        } catch (ignore: Throwable) {
            ignore.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown())
                UnifiedErrorUploadOperater.tryCatchErrorUpload(ignore)
        }
    }

    /**
     * 讲解框—商品/拍卖卡片点击
     */
    fun trackLiveplayExplainGoodsClickShown(
            broadcastId:String?,
            roomId:String?,
            productId:String?,
            goodsType:Int?,
            fromPage :String?
    ){

        // Maps the numeric goods type to a label: 2 gives "person", 0 gives "product", and any
        // other value, including 1 or null, falls to "auction". For example, goodsType 0 makes the
        // od field "zhibo_product".
        val goodTypeParma:String = when(goodsType){
            2->"person"
            0->"product"
            else->"auction"
        }

        val record: BaseRecord = TrackHelper.bareRecord()

        try {
            /**
             * Click on the explain panel: opid is explain_product, sid carries the product id and
             * od carries the zhibo_-prefixed goods label.
             */
            RecordUtil.submit(
                    RecordUtil.setOperationSource(
                            toLiveExplainBaseRecord(
                                    RecordUtil.asViewClick(record),
                                    roomId,
                                    broadcastId
                            ).setOpid("explain_product")
                                    .setSid(productId)
                                    .setOd("zhibo_$goodTypeParma"),
                            fromPage
                    )
            )
        } catch (ignore: Throwable) {
            ignore.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown())
                UnifiedErrorUploadOperater.tryCatchErrorUpload(ignore)
        }
    }

    /**
     * 讲解框—shared点击
     */
    fun trackLiveplayExplainSharedClickShown(
            broadcastId:String?,
            roomId:String?,
            url:String?,
            fromPage :String?
    ){

        val record: BaseRecord = TrackHelper.bareRecord()

        try {
            /**
             * Share click on the explain panel: opid is share, and the shared url goes in through
             * setUrl instead of sid.
             */
            RecordUtil.submit(
                    RecordUtil.setOperationSource(
                            toLiveExplainBaseRecord(
                                    RecordUtil.asViewClick(record),
                                    roomId,
                                    broadcastId
                            )
                                    .setOpid("share")
                                    .setUrl(url),
                            fromPage
                    )
            )
        } catch (ignore: Throwable) {
            ignore.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown())
                UnifiedErrorUploadOperater.tryCatchErrorUpload(ignore)
        }
    }

    /**
     * 讲解框—关闭按钮点击
     */
    fun trackLiveplayExplainCloseClickShown(
            broadcastId:String?,
            roomId:String?,
            fromPage :String?
    ){
        val record: BaseRecord = TrackHelper.bareRecord()

        try {
            /**
             * The close click carries only the exit_explain opid on top of the explain base
             * fields.
             */
            RecordUtil.submit(
                    RecordUtil.setOperationSource(
                            toLiveExplainBaseRecord(
                                    RecordUtil.asViewClick(record),
                                    roomId,
                                    broadcastId
                            )
                                    .setOpid("exit_explain"),
                            fromPage
                    )
            )
        } catch (ignore: Throwable) {
            ignore.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown())
                UnifiedErrorUploadOperater.tryCatchErrorUpload(ignore)
        }
    }

    /**
     * 讲解推送控件—点击
     */
    fun trackLiveplayExplainPushGoodsClick(
            broadcastId:String?,
            roomId:String?,
            number:Int?,
            goodsId:String?,
            goodsType:Int?,
            fromPage :String?

    ){
        // Same goods-type mapping as the explain panel click; keep these branches matching across
        // methods so the od labels stay comparable.
        val goodTypeParma:String = when(goodsType){
            2->"person"
            0->"product"
            else->"auction"
        }
        val record: BaseRecord = TrackHelper.bareRecord()

        try {
            /**
             * toLiveExplainPushBaseRecord files this click under the push page id rather than the
             * explain panel id. number goes through Kotlin's nullable toString, so position 3 is
             * recorded as "3" and a null position as the text "null".
             */
            RecordUtil.submit(
                    RecordUtil.setOperationSource(
                            toLiveExplainPushBaseRecord(
                                    RecordUtil.asViewClick(record),
                                    roomId,
                                    broadcastId
                            )
                                    .setOpid("explaining")
                                    .setRow(number.toString())
                                    .setOd("zhibo_$goodTypeParma")
                                    .setSid(goodsId),
                            fromPage
                    )
            )
        } catch (ignore: Throwable) {
            ignore.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown())
                UnifiedErrorUploadOperater.tryCatchErrorUpload(ignore)
        }
    }

    /**
     * 讲解推送—折叠按钮点击
     */
    fun trackLiveplayExplainPushGoodsCloseClick(
            broadcastId:String?,
            roomId:String?,
            fromPage :String?

    ){

        val record: BaseRecord = TrackHelper.bareRecord()

        try {
            /**
             * The collapse click on the push widget is identified only by its opid on top of the
             * push base fields.
             */
            RecordUtil.submit(
                    RecordUtil.setOperationSource(
                            toLiveExplainPushBaseRecord(
                                    RecordUtil.asViewClick(record),
                                    roomId,
                                    broadcastId
                            )
                                    .setOpid("exit_explaning"),
                            fromPage
                    )
            )
        } catch (ignore: Throwable) {
            ignore.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown())
                UnifiedErrorUploadOperater.tryCatchErrorUpload(ignore)
        }
    }

    /**
     * 左滑有讲解埋点
     */
    fun trackLiveplayExplainCartGoodsOwnClick(
            broadcastId:String?,
            roomId:String?,
            number:Int?,
            goodsId:String?,
            goodsType:Int?,
            fromPage :String?
    ){
        val goodTypeParma:String = when(goodsType){
            2->"person"
            0->"product"
            else->"auction"
        }
        val record: BaseRecord = TrackHelper.bareRecord()

        try {
            /**
             * Swipe action on a cart item that has an explanation, recorded with opid
             * please_explain and the same row, od and sid fields as the push click.
             */
            RecordUtil.submit(
                    RecordUtil.setOperationSource(
                            toLiveExplainPushBaseRecord(
                                    RecordUtil.asViewClick(record),
                                    roomId,
                                    broadcastId
                            )
                                    .setOpid("please_explain")
                                    .setRow(number.toString())
                                    .setOd("zhibo_$goodTypeParma")
                                    .setSid(goodsId),
                            fromPage
                    )
            )
        } catch (ignore: Throwable) {
            ignore.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown())
                UnifiedErrorUploadOperater.tryCatchErrorUpload(ignore)
        }
    }

    /**
     * 左滑左击埋点
     */
    fun trackLiveplayExplainCartGoodsReviewClick(
            broadcastId:String?,
            roomId:String?,
            number:Int?,
            goodsId:String?,
            goodsType:Int?,
            fromPage :String?
    ){

        val goodTypeParma:String = when(goodsType){
            2->"person"
            0->"product"
            else->"auction"
        }
        val record: BaseRecord = TrackHelper.bareRecord()

        try {
            /**
             * Differs from the swipe click above only in its opid, watch_explain.
             */
            RecordUtil.submit(
                    RecordUtil.setOperationSource(
                            toLiveExplainPushBaseRecord(
                                    RecordUtil.asViewClick(record),
                                    roomId,
                                    broadcastId
                            )
                                    .setOpid("watch_explain")
                                    .setRow(number.toString())
                                    .setOd("zhibo_$goodTypeParma")
                                    .setSid(goodsId),
                            fromPage
                    )
            )
        } catch (ignore: Throwable) {
            ignore.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown())
                UnifiedErrorUploadOperater.tryCatchErrorUpload(ignore)
        }
    }

    /**
     * 点播左滑左击埋点
     */
    fun trackVodLiveplayExplainCartGoodsReviewClick(
            broadcastId:String?,
            roomId:String?,
            number:Int?,
            goodsId:String?,
            goodsType:Int?,
            fromPage :String?
    ){

        val goodTypeParma:String = when(goodsType){
            2->"person"
            0->"product"
            else->"auction"
        }
        val record: BaseRecord = TrackHelper.bareRecord()

        try {
            /**
             * Vod variant of the watch_explain click. The fields are identical, but
             * toLiveExplainPushBaseVodRecord stamps the vod page id, and that id is what separates
             * live records from vod records.
             */
            RecordUtil.submit(
                    RecordUtil.setOperationSource(
                            toLiveExplainPushBaseVodRecord(
                                    RecordUtil.asViewClick(record),
                                    roomId,
                                    broadcastId
                            )
                                    .setOpid("watch_explain")
                                    .setRow(number.toString())
                                    .setOd("zhibo_$goodTypeParma")
                                    .setSid(goodsId),
                            fromPage
                    )
            )
        } catch (ignore: Throwable) {
            ignore.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown())
                UnifiedErrorUploadOperater.tryCatchErrorUpload(ignore)
        }
    }


    /**
     * Stamps the shared explain-panel fields: acid takes the room id, id takes the broadcast id
     * passed in as liveId, and paid is fun_live_explain. The record is returned so callers can
     * keep chaining setters.
     */
    fun toLiveExplainBaseRecord(
            baseRecord: BaseRecord,
            roomId: String?,
            liveId: String?
    ): BaseRecord {
        return baseRecord.setAcid(roomId)
                .setId(liveId)
                .setPaid("fun_live_explain")
    }
    /**
     * Same stamping as toLiveExplainBaseRecord but with the push paid value. The push widget and
     * the live swipe actions use it.
     */
    fun toLiveExplainPushBaseRecord(
            baseRecord: BaseRecord,
            roomId: String?,
            liveId: String?
    ): BaseRecord {
        return baseRecord.setAcid(roomId)
                .setId(liveId)
                .setPaid("2531")
    }

    /**
     * Same stamping with the vod paid value; only trackVodLiveplayExplainCartGoodsReviewClick uses
     * it.
     */
    fun toLiveExplainPushBaseVodRecord(
            baseRecord: BaseRecord,
            roomId: String?,
            liveId: String?
    ): BaseRecord {
        return baseRecord.setAcid(roomId)
                .setId(liveId)
                .setPaid("2580")
    }

    /**
     * Builds an underscore-joined source string and submits nothing. Parts are added in a fixed
     * order: msg, goods label, optional dataFromType, number, broadcastId, roomId, then
     * os=fromPage when present. Example: msg "cart", goodsType 2, empty dataFromType, number 3,
     * broadcastId "b1", roomId "r9" and fromPage "home" yield "cart_person_3_b1_r9_os=home".
     */
    fun trackLiveplayExplainAddFrom(
            msg:String?,
            broadcastId:String?,
            roomId:String?,
            number:Int?,
            goodsType:Int?,
            fromPage :String?,
            dataFromType:String?

    ):String{

        var addFromStr = msg

        val goodTypeParma:String = when(goodsType){
            2->"person"
            0->"product"
            else->"auction"
        }
        // The string templates interpolate null as the text "null", so a null msg makes the result
        // start with "null_".
        addFromStr =  "${addFromStr}_$goodTypeParma"

        // A null or empty dataFromType adds no segment, so the number of segments varies, and
        // anything that splits this string cannot rely on fixed positions.
        if (!dataFromType.isNullOrEmpty()){//是否带入入口
            addFromStr = "${addFromStr}_$dataFromType"
        }

        // number, broadcastId and roomId are always appended, even when null, in which case each
        // appears as "null".
        addFromStr = "${addFromStr}_${number}_${broadcastId}_${roomId}"//所属位置，broadcastId，roomId

        if (!fromPage.isNullOrEmpty()){
            addFromStr = "${addFromStr}_os=${fromPage}"
        }
        return addFromStr
    }
}
