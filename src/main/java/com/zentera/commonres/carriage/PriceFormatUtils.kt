/*
 * Formats a numeric price string with exactly two decimals, e.g. "3.456" gives "3.46". Empty, null
 * or unparseable input gives an empty string.
 */
package com.zentera.commonres.carriage

import android.text.TextUtils
import java.text.DecimalFormat

/**
 * 价格格式化
 */
object PriceFormatUtils {
    /**
     * 转化成0.00这种形式
     */
    @JvmStatic
    fun priceFormat(price: String?): String {
        if (!TextUtils.isEmpty(price)) {
            try {
                return price?.let { DecimalFormat("0.00").format(it.toDouble()) } ?: ""
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }
        return ""
    }
}
