/*
 * Sends a share to one channel, chosen by id: a poster dialog, a WeChat timeline post, a WeChat
 * chat message or an SMS. Each path takes its own payload from the CompoundShareData and returns
 * quietly when that payload or the activity is null. Both WeChat paths branch on shareContentType.
 * Type 0 loads a thumbnail bitmap and then sends a link card, and type 1 passes the URL to
 * WechatShareService as an image for the matching scene. Link shares are asynchronous, so the
 * WeChat call runs only after the bitmap observable emits.
 */
package com.zentera.share

import android.app.Activity
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.zentera.commonsdk.ktx.BundleUtil
import com.zentera.commonsdk.ktx.RxUtil
import com.zentera.commonsdk.utils.shareToSMS
import com.zentera.commonsdk.wrapper.ObserverAdapter
import com.zentera.share.model.CompoundShareData
import com.zentera.share.model.PosterShareItem
import com.zentera.share.model.SMSShareData
import com.zentera.share.model.WechatShareData
import com.zentera.share.track.ShareUsageTracker
import com.zentera.share.ui.PosterShareBottomDialog
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

object ShareHandler {

    /**
     * Returns true in every case, even for an id outside 0..3 or a missing payload, so the result
     * does not mean anything was sent. Ids with no branch fall through the when and do nothing.
     */
    fun share(
        activity: FragmentActivity?,
        shareMediaId: Int,
        shareData: CompoundShareData?,
        tracker: ShareUsageTracker?
    ): Boolean {
        when (shareMediaId) {
            // 分享图片海报
            0 -> sharePosterImage(
                activity,
                shareData?.posterShareItem, tracker
            )

            // 分享微信朋友圈
            1 -> shareWechatTimeline(
                activity,
                shareData?.wechatTimelineShareData
            )

            // 分享微信会话
            2 -> shareWechatSession(
                activity,
                shareData?.wechatSessionShareData
            )

            // 分享短信
            3 -> shareSms(activity, shareData?.smsShareData)

        }

        return true
    }

    private fun sharePosterImage(
        activity: FragmentActivity?,
        data: PosterShareItem?,
        tracker: ShareUsageTracker?
    ) {
        data ?: return
        activity ?: return

        // The dialog is attached to the activity's support fragment manager under the tag
        // "image_share_detail_item" and reports through the given tracker.
        PosterShareBottomDialog.newInstance(data)
            .apply {
                setupShareTracker(tracker)
            }.show(activity.supportFragmentManager, "image_share_detail_item")

    }

    private fun shareSms(activity: Activity?, data: SMSShareData?) {
        // A null data object and a null text both end the call before the activity is checked.
        val content = data?.text ?: return
        activity ?: return
        activity.shareToSMS(content)
    }

    private fun shareWechatSession(activity: FragmentActivity?, data: WechatShareData?) {
        data ?: return

        // 0: 链接, 1: 图片
        if (data.shareContentType == 0) {
            // In the chat flow, type 0 sends a link card, type 1 sends the URL as an image to
            // WXSceneSession, and any other type does nothing.
            shareLinkToWechat(
                activity,
                data,
                true
            )
        } else if (data.shareContentType == 1) {
            shareImageToWechat(
                activity,
                data.url,
                SendMessageToWX.Req.WXSceneSession
            )
        }

    }

    private fun shareImageToWechat(
        activity: FragmentActivity?,
        imageUrl: String?,
        wechatScene: Int
    ) {
        activity ?: return
        imageUrl ?: return

        // A fresh millisecond timestamp serves as the transaction id, and the subscriber is an
        // adapter that overrides nothing, so the emitted Boolean is not acted on.
        WechatShareService
            .shareImage(activity, imageUrl, wechatScene, System.currentTimeMillis().toString())
            .subscribe(
                object :
                    ObserverAdapter<Boolean?>() {
                })

    }

    private fun shareLinkToWechat(
        activity: Activity?,
        data: WechatShareData?,
        isWechatSessionShare: Boolean
    ) {
        activity ?: return
        data ?: return

        // The WeChat send sits inside onNext, so if this observable never emits a bitmap, no share
        // is made; R.drawable.icon_to_share is passed along with the thumbnail URL.
        RxUtil.bitmapObservable(
            activity,
            data.thumbnailUrl,
            R.drawable.icon_to_share
        )
            .subscribe(object : ObserverAdapter<Bitmap>() {
                override fun onNext(t: Bitmap) {
                    // Only the chat branch forwards data.extra, turned into a string map by
                    // BundleUtil; the timeline branch drops it.
                    if (isWechatSessionShare) {
                        WechatShareService.shareWeixinFriend(
                            activity,
                            data.url,
                            data.title,
                            data.description,
                            t,
                            System.currentTimeMillis().toString(),
                            data.extra?.let { BundleUtil.toStringMap(it) }
                        )
                    } else {
                        WechatShareService.shareWeixinTimeLine(
                            activity,
                            data.url,
                            data.title,
                            data.description,
                            t,
                            System.currentTimeMillis().toString()
                        )
                    }
                    super.onNext(t)

                }
            })
    }

    /**
     * Same branching as shareWechatSession, but links go out with isWechatSessionShare false and
     * images go to WXSceneTimeline.
     */
    private fun shareWechatTimeline(activity: FragmentActivity?, data: WechatShareData?) {
        data ?: return

        // 0: 链接, 1: 图片
        if (data.shareContentType == 0) {
            shareLinkToWechat(
                activity,
                data,
                false
            )
        } else if (data.shareContentType == 1) {
            shareImageToWechat(
                activity,
                data.url,
                SendMessageToWX.Req.WXSceneTimeline
            )
        }

    }

}
