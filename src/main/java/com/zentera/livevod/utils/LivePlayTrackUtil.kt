/*
 * Builds analytics records for what a viewer does in a live room, such as clicks, exposures,
 * swipes and one page view, and submits them. Every public method starts from a fresh
 * TrackHelper.bareRecord() and has RecordUtil tag the event kind. The private extension then
 * stamps the room id, the broadcast id and the fixed "2531". Each method adds an opid and any
 * extra fields, wraps the record with the caller's fromPage through setOperationSource, and passes
 * the result to RecordUtil.submit. The object holds no state, so calls are independent and may
 * come in any order; errors inside each try block are printed and conditionally uploaded, never
 * rethrown.
 */
package com.zentera.livevod.utils

import android.net.Uri

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.RecordUtil
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.utils.GuidanceHelper

/**
 * A Kotlin object, so callers use LivePlayTrackUtil.trackX(...) directly, with no instance or
 * setup call; nothing is cached between calls, and each call builds and submits exactly one
 * record, or none in the one status-switched method below.
 */
object LivePlayTrackUtil {

    // Common live-room fields: room id, live id and the live page id
    private fun BaseRecord.toLivePLayBaseRecord(roomId:String?,liveId:String?):BaseRecord {
       // Sets acid from roomId, id from liveId and paid to the fixed "2531", chaining because each
       // setter returns the record. The parameter order is (roomId, liveId), the reverse of the
       // public methods' (broadcastId, roomId), so every call site passes roomId first; swapping
       // them would put the broadcast id into acid. Null ids are handed to the setters unchanged.
       return this.setAcid(roomId).setId(liveId).setPaid("2531")

    }

