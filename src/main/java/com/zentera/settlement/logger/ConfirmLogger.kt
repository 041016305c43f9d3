/*
 * Writes debug log lines for the main confirm-order request and response, and for the submit
 * request and response. Every method runs inside a try that catches any Throwable, prints it, and
 * uploads it only when GuidanceHelper.hasPermissionGuidanceShown() is true, so logging problems do
 * not reach callers. Request loggers interpolate their arguments directly, while response loggers
 * first turn the object into JSON with GsonUtil.obj2Json.
 */
package com.zentera.settlement.logger

import android.util.Log
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.composeMessage
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.GsonUtil
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.coobox.library.logger.LogAssistant
import com.zentera.coobox.library.logger.composeLogMessage

object ConfirmLogger {

    /**
     * Writes up to two lines. One goes under the fixed tag when isLogEnabled() is true, and one
     * carries the api object and refresh flag when LogAssistant.isLogEnabled is set. The two
     * switches are checked independently.
     */
    fun requestMainLogger(any: Any?, isRefresh: Boolean){
        try {
            if (isLogEnabled()) {
                val privateTag = "com.zentera-"
                Log.d(privateTag, "".composeMessage(Unit))
            }
            //可变的调试日志
            if (LogAssistant.isLogEnabled) {
                Log.d("${LogAssistant.logPrefix}",
                    composeLogMessage("ConfirmLogger requestMainApi api=$any; isRefresh=$isRefresh"))
            }
        }catch (e: Throwable){
            e.printStackTrace()
            if(GuidanceHelper.hasPermissionGuidanceShown()){
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    fun responseMainLogger(any: Any?){
        try {
            // Serialization runs before the LogAssistant check, so it happens even with logging
            // off, and a failure there lands in the catch below.
            val json = GsonUtil.obj2Json(any)
            //可变的调试日志
            if (LogAssistant.isLogEnabled) {
                Log.d("${LogAssistant.logPrefix}",
                    composeLogMessage("ConfirmLogger responseMainApi api=$json"))
            }
        }catch (e: Throwable){
            e.printStackTrace()
            if(GuidanceHelper.hasPermissionGuidanceShown()){
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    fun submitRequestLogger(any: Any?, showFends: String){
        try {
            //可变的调试日志
            if (LogAssistant.isLogEnabled) {
                // The submit request line joins the api object and showFends with an ampersand.
                Log.d("${LogAssistant.logPrefix}",
                    composeLogMessage("ConfirmLogger submitRequestApi api=$any&showFends=$showFends"))
            }
        }catch (e: Throwable){
            e.printStackTrace()
            if(GuidanceHelper.hasPermissionGuidanceShown()){
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    fun submitResponseLogger(any: Any?){
        try {
            // As in responseMainLogger, the JSON is built before checking whether logging is
            // enabled.
            val json = GsonUtil.obj2Json(any)
            //可变的调试日志
            if (LogAssistant.isLogEnabled) {
                Log.d("${LogAssistant.logPrefix}",
                    composeLogMessage("ConfirmLogger submitResponseApi api=$json"))
            }
        }catch (e: Throwable){
            e.printStackTrace()
            if(GuidanceHelper.hasPermissionGuidanceShown()){
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }
}
