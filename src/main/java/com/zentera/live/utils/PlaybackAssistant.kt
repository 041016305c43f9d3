/*
 * Handles actions from playback: opening a tapped goods item and showing the share dialog.
 * handleDialogItemClick routes by item type, either to the goods detail page through ARouter or to
 * a web view for C2C goods. shareFromPlayback turns the broadcast's share fields into share data
 * for PlaybackShareProxy.
 */
@file:JvmName("PlaybackAssistant")

package com.zentera.live.utils

import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.live.response.BroadcastListResponse
import com.zentera.live.response.GoodsListResponse
import com.zentera.share.model.CompoundShareData
import com.zentera.share.model.WechatShareData

/**
 * @desc: 回放相关的comm是方法
 */
private fun startGoodDetailActivityFromPlayback(goodsListResponse: GoodsListResponse, position: Int, recordId: String?, liveId: String?) {
    val productId = goodsListResponse.productId
    // Without a product id there is nothing to open, so the click is dropped.
    if (productId.isNullOrEmpty()) {
        return
    }
    ARouter.getInstance().build("/good/details/GoodsDetails")
            .greenChannel()
            .withString("productid", productId)
            .withString("addFrom", createGoodsDetailAddFrom(position, recordId, liveId))
            .navigation()
}

private fun createGoodsDetailAddFrom(position: Int, recordId: String?, liveId: String?): String {
    // Null ids are concatenated as the text null: position 3, liveId L1 and recordId null give
    // zhibo_huifang_product_3_L1_null.
    return "zhibo_huifang_product_" + position + "_" + liveId + "_" + recordId
}

private fun startC2CGoodsFromPlayback(goodsListResponse: GoodsListResponse) {
    ARouter.getInstance().build("/webview/WebViewActivity")
            .withString("url", goodsListResponse.goodsUrl)
            .greenChannel()
            .navigation()
}

fun handleDialogItemClick(goodsListResponse: GoodsListResponse?, itemType: Int, position: Int, recordId: String?, liveId: String?) {
    if (goodsListResponse == null) {
        return
    }
    // Live goods and unknown types fall through with no action.
    when (itemType) {
        ITEM_TYPE_C2C_GOODS -> {
            startC2CGoodsFromPlayback(goodsListResponse)
        }
        ITEM_TYPE_GOODS -> {
            startGoodDetailActivityFromPlayback(goodsListResponse, position, recordId, liveId)
        }
    }
}

fun shareFromPlayback(broadcastListResponse: BroadcastListResponse?, fragmentManager: FragmentManager?) {
    if (broadcastListResponse == null || fragmentManager == null) {
        return
    }
    // A missing title becomes empty, and the other share fields pass through as they are.
    val defaultShareData = WechatShareData(broadcastListResponse.shareTitle ?: "",
            broadcastListResponse.shareSyno,
            broadcastListResponse.sharePic,
            broadcastListResponse.shareUrl, null, 0)
    // The same WeChat data object fills both middle slots.
    val data = CompoundShareData(null, defaultShareData,
            defaultShareData, null)
    PlaybackShareProxy(
            data,
            broadcastListResponse.shareTitle ?: ""
    ).showShareDialog(fragmentManager)
}
