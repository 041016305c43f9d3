/*
 * Builds and submits analytics records for the goods detail screen. It covers exposure and click
 * events for the limit-buy notice, the bottom activity-reminder view, the bottom action buttons
 * and the add-to-cart result. Forwarded events come in through afterViewClick and onViewShown,
 * which route by a string key. trackOnBottomButtonShown and trackOnBottomButtonClick route by
 * ButtonItem.type instead. Every builder starts from TrackHelper.bareRecord() and chains
 * identifiers read from the GoodDetailsActivity (productId, requestId, abTest, and os for button
 * events). The object holds no state, so calls may come in any order, and failures inside each
 * builder chain are caught locally.
 */
package com.zentera.gooddetails.mvp.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.View

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.SPMHelper
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.count.util.asViewClick
import com.zentera.commonsdk.count.util.asViewShown
import com.zentera.commonsdk.count.util.onPage
import com.zentera.commonsdk.count.util.submit
import com.zentera.commonsdk.count.util.useElementPosition0
import com.zentera.commonsdk.ktx.composeMessage
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.gooddetails.limitbuy.model.BuyLimitInfo
import com.zentera.gooddetails.mvp.model.entity.ButtonItem
import com.zentera.gooddetails.mvp.model.entity.GoodDetailModule
import com.zentera.gooddetails.util.trackTagInfo

/**
 * 主要是 商详部分相关的统计运营卡片点击，以及填充其他支持如运营或者其他同事接入的方法
 */
object GoodsDetailActivityTracking {

    /**
     * 统计限时购埋点, 声明 section 的时候 获取
     */
    fun trackOnLimitBuyGoodsShown(goodsDetailActivity: GoodDetailsActivity, goodsResp: GoodDetailModule?) {
        // Returns without recording when the response is null. The nested lets below also skip
        // silently when productInfo or buyLimitInfo is null, so this exposure is only sent for
        // products that carry limit-buy data.
        if (goodsResp == null) return
        goodsResp.productInfo?.let {
            it.buyLimitInfo?.let { buyLimitInfo ->
                val record: BaseRecord = TrackHelper.bareRecord()
                try {
                    // Position 0 of module s01.e4.0. useElementPosition0 and the trailing 0 passed
                    // to getSpmWithoutTime stay paired, as in every builder here. The record id is
                    // the limit-buy activityId, and both sid and pid receive productId.
                    record.setModeId("s01.e4.0")
                        .useElementPosition0()
                        .asViewShown()
                        .setElementContent("商详页活动商品")
                        .setSpmWithoutTime(SPMHelper.getSpmWithoutTime("s01.e4.0", 0))
                        .setOpid("bdop331")
                        .setId(buyLimitInfo.activityId)
                        .setPid(goodsDetailActivity.productId)
                        .setSid(goodsDetailActivity.productId)
                        .setRid(goodsDetailActivity.requestId)
                        .setAbt(goodsDetailActivity.abTest)
                        .submit()
                } catch (e: Throwable) {
                    // This failure handling repeats in every builder. The stack trace is always
                    // printed, but the error is uploaded through UnifiedErrorUploadOperater only
                    // when GuidanceHelper reports that the permission guidance was shown;
                    // otherwise it is only printed.
                    e.printStackTrace()
                    if (GuidanceHelper.hasPermissionGuidanceShown()) {
                        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
                    }
                }
            }
        }
    }

    /**
     * accept the Forwarded click event from other plugins
     */
    fun afterViewClick(goodsDetailActivity: GoodDetailsActivity, view: View, key: String?, data: Any?, extra: Bundle?) {
        // The debug message is composed only when logging is enabled, so the string template over
        // the activity, view, data and extra is not evaluated otherwise.
        if (isLogEnabled()) {
            Log.d("com.zentera-", composeMessage(this, "afterViewClick goodsDetailActivity=$goodsDetailActivity;view=$view;key=$key;data=$data;extra=$extra"))
        }
        // Keys not listed here, including null, record nothing. view and extra are only used in
        // the log line. Each key goes to the click variant of its tracker, and onViewShown mirrors
        // this with the exposure variants.
        when (key) {
            "key.limit.buy.top.tips.view" -> {
                // A safe cast: data of any other type becomes null instead of throwing, and the
                // tracker then records a null activity id.
                val buyLimitInfo: BuyLimitInfo? = data as? BuyLimitInfo
                trackOnTopLimitBuyViewClick(goodsDetailActivity, buyLimitInfo)
            }
            "key.notify.view.enable.notification" -> {
                // The notify-view keys carry no payload, so data is not read for them.
                trackOnBottomNotifyViewEnableClick(goodsDetailActivity)
            }
            "key.notify.view.close.data.collect" -> {
                trackOnBottomNotifyViewCloseClick(goodsDetailActivity)
            }
        }
    }

