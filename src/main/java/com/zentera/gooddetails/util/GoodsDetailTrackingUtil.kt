/*
 * Reports tracking events for the goods detail page. Each public method gets a bare record from
 * TrackHelper and marks it as a shown or click event through RecordUtil. It then stamps the shared
 * page fields, taken from GoodDetailsActivity's static fields through baseRecord or
 * baseRecordWithoutOs, adds a module id, element position, content and opid, and submits the
 * record. Module ids come from small helpers that build "s01.<code>.<index>", and every click
 * event also gets an spm string from setBaseSpmWithoutTime. Any Throwable raised after the bare
 * record exists is caught inside the method, printed, and uploaded only when permission guidance
 * has been shown, so these calls do not throw past that point.
 */
package com.zentera.gooddetails.util

import android.net.Uri

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.RecordUtil
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity

/**
 * 商品详情埋点辅助类
 */
object GoodsDetailTrackingUtil {
    //商品详情基础埋点
    fun baseRecord(record: BaseRecord): BaseRecord {
        // Reads abt, rid, sid, os and auid from GoodDetailsActivity's static fields at the moment
        // of the call, so each event carries whatever the page last stored there, and paid is
        // fixed to "1030". It returns the end of the setter chain so callers keep chaining their
        // own fields. It is public, so code outside this object can stamp a record the same way.
        return record
                .setAbt(GoodDetailsActivity.shareAbTest)
                .setRid(GoodDetailsActivity.shareRequstId)
                .setSid(GoodDetailsActivity.sharedProductId)
                .setOs(GoodDetailsActivity.shareOS)
                .setAuid(GoodDetailsActivity.addFrom)
                .setPaid("1030")
    }

    //商品详情基础埋点(缺少os)
    private fun baseRecordWithoutOs(record: BaseRecord): BaseRecord {
        // Same stamping as baseRecord except that setOs is never called, so records built here
        // carry no os from this object. The ku cheque entry, installment tab, logistics,
        // today-discount and interests-point events use it. The store entrance events use
        // baseRecord instead.
        return record
                .setAbt(GoodDetailsActivity.shareAbTest)
                .setRid(GoodDetailsActivity.shareRequstId)
                .setSid(GoodDetailsActivity.sharedProductId)
                .setAuid(GoodDetailsActivity.addFrom)
                .setPaid("1030")
    }

    /**
     * An extension on BaseRecord so it can sit inside any setter chain. The index is not range
     * checked: a negative index such as -1 is written as it is, giving a trailing ",-1".
     */
    private fun BaseRecord.setBaseSpmWithoutTime(modeId: String, index: Int): BaseRecord {
        // Builds the spm as "zentera_mall,1030,<modeId>,<index>". For example, modeId "s01.d4.2"
        // with index 3 gives "zentera_mall,1030,s01.d4.2,3". The 1030 is the same page id that
        // baseRecord writes into paid, so the two must change together. A method that reports
        // under another page id has to build the string by hand, as choosePropertyHuaBeiItemClick
        // does with 1687.
        return setSpmWithoutTime("zentera_mall,1030,$modeId,$index")
    }

    /**
     * Each module id helper only appends its argument to a fixed prefix with no range check; index
     * 3 here gives "s01.m1.3". The top banner cell events pass 0, and goodsBannerTopPictureClick
     * passes 4.
     */
    private fun moduleIdS01M1(index: Int): String {
        return "s01.m1.$index"
    }

    /**
     * The code segment here starts with a digit ("6m"), unlike "m1" or "m6". Both video play
     * events use index 0, giving "s01.6m.0".
     */
    private fun moduleIdS016M(index: Int): String {
        return "s01.6m.$index"
    }

    /**
     * Shared by the coupon cell and the property cell events, which put their position into this
     * suffix. For example, position 2 gives "s01.m2.2".
     */
    private fun moduleIdS01M2(index: Int): String {
        return "s01.m2.$index"
    }

    /**
     * Coupon dialog events use this with a caller position, or with a fixed 2 for the coupon list
     * rows, which gives "s01.d3.2".
     */
    private fun moduleIdS01D3(index: Int): String {
        return "s01.d3.$index"
    }

    /**
     * The only module id helper that is public, so other classes can build the same
     * "s01.d4.<index>" ids that the property panel events send. In this object, index 0 is the
     * picture carousel, 1 is colour, 2 is size, 4 is installment and 7 is the bottom buttons.
     */
    fun moduleIdS01D4(index: Int): String {
        return "s01.d4.$index"
    }

    /**
     * Takes no index and always returns index 0. The installment tab events therefore keep the tab
     * number only in element position and the spm index.
     */
    private fun moduleIdS01C5(): String {
        return "s01.c5.0"
    }

    /**
     * Used only with index 0 by the bottom bar shop icon events.
     */
    private fun moduleIdS01M6(index: Int): String {
        return "s01.m6.$index"
    }

    private fun moduleIdS015A(index: Int): String {
        return "s01.5a.$index"
    }

    /**
     * Used only by the two HuaBei button events, both with index 0, giving "s01.1m.0".
     */
    private fun moduleIdS011M(index: Int): String {
        return "s01.1m.$index"
    }

    /**
     * Used by the store entry events with index 0, giving "s01.d5.0". These are separate from the
     * "s01.f4.0" ids that goodsStoreEntranceClick and goodsStoreEntranceShow send.
     */
    private fun moduleIdS01D5(index: Int): String {
        return "s01.d5.$index"
    }

    /**
     * Used only by the floating live play events, with index 0.
     */
    private fun moduleIdS01C0(index: Int): String {
        return "s01.c0.$index"
    }

    /**
     * Used only by the expand button events, with index 0.
     */
    private fun moduleIdS01D6(index: Int): String {
        return "s01.d6.$index"
    }

    /**
     * Used only by the store entrance events, with index 0.
     */
    private fun moduleIdS01F4(index: Int): String {
        return "s01.f4.$index"
    }

