/*
 * Handles product taps and sharing for playback. A tap is sent either to native goods details or
 * to a C2C web page. Both paths build the same addFrom tracking string and navigate through
 * ARouter. Navigation happens only inside the OnLiveWindowListener callback, after
 * LiveWindowPermissionConfig has run its permission check. Sharing wraps the broadcast's share
 * fields into a PlaybackShareProxy dialog.
 */
package com.zentera.livevod.utils

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.commonsdk.ktx.UriUtil
import com.zentera.livevod.bean.BroadcastListData
import com.zentera.livevod.bean.ProductData
import com.zentera.livevod.live.tinywindow.LiveWindowPermissionConfig
import com.zentera.livevod.live.tinywindow.OnLiveWindowListener
import com.zentera.share.model.CompoundShareData
import com.zentera.share.model.WechatShareData

object PlaybackAssistant {
    /** 回放商品弹框点击：0 跳商品详情，2 跳 c2c 商品页 */
    fun handleDialogItemClick(
            productData: ProductData?,
            context: Context,
            videoUrl: String?,
            itemType: Int,
            position: Int,
            recordId: String?,
            liveId: String?,
            fromType: Int,
            topFlag: Int,
            liveFromLastPage: String?) {
        // A null product ends the call with no navigation.
        productData?: return
        // Only itemType 0 and 2 are handled. Any other value does nothing.
        when (itemType) {
            0 -> {
                // Passes productFromSource 0, so the addFrom source segment becomes "product".
                startGoodDetailActivityFromPlayback(productData,
                        context,
                        videoUrl,
                        position,
                        recordId,
                        liveId,
                        fromType,
                        topFlag,
                        0,
                        liveFromLastPage)
            }
            2 -> {
                // Passes productFromSource 2, so the addFrom source segment becomes "person".
                startC2CGoodsFromPlayback(productData,
                        liveId,
                        context,
                        videoUrl,
                        position,
                        recordId,
                        fromType,
                        topFlag,
                        2,
                        liveFromLastPage)
            }
        }
    }

    private fun startGoodDetailActivityFromPlayback(
        productData: ProductData,
        context: Context,
        videoUrl: String?,
        position: Int,
        recordId: String?,
        liveId: String?,
        fromType: Int,
        topFlag: Int,
        productFromSource: Int,
        liveFromLastPage: String?)
    {
        val productId = productData.skuId
        // Without a skuId there is nothing to open, so the permission check is never started.
        if (productId.isNullOrEmpty()) {
            return
        }
        // The route is built and navigated only when the listener's onShowExecuteBusiness is
        // called, so nothing opens if that callback does not fire.
        LiveWindowPermissionConfig.checkRequestPermission(context, videoUrl, liveId, 2, liveFromLastPage, object : OnLiveWindowListener {
            override
            fun onShowExecuteBusiness() {
                ARouter.getInstance().build("/good/details/GoodsDetails")
                        .greenChannel()
                        .withString("productid", productId)
                        .withString("addFrom",
                                createGoodsDetailAddFrom(position, recordId, liveId, fromType, productFromSource, topFlag, liveFromLastPage))
                        .navigation()
            }
        })
    }

    /** 拼接商品详情的 addFrom 参数 */
    private fun createGoodsDetailAddFrom(
        position: Int,
        recordId: String?,
        liveId: String?,
        fromType: Int,
        productFromSource: Int,
        topFlag: Int,
        liveFromLastPage: String?): String
    {
        // Source 2 gives "person", 1 gives "auction", and anything else gives "product".
        val source = when (productFromSource) {
            2 -> "person"
            1 -> "auction"
            else -> "product"
        }

        // The source is added only when fromType is 1 and topFlag is 0 or 1. Every other case uses
        // the bare prefix, which already ends in an underscore.
        val streamingRoomPageId = when(fromType) {
            1 -> {
                val sb = StringBuilder()
                if (topFlag == 0) {
                    sb.append("zhibo_huifang_")
                            .append(source)
                } else if (topFlag == 1) {
                    sb.append("zhibo_topping_huifang_")
                            .append(source)
                } else {
                    sb.append("zhibo_huifang_")
                }
                sb.toString()
            }
            else -> "zhibo_huifang_"
        }
        // With fromType 1, topFlag 0, source product, position 3, liveId L and recordId R, the
        // result is "zhibo_huifang_product_3_L_R". With the bare prefix it is
        // "zhibo_huifang__3_L_R", which has a double underscore.
        val wrapper = "${streamingRoomPageId}_${position}_${liveId}_${recordId}"
        // A non-empty liveFromLastPage x adds "_os=x" to the end.
        return if (liveFromLastPage.isNullOrEmpty()) wrapper else "${wrapper}_os=${liveFromLastPage}"
    }

    private fun startC2CGoodsFromPlayback(productData: ProductData,
                                          liveId: String?,
                                          context: Context,
                                          videoUrl: String?,
                                          position: Int,
                                          recordId: String?,
                                          fromType: Int,
                                          topFlag: Int,
                                          productFromSource: Int,
                                          liveFromLastPage: String?) {
        // A null or empty c2cUrl ends the call before any permission check.
        val productUrl = productData.c2cUrl
        if (productUrl.isNullOrEmpty()) {
            return
        }
        val addFromInfo = createGoodsDetailAddFrom(position,
                recordId,
                liveId,
                fromType,
                productFromSource,
                topFlag,
                liveFromLastPage)
        // The tracking string goes into the web URL under the lowercase key "addfrom". The native
        // route uses "addFrom".
        val url = UriUtil.appendUrlParameter(productUrl, "addfrom", addFromInfo)
        // As with goods details, the web page opens only from the listener callback.
        LiveWindowPermissionConfig.checkRequestPermission(context, videoUrl, liveId, 2, liveFromLastPage, object : OnLiveWindowListener {
            override
            fun onShowExecuteBusiness() {
                ARouter.getInstance().build("/webview/WebViewActivity")
                        .withString("url", url)
                        .greenChannel()
                        .navigation()
            }
        })
    }

    /**
     * Null broadcast data does nothing. A null share title becomes an empty string for both the
     * share payload and the dialog header.
     */
    fun shareFromPlayback(broadcastListData: BroadcastListData?, fragmentManager: FragmentManager?) {
        broadcastListData?.let {
            val wechatShareData = WechatShareData(it.shareTitle
                            ?: "",
                            it.shareSyno,
                            it.sharePic,
                            it.shareUrl,
                            null,
                            0)
            // The same WechatShareData object fills both non-null slots of the compound share
            // data.
            val compoundShareData = CompoundShareData(null,
                    wechatShareData,
                    wechatShareData,
                    null)
            // The share data is built before this check, but the dialog is shown only when a
            // FragmentManager is given.
            fragmentManager?.let {
                PlaybackShareProxy(compoundShareData
                ,broadcastListData.shareTitle?:"").showShareDialog(fragmentManager)
            }
        }
    }
}
