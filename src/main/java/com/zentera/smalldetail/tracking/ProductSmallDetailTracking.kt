/*
 * Builds and submits analytics events for one page. Every method takes a fresh bare record from
 * TrackHelper and marks it as a view-shown or view-click event through RecordUtil. It then fills
 * the record with chained setters and passes it to RecordUtil.submit. All events share page id
 * "2627" and differ in their opid and element-content literals, and in which of the caller's
 * product id, position, rid and adTest values they attach. No state is kept between calls, so the
 * methods can be called in any order. A Throwable raised inside the submit chain is caught,
 * printed and only conditionally uploaded.
 */
package com.zentera.smalldetail.tracking

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.RecordUtil
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.utils.GuidanceHelper

/**
 * Stateless singleton; each method repeats the same obtain-record, fill, submit, catch sequence,
 * so a new event should copy that shape and keep page id "2627".
 */
object ProductSmallDetailTracking {
    fun productSmallDetailItemShown(productId:String?,position:Int?,rid:String?,adTest:String?){
        // The record comes from TrackHelper.bareRecord() and is cast to BaseRecord before the try
        // block, so only the building and submitting below are inside the catch.
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // Row is built with position.toString(), which in Kotlin yields the text "null" for a
            // null Int. So position null sends row "null" and position 3 sends "3". Sid, rid and
            // abt are passed through as given, nulls included.
            RecordUtil.submit(RecordUtil.asViewShown(record)
                    .setPaid("2627")
                    .setOpid("商品")
                    .setSid(productId)
                    .setRow(position.toString())
                    .setRid(rid)
                    .setAbt(adTest))
        } catch (t: Throwable) {
            // The failure is always printed to stderr first, whatever the gate below decides.
            t.printStackTrace()
            // Upload is gated: when hasPermissionGuidanceShown() returns false, the throwable is
            // only printed and then dropped, and the caller never sees it.
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
            }
        }
    }

    /**
     * Back click takes only rid.
     */
    fun productSmallDetailBackClick(rid:String?){
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // Only the page, opid "返回" and rid are set; unlike every other event here, it carries
            // no sid, row, abt or element content.
            RecordUtil.submit(RecordUtil.asViewClick(record)
                    .setPaid("2627")
                    .setOpid("返回")
                    .setRid(rid))
        } catch (t: Throwable) {
            t.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
            }
        }
    }

    /**
     * Image exposure; same fields as productSmallImgClick ("查看图片" / "图片"), differing only in
     * asViewShown versus asViewClick.
     */
    fun productSmallImgShown(productId:String?,position: Int?,rid:String?,adTest: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.asViewShown(record)
                    .setElementContent("查看图片")
                    .setPaid("2627")
                    .setOpid("图片")
                    .setSid(productId)
                    .setRow(position.toString())
                    .setRid(rid)
                    .setAbt(adTest))
        } catch (t: Throwable) {
            t.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
            }
        }
    }

    /**
     * Click counterpart of productSmallImgShown, with identical opid and element content so both
     * events name the same element.
     */
    fun productSmallImgClick(productId: String?, position: Int?, rid: String?, adTest: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.asViewClick(record)
                    .setElementContent("查看图片")
                    .setPaid("2627")
                    .setOpid("图片")
                    .setSid(productId)
                    .setRow(position.toString())
                    .setRid(rid)
                    .setAbt(adTest))
        } catch (t: Throwable) {
            t.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
            }
        }
    }
    //视频曝光
    fun  productSmallVideoShown(productId: String?, position: Int?, rid: String?, adTest: String?){
        // Exposure of the video play button; the element content "视频播放按钮" differs from the opid
        // "视频".
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.asViewShown(record)
                    .setElementContent("视频播放按钮")
                    .setPaid("2627")
                    .setOpid("视频")
                    .setSid(productId)
                    .setRow(position.toString())
                    .setRid(rid)
                    .setAbt(adTest))
        } catch (t: Throwable) {
            t.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
            }
        }

    }

    /**
     * Title click uses "商品标题" for both element content and opid.
     */
    fun productSmallTitleClick(productId: String?, position: Int?, rid: String?, adTest: String?){
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.asViewClick(record)
                    .setElementContent("商品标题")
                    .setPaid("2627")
                    .setOpid("商品标题")
                    .setSid(productId)
                    .setRow(position.toString())
                    .setRid(rid)
                    .setAbt(adTest))
        } catch (t: Throwable) {
            t.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
            }
        }
    }

    /**
     * Store click uses "店铺" for both element content and opid.
     */
    fun productSmallStoreClick(productId: String?, position: Int?, rid: String?, adTest: String?){
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.asViewClick(record)
                    .setElementContent("店铺")
                    .setPaid("2627")
                    .setOpid("店铺")
                    .setSid(productId)
                    .setRow(position.toString())
                    .setRid(rid)
                    .setAbt(adTest))
        } catch (t: Throwable) {
            t.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
            }
        }
    }

    /**
     * Click event with "收藏" as both element content and opid.
     */
    fun productSmallCollection(productId: String?, position: Int?, rid: String?, adTest: String?){
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.asViewClick(record)
                    .setElementContent("收藏")
                    .setPaid("2627")
                    .setOpid("收藏")
                    .setSid(productId)
                    .setRow(position.toString())
                    .setRid(rid)
                    .setAbt(adTest))
        } catch (t: Throwable) {
            t.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
            }
        }
    }

    /**
     * Click event with "评价" as both element content and opid.
     */
    fun productSmallEvaluation(productId: String?, position: Int?, rid: String?, adTest: String?){
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.asViewClick(record)
                    .setElementContent("评价")
                    .setPaid("2627")
                    .setOpid("评价")
                    .setSid(productId)
                    .setRow(position.toString())
                    .setRid(rid)
                    .setAbt(adTest))
        } catch (t: Throwable) {
            t.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
            }
        }
    }

    /**
     * Click event with "加入购物车" as both element content and opid.
     */
    fun productSmallAddToCart(productId: String?, position: Int?, rid: String?, adTest: String?){
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.asViewClick(record)
                    .setElementContent("加入购物车")
                    .setPaid("2627")
                    .setOpid("加入购物车")
                    .setSid(productId)
                    .setRow(position.toString())
                    .setRid(rid)
                    .setAbt(adTest))
        } catch (t: Throwable) {
            t.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
            }
        }
    }

    /**
     * Both opid and element content come from btnMessage, so the caller's label becomes the event
     * name. A null btnMessage is sent as the text "null" through Kotlin's nullable toString.
     */
    fun productSmallMainBtnShown(btnMessage: String?, productId: String?, position: Int?, rid: String?, adTest: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.asViewShown(record)
                    .setElementContent(btnMessage.toString())
                    .setPaid("2627")
                    .setOpid(btnMessage.toString())
                    .setSid(productId)
                    .setRow(position.toString())
                    .setRid(rid)
                    .setAbt(adTest))
        } catch (t: Throwable) {
            t.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
            }
        }
    }


    /**
     * Click counterpart of productSmallMainBtnShown with the same fields, so passing the same
     * btnMessage gives matching opid values for shown and click.
     */
    fun productSmallMainBtnClick(btnMessage: String?, productId: String?, position: Int?, rid: String?, adTest: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.asViewClick(record)
                    .setElementContent(btnMessage.toString())
                    .setPaid("2627")
                    .setOpid(btnMessage.toString())
                    .setSid(productId)
                    .setRow(position.toString())
                    .setRid(rid)
                    .setAbt(adTest))
        } catch (t: Throwable) {
            t.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
            }
        }
    }

}