    /**
     * Always returns "s01.d8.0". The top area and buy bar events share this id and are told apart
     * by element position and spm index: collect 0, add to cart 1, buy 2, find similar 3, deposit
     * 4, customize 5, picture 6, video 7, volume 8, close video 9.
     */
    private fun moduleIdS01D8(): String {
        return "s01.d8.0"
    }

    /**
     * Always returns "s01.e7.0", which only the open ku cheque entry events use.
     */
    private fun moduleIdS01E7(): String {
        return "s01.e7.0"
    }

    /**
     * Always returns "s01.e8.0", which only the logistics event uses.
     */
    private fun moduleIdS01E8(): String {
        return "s01.e8.0"
    }

    /**
     * Always returns "s01.e9.0". It is shared by the today-discount click events at positions 1 to
     * 3 and by interestsPointShown at position 0.
     */
    private fun moduleIdS01E9(): String {
        return "s01.e9.0"
    }

    /**
     * 商品详情页顶部有视频
     * s01.m1
     * 出现
     */
    fun topBannerCellShown(position: Int) {
        // The record is created outside the try block, so an exception thrown by bareRecord is not
        // caught here and goes to the caller. The same holds for every event method in this
        // object.
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * The mode id stays "s01.m1.0" whatever the position, and the position is recorded
             * only as element position. As a shown event it sets no spm. It shares its content
             * text and opid "bdop299" with topBannerCellClick.
             */
            baseRecord(RecordUtil.asViewShown(record))
                    .setModeId(moduleIdS01M1(0))
                    .setElement_Position(position.toString())
                    .setElementContent("颜色选择按钮")
                    .setOpid("bdop299")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            // The catch takes any Throwable, Errors included, and the method then returns
            // normally, so a tracking failure never interrupts the view code that called it. The
            // stack trace is always printed.
            error.printStackTrace()
            // Only after permission guidance has been shown is the error uploaded. Otherwise the
            // printed stack trace is the only trace of the failure.
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                // The original Throwable is handed over unchanged. Every catch block in this
                // object ends with the same conditional upload.
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 商品详情页顶部有视频
     * s01.m1
     * 点击
     */
    fun topBannerCellClick(position: Int) {
        // As in every method here, the bare record is made first and then passed to RecordUtil to
        // be marked as a click before baseRecord stamps it.
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * position is both the element position and the spm index. Position 2 gives
             * "zentera_mall,1030,s01.m1.0,2".
             */
            baseRecord(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01M1(0))
                    .setElement_Position(position.toString())
                    .setBaseSpmWithoutTime(
                            moduleIdS01M1(0),
                            position
                    )
                    .setElementContent("颜色选择按钮")
                    .setOpid("bdop299")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 商品详情页顶部有视频
     * 播放视频
     */
    fun topBannerVideoClick() {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Sends the same mode, content, opid "1682" and spm ("zentera_mall,1030,s01.6m.0,0")
             * as goodsPlayVideoClick. The only difference is that this method sets no element
             * position, while goodsPlayVideoClick sets "0".
             */
            baseRecord(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS016M(0))
                    .setBaseSpmWithoutTime(
                            moduleIdS016M(0),
                            0
                    )
                    .setElementContent("头图视频播放")
                    .setOpid("1682")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }

    }

    /**
     * 商详优惠券cell 显示
     * s01.m2
     * @param position
     */
    fun couponCellShown(position: Int) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * The position goes into the mode id suffix, not into element position, unlike
             * topBannerCellShown. For example, position 1 gives mode "s01.m2.1".
             * choicePropertyCellShown builds the same mode ids and is told apart only by content
             * and opid ("1335" here, "bdop286" there).
             */
            baseRecord(RecordUtil.asViewShown(record))
                    .setModeId(moduleIdS01M2(position))
                    .setElementContent("促销")
                    .setOpid("1335")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            // A failure while filling the fields means nothing is submitted for this event. The
            // catch still returns normally.
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 点击商详优惠券cell
     * s01.m2
     * @param position
     */
    fun couponCellClick(position: Int) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * position fills both the mode id suffix and the spm index. Position 1 gives mode
             * "s01.m2.1" and spm "zentera_mall,1030,s01.m2.1,1".
             */
            baseRecord(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01M2(position))
                    .setBaseSpmWithoutTime(moduleIdS01M2(position), position)
                    .setElementContent("促销")
                    .setOpid("1335")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 优惠券弹窗 (新用户专享)
     * s01.d3
     */
    fun couponDialogDiscountShown(position: Int, url: String) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Uri.encode percent-escapes the url so it is sent as one component; "a b/c" becomes
             * "a%20b%2Fc". The position only sets the mode id suffix, so position 0 gives
             * "s01.d3.0", and no element position is set.
             */
            baseRecord(RecordUtil.asViewShown(record))
                    .setModeId(moduleIdS01D3(position))
                    .setElementContent("点击促销活动")
                    .setOpid("1336")
                    .setUrl(Uri.encode(url))
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }

    }

    /**
     * 优惠券弹窗 (新用户专享)
     * s01.d3
     */
    fun couponDialogDiscountClick(position: Int, url: String) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Position 0 gives mode "s01.d3.0" and spm "zentera_mall,1030,s01.d3.0,0". Here the
             * url is set before the opid, while the shown twin sets it after. Both events send the
             * same encoded url and opid "1336".
             */
            baseRecord(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01D3(position))
                    .setBaseSpmWithoutTime(
                            moduleIdS01D3(position),
                            position
                    )
                    .setElementContent("点击促销活动")
                    .setUrl(Uri.encode(url))
                    .setOpid("1336")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }

    }

    /**
     * 优惠券弹窗 库支票区域 展示
     * s01.d3
     * @param position
     */
    fun couponDialogKuchequeShown(position: Int) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Unlike its click twin, this shown event takes no url, so none is sent. It shares
             * opid "1337" and the "s01.d3.<position>" mode with the click.
             */
            baseRecord(RecordUtil.asViewShown(record))
                    .setModeId(moduleIdS01D3(position))
                    .setElementContent("库支票")
                    .setOpid("1337")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            // Any failure, including one from the url-free chain above, is caught here in the same
            // way as every other event.
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }

    }

    /**
     * Click on the ku cheque area of the coupon dialog. The url is encoded, and position fills
     * both the mode id suffix and the spm index. Position 1 gives "s01.d3.1" and
     * "zentera_mall,1030,s01.d3.1,1".
     */
    fun couponDialogKuchequeClick(position: Int, url: String) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            baseRecord(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01D3(position))
                    .setBaseSpmWithoutTime(
                            moduleIdS01D3(position),
                            position
                    )
                    .setElementContent("库支票")
                    .setUrl(Uri.encode(url))
                    .setOpid("1337")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }

    }

    /**
     * Reports one coupon row in the ku cheque list as shown. The mode id is fixed at "s01.d3.2",
     * the position goes only into element position, and couponId goes to setId. This shown event
     * sends content "库支票优惠券" and opid "2158", while the click twin sends "库支票" and "2084".
     */
    fun couponDialogKuchequeListShown(position: Int, couponId: String) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * No spm is set, so only the click twin carries the
             * "zentera_mall,1030,s01.d3.2,<position>" string.
             */
            baseRecord(RecordUtil.asViewShown(record))
                    .setModeId(moduleIdS01D3(2))
                    .setElementContent("库支票优惠券")
                    .setElement_Position(position.toString())
                    .setOpid("2158")
                    .setId(couponId)
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }

    }


    /**
     * Click on one ku cheque coupon. The mode id stays "s01.d3.2", and position is both the
     * element position and the spm index. Position 3 gives "zentera_mall,1030,s01.d3.2,3".
     */
    fun couponDialogKuchequeListClick(position: Int, couponId: String) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            baseRecord(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01D3(2))
                    .setBaseSpmWithoutTime(
                            moduleIdS01D3(2),
                            position
                    )
                    .setElement_Position(position.toString())
                    .setElementContent("库支票")
                    .setOpid("2084")
                    .setId(couponId)
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }

    }


    /**
     * 优惠券弹窗 (商城优惠券)
     * s01.d3
     */
    fun couponDialogZenteraShopListShown(position: Int, couponId: String) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Uses the same fixed "s01.d3.2" mode as the ku cheque list rows. The two lists are
             * told apart by content "商城优惠券" and by opid: "2085" on this shown event and "1334" on
             * the click.
             */
            baseRecord(RecordUtil.asViewShown(record))
                    .setModeId(moduleIdS01D3(2))
                    .setElement_Position(position.toString())
                    .setElementContent("商城优惠券")
                    .setOpid("2085")
                    .setId(couponId)
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }

    }

    /**
     * 优惠券弹窗 (商城优惠券)
     * s01.d3
     */
    fun couponDialogZenteraShopListClick(position: Int, couponId: String) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Position 2 gives spm "zentera_mall,1030,s01.d3.2,2". The couponId is passed through
             * to setId unchanged.
             */
            baseRecord(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01D3(2))
                    .setBaseSpmWithoutTime(
                            moduleIdS01D3(2),
                            position
                    )
                    .setElement_Position(position.toString())
                    .setElementContent("商城优惠券")
                    .setOpid("1334")
                    .setId(couponId)
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }

    }

    /**
     * 重要模块花呗分期购买入口
     */
    @JvmStatic
    fun goodsDetailHuaBeiButtonShown() {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            baseRecord(RecordUtil.asViewShown(record))
                    .setModeId(moduleIdS011M(0))
                    .setElementContent("花呗")
                    .setBaseSpmWithoutTime(moduleIdS011M(0), 0)
                    .setOpid("2627")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 重要模块花呗分期购买入口
     */
    @JvmStatic
    fun goodsDetailHuaBeiButtonClick() {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Same fields, values and opid "2627" as goodsDetailHuaBeiButtonShown. Only
             * asViewClick in place of asViewShown separates the two.
             */
            baseRecord(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS011M(0))
                    .setElementContent("花呗")
                    .setBaseSpmWithoutTime(moduleIdS011M(0), 0)
                    .setOpid("2627")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 门店入口
     * @param storeId  门店ID
     * @param broadCastId  直播ID
     */
    fun cellZenteraStoreShown(storeId: String, broadCastId: String) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * The element position is fixed at "0" and storeId goes to setId. The value returned
             * by this chain is not what gets submitted. The next statement submits the original
             * record after setting its url.
             */
            baseRecord(RecordUtil.asViewShown(record))
                    .setModeId(moduleIdS01D5(0))
                    .setElementContent("看直播")
                    .setElement_Position(0.toString())
                    .setOpid("bdop288")
                    .setId(storeId)
            /**
             * broadCastId goes into the url field as given, without Uri.encode, unlike the coupon,
             * shop and store entrance events that encode their urls.
             */
            RecordUtil.submit(record.setUrl(broadCastId))
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }

    }


    /**
     * 门店入口
     * @param storeId  门店ID
     * @param broadCastId  直播ID
     */
    fun cellZenteraStoreClick(storeId: String, broadCastId: String) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Sends the same fields as cellZenteraStoreShown plus spm
             * "zentera_mall,1030,s01.d5.0,0". Here the url is set inside the chain and the chain's
             * result is submitted.
             */
            baseRecord(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01D5(0))
                    .setBaseSpmWithoutTime(moduleIdS01D5(0), 0)
                    .setElementContent("看直播")
                    .setElement_Position(0.toString())
                    .setOpid("bdop288")
                    .setId(storeId)
                    .setUrl(broadCastId)
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }

    }

    /**
     * 直播浮球
     * @param broadCastId  直播ID
     */
    fun floatingLivePlayShown(broadCastId: String) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * broadCastId goes into the url field raw. Mode "s01.c0.0" and element position "0"
             * are fixed, and the shown event sets no spm.
             */
            baseRecord(RecordUtil.asViewShown(record))
                    .setModeId(moduleIdS01C0(0))
                    .setElement_Position(0.toString())
                    .setElementContent("浮球")
                    .setUrl(broadCastId)
                    .setOpid("bdop289")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }

    }

    /**
     * 直播浮球
     * @param broadCastId  直播ID
     */
    fun floatingLivePlayClick(broadCastId: String) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Adds spm "zentera_mall,1030,s01.c0.0,0" and otherwise matches floatingLivePlayShown,
             * opid "bdop289" included.
             */
            baseRecord(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01C0(0))
                    .setBaseSpmWithoutTime(moduleIdS01C0(0), 0)
                    .setElementContent("浮球")
                    .setElement_Position(0.toString())
                    .setUrl(broadCastId)
                    .setOpid("bdop289")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }

    }

    /**
     * 展开按钮 展示
     */
    fun cellExpandShown() {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * The expand button has a single fixed slot: mode "s01.d6.0" and element position "0",
             * with opid "bdop290".
             */
            baseRecord(RecordUtil.asViewShown(record))
                    .setModeId(moduleIdS01D6(0))
                    .setElementContent("展开按钮")
                    .setElement_Position(0.toString())
                    .setOpid("bdop290")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }

    }

    /**
     * 展开按钮 点击
     */
    fun cellExpandClick() {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Adds spm "zentera_mall,1030,s01.d6.0,0" and otherwise mirrors cellExpandShown.
             */
            baseRecord(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01D6(0))
                    .setBaseSpmWithoutTime(moduleIdS01D6(0), 0)
                    .setElementContent("展开按钮")
                    .setElement_Position(0.toString())
                    .setOpid("bdop290")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }

    }

    /**
     * 选择属性 规格 cell 展示
     * goods	商品页	s01.m2	选择	String		Y
     */
    fun choicePropertyCellShown(position: Int) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Builds the same "s01.m2.<position>" mode as couponCellShown, so analytics can tell
             * the two apart only by content "选择" and opid "bdop286". No element position is set.
             */
            baseRecord(RecordUtil.asViewShown(record))
                    .setModeId(moduleIdS01M2(position))
                    .setElementContent("选择")
                    .setOpid("bdop286")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }

    }


    /**
     * 选择属性 规格展开
     * goods	商品页	s01.m2	选择	String		Y
     */
    fun choicePropertyCellClick(position: Int) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * The mode id follows position, but the spm index is always 0. Position 3 gives mode
             * "s01.m2.3" and spm "zentera_mall,1030,s01.m2.3,0".
             */
            baseRecord(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01M2(position))
                    .setBaseSpmWithoutTime(moduleIdS01M2(position), 0)
                    .setElementContent("选择")
                    .setOpid("bdop286")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }

    }

    /**
     * 选择属性中的图片轮播
     * goods	商品页	s01.d4.0	图片轮播	String		N
     */
    fun choicePropertyTopPictureShown(position: Int) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * The mode is fixed at "s01.d4.0", and the carousel index goes only into element
             * position. choosePropertyHuaBeiItemClick also reports under "s01.d4.0", but with paid
             * 1687 rather than 1030.
             */
            baseRecord(RecordUtil.asViewShown(record))
                    .setModeId(moduleIdS01D4(0))
                    .setElement_Position(position.toString())
                    .setElementContent("图片轮播")
                    .setOpid("bdop291")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }

    }

    /**
     * 选择属性中的图片轮播
     * goods	商品页	s01.d4.0	图片轮播	String		N
     */
    fun choicePropertyTopPictureClick(position: Int) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * position is both the element position and the spm index. Position 2 gives
             * "zentera_mall,1030,s01.d4.0,2".
             */
            baseRecord(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01D4(0))
                    .setElement_Position(position.toString())
                    .setBaseSpmWithoutTime(moduleIdS01D4(0), position)
                    .setElementContent("图片轮播")
                    .setOpid("bdop291")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }

    }

    /**
     * 选择属性中的 尺码对照表 展示
     * goods	商品页	s01.d4.2	尺码对照表	String		N
     */
    fun choicePropertySizeControlShown() {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * The size chart has no element position. Its mode "s01.d4.2" is shared with the size
             * buttons in choicePropertySizeClick.
             */
            baseRecord(RecordUtil.asViewShown(record))
                    .setModeId(moduleIdS01D4(2))
                    .setElementContent("尺码对照表")
                    .setOpid("bdop292")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }


    }

    /**
     * 选择属性中的 尺码对照表 点击
     * goods	商品页	s01.d4.2	尺码对照表	String		N
     */
    fun choicePropertySizeControlClick() {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * The spm is "zentera_mall,1030,s01.d4.2,0", the same string a size button at position
             * 0 produces. The two are told apart by opid ("bdop292" here, "bdop294" there) and by
             * the element position that only the size click sets.
             */
            baseRecord(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01D4(2))
                    .setBaseSpmWithoutTime(moduleIdS01D4(2), 0)
                    .setElementContent("尺码对照表")
                    .setOpid("bdop292")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }

    }

    /**
     * 选择属性中的 尺码 点击
     * goods	商品页	s01.d4.2	尺码	String		Y
     */
    fun choicePropertySizeClick(content: String, position: Int) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * content is the size text, sent as the element content. Position 4 gives
             * "zentera_mall,1030,s01.d4.2,4".
             */
            baseRecord(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01D4(2))
                    .setElement_Position(position.toString())
                    .setBaseSpmWithoutTime(moduleIdS01D4(2), position)
                    .setElementContent(content)
                    .setOpid("bdop294")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }

    }

    /**
     * 选择属性中的 颜色 点击
     * goods	商品页	s01.d4.1	颜色	String		Y
     */
    fun choicePropertyColorClick(content: String, position: Int) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * The colour text supplied by the caller goes in as the element content. Position 1
             * gives element position "1" and spm "zentera_mall,1030,s01.d4.1,1".
             */
            baseRecord(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01D4(1))
                    .setElement_Position(position.toString())
                    .setBaseSpmWithoutTime(moduleIdS01D4(1), position)
                    .setElementContent(content)
                    .setOpid("bdop293")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }

    }

    /**
     * 选择属性中的 商品分期购 显示
     * goods	商品页	s01.d4.4	分期购	String		Y
     */
    fun choicePropertyByStagesShown(position: Int, content: String) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * A shown event that still sets an spm; position 2 gives
             * "zentera_mall,1030,s01.d4.4,2". The parameter order is (position, content), the
             * reverse of the size and colour click methods, so positional calls must follow each
             * signature.
             */
            baseRecord(RecordUtil.asViewShown(record))
                    .setModeId(moduleIdS01D4(4))
                    .setElement_Position(position.toString())
                    .setBaseSpmWithoutTime(moduleIdS01D4(4), position)
                    .setElementContent(content)
                    .setOpid("bdop295")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }

    }

    /**
     * 可唤醒花呗项内容点击
     */
    @JvmStatic
    fun choosePropertyHuaBeiItemClick(content: String?) {
        // This record never passes through baseRecord or baseRecordWithoutOs. Every field it
        // carries is set in the chain below.
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Built without baseRecord. Paid is 1687 instead of 1030, and only sid comes from the
             * activity, so abt, rid, os and auid are never set here. The spm is written out by
             * hand because setBaseSpmWithoutTime always uses 1030; here it reads
             * "zentera_mall,1687,s01.d4.0,0". A null content is sent as an empty string.
             */
            RecordUtil.asViewClick(record)
                    .setModeId(moduleIdS01D4(0))
                    .setElementContent(content ?: "")
                    .setSpmWithoutTime("zentera_mall,1687,${moduleIdS01D4(0)},0")
                    .setPaid("1687")
                    .setOpid("2628")
                    .setSid(GoodDetailsActivity.sharedProductId)
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 选择属性中的 加入购物袋 点击
     * goods	商品页	s01.d4.7	加入购物袋	String		N
     */
    fun choicePropertyAddToCartClick(tag: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * The property panel's bottom buttons share "s01.d4.7" and use element position and
             * spm index 0 for add to cart, 1 for buy now and 2 for the content-driven button. The
             * nullable tag goes to setTag as given. goodsAddToCartClick also sends opid "1047",
             * but under "s01.d8.0" at position 1, so only the mode id and position separate them.
             */
            baseRecord(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01D4(7))
                    .setElement_Position(0.toString())
                    .setBaseSpmWithoutTime(moduleIdS01D4(7), 0)
                    .setElementContent("加入购物袋")
                    .setOpid("1047")
                    .setTag(tag)
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }

    }

    /**
     * 选择属性中的 加入购物袋 展示
     * goods	商品页	s01.d4.7	加入购物袋	String		N
     */
    fun choicePropertyAddToCartShown(tag: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * This shown event carries the same spm as its click twin,
             * "zentera_mall,1030,s01.d4.7,0". Only the event type from RecordUtil differs.
             */
            baseRecord(RecordUtil.asViewShown(record))
                    .setModeId(moduleIdS01D4(7))
                    .setElement_Position(0.toString())
                    .setBaseSpmWithoutTime(moduleIdS01D4(7), 0)
                    .setElementContent("加入购物袋")
                    .setOpid("1047")
                    .setTag(tag)
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }

    }

    /**
     * 选择属性中的 立即购买 点击
     * goods	商品页	s01.d4.7	立即购买	String		N
     */
    fun choicePropertyNowBuyClick(tag: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Buy now is position 1 of "s01.d4.7", giving spm "zentera_mall,1030,s01.d4.7,1".
             */
            baseRecord(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01D4(7))
                    .setElement_Position(1.toString())
                    .setBaseSpmWithoutTime(moduleIdS01D4(7), 1)
                    .setElementContent("立即购买")
                    .setOpid("1119")
                    .setTag(tag)
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }

    }

    /**
     * 选择属性中的 立即购买 展示
     * goods	商品页	s01.d4.7	立即购买	String		N
     */
    fun choicePropertyNowBuyShown(tag: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Opid "1119" is also used by goodsBuyClick and goodsBuyShow, which report under
             * "s01.d8.0" at position 2. Here the mode is "s01.d4.7" at position 1, with spm
             * "zentera_mall,1030,s01.d4.7,1".
             */
            baseRecord(RecordUtil.asViewShown(record))
                    .setModeId(moduleIdS01D4(7))
                    .setElement_Position(1.toString())
                    .setBaseSpmWithoutTime(moduleIdS01D4(7), 1)
                    .setElementContent("立即购买")
                    .setOpid("1119")
                    .setTag(tag)
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }

    }

    /**
     * Reports a click on the third bottom button of the property panel, at position 2 of
     * "s01.d4.7". The caller's text becomes the element content, so one opid "bdop335" covers
     * whatever label that button shows. The spm is "zentera_mall,1030,s01.d4.7,2" and the tag is
     * passed through.
     */
    fun choicePropertyBottomButtonClick(content: String, tag: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            baseRecord(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01D4(7))
                    .setElement_Position(2.toString())
                    .setBaseSpmWithoutTime(moduleIdS01D4(7), 2)
                    .setElementContent(content)
                    .setOpid("bdop335")
                    .setTag(tag)
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * Shown twin of choicePropertyBottomButtonClick. It sets the same fields, spm included, and
     * only asViewShown in place of asViewClick differs.
     */
    fun choicePropertyBottomButtonShown(content: String, tag: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            baseRecord(RecordUtil.asViewShown(record))
                    .setModeId(moduleIdS01D4(7))
                    .setElement_Position(2.toString())
                    .setBaseSpmWithoutTime(moduleIdS01D4(7), 2)
                    .setElementContent(content)
                    .setOpid("bdop335")
                    .setTag(tag)
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 商品更多推荐
     * goods	热销推荐页	s01.d7.0	"相似推荐
     * 二次推荐"	String		Y
     */


    fun goodsRelevantRecommendClick(
            position: Int,
            productId: String,
            requestId: String,
            abTest: String,
            tag: Int?
    ) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Built without baseRecord: abt and rid come from the caller's arguments for the
             * recommended item, not from the activity's shared values. sid still comes from the
             * activity, and pid is the recommended product. tag?.toString() turns an Int such as 3
             * into "3" and leaves null as null.
             */
            RecordUtil.asViewClick(record)
                    .setAbt(abTest)
                    .setRid(requestId)
                    .setSid(GoodDetailsActivity.sharedProductId)
                    //推荐类型
                    .setTag(tag?.toString())
                    .setPid(productId)
                    .let {
                        // setOperationSource takes the record and the activity's shareOS in place
                        // of baseRecord's setOs, and its return value continues the chain. The
                        // mode "s01.d7.0" below is a literal rather than a helper call, so
                        // position 5 gives spm "zentera_mall,1030,s01.d7.0,5".
                        RecordUtil.setOperationSource(it, GoodDetailsActivity.shareOS)
                    }
                    .setPaid("1030")
                    .setModeId("s01.d7.0")
                    .setElement_Position(position.toString())
                    .setBaseSpmWithoutTime(
                            "s01.d7.0",
                            position
                    )
                    .setElementContent("相似推荐")
                    .setOpid("bdop300")
                    .setAuid(GoodDetailsActivity.addFrom)
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }

    }

    /**
     * Shown twin of goodsRelevantRecommendClick. It fills the same fields by the same route and
     * sets no spm. Here requestId is nullable (String?), while the click takes a non-null String,
     * and the value is passed straight to setRid.
     */
    fun goodsRelevantRecommendShow(
            position: Int,
            productId: String,
            requestId: String?,
            abTest: String,
            tag: Int?
    ) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Fields are set in a slightly different order from the click (pid before tag), but
             * the same values reach the record.
             */
            RecordUtil.asViewShown(record)
                    .setAbt(abTest)
                    .setRid(requestId)
                    .setSid(GoodDetailsActivity.sharedProductId)
                    .setPid(productId)
                    //推荐类型
                    .setTag(tag?.toString())
                    .let {
                        RecordUtil.setOperationSource(it, GoodDetailsActivity.shareOS)
                    }
                    .setPaid("1030")
                    .setModeId("s01.d7.0")
                    .setElement_Position(position.toString())
                    .setElementContent("相似推荐")
                    .setOpid("bdop300")
                    .setAuid(GoodDetailsActivity.addFrom)
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }

    }

    /**
     * 商品顶部区，查看图片
     */
    fun goodsLookPictureClick() {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * The only top area event that also sets pid, using the same product id it puts in
             * sid. Position 6 gives "zentera_mall,1030,s01.d8.0,6".
             */
            baseRecord(RecordUtil.asViewClick(record))
                    .setPid(GoodDetailsActivity.sharedProductId)
                    .setModeId(moduleIdS01D8())
                    .setElement_Position("6")
                    .setElementContent("图片")
                    .setBaseSpmWithoutTime(
                            moduleIdS01D8(),
                            6
                    )
                    .setOpid("bdop302")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 商品顶部区，查看视频
     */
    fun goodsLookVideoClick() {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * The element position is given as the string "7" while the spm index is the Int 7.
             * The two are separate literals and must be edited together. The result is spm
             * "zentera_mall,1030,s01.d8.0,7" with opid "bdop306".
             */
            baseRecord(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01D8())
                    .setElement_Position("7")
                    .setElementContent("视频")
                    .setBaseSpmWithoutTime(
                            moduleIdS01D8(),
                            7
                    )
                    .setOpid("bdop306")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 商品顶部区，音量调节
     */
    fun goodsControlSoundClick() {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Position 8 of "s01.d8.0" gives spm "zentera_mall,1030,s01.d8.0,8" with opid
             * "bdop303". This event has no shown twin in this object.
             */
            baseRecord(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01D8())
                    .setElement_Position("8")
                    .setElementContent("音量调节")
                    .setBaseSpmWithoutTime(
                            moduleIdS01D8(),
                            8
                    )
                    .setOpid("bdop303")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 商品顶部区，关闭视频
     */
    fun goodsCloseVideoClick() {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Position 9 is the highest slot used on "s01.d8.0". It gives spm
             * "zentera_mall,1030,s01.d8.0,9" with opid "bdop305".
             */
            baseRecord(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01D8())
                    .setElement_Position("9")
                    .setElementContent("关闭视频")
                    .setBaseSpmWithoutTime(
                            moduleIdS01D8(),
                            9
                    )
                    .setOpid("bdop305")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 商品顶部区，播放视频
     */
    fun goodsPlayVideoClick() {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Unlike the other video controls, which report under "s01.d8.0", this one reports
             * under "s01.6m.0". Its opid "1682" and spm "zentera_mall,1030,s01.6m.0,0" match
             * topBannerVideoClick. Only the element position "0" set here separates the two.
             */
            baseRecord(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS016M(0))
                    .setElement_Position("0")
                    .setElementContent("头图视频播放")
                    .setBaseSpmWithoutTime(
                            moduleIdS016M(0),
                            0
                    )
                    .setOpid("1682")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 收藏点击（收藏、取消收藏）
     */
    fun goodsCollectionClick() {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * One event covers both collecting and uncollecting: nothing in the record says which
             * state resulted. Position 0 of "s01.d8.0" gives spm "zentera_mall,1030,s01.d8.0,0".
             */
            baseRecord(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01D8())
                    .setElement_Position("0")
                    .setElementContent("收藏")
                    .setBaseSpmWithoutTime(
                            moduleIdS01D8(),
                            0
                    )
                    .setOpid("1055")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 收藏展示
     */
    fun goodsCollectionShow() {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Same mode, position "0", content and opid "1055" as the click, with no spm.
             */
            baseRecord(RecordUtil.asViewShown(record))
                    .setModeId(moduleIdS01D8())
                    .setElement_Position("0")
                    .setElementContent("收藏")
                    .setOpid("1055")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 加入购物袋 点击
     */
    fun goodsAddToCartClick(tag: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Position 1 of "s01.d8.0" gives spm "zentera_mall,1030,s01.d8.0,1". The nullable tag
             * goes to setTag unchanged.
             */
            baseRecord(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01D8())
                    .setElement_Position("1")
                    .setElementContent("加购")
                    .setBaseSpmWithoutTime(
                            moduleIdS01D8(),
                            1
                    )
                    .setOpid("1047")
                    .setTag(tag)
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 加入购物袋 展示
     */
    fun goodsAddToCartShow(tag: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Shown twin of goodsAddToCartClick, without an spm. The tag is passed through the
             * same way.
             */
            baseRecord(RecordUtil.asViewShown(record))
                    .setModeId(moduleIdS01D8())
                    .setElement_Position("1")
                    .setElementContent("加购")
                    .setOpid("1047")
                    .setTag(tag)
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 立即购买 点击
     */
    fun goodsBuyClick(tag: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Position 2 of "s01.d8.0" gives spm "zentera_mall,1030,s01.d8.0,2", with opid "1119"
             * as used by the property panel's buy now events.
             */
            baseRecord(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01D8())
                    .setElement_Position("2")
                    .setElementContent("购买")
                    .setBaseSpmWithoutTime(
                            moduleIdS01D8(),
                            2
                    )
                    .setOpid("1119")
                    .setTag(tag)
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 立即购买 显示
     */
    fun goodsBuyShow(tag: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Shown twin of goodsBuyClick, without an spm. The element position stays "2".
             */
            baseRecord(RecordUtil.asViewShown(record))
                    .setModeId(moduleIdS01D8())
                    .setElement_Position("2")
                    .setElementContent("购买")
                    .setOpid("1119")
                    .setTag(tag)
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 找相似 点击
     */
    fun goodsSellOutClick() {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Position 3 gives spm "zentera_mall,1030,s01.d8.0,3" with opid "bdop307". This click
             * has no shown twin in this object.
             */
            baseRecord(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01D8())
                    .setElement_Position("3")
                    .setElementContent("找相似")
                    .setBaseSpmWithoutTime(
                            moduleIdS01D8(),
                            3
                    )
                    .setOpid("bdop307")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 定金 点击
     */
    fun goodsDepositClick() {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Position 4 gives spm "zentera_mall,1030,s01.d8.0,4" with opid "bdop308".
             */
            baseRecord(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01D8())
                    .setElement_Position("4")
                    .setElementContent("定金")
                    .setBaseSpmWithoutTime(
                            moduleIdS01D8(),
                            4
                    )
                    .setOpid("bdop308")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 定金 显示
     */
    fun goodsDepositShow() {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Shown twin of goodsDepositClick. It keeps element position "4" and sets no spm.
             */
            baseRecord(RecordUtil.asViewShown(record))
                    .setModeId(moduleIdS01D8())
                    .setElement_Position("4")
                    .setElementContent("定金")
                    .setOpid("bdop308")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 定制 点击
     */
    fun goodsCustomizedClick() {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Position 5 gives spm "zentera_mall,1030,s01.d8.0,5" with opid "bdop309". Like the
             * find-similar click, it has no shown twin here.
             */
            baseRecord(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01D8())
                    .setElement_Position("5")
                    .setElementContent("定制")
                    .setBaseSpmWithoutTime(
                            moduleIdS01D8(),
                            5
                    )
                    .setOpid("bdop309")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 头图 点击
     */
    fun goodsBannerTopPictureClick() {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Mode "s01.m1.4", with element position and spm index 4, gives
             * "zentera_mall,1030,s01.m1.4,4". The top banner cell events use "s01.m1.0" instead.
             */
            baseRecord(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01M1(4))
                    .setElement_Position("4")
                    .setElementContent("头图")
                    .setBaseSpmWithoutTime(
                            moduleIdS01M1(4),
                            4
                    )
                    .setOpid("1683")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 商品详情页-底bar-店铺入口 展示
     * s01.m6
     * @param shopUrl
     */
    fun bottomShopIconShown(shopUrl: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * shopUrl may be null. Uri.encode returns null for null input, so a null url is sent
             * and no exception is raised. The shown event sets no spm.
             */
            baseRecord(RecordUtil.asViewShown(record))
                    .setModeId(moduleIdS01M6(0))
                    .setElement_Position("0")
                    .setElementContent("底bar店铺")
                    .setUrl(Uri.encode(shopUrl))
                    .setOpid("bdop321")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 商品详情页-底bar-店铺入口 点击
     * @param shopUrl
     */
    fun bottomShopIconClick(shopUrl: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Here the spm is set before the mode id, and the spm reads
             * "zentera_mall,1030,s01.m6.0,0". The encoded shopUrl and opid "bdop321" match the
             * shown twin.
             */
            baseRecord(RecordUtil.asViewClick(record))
                    .setBaseSpmWithoutTime(moduleIdS01M6(0), 0)
                    .setModeId(moduleIdS01M6(0))
                    .setElement_Position("0")
                    .setElementContent("底bar店铺")
                    .setUrl(Uri.encode(shopUrl))
                    .setOpid("bdop321")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }

        }

    }


    /**
     * 商品详情页顶部开通库支票入口  展示
     */
    @JvmStatic
    fun goodsCellOpenKuCouponShow() {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Uses baseRecordWithoutOs, so this record carries no os. The shown event sets no spm.
             */
            baseRecordWithoutOs(RecordUtil.asViewShown(record))
                    .setModeId(moduleIdS01E7())
                    .setElement_Position("0")
                    .setElementContent("开通库支票入口")
                    .setOpid("bdop366")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 商品详情页顶部开通库支票入口  点击
     */
    @JvmStatic
    fun goodsCellOpenKuCouponClick() {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Uses baseRecordWithoutOs like its shown twin. It adds spm
             * "zentera_mall,1030,s01.e7.0,0" with element position "0".
             */
            baseRecordWithoutOs(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01E7())
                    .setElement_Position("0")
                    .setElementContent("开通库支票入口")
                    .setBaseSpmWithoutTime(
                            moduleIdS01E7(),
                            0
                    )
                    .setOpid("bdop366")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 选择规格分期购tab 显示
     * s01.c5.0
     */
    @JvmStatic
    fun goodsSpecSelectPaymentInstallmentShow(position: Int, name: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * The mode is always "s01.c5.0", so the tab index reaches the record only as element
             * position. The nullable name becomes the element content, and no os is set.
             */
            baseRecordWithoutOs(RecordUtil.asViewShown(record))
                    .setModeId(moduleIdS01C5())
                    .setElement_Position(position.toString())
                    .setElementContent(name)
                    .setOpid("bdop368")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 选择规格分期购tab 点击
     * s01.c5.0
     */
    @JvmStatic
    fun goodsSpecSelectPaymentInstallmentClick(position: Int, name: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Position 2 gives spm "zentera_mall,1030,s01.c5.0,2".
             */
            baseRecordWithoutOs(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01C5())
                    .setElement_Position(position.toString())
                    .setElementContent(name)
                    .setBaseSpmWithoutTime(
                            moduleIdS01C5(),
                            position
                    )
                    .setOpid("bdop368")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 商品详情详情，物流节点页面
     * 展开商品物流节点
     */
    @JvmStatic
    fun goodsCellLogisticsNavigationPv() {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Uses baseRecordWithoutOs and reports as a shown event under "s01.e8.0", position 0.
             */
            baseRecordWithoutOs(RecordUtil.asViewShown(record))
                    .setModeId(moduleIdS01E8())
                    .setElement_Position(0.toString())
                    .setElementContent("物流节点")
                    .setOpid("bdop367")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }

    }

    /**
     * 今日折扣商品详情-提醒我点击
     * 父模块ID	子模块ID	元素主题信息
     * 详情页	"今日折扣商品-提醒我点击"	1    String
     */
    fun todayDiscountRemindMeClick() {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Uses baseRecordWithoutOs, so there is no os. Position 1 gives spm
             * "zentera_mall,1030,s01.e9.0,1". The spm still uses page 1030, as paid does.
             */
            baseRecordWithoutOs(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01E9())
                    .setElement_Position(1.toString())
                    .setElementContent("今日折扣商品-提醒我")
                    .setBaseSpmWithoutTime(
                            moduleIdS01E9(),
                            1
                    )
                    .setOpid("bdop369")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 今日折扣商品详情-取消提醒点击
     * 父模块ID	子模块ID	元素主题信息
     * 详情页	"今日折扣商品-取消提醒"	2    String
     */
    fun todayDiscountCancelRemindMeClick() {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Position 2 of "s01.e9.0" gives spm "zentera_mall,1030,s01.e9.0,2" with opid
             * "bdop370". Like the other today-discount events, it carries no os.
             */
            baseRecordWithoutOs(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01E9())
                    .setElement_Position(2.toString())
                    .setElementContent("今日折扣商品-取消提醒")
                    .setBaseSpmWithoutTime(
                            moduleIdS01E9(),
                            2
                    )
                    .setOpid("bdop370")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 今日折扣商品详情-提醒我成功的点击区域
     * 父模块ID	子模块ID	元素主题信息
     * 详情页	"今日折扣商品-提醒我-成功"	3    String
     */
    fun todayDiscountRemindMeSuccessClick() {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Position 3 of "s01.e9.0" gives spm "zentera_mall,1030,s01.e9.0,3" with opid
             * "bdop405".
             */
            baseRecordWithoutOs(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01E9())
                    .setElement_Position(3.toString())
                    .setElementContent("今日折扣商品-提醒我-成功")
                    .setBaseSpmWithoutTime(
                            moduleIdS01E9(),
                            3
                    )
                    .setOpid("bdop405")
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 权益点信息展示
     * s01.e9.0
     */
    @JvmStatic
    fun interestsPointShown(content: String?, typeStr: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Takes position 0 on "s01.e9.0", below the today-discount clicks at 1 to 3. The
             * nullable content becomes the element content and typeStr goes to setFlt, both
             * unchanged. No spm is set.
             */
            baseRecordWithoutOs(RecordUtil.asViewShown(record))
                    .setModeId(moduleIdS01E9())
                    .setElement_Position("0")
                    .setElementContent(content)
                    .setOpid("bdop387")
                    .setFlt(typeStr)
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 门店入口
     * s01.f4.0
     * bdop428
     * @param url	url	String	Y
     */
    fun goodsStoreEntranceClick(url: String) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * After baseRecord, the chain sets paid, rid, sid and abt again from the same sources
             * baseRecord reads, so the record ends with the same values. The url is passed through
             * Uri.encode, and the spm is "zentera_mall,1030,s01.f4.0,0".
             */
            baseRecord(RecordUtil.asViewClick(record))
                    .setModeId(moduleIdS01F4(0))
                    .setElement_Position(0.toString())
                    .setElementContent("门店入口")
                    .setBaseSpmWithoutTime(
                            moduleIdS01F4(0),
                            0
                    )
                    .setOpid("bdop428")
                    .setPaid("1030")
                    .setUrl(Uri.encode(url))
                    .setRid(GoodDetailsActivity.shareRequstId)
                    .setSid(GoodDetailsActivity.sharedProductId)
                    .setAbt(GoodDetailsActivity.shareAbTest)
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }

    /**
     * 门店入口
     * s01.f4.0
     * bdop428
     * @param url	url	String	Y
     */
    fun goodsStoreEntranceShow(url: String) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Shown twin of goodsStoreEntranceClick. It applies the same repeated setters and
             * encoded url, with no spm.
             */
            baseRecord(RecordUtil.asViewShown(record))
                    .setModeId(moduleIdS01F4(0))
                    .setElement_Position(0.toString())
                    .setElementContent("门店入口")
                    .setOpid("bdop428")
                    .setPaid("1030")
                    .setUrl(Uri.encode(url))
                    .setRid(GoodDetailsActivity.shareRequstId)
                    .setSid(GoodDetailsActivity.sharedProductId)
                    .setAbt(GoodDetailsActivity.shareAbTest)
                    .let { RecordUtil.submit(it) }
        } catch (error: Throwable) {
            error.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(error)
            }
        }
    }
}