    /**
     * Click with opid "risk_tip". The risk URL goes through Uri.encode, which percent-encodes
     * everything except letters, digits and a few unreserved marks, so "a b/c" is stored as
     * "a%20b%2Fc" and the whole URL fits in one field value.
     */
    fun trackLivePlayRiskTipClick(broadcastId:String?,roomId:String?,riskUr:String?,fromPage:String?) {
        // The cast lets the RecordUtil helpers and the private extension accept the record. It
        // runs before the try, so the catch below covers only the builder chain and submit; every
        // method in this object follows the same layout.
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // The chain is evaluated inside out: asViewClick marks the kind, the extension adds
            // the shared ids, opid and url are set, and then setOperationSource attaches fromPage
            // to the finished record, which submit then sends. Fields set after setOperationSource
            // land on whatever value it returns.
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record).toLivePLayBaseRecord(roomId,broadcastId)
                            .setOpid("risk_tip").setUrl(Uri.encode(riskUr))
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            // The stack trace is always printed, whatever the guidance state.
            throwable.printStackTrace()
            // The error is uploaded only after GuidanceHelper reports that the permission guidance
            // has been shown; before that, the failure is printed and dropped, and the method
            // still returns normally.
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    /**
     * Click with opid "brand_shop". It carries the percent-encoded shop URL in url and brandId in
     * brid; both may be null.
     */
    fun trackLivePlayBrandClick(broadcastId:String?,roomId:String?,brandId:String?,url:String?,fromPage:String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record).toLivePLayBaseRecord(roomId,broadcastId)
                            .setUrl(Uri.encode(url)).setOpid("brand_shop").setBrid(brandId)
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    /**
     * Click with opid "gouwuche" and only the shared ids. This is distinct from
     * trackLiveShoppingBagIconClick, which sends "products".
     */
    fun trackLivePlayShoppingBagClick(broadcastId:String?,roomId:String?,fromPage:String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record).toLivePLayBaseRecord(roomId,broadcastId)
                            .setOpid("gouwuche")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Click with opid "fenxianghuodong". activityId is written to acty, the same field the product
     * methods use for their "top" marker.
     */
    fun trackLivePlayShareClick(broadcastId:String?,roomId:String?,activityId:String?,fromPage:String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record).toLivePLayBaseRecord(roomId,broadcastId)
                            .setOpid("fenxianghuodong").setActy(activityId)
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    /**
     * Click with opid "jubao" and no fields beyond the shared ids and fromPage.
     */
    fun trackLivePlayReportClick(broadcastId: String?,roomId: String?, fromPage:String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("jubao")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    /**
     * Click with opid "menu". It shares the shape of the report click above; only the opid tells
     * them apart.
     */
    fun trackLivePlayReportMenuClick(broadcastId: String?,roomId: String?, fromPage:String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("menu")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    /**
     * Exposure (asViewShown) with opid "shangpinqufuceng" for the product list as a whole; the
     * per-item exposure is the next method.
     */
    fun trackLivePlayProductListShow(broadcastId: String?,roomId: String?, fromPage:String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewShown(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("shangpinqufuceng")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    /**
     * Exposure of one product row. opid, od and sid come from goodsType, and acty comes from
     * topFlag. number becomes the row, and the element content is fixed to the product-list text.
     */
    fun trackLivePlayProductShow(broadcastId: String?,roomId: String?,number:Int?,goodsId: String?,outSkuId: String?,goodsType:Int?,topFlag:Int,fromPage:String?) {
        var opid = ""
        var od = ""
        var sid: String? = ""
        // goodsType is a nullable Int compared with ==, so null falls through to else just like an
        // unknown value. For example, goodsType 1 with goodsId "g9" gives opid
        // "product_auction_list", od "zhibo_auction" and sid "g9".
        when {
            goodsType == 0 -> {
                //商品
                opid = "product_B2C_list"
                od = "zhibo_product"
                sid = goodsId
            }
            goodsType == 1 -> {
                //拍卖
                opid = "product_auction_list"
                od = "zhibo_auction"
                sid = goodsId
            }
            goodsType == 2 -> {
                //人对人
                opid = "product_C2C_list"
                od = "zhibo_person"
                // Only type 2 reads outSkuId; types 0 and 1 take goodsId, so outSkuId is ignored
                // for them.
                sid = outSkuId
            }
            else -> {
                // For a null or unlisted goodsType all three fields are empty strings, so the
                // record still goes out, with empty opid, od and sid.
                opid = ""
                od = ""
                sid = ""
            }
        }
        var acty = ""
        // topFlag 1 gives acty "top"; 0 and every other value leave it as "", so topFlag 5 is sent
        // the same as 0.
        if(topFlag == 0){
            //不展示
            acty = ""
        }else if(topFlag == 1){
            acty = "top"
        }

        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // "$number" is a string template, so number 3 becomes "3" and a null number becomes
            // the literal text "null" in row.
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewShown(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid(opid).setRow("$number")
                            .setActy(acty)
                            .setOd(od).setSid(sid)
                            .setElementContent("商品列表")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Click on one product. The list row values are chosen as in trackLivePlayProductShow, and
     * clickFromType then refines opid, od, sid and elementContent. Type 2 for goodsType 0 and 1
     * gives the "_buy" opid and the buy-button text. Type 3 is handled only for auctions.
     */
    fun trackLivePlayProductClick(broadcastId: String?,roomId: String?,number:Int?,goodsId: String?,outSkuId: String?,goodsType:Int?,topFlag:Int,fromPage:String?,clickFromType:Int) {

        var opid = ""
        var od = ""
        var sid: String? = ""
        // Starts as the product-list text; branches below replace it or blank it.
        var elementContent = "商品列表"
        // Example trace: goodsType 0 with clickFromType 2 first sets "product_B2C_list", then the
        // inner branch overwrites it with "product_B2C_list_buy" and sets the buy-button element
        // content. od and sid are reassigned to the same values.
        when {
            goodsType == 0 -> {
                //商品
                opid = "product_B2C_list"
                od = "zhibo_product"
                sid = goodsId
                // clickFromType 1 keeps the outer list values unchanged, so it sends the same
                // opid, od and sid as the exposure for that row.
                if( clickFromType == 1){

                }else if(clickFromType == 2){
                    //列表按钮进入次数
                    opid = "product_B2C_list_buy"
                    od = "zhibo_product"
                    sid = goodsId
                    elementContent = "购买按钮"
                }else{
                    // Any clickFromType other than 1 or 2 blanks opid and elementContent but keeps
                    // od and sid. For example, goodsType 0 with clickFromType 3 sends opid "", od
                    // "zhibo_product" and sid goodsId.
                    opid = ""
                    elementContent = ""
                }
            }
            goodsType == 1 -> {
                //拍卖
                opid = "product_auction_list"
                od = "zhibo_auction"
                sid = goodsId
                // Auctions accept clickFromType 1, 2 or 3; the other goods types treat 3 as
                // unknown.
                if( clickFromType == 1){
                    //商品列表商品点击次数

                }else if(clickFromType == 2){
                    //列表按钮进入次数
                    opid = "product_auction_list_buy"
                    od = "zhibo_auction"
                    sid = goodsId
                    elementContent = "购买按钮"
                }else if(clickFromType == 3){
                    //商品推屏弹窗立即购买按钮
                    opid = "product_auction_detail_buy"
                    // Type 3 gives opid "product_auction_detail_buy" with the detail-popup buy
                    // text, the same opid and element content that trackLiveProductBuyDetailClick
                    // sends, so a change to either string should be made in both places.
                    od = "zhibo_auction"
                    sid = goodsId
                    elementContent = "商品详情弹窗-立即购买"
                }else{
                    // As for the other goods types, an unknown clickFromType leaves od
                    // "zhibo_auction" and sid goodsId but clears opid and elementContent.
                    opid = ""
                    elementContent = ""
                }
            }
            goodsType == 2 -> {
                //人对人
                opid = "product_C2C_list"
                od = "zhibo_person"
                // C2C rows use outSkuId as sid in every branch, including the "_buy" one.
                sid = outSkuId
                if( clickFromType == 1){

                }else if(clickFromType == 2){
                    //列表按钮进入次数
                    opid = "product_C2C_list_buy"
                    od = "zhibo_person"
                    sid = outSkuId
                    elementContent = "购买按钮"
                }else{
                    opid = ""
                    elementContent = ""
                }
            }
            else -> {
                // An unknown goodsType clears every field regardless of clickFromType, so
                // clickFromType has no effect here.
                opid = ""
                od = ""
                sid = ""
                elementContent = ""
            }
        }

        // Same topFlag rule as the exposure: only 1 yields "top".
        var acty = ""
        if(topFlag == 0){
            //不展示
            acty = ""
        }else if(topFlag == 1){
            acty = "top"
        }
        val record = TrackHelper.bareRecord() as BaseRecord

        try {
            // Sent as a click. Apart from the event kind and the clickFromType overrides, the
            // fields match the exposure, so row again takes "$number" and turns a null number into
            // "null".
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid(opid).setRow("$number")
                            .setActy(acty)
                            .setOd(od).setSid(sid)
                            .setElementContent(elementContent)
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    /**
     * Click on a product pushed to the screen. goodsType picks the short od, and goodsId is used
     * twice, as opid and as sid.
     */
    fun trackLivePushScreenProductClick(broadcastId: String?,roomId: String?,number:Int?,goodsId:String?,goodsType:Int?,fromPage:String?) {
        var od = ""
        // 0 gives "product", 1 "auction" and 2 "person"; a null or other value gives "". These
        // differ from the "zhibo_" prefixed od values used for list rows.
        when {
            goodsType == 0 -> {
                //商品
                od = "product"
            }
            goodsType == 1 -> {
                //拍卖
                od = "auction"
            }
            goodsType == 2 -> {
                //人对人
                od = "person"
            }
            else -> {
                od = ""
            }
        }
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // opid is the goods id itself rather than a fixed name, so for goodsId "g9" both opid
            // and sid are "g9"; a null goodsId leaves both null.
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid(goodsId).setRow("$number")
                            .setOd(od).setSid(goodsId)
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Exposure with opid "end" for the end-of-broadcast page.
     */
    fun trackLivePlayEndPageShow(broadcastId: String?,roomId: String?, fromPage:String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewShown(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("end")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    /**
     * Click with opid "follow" on the end page; the in-broadcast bullet follow clicks use their
     * own opids.
     */
    fun trackLivePlayEndFollowClick(broadcastId: String?,roomId: String?, fromPage:String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record).toLivePLayBaseRecord(roomId,broadcastId)
                            .setOpid("follow")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    /**
     * Click on a recommended broadcast on the end page. Every handled status sends opid "watch".
     * Only status 0 also sends the encoded urlOrBroadcastId, so for statuses 1 and 2 that argument
     * is ignored.
     */
    fun trackLivePlayEndRecommendClick(broadcastId: String?,roomId: String?,urlOrBroadcastId:String?,broadcastStatus:Int,fromPage:String?) {
        // The when has no else, so a status outside 0..2, such as 3, submits nothing and the
        // method returns silently.
        when(broadcastStatus) {
            // Status 0: urlOrBroadcastId is percent-encoded into url; a plain id such as "123"
            // passes through unchanged because digits are not escaped.
            0 -> {
                val record = TrackHelper.bareRecord() as BaseRecord
                try {
                    RecordUtil.submit(RecordUtil.setOperationSource(
                            RecordUtil.asViewClick(record)
                                    .toLivePLayBaseRecord(roomId, broadcastId)
                                    .setOpid("watch")
                                    .setUrl(Uri.encode(urlOrBroadcastId))
                            , fromPage)
                    )
                }catch (throwable: Throwable) {
                    throwable.printStackTrace()
                    if (GuidanceHelper.hasPermissionGuidanceShown()) {
                        UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
                    }
                }
            }
            // Status 1 builds the same record as status 2, with no url.
            1 -> {
                val record = TrackHelper.bareRecord() as BaseRecord
                try {
                    RecordUtil.submit(RecordUtil.setOperationSource(
                            RecordUtil.asViewClick(record)
                                    .toLivePLayBaseRecord(roomId, broadcastId)
                                    .setOpid("watch")
                            , fromPage)
                    )
                }catch (throwable: Throwable) {
                    throwable.printStackTrace()
                    if (GuidanceHelper.hasPermissionGuidanceShown()) {
                        UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
                    }
                }
            }
            // Status 2 builds a record identical to status 1.
            2 ->{
                val record = TrackHelper.bareRecord() as BaseRecord
                try {
                    RecordUtil.submit(RecordUtil.setOperationSource(
                            RecordUtil.asViewClick(record)
                                    .toLivePLayBaseRecord(roomId, broadcastId)
                                    .setOpid("watch")
                            , fromPage)
                    )
                }catch (throwable: Throwable) {
                    throwable.printStackTrace()
                    if (GuidanceHelper.hasPermissionGuidanceShown()) {
                        UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
                    }
                }
            }
        }
    }

    /**
     * Click with opid "exit_watch" for closing from the end page; the close during playback is
     * trackLiveCloseClick, with a different opid.
     */
    fun trackLivePlayEndCloseClick(broadcastId: String?,roomId: String?,fromPage:String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record).toLivePLayBaseRecord(roomId,broadcastId)
                            .setOpid("exit_watch")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Click with opid "fs_like".
     */
    fun trackLivePlayLikeScreenClick(broadcastId: String?,roomId: String?, fromPage:String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("fs_like")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Exposure with opid "dashangfuceng" for the reward dialog; clicks inside it use the methods
     * below.
     */
    fun trackLivePlayRewardDialogShow(broadcastId: String?,roomId: String?, fromPage:String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewShown(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("dashangfuceng")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Click with opid "reward".
     */
    fun trackLivePlayRewardClick(broadcastId: String?,roomId: String?, fromPage:String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("reward")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    /**
     * Click with opid "free_like".
     */
    fun trackLivePlayLikeFreeRewardClick(broadcastId: String?,roomId: String?, fromPage:String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("free_like")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    /**
     * Click with opid "level_reward".
     */
    fun trackLivePlayLevelRewardClick(broadcastId: String?,roomId: String?, fromPage:String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("level_reward")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    /**
     * Click with opid "pay_reward".
     */
    fun trackLivePlayMoneyRewardClick(broadcastId: String?,roomId: String?, fromPage:String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("pay_reward")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Click with opid "follownow". Four bullet clicks follow this pattern and differ only by opid:
     * "follownow", "ifollowtoo", "isharetoo", "sharenow" and "givegift" cover the request and
     * response variants.
     */
    fun trackLivePlayBulletRequestFollowClick(broadcastId: String?,roomId: String?, fromPage:String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("follownow")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Click with opid "ifollowtoo".
     */
    fun trackLivePlayBulletFollowClick(broadcastId: String?,roomId: String?, fromPage:String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("ifollowtoo")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Click with opid "isharetoo".
     */
    fun trackLivePlayBulletShareClick(broadcastId: String?,roomId: String?, fromPage:String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("isharetoo")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Click with opid "sharenow".
     */
    fun trackLivePlayBulletRequestShareClick(broadcastId: String?,roomId: String?, fromPage:String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("sharenow")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Click with opid "givegift".
     */
    fun trackLivePlayBulletRequestRewardClick(broadcastId: String?,roomId: String?, fromPage:String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("givegift")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Swipe event (asViewScroll) with opid "upglide"; only this method and the next use the scroll
     * kind.
     */
    fun trackLivePlayUpGlide(broadcastId: String?,roomId: String?, fromPage:String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewScroll(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("upglide")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    /**
     * Swipe event with opid "glide", the counterpart of "upglide".
     */
    fun trackLivePlayGlide(broadcastId: String?,roomId: String?, fromPage:String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewScroll(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("glide")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    /**
     * Click with opid "shoppingbags". number is already a String and goes to row as is, so null
     * stays null rather than becoming "null". productId goes to sid, and od is always
     * "zhibo_auction".
     */
    fun trackLiveCartAddList(broadcastId: String?,roomId: String?,number:String?,productId:String?, fromPage:String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("shoppingbags")
                            .setRow(number)
                            .setSid(productId)
                            .setOd("zhibo_auction")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    /**
     * Click with opid "shoppingcartlist".
     */
    fun trackLiveCartList(broadcastId: String?,roomId: String?, fromPage:String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("shoppingcartlist")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    /**
     * Click with opid "immediatesettlement".
     */
    fun trackLiveCartBuySubmit(broadcastId: String?,roomId: String?, fromPage:String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("immediatesettlement")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    /**
     * Click with opid "chats" and the encoded chat URL. The shared fields are set by direct setter
     * calls instead of the extension, with the same values: paid "2531", acid roomId and id
     * broadcastId. Keep these in step with the extension if it changes.
     */
    fun clickPrivateChatTrack( broadcastId: String?,roomId: String?,url: String?,fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .setPaid("2531").setUrl(Uri.encode(url))
                            .setOpid("chats")
                            .setAcid(roomId).setId(broadcastId)
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Click with opid "getclosevalue".
     */
    fun trackLiveGetFansValueClick(broadcastId: String?,roomId: String?, fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("getclosevalue")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Click with opid "viewclosevalue".
     */
    fun trackLiveLookFansValueClick(broadcastId: String?,roomId: String?, fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("viewclosevalue")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Click with opid "myfanlevel".
     */
    fun trackLiveMyFansLevelClick(broadcastId: String?,roomId: String?, fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("myfanlevel")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Exposure with opid "drawthepopup".
     */
    fun trackLiveLotteryPageShow(broadcastId: String?,roomId: String?, fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewShown(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("drawthepopup")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Click with opid "immediatelydraw".
     */
    fun trackLiveLotteryImmediateClick(broadcastId: String?,roomId: String?, fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("immediatelydraw")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Click with opid "followhostluckydraw".
     */
    fun trackLiveLotteryFollowClick(broadcastId: String?,roomId: String?, fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("followhostluckydraw")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Click with opid "toupgrade".
     */
    fun trackLiveLotteryUpGradeClick(broadcastId: String?,roomId: String?, fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("toupgrade")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    /**
     * Exposure with opid "startim"; trackLiveLotteryIMStartClick sends the matching click as
     * "todraw".
     */
    fun trackLiveLotteryIMStartShow(broadcastId: String?,roomId: String?, fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewShown(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("startim")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Click with opid "todraw".
     */
    fun trackLiveLotteryIMStartClick(broadcastId: String?,roomId: String?, fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("todraw")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Exposure with opid "stopim", paired with the "lotteryiscomingtoend" click below.
     */
    fun trackLiveLotteryIMWillEndShow(broadcastId: String?,roomId: String?, fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewShown(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("stopim")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Click with opid "lotteryiscomingtoend".
     */
    fun trackLiveLotteryIMWillEndClick(broadcastId: String?,roomId: String?, fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("lotteryiscomingtoend")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Exposure with opid "lotteryim", paired with the "lotterytoview" click below.
     */
    fun trackLiveLotteryLookEndShow(broadcastId: String?,roomId: String?, fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewShown(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("lotteryim")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Click with opid "lotterytoview".
     */
    fun trackLiveLotteryLookEndClick(broadcastId: String?,roomId: String?, fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("lotterytoview")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Exposure with opid "intip".
     */
    fun trackLiveHighLevelUserEnterShow(broadcastId: String?,roomId: String?, fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewShown(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("intip")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Exposure with opid "congratulationsbarrage"; its like button reports "givelike".
     */
    fun trackLiveHighLevelUserBuyNoticeShow(broadcastId: String?,roomId: String?, fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewShown(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("congratulationsbarrage")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Exposure with opid "congratulationanimation"; its buttons report "continuebrowse" and
     * "closebarrage".
     */
    fun trackLiveHighLevelUserBuyPopShow(broadcastId: String?,roomId: String?, fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewShown(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("congratulationanimation")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Click with opid "givelike".
     */
    fun trackLiveHighLevelUserBuyNoticeLikeClick(broadcastId: String?,roomId: String?, fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("givelike")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Click with opid "continuebrowse".
     */
    fun trackLiveHighLevelUserBuyPopContinueClick(broadcastId: String?,roomId: String?, fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("continuebrowse")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Click with opid "closebarrage".
     */
    fun trackLiveHighLevelUserBuyPopCloseClick(broadcastId: String?,roomId: String?, fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("closebarrage")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Click with opid "imgivelike", separate from the "givelike" click above.
     */
    fun trackLiveHighLevelUserBuyNoticeIMLikeClick(broadcastId: String?,roomId: String?, fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("imgivelike")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Click with opid "couponredemptionbutton". The coupon methods after this one also carry
     * couponIds in od, passed through unchanged as a string.
     */
    fun trackLivePlayCouponEntranceClick(broadcastId: String?,roomId: String?, fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("couponredemptionbutton")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    /**
     * Click with opid "oneclickclaim". Here od is set on the value returned by setOperationSource,
     * after fromPage is applied, rather than inside the inner chain as in the coupon methods
     * below.
     */
    fun trackLivePlayCouponOneAllClick(broadcastId: String?,roomId: String?,couponIds: String?, fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("oneclickclaim")
                    , fromPage).setOd(couponIds)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    /**
     * Click with opid "couponcollection" and couponIds in od.
     */
    fun trackLivePlayCouponListCollectionClick(broadcastId: String?,roomId: String?,couponIds: String?, fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("couponcollection").setOd(couponIds)
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    /**
     * Click with opid "closeandclaim" and couponIds in od.
     */
    fun trackLivePlayCouponListFollowCollectionClick(broadcastId: String?,roomId: String?,couponIds: String?, fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("closeandclaim").setOd(couponIds)
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    /**
     * Click with opid "gotoupgradebutton" and couponIds in od.
     */
    fun trackLivePlayCouponListUpdateCollectionClick(broadcastId: String?,roomId: String?,couponIds: String?, fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("gotoupgradebutton").setOd(couponIds)
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    /**
     * Click with opid "immediatelytoreceive" and couponIds in od.
     */
    fun trackLivePlayPushCouponImmediatelyClick(broadcastId: String?,roomId: String?,couponIds: String?, fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("immediatelytoreceive").setOd(couponIds)
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    /**
     * Click with opid "followthehostandgetit" and couponIds in od.
     */
    fun trackLivePlayPushCouponFollowClick(broadcastId: String?,roomId: String?,
                                           couponIds: String?, fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("followthehostandgetit").setOd(couponIds)
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    /**
     * Click with opid "upgradeandreceive" and couponIds in od.
     */
    fun trackLivePlayPushCouponUpdateClick(broadcastId: String?,roomId: String?,
                                           couponIds: String?, fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("upgradeandreceive").setOd(couponIds)
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    /**
     * Click with opid "couponpopoverimmediatelytoreceive"; the popover variants prefix the
     * pushed-coupon opids with "couponpopover".
     */
    fun trackLivePlayRecommendCouponImmediatelyClick(broadcastId: String?, roomId: String?,
                                                     couponIds: String?, fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("couponpopoverimmediatelytoreceive").setOd(couponIds)
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    /**
     * Click with opid "couponpopoverfollowthehostandgetit" and couponIds in od.
     */
    fun trackLivePlayRecommendCouponFollowClick(broadcastId: String?, roomId: String?,
                                                couponIds: String?, fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("couponpopoverfollowthehostandgetit").setOd(couponIds)
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    /**
     * Click with opid "couponpopoverupgradeandreceive" and couponIds in od.
     */
    fun trackLivePlayRecommendCouponUpdateClick(broadcastId: String?,roomId: String?,
                                                couponIds: String?, fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("couponpopoverupgradeandreceive").setOd(couponIds)
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    /**
     * Click with opid "guanbizhibo". durations is passed as a string into od and sent as given,
     * and the element content is fixed to the close-broadcast text.
     */
    fun trackLiveCloseClick(broadcastId: String?, roomId: String?, durations: String?, fromPage: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("guanbizhibo").setOd(durations).setElementContent("关闭直播")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    //发送评论按钮
    fun trackLiveSendMessageClick(broadcastId: String?, roomId: String?, fromPage: String?) {
        // Click with opid "launchchats".
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("launchchats")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    //购物车图标点击
    fun trackLiveShoppingBagIconClick(broadcastId: String?, roomId: String?, fromPage: String?) {
        // Click with opid "products".
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("products")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }


    //页面pv曝光
    fun trackLivePageShow(broadcastId: String?, roomId: String?, fromPage: String?) {
        // The only page view (asPageView) here. It sets no opid, so the record carries just the
        // shared ids and fromPage.
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asPageView(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    //直播间更多直播更多卡位点击曝光
    fun trackLiveRoomMoreItemShow(broadcastId: String?, roomId: String?, position: Int, fromPage: String?) {
        // Exposure of a recommended broadcast card with opid "moreliverecommend"; position goes to
        // row through a template, so 0 becomes "0".
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewShown(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("moreliverecommend").setRow("$position")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    //直播间更多直播更多卡位点击
    fun trackLiveRoomMoreItemClick(broadcastId: String?, roomId: String?, position: Int, fromPage: String?) {
        // Click on the same card, with the same opid as the exposure. row is set on the value
        // returned by setOperationSource rather than before wrapping, as the exposure does.
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("moreliverecommend")
                    , fromPage).setRow("$position")
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    //更多入口点击
    fun trackLiveRoomMoreClick(broadcastId: String?, roomId: String?, fromPage: String?) {
        // Click with opid "morelive" for the entry that opens the recommended-broadcast list.
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("morelive")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    //预览模式下商品预览区域展示
    fun trackLivePreViewProductShow(broadcastId: String?, roomId: String?, fromPage: String?) {
        // Exposure with opid "shoppingbagpreview".
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewShown(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("shoppingbagpreview")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    //点击预览区域购物车
    fun trackLiveProductPreAreaClick(broadcastId: String?, roomId: String?, fromPage: String?) {
        // Click with opid "commoditypreviewarea".
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("commoditypreviewarea")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    //点击宝贝区域
    fun trackLiveProductBabyAreaClick(broadcastId: String?, roomId: String?, fromPage: String?) {
        // Click with opid "babyarea".
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("babyarea")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    //拍卖-商品详情弹框展示
    fun trackLiveSellProductDetailShow(broadcastId: String?, roomId: String?, number: String?, productId: String?, fromPage: String?) {
        // Exposure of the auction detail popup. number goes to row as a String, productId to sid,
        // and od is "zhibo_auction". The next three methods build records with the same field
        // layout and differ in kind, opid and element content.
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewShown(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("product_auction_detail")
                            .setRow(number)
                            .setSid(productId)
                            .setOd("zhibo_auction")
                            .setElementContent("商品详情弹窗")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    //拍卖-商品详情弹框-添加
    fun trackLiveProductAddDetailClick(broadcastId: String?, roomId: String?, number: String?, productId: String?, fromPage: String?) {
        // Click with opid "product_auction_detail_add", carrying the same row, sid and od fields
        // as the detail exposure.
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("product_auction_detail_add")
                            .setRow(number)
                            .setSid(productId)
                            .setOd("zhibo_auction")
                            .setElementContent("商品详情弹窗-添加")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    //拍卖-商品详情弹框-求讲解
    fun trackLiveProductExplainDetailClick(broadcastId: String?, roomId: String?, number: String?, productId: String?, fromPage: String?) {
        // Opid "product_auction_detail_please_explain" with the detail row, product id and
        // "zhibo_auction" od.
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewShown(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("product_auction_detail_please_explain")
                            .setRow(number)
                            .setSid(productId)
                            .setOd("zhibo_auction")
                            .setElementContent("商品详情弹窗-求讲解")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    //拍卖-商品详情弹框-立即购买
    fun trackLiveProductBuyDetailClick(broadcastId: String?, roomId: String?, number: String?, productId: String?, fromPage: String?) {
        // Opid "product_auction_detail_buy", the same opid and element content that
        // trackLivePlayProductClick sends for an auction with clickFromType 3. Here row comes from
        // the number string as given rather than from a template.
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.setOperationSource(
                    RecordUtil.asViewShown(record)
                            .toLivePLayBaseRecord(roomId, broadcastId)
                            .setOpid("product_auction_detail_buy")
                            .setRow(number)
                            .setSid(productId)
                            .setOd("zhibo_auction")
                            .setElementContent("商品详情弹窗-立即购买")
                    , fromPage)
            )
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

}
