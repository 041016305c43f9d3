/*
 * Turns a plain HTTP request result into an ErrorUsageEntity of type "api": the URL is joined from
 * base, params and an optional metric query, the one metric becomes JSON, and the entity is logged
 * and then handed to ErrorDetective. Any throwable in this path is caught instead of propagated,
 * printed, and forwarded to UnifiedErrorUploadOperater once permission guidance has been shown.
 */
package com.zentera.commonsdk.count.error.tracking

import android.util.Log

import com.zentera.commonsdk.count.error.ErrorDetective
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.error.entity.ErrorUsageEntity
import com.zentera.commonsdk.count.error.logger.ErrorUsageLogger
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.GuidanceHelper

/**
 * 描述:常规接口请求成功和请求失败
 */
object ApiRequestTracking {

    /**
     * 接收常规接口请求信息
     *
     * @param baseUrl Http请求API
     * @param paramsMsg Http请求参数
     * @param errorCode Http请求错误码
     * @param errorMessage Http请求错误信息
     * @param metricsKey 指标数据KEY
     * @param metricsValue 指标数据值
     */
    fun receiveUploadData(
        baseUrl: String?,
        paramsMsg: String?,
        errorCode: Int?,
        errorMessage: String?,
        metricsKey: String = "",
        metricsValue: String = ""
    ) {
        try {
            ErrorUsageEntity().apply {
                type = "api"
                this.errorCode = errorCode
                this.errorMessage = errorMessage
                // For example baseUrl "/user", a null paramsMsg, metricsKey "cost" and
                // metricsValue "120" give "/user?cost=120"; a failed build leaves url null.
                url = combinateUrl(baseUrl, paramsMsg, metricsKey, metricsValue)
                // With the default empty key the map is {"":""}, so metrics is still a JSON string
                // rather than null.
                metrics = combinateMetricsMap(metricsKey, metricsValue).map2Json()
                // Logged before the hand-off, so the line appears even if ErrorDetective throws.
                ErrorUsageLogger.logApiRequestTracking(obj2Json())
                ErrorDetective.reportReciveUploadData(usage = this)
            }
        } catch (exception: Throwable) {
            exception.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(exception)
            }
        }
    }

    /**
     * URL拼接
     * @param baseUrl Http请求API
     * @param paramsMsg Http请求参数
     * @param metricsKey 指标数据KEY
     * @param metricsValue 指标数据值
     */
    private fun combinateUrl(
        baseUrl: String?,
        paramsMsg: String?,
        metricsKey: String,
        metricsValue: String
    ): String? {
        // Starts null so a failed concatenation returns null rather than a partial URL.
        var combinedUrl: String? = null
        try {
            // Null parts become empty; the query is added only for a non-empty key, and an empty
            // value still yields ?key=.
            combinedUrl = baseUrl.orEmpty() + paramsMsg.orEmpty() +
                if (metricsKey.isNotEmpty()) "?$metricsKey=$metricsValue" else ""
        } catch (exception: Throwable) {
            if (isLogEnabled()) {
                Log.d(
                    "com.zentera-",
                    CooLogUtil.composeMessage(
                        "",
                        "getValueSafely failed message=${exception.localizedMessage};${exception.message}"
                    )
                )
            }
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(exception)
            }
        }
        ErrorUsageLogger.logCombinateUrl(combinedUrl)
        return combinedUrl
    }

}
