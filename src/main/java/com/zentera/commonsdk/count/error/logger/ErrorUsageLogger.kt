/*
 * Emits one debug line per call, each message starting with the calling method's name so Logcat
 * output from different stages of error tracking can be filtered apart. The object holds no state
 * and returns nothing, so the tracking code may call these methods in any order.
 */
package com.zentera.commonsdk.count.error.logger

import android.util.Log

import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

/**
 * Debug-only trace points for the error reporting flow. Each method writes one Logcat line under
 * the tag "com.zentera-" and does nothing unless isLogEnabled() is true, so none of them uploads or
 * stores data.
 */
object ErrorUsageLogger {

    /**
     * 常规接口埋点
     */
    fun logApiRequestTracking(trackingMsg: String?) {
        // The check comes first so the message template is only built when logging is on; a null
        // trackingMsg, as obj2Json returns on failure, prints as tracking=null.
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logApiRequestTracking tracking=$trackingMsg"))
        }
    }

    /**
     * WebView接口埋点
     */
    fun logWebViewRequestTracking(trackingMsg: String?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logWebViewRequestTracking tracking=$trackingMsg"))
        }
    }

    /**
     * 公共层接口埋点
     */
    fun logUnifiedRequestTracking(trackingMsg: String?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logUnifiedRequestTracking tracking=$trackingMsg"))
        }
    }

    /**
     * HYBRID 错误信息
     */
    fun logHybridRequestTracking(trackingMsg: String?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logHybridRequestTracking tracking=$trackingMsg"))
        }
    }

    /**
     * 上报响应成功
     */
    fun logUploadDataTracking(trackingMsg: String) {
        // Unlike the four methods above, trackingMsg is non-null here, so a nullable obj2Json
        // result must be resolved before calling.
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logUploadDataTracking tracking=$trackingMsg"))
        }
    }

    /**
     * 缓存错误数据
     */
    fun logCountErrorUploadTrackerMsg(msg:String){
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logCountErrorUploadTrackerMsg trackMsg= $msg"))
        }
    }

    /**
     * 拼接错误埋点url
     */
    fun logCombinateUrl(combinateUrl:String?){
        // combinateUrl is null when URL concatenation failed, which logs combinateUrl= null.
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logCombinateUrl combinateUrl= $combinateUrl"))
        }
    }

    /**
     * 错误信息上报成功
     */
    fun logErrorUploadReponseSuccess(uploadSuccessData:String){
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logErrorUploadReponseSuccess success= $uploadSuccessData"))
        }
    }

    /**
     * 倒计时完成，开始执行上报
     */
    fun logCountDownUploadData(data:String){
        if (isLogEnabled()) {
            // The text after the prefix matches logSatisfyUploadData, so only the method-name
            // prefix separates the two lines.
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logCountDownUploadData dispatchUpload data= $data"))
        }
    }

    /**
     * 满足上报条件，开始执行上报
     */
    fun logSatisfyUploadData(data:String){
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logSatisfyUploadData dispatchUpload data= $data"))
        }
    }

    /**
     * 上报失败，开始存储指定存储方式
     */
    fun logUploadFailurePersistence(data:String,reason:String){
        if (isLogEnabled()) {
            // Data and reason share one line joined by --reason=, e.g. data "x" and reason
            // "timeout" give persistence data= x--reason=timeout.
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logUploadFailurePersistence persistence data= $data--reason=$reason"))
        }
    }

    /**
     * 倒计时订阅信息
     */
    fun logCountDownSubject(msg:String){
        if (isLogEnabled()) {
            // The message repeats the method name after the prefix, followed by the
            // postDelaySubject value.
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logCountDownSubject logCountDownSubject --postDelaySubject= $msg"))
        }
    }

    /**
     * 获取当前渠道
     */
    fun logGetChannel(channel:String){
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logGetChannel logGetChannel --channel= $channel"))
        }
    }

}
