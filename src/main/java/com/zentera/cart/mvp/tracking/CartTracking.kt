/*
 * Builds and submits analytics records for events on the cart page and the coupon dialog, with one
 * method for each element and event kind. Each method takes a fresh record from
 * TrackHelper.bareRecord and casts it to BaseRecord. It then chains setters for module, element
 * position, page, opid and fields specific to the element. Finally it wraps the record with
 * RecordUtil.asViewShown or asViewClick and passes it to RecordUtil.submit. The object holds no
 * state, so calls are independent and may come in any order. Any Throwable raised while building
 * or submitting is printed, and it is passed to UnifiedErrorUploadOperater only when
 * GuidanceHelper.hasPermissionGuidanceShown() returns true.
 */
package com.zentera.cart.mvp.tracking

import com.zentera.ResCart.ProductBean
import com.zentera.cart.mvp.model.bean.CartCoupon
import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.RecordUtil
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.utils.GuidanceHelper

/**
 * Every event belongs to module s02.e6.0 on page 1004. Element positions run from 0 to 11. Only
 * click records carry an spm, "zentera_mall,1004,s02.e6.0,<position>", and its last part must match
 * setElement_Position.
 */
object CartTracking {

    /**
     * 领券入口
     */
    fun couponEntryShown(ids: String?, position: Int?) {
        // The cast runs before the try, so a failure here reaches the caller instead of the catch
        // block below; the same holds in every method of this object.
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // Calling toString on a null Int yields the text "null", so a missing position is sent
            // as that string rather than left unset.
            val bareRecord = record
                .setModeId("s02.e6.0")
                .setElement_Position("1")
                .setElementContent("领券入口")
                .setPaid("1004")
                .setOpid("bdop350")
                .setOd("Native")
                .setRow(position.toString())
                .setSid(ids)

            RecordUtil.submit(RecordUtil.asViewShown(bareRecord))
        } catch (e: Throwable) {
            e.printStackTrace()
            // Upload of the error depends on this flag; when it is false the failure is only
            // printed, and the method returns normally in both cases.
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Carries the same opid, position, row and sid as couponEntryShown, adds the spm and submits
     * the record as a click instead of an exposure.
     */
    fun couponEntryClick(ids: String?, position: Int?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            val bareRecord = record
                .setModeId("s02.e6.0")
                .setElement_Position("1")
                .setSpmWithoutTime("zentera_mall,1004,s02.e6.0,1")
                .setElementContent("领券入口")
                .setPaid("1004")
                .setRow(position.toString())
                .setSid(ids)
                .setOpid("bdop350")
                .setOd("Native")
            RecordUtil.submit(RecordUtil.asViewClick(bareRecord))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Exposure for one coupon in the dialog: ticketTypeId goes to id and the list index to co,
     * while the element position stays 2 for every coupon and no element content is set.
     */
    fun couponItemShown(coupon: CartCoupon, position: Int) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            val bareRecord = record
                .setModeId("s02.e6.0")
                .setElement_Position("2")
                .setPaid("1004")
                .setOpid("bdop351")
                .setOd("page")
                .setId(coupon.ticketTypeId)
                .setCo(position.toString())

            RecordUtil.submit(RecordUtil.asViewShown(bareRecord))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Picks content, opid and element position from coupon.status, with the position equal to
     * status + 2, so statuses 1, 2 and 3 map to positions 3, 4 and 5. For example, status 2 gives
     * position "4", spm "zentera_mall,1004,s02.e6.0,4" and opid bdop353.
     */
    fun couponItemClick(coupon: CartCoupon, position: Int) {
        val elementContent = when (coupon.status) {
            1 -> "优惠券-操作button"
            2 -> "优惠券-去使用"
            3 -> "优惠券-去凑单"
            else -> ""
        }

        // Uses the same status mapping as elementContent; a status outside 1..3 leaves both
        // content and opid as empty strings, while the position is still computed as status + 2.
        val opid = when (coupon.status) {
            1 -> "bdop352"
            2 -> "bdop353"
            3 -> "bdop354"
            else -> ""
        }

        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // Position and spm suffix come from the same status + 2 expression, so they stay equal
            // for any status.
            val bareRecord = record
                .setModeId("s02.e6.0")
                .setElement_Position((coupon.status + 2).toString())
                .setSpmWithoutTime("zentera_mall,1004,s02.e6.0,${coupon.status + 2}")
                .setElementContent(elementContent)
                .setPaid("1004")
                .setOpid(opid)
                .setOd("page")
                .setId(coupon.ticketTypeId)
                .setCo(position.toString())

            RecordUtil.submit(RecordUtil.asViewClick(bareRecord))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Click on a coupon's instructions element at fixed position 6, with the coupon id and list
     * index recorded the same way as in couponItemClick.
     */
    fun couponInstructionsClick(coupon: CartCoupon, position: Int) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            val bareRecord = record
                .setModeId("s02.e6.0")
                .setElement_Position("6")
                .setSpmWithoutTime("zentera_mall,1004,s02.e6.0,6")
                .setElementContent("使用说明")
                .setPaid("1004")
                .setOpid("bdop355")
                .setOd("button")
                .setCo(position.toString())
                .setId(coupon.ticketTypeId)

            RecordUtil.submit(RecordUtil.asViewClick(bareRecord))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * The shown and click events for the close control share position 7 and opid bdop356; only the
     * event wrapper and the spm differ.
     */
    fun couponDialogCloseShown() {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            val bareRecord = record
                .setModeId("s02.e6.0")
                .setElement_Position("7")
                .setElementContent("关闭")
                .setPaid("1004")
                .setOpid("bdop356")
                .setOd("button")

            RecordUtil.submit(RecordUtil.asViewShown(bareRecord))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Takes no arguments, so no id, sid or index is recorded for this click.
     */
    fun couponDialogCloseClick() {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            val bareRecord = record
                .setModeId("s02.e6.0")
                .setElement_Position("7")
                .setSpmWithoutTime("zentera_mall,1004,s02.e6.0,7")
                .setElementContent("关闭")
                .setPaid("1004")
                .setOpid("bdop356")
                .setOd("button")

            RecordUtil.submit(RecordUtil.asViewClick(bareRecord))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }


    /**
     * Exposure for one cart product at position 0. The position arrives as a String and is passed
     * to row unchanged, unlike cartGoodsItemClick, which converts an Int?.
     */
    fun cartGoodsItemShown(data: ProductBean, position: String?) {
        // includingTaxLable becomes the taxPackage flag in the tag: "1" when true, "0" otherwise.
        val rep = if (data.includingTaxLable) "1" else "0"
        var sidStr = ""
        // The futurePrices entry is added only when predictInfo is non-null and prePrice is above
        // 0. For example, prePrice 12.5 gives the prefix "futurePrices_12.5,", while a null, zero
        // or negative price leaves the prefix empty.
        if (data.predictInfo != null && (data.predictInfo?.prePrice ?: 0.0) > 0) {
            sidStr = "futurePrices_${data.predictInfo?.prePrice},"
        }

        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // The tag is a comma-separated list of key_value pairs, and absent nullable parts such
            // as mainPriceLable or activityName are written as the text "null". The sid joins
            // productId, quantity and mainPrice with colons, for example "123:2:9.9".
            val bareRecord = record
                .setModeId("s02.e6.0")
                .setElement_Position("0")
                .setElementContent("购物车商品")
                .setTag(sidStr + "tagPrice_${data.priceLable?.mainPriceLable}_${data.priceLable?.mainPrice},taxPackage_${rep},tagName_${data.productActivityAttach?.activityName}")
                .setPaid("1004")
                .setOpid("1030")
                .setRow(position)
                .setSid("${data.productId}:${data.quantity}:${data.priceLable.mainPrice}")
                .setAcid(data.promotionId)
                .setOd("product")

            RecordUtil.submit(RecordUtil.asViewShown(bareRecord))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Unlike the shown event, the click always writes the futurePrices entry, so a missing
     * prediction appears as "futurePrices_null".
     */
    fun cartGoodsItemClick(data: ProductBean, position: Int?) {
        // When mainPriceType is 1, the tag label becomes the fixed string below instead of
        // mainPriceLable; any other type, or a null priceLable, falls back to mainPriceLable,
        // which may itself be null.
        val type = data.priceLable?.mainPriceType
        val name = if (type != null && type == 1) {
            "会员价格"
        } else {
            data.priceLable?.mainPriceLable
        }
        val rep = if (data.includingTaxLable) "1" else "0"
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            val bareRecord = record
                .setModeId("s02.e6.0")
                .setElement_Position("0")
                .setSpmWithoutTime("zentera_mall,1004,s02.e6.0,0")
                .setElementContent("购物车商品")
                .setTag("futurePrices_${data.predictInfo?.prePrice},tagPrice_${name}_${data.priceLable?.mainPrice},taxPackage_${rep},tagName_${data.productActivityAttach?.activityName}")
                .setPaid("1004")
                .setOpid("1030")
                .setRow(position.toString())
                .setSid("${data.productId}:${data.quantity}:${data.priceLable.mainPrice}")
                .setAcid(data.promotionId)
                .setOd("product")
            RecordUtil.submit(RecordUtil.asViewClick(bareRecord))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * The shown and click events for the discount details entrance share position 8 and opid
     * bdop357; id may be null, while sid is non-null by signature.
     */
    fun discountsDetailsEntranceShown(id: String?, sid: String) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            val bareRecord = record
                .setModeId("s02.e6.0")
                .setElement_Position("8")
                .setElementContent("明细入口")
                .setPaid("1004")
                .setOpid("bdop357")
                .setOd("page")
                .setId(id)
                .setSid(sid)

            RecordUtil.submit(RecordUtil.asViewShown(bareRecord))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    fun discountsDetailsEntranceClick(id: String?, sid: String) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            val bareRecord = record
                .setModeId("s02.e6.0")
                .setElement_Position("8")
                .setSpmWithoutTime("zentera_mall,1004,s02.e6.0,8")
                .setElementContent("明细入口")
                .setPaid("1004")
                .setOpid("bdop357")
                .setOd("page")
                .setId(id)
                .setSid(sid)
            RecordUtil.submit(RecordUtil.asViewClick(bareRecord))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }


    /**
     * Closing the details view uses position 9 and opid bdop358 and has only a click form; it
     * takes the same id and sid parameters as the entrance events.
     */
    fun discountsDetailsCloseClick(id: String?, sid: String) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            val bareRecord = record
                .setModeId("s02.e6.0")
                .setElement_Position("9")
                .setSpmWithoutTime("zentera_mall,1004,s02.e6.0,9")
                .setElementContent("明细详情-关闭")
                .setPaid("1004")
                .setOpid("bdop358")
                .setOd("button")
                .setId(id)
                .setSid(sid)

            RecordUtil.submit(RecordUtil.asViewClick(bareRecord))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Checkout click at position 10 with opid 1025; only sid is recorded beyond the fixed fields.
     */
    fun settleAccountsClick(sid: String) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            val bareRecord = record
                .setModeId("s02.e6.0")
                .setElement_Position("10")
                .setSpmWithoutTime("zentera_mall,1004,s02.e6.0,10")
                .setElementContent("去结算")
                .setPaid("1004")
                .setOpid("1025")
                .setOd("button")
                .setSid(sid)

            RecordUtil.submit(RecordUtil.asViewClick(bareRecord))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Position 11 is the last in the range, and like settleAccountsClick this element has only a
     * click form and records just sid.
     */
    fun receiveCouponsClick(sid: String) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            val bareRecord = record
                .setModeId("s02.e6.0")
                .setElement_Position("11")
                .setSpmWithoutTime("zentera_mall,1004,s02.e6.0,11")
                .setElementContent("领券结算")
                .setPaid("1004")
                .setOpid("2604")
                .setOd("button")
                .setSid(sid)

            RecordUtil.submit(RecordUtil.asViewClick(bareRecord))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }
}
