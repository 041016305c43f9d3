/*
 * Holds the build flavor name for the process, which stays "normal" until determineVariant reads
 * it from a string resource. isPreviewFlavor and flavorName read that value, so calls made before
 * determineVariant see the default.
 */
package com.zentera.commonsdk.utils

import android.content.Context
import android.util.Log

import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

/**
 * 编译渠道相关的工具类方法
 */
object VariantAssistant {

    private const val FLAVOR_NAME_NORMAL = "normal"
    private const val FLAVOR_NAME_PREVIEW = "preview"

    /**
     * Shared mutable state, written only by determineVariant. A later call with valid arguments
     * replaces it.
     */
    private var appFlavorName: String = FLAVOR_NAME_NORMAL

    val isPreviewFlavor: Boolean
        get() = FLAVOR_NAME_PREVIEW == appFlavorName

    val flavorName: String
        get() = appFlavorName

    /**
     * 读取渠道名，读取失败时使用普通版
     */
    private fun getFlavorString(context: Context, flavorId: Int): String {
        // Any Throwable from the resource lookup is logged when logging is on. It is uploaded only
        // once permission guidance has been shown, and the elvis fallback maps it to "normal".
        return try {
            context.getString(flavorId)
        } catch (throwable: Throwable) {
            if (isLogEnabled()) {
                Log.d(
                    "com.zentera-",
                    CooLogUtil.composeMessage(
                        "",
                        "getValueSafely failed message=${throwable.localizedMessage};${throwable.message}"
                    )
                )
            }
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
            null
        } ?: FLAVOR_NAME_NORMAL
    }

    fun determineVariant(context: Context?, stringResId: Int?) {
        // With a null context or id, the stored name is kept and only the log line is written.
        if (context != null && stringResId != null) {
            appFlavorName = getFlavorString(context, stringResId)
        }
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(
                    this,
                    "determineVariant" +
                            " isDebugBuild=release" +
                            ";flavorName=${appFlavorName}"
                )
            )
        }
    }
}
