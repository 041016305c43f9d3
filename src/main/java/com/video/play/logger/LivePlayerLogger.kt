/*
 * Emits debug log lines for player errors and for play-address sources, each gated on
 * isLogEnabled() and built from the toDescription extensions for ErrorInfo and UrlSource.
 */
package com.video.play.logger

import android.util.Log
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.source.UrlSource
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.video.play.logger.model.toDescription

object LivePlayerLogger {
    private const val TAG = "com.zentera-"

    /**
     * 播放器出错时回调
     * @param errorInfo 错误信息
     */
    fun logOnError(errorInfo: ErrorInfo?) {
        if (isLogEnabled()) {
            // A null errorInfo renders as an empty string after errorInfo=.
            Log.d(TAG, CooLogUtil.composeMessage(this, "logOnError errorInfo=${errorInfo.toDescription()}"))
        }
    }

    /**
     * 设置播放地址时调用
     * @param urlSource 播放地址信息
     */
    fun logOnSetLocalSource(urlSource: UrlSource?) {
        if (isLogEnabled()) {
            // A null urlSource renders as the literal text null.
            Log.d(TAG, CooLogUtil.composeMessage(this, "logOnSetLocalSource urlSource=${urlSource.toDescription()}"))
        }
    }

}
