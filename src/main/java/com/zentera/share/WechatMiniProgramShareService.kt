/*
 * Sends a WeChat mini program card to a chat through an IWXAPI, driven by three keys in the extra
 * map. tryShareMiniProgram first checks that the id, path and type keys are all present and
 * returns false if not, leaving the caller to fall back. Otherwise it fills a WXMiniProgramObject
 * from those keys and wraps it in a WXMediaMessage with title, description and thumbnail bytes. It
 * then sends a chat request, returning true once sendReq is called and false if sending throws
 * SecurityException.
 */
package com.zentera.share

import android.graphics.Bitmap
import com.zentera.commonsdk.logger.BitmapLogger
import com.zentera.commonsdk.utils.toByteArray
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI

object WechatMiniProgramShareService {

    fun tryShareMiniProgram(
            api: IWXAPI,
            shareUrl: String,
            title: String?,
            description: String?,
            thumb: Bitmap?,
            transaction: String?,
            extra: Map<String, String>?
    ): Boolean {

        val canShareAsMiniProgram =
                canShareAsMiniProgram(
                        extra
                )

        if (!canShareAsMiniProgram) {
            return false
        }

        val miniProgram = WXMiniProgramObject().apply {
            webpageUrl = shareUrl // 兼容低版本的网页链接
            miniprogramType = getMiniProgramType(
                    extra
            )// 正式版:0，测试版:1，体验版:2
            userName = getMiniProgramId(
                    extra
            ) // 小程序原始id
            path = getMiniProgramPath(
                    extra
            ) // 小程序页面路径
        }

        val message = WXMediaMessage(miniProgram).apply {
            this.title = title
            this.description = description
            thumbData = thumb?.toByteArray()
        }.also {
            BitmapLogger.logBitmapArraySize(it.thumbData)
        }

        try {
            val req = SendMessageToWX.Req()
            req.transaction = transaction
            req.message = message
            // The scene is fixed to chat; this service never targets the timeline.
            req.scene = SendMessageToWX.Req.WXSceneSession
            api.sendReq(req)
            // True only means the request reached sendReq; the value sendReq returns is not
            // checked.
            return true

        } catch (e: SecurityException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Maps "release", "test" or "preview" to the SDK constant, and any other string falls back to
     * release; for example "preview" gives MINIPROGRAM_TYPE_PREVIEW while "beta" gives the release
     * type.
     */
    fun mapMiniProgramType(miniProgramType: String): Int {

        return mapOf(
                "release" to WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE,
                "test" to WXMiniProgramObject.MINIPROGRAM_TYPE_TEST,
                "preview" to WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW
        ).let {
            it[miniProgramType]
        } ?: WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
    }

    /**
     * These getters fall back to a default when a key is absent, but tryShareMiniProgram calls
     * them only after canShareAsMiniProgram has confirmed all three keys.
     */
    private fun getMiniProgramId(extra: Map<String, String>?): String {
        return extra?.get(EXTRA_MINI_PROGRAM_ID) ?: ""
    }

    private fun getMiniProgramType(extra: Map<String, String>?): Int {
        return mapMiniProgramType(
            extra?.get(
                EXTRA_MINI_PROGRAM_TYPE
            ) ?: ""
        )
    }

    private fun getMiniProgramPath(extra: Map<String, String>?): String {
        return extra?.get(EXTRA_MINI_PROGRAM_PATH) ?: ""
    }

    /**
     * All three keys must map to non-null values; the values' contents are not checked.
     */
    private fun canShareAsMiniProgram(extra: Map<String, String>?): Boolean {
        return !(extra == null ||
                extra.get(EXTRA_MINI_PROGRAM_ID) == null ||
                extra.get(EXTRA_MINI_PROGRAM_PATH) == null ||
                extra.get(EXTRA_MINI_PROGRAM_TYPE) == null)
    }
}
