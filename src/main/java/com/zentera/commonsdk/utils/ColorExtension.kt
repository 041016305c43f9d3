package com.zentera.commonsdk.utils

import android.graphics.Color
import android.util.Log

import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

/**
 * Parses the given color string.
 *
 * @param colorString color as string ("#" followed by 8 or 6 hex digits, or a color name)
 * @return the ARGB alpha value of the given color, null if colorString is null
 */
fun alpha(colorString: String?): Int? =
    colorString?.let { Color.alpha(Color.parseColor(colorString)) }


/**
 * 判断是否是透明色
 * @param colorString 颜色值的字面值
 * @return true means transparent color,else false
 */
fun isTransparentColor(colorString: String?): Boolean =
    try {
        // A null string gives a null alpha, which is not 0, so the result is false. Only alpha 0
        // counts, e.g. "#00ffffff".
        alpha(colorString) == 0
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
        false
    }

/**
 * 判断是否是有效的颜色
 * @param colorString 颜色值的字面值
 * @return true means valid else invalid
 */
fun isValidColor(colorString: String?): Boolean {
    //有效的有两种形式
    //#ffffffff #ffffff
    val c = if (colorString.isNullOrBlank()) {
        null
    } else {
        try {
            // parseColor also accepts color names such as "red", so those count as valid too.
            Color.parseColor(colorString)
        } catch (e: Throwable) {
            // Any Throwable counts as invalid; it is logged only when logging is enabled.
            if (isLogEnabled()) {
                Log.d(
                    "com.zentera-",
                    CooLogUtil.composeMessage(
                        "",
                        "getValueSafely failed message=${e.localizedMessage};${e.message}"
                    )
                )
            }
            // Errors are uploaded only after the permission guidance has been shown.
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
            null
        }
    }
    return c != null
}