    /**
     * accept the Forwarded shown event from other plugins
     * key: the custom values
     */
    fun onViewShown(goodsDetailActivity: GoodDetailsActivity, view: View, key: String?, data: Any?, extra: Bundle?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", composeMessage(this, "onViewShown goodsDetailActivity=$goodsDetailActivity;view=$view;key=$key;data=$data;extra=$extra"))
        }
        // Same three keys as afterViewClick, routed to the exposure variants. Unknown or null keys
        // record nothing.
        when (key) {
            "key.limit.buy.top.tips.view" -> { //商详页顶部活动公告
                val buyLimitInfo: BuyLimitInfo? = data as? BuyLimitInfo
                trackOnTopLimitBuyViewShown(goodsDetailActivity, buyLimitInfo)
            }
            "key.notify.view.enable.notification" -> { // 底部添加活动提醒
                trackOnBottomNotifyViewEnableShown(goodsDetailActivity)
            }
            "key.notify.view.close.data.collect" -> { // 底部关闭添加活动提醒
                trackOnBottomNotifyViewCloseShown(goodsDetailActivity)
            }
        }
    }

    /**
     * Exposure of the add-reminder control in the bottom notify view, at position 0 of module
     * s01.e4.1. The close control below shares the module at position 1 with its own opid.
     */
    private fun trackOnBottomNotifyViewEnableShown(goodsDetailActivity: GoodDetailsActivity) {
        val record: BaseRecord = TrackHelper.bareRecord() // 添加活动提醒
        try {
            /**
             * Unlike the limit-buy events, no id or pid is set here; only sid carries the
             * productId.
             */
            record.asViewShown()
                .setModeId("s01.e4.1")
                .useElementPosition0()
                .setElementContent("添加活动提醒")
                .setSpmWithoutTime(SPMHelper.getSpmWithoutTime("s01.e4.1", 0))
                .setOpid("bdop332")
                .setSid(goodsDetailActivity.productId)
                .setRid(goodsDetailActivity.requestId)
                .setAbt(goodsDetailActivity.abTest)
                .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Click counterpart of trackOnBottomNotifyViewEnableShown. The two differ only in asViewClick
     * versus asViewShown, so a field change belongs in both.
     */
    private fun trackOnBottomNotifyViewEnableClick(goodsDetailActivity: GoodDetailsActivity) {
        val record: BaseRecord = TrackHelper.bareRecord() // 添加活动提醒
        try {
            record.asViewClick()
                .setModeId("s01.e4.1")
                .useElementPosition0()
                .setElementContent("添加活动提醒")
                .setSpmWithoutTime(SPMHelper.getSpmWithoutTime("s01.e4.1", 0))
                .setOpid("bdop332")
                .setSid(goodsDetailActivity.productId)
                .setRid(goodsDetailActivity.requestId)
                .setAbt(goodsDetailActivity.abTest)
                .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Position 1 is set with setElement_Position("1") and matched by the 1 passed to
     * getSpmWithoutTime. Changing one without the other leaves the element position and the spm
     * out of step.
     */
    private fun trackOnBottomNotifyViewCloseShown(goodsDetailActivity: GoodDetailsActivity) {
        val record: BaseRecord = TrackHelper.bareRecord() // 关闭添加活动提醒
        try {
            record.asViewShown()
                .setModeId("s01.e4.1")
                .setElement_Position("1")
                .setElementContent("关闭添加活动提醒")
                .setSpmWithoutTime(SPMHelper.getSpmWithoutTime("s01.e4.1", 1))
                .setOpid("bdop333")
                .setSid(goodsDetailActivity.productId)
                .setRid(goodsDetailActivity.requestId)
                .setAbt(goodsDetailActivity.abTest)
                .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    private fun trackOnBottomNotifyViewCloseClick(goodsDetailActivity: GoodDetailsActivity) {
        val record: BaseRecord = TrackHelper.bareRecord() // 关闭添加活动提醒
        try {
            record.asViewClick()
                .setModeId("s01.e4.1")
                .setElement_Position("1")
                .setElementContent("关闭添加活动提醒")
                .setSpmWithoutTime(SPMHelper.getSpmWithoutTime("s01.e4.1", 1))
                .setOpid("bdop333")
                .setSid(goodsDetailActivity.productId)
                .setRid(goodsDetailActivity.requestId)
                .setAbt(goodsDetailActivity.abTest)
                .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }


    /**
     * Exposure of the limit-buy top notice, module s01.e4.2 at position 0. buyLimitInfo is null
     * when the forwarded data was not a BuyLimitInfo, and the record is still submitted with a
     * null id.
     */
    private fun trackOnTopLimitBuyViewShown(goodsDetailActivity: GoodDetailsActivity, buyLimitInfo: BuyLimitInfo?) {
        // 限时购顶部自定义事件
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            record.setModeId("s01.e4.2")
                .useElementPosition0()
                .setElementContent("活动公告")
                .setSpmWithoutTime(SPMHelper.getSpmWithoutTime("s01.e4.2", 0))
                .asViewShown()
                .setOpid("bdop334")
                .setId(buyLimitInfo?.activityId)
                .setSid(goodsDetailActivity.productId)
                .setPid(goodsDetailActivity.productId)
                .setRid(goodsDetailActivity.requestId)
                .setAbt(goodsDetailActivity.abTest)
                .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Click twin of trackOnTopLimitBuyViewShown, with identical fields apart from asViewClick.
     */
    private fun trackOnTopLimitBuyViewClick(goodsDetailActivity: GoodDetailsActivity, buyLimitInfo: BuyLimitInfo?) {
        // 限时购顶部自定义事件
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            record.setModeId("s01.e4.2")
                .useElementPosition0()
                .setElementContent("活动公告")
                .setSpmWithoutTime(SPMHelper.getSpmWithoutTime("s01.e4.2", 0))
                .asViewClick()
                .setOpid("bdop334")
                .setId(buyLimitInfo?.activityId)
                .setSid(goodsDetailActivity.productId)
                .setPid(goodsDetailActivity.productId)
                .setRid(goodsDetailActivity.requestId)
                .setAbt(goodsDetailActivity.abTest)
                .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * 声明在底部的 按钮
     */
    fun trackOnBottomButtonShown(goodsDetailActivity: GoodDetailsActivity, buttonItem: ButtonItem?, goodsResp: GoodDetailModule?) {
        // A null buttonItem records nothing. goodsResp may be null and is read through
        // trackTagInfo() only for types 0 and 1; other buttons carry no tag.
        if (buttonItem != null) {
            if (isLogEnabled()) {
                Log.d("com.zentera-", composeMessage(this, "trackOnBottomButtonShown buttonItem=$buttonItem"))
            }
            // Type 0 records add-to-cart at position 0 and type 1 records buy-now at position 1.
            // Any other type records position 2 with the button title as element content. For
            // example, a ButtonItem of type 5 titled "X" yields a position-2 record with content
            // "X" and no tag.
            when (buttonItem.type) {
                0 -> {
                    onAddToCartButtonShown(goodsDetailActivity, goodsResp.trackTagInfo())
                }
                1 -> {
                    onBuyButtonShown(goodsDetailActivity, goodsResp.trackTagInfo())
                }
                else -> {
                    onOtherButtonShown(goodsDetailActivity, buttonItem.title)
                }
            }
        }
    }


    /**
     * 声明在底部的 按钮的 点击区块
     */
    fun trackOnBottomButtonClick(goodsDetailActivity: GoodDetailsActivity, buttonItem: ButtonItem?, goodsResp: GoodDetailModule?) {
        // Mirrors trackOnBottomButtonShown case for case but sends click records, so the type
        // mapping must change in both together.
        if (buttonItem != null) {
            if (isLogEnabled()) {
                Log.d("com.zentera-", composeMessage(this, "trackOnBottomButtonClick buttonItem=$buttonItem"))
            }
            when (buttonItem.type) {
                0 -> {
                    onAddToCartButtonClick(goodsDetailActivity, goodsResp.trackTagInfo())
                }

                1 -> {
                    onBuyButtonClick(goodsDetailActivity, goodsResp.trackTagInfo())
                }
                else -> {
                    onOtherButtonClick(goodsDetailActivity, buttonItem.title)
                }
            }
        }
    }


    /**
     * 加入购物车按钮点击
     */
    fun onAddToCartButtonClick(goodsDetailActivity: GoodDetailsActivity, tag: String?) {
        // Fields shared by the add-to-cart shown and click records: module s01.m6.6, position 0,
        // and a literal spm string ending in ",0" to match that position. It also sets page 1030
        // via setPaid and opid 1047. tag comes from the caller and may be null.
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            record.setModeId("s01.m6.6")
                .useElementPosition0()
                .setElementContent("加入购物袋")
                .setSpmWithoutTime("zentera_mall,1030,s01.m6.6,0")
                .setTag(tag)
                .setPaid("1030")
                .asViewClick()
                .setAbt(goodsDetailActivity.abTest)
                .setOpid("1047")
                .setOs(goodsDetailActivity.os)
                .setSid(goodsDetailActivity.productId)
                .setRid(goodsDetailActivity.requestId)
                .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * 加入购物车按钮 声明
     */
    fun onAddToCartButtonShown(goodsDetailActivity: GoodDetailsActivity, tag: String?) {
        // Exposure twin of onAddToCartButtonClick; only asViewShown differs.
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            record.setModeId("s01.m6.6")
                .useElementPosition0()
                .setElementContent("加入购物袋")
                .setSpmWithoutTime("zentera_mall,1030,s01.m6.6,0")
                .setTag(tag)
                .setPaid("1030")
                .asViewShown()
                .setAbt(goodsDetailActivity.abTest)
                .setOpid("1047")
                .setOs(goodsDetailActivity.os)
                .setSid(goodsDetailActivity.productId)
                .setRid(goodsDetailActivity.requestId)
                .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * 立即购买按钮 点击
     */
    fun onBuyButtonClick(goodsDetailActivity: GoodDetailsActivity, tag: String?) {
        // Buy-now uses position 1, an spm ending in ",1" and opid 1119. It ends the chain with
        // bulider() instead of submit(), as do the other-button builders below.
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            record.setModeId("s01.m6.6")
                .setElement_Position("1")
                .setElementContent("立即购买")
                .setSpmWithoutTime("zentera_mall,1030,s01.m6.6,1")
                .setTag(tag)
                .setPaid("1030")
                .asViewClick()
                .setAbt(goodsDetailActivity.abTest)
                .setOpid("1119")
                .setOs(goodsDetailActivity.os)
                .setSid(goodsDetailActivity.productId)
                .setRid(goodsDetailActivity.requestId)
                .bulider()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * 立即购买按钮 声明
     */
    fun onBuyButtonShown(goodsDetailActivity: GoodDetailsActivity, tag: String?) {
        // Exposure twin of onBuyButtonClick; only asViewShown differs.
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            record.setModeId("s01.m6.6")
                .setElement_Position("1")
                .setElementContent("立即购买")
                .setSpmWithoutTime("zentera_mall,1030,s01.m6.6,1")
                .setTag(tag)
                .setPaid("1030")
                .asViewShown()
                .setAbt(goodsDetailActivity.abTest)
                .setOpid("1119")
                .setOs(goodsDetailActivity.os)
                .setSid(goodsDetailActivity.productId)
                .setRid(goodsDetailActivity.requestId)
                .bulider()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * 除了 加入购物车，立即购买按钮 点击
     */
    fun onOtherButtonClick(goodsDetailActivity: GoodDetailsActivity, elementContent: String?) {
        // Covers bottom buttons other than add-to-cart and buy-now: position 2, spm ending in
        // ",2", opid bdop335 and no tag. The element content is the button title passed in, which
        // may be null.
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            record.setModeId("s01.m6.6")
                .setElement_Position("2")
                .setElementContent(elementContent)
                .setSpmWithoutTime("zentera_mall,1030,s01.m6.6,2")
                .setPaid("1030")
                .asViewClick()
                .setAbt(goodsDetailActivity.abTest)
                .setOpid("bdop335")
                .setOs(goodsDetailActivity.os)
                .setSid(goodsDetailActivity.productId)
                .setRid(goodsDetailActivity.requestId)
                .bulider()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * 除 加入购物车，立即购买按钮 声明
     */
    fun onOtherButtonShown(goodsDetailActivity: GoodDetailsActivity, elementContent: String?) {
        // Exposure twin of onOtherButtonClick; all fields match apart from asViewShown.
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            record.setModeId("s01.m6.6")
                .setElement_Position("2")
                .setElementContent(elementContent)
                .setSpmWithoutTime("zentera_mall,1030,s01.m6.6,2")
                .setPaid("1030")
                .asViewShown()
                .setAbt(goodsDetailActivity.abTest)
                .setOpid("bdop335")
                .setOs(goodsDetailActivity.os)
                .setSid(goodsDetailActivity.productId)
                .setRid(goodsDetailActivity.requestId)
                .bulider()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }


    /**
     * 加购结果
     */
    fun trackOnAddCartResult(resultCode: Int, productid: String, requestId: String?, abTest: String?) {
        // Records an add-to-cart outcome as a click record whose element content is the result
        // code as text, so resultCode -1 gives "-1". The page is set with onPage("1030") instead
        // of module and spm fields, and it reuses opid 1047 from onAddToCartButtonClick.
        // Identifiers are passed in directly, so no activity is needed.
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            record.asViewClick()
                .setElementContent(resultCode.toString())
                .onPage("1030")
                .setOpid("1047")
                .setSid(productid)
                .setRid(requestId)
                .setAbt(abTest)
                .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

}
