/*
 * Formats a price string with StringUtil.doubleToString, padding .00 when that text has no decimal
 * point.
 */
package com.zentera.settlement.mvp.ui.utils

import android.text.TextUtils
import com.zentera.commonsdk.utils.StringUtil

class PriceFormatUtils {
    companion object {
        @JvmStatic
        fun priceFormat(price: String): String {
            if (TextUtils.isEmpty(price)) {
                return ""
            }
            var result = ""
            try {
                result = StringUtil.doubleToString(price.toDouble())
                if (!result.contains(".")) {
                    result = "$result.00"
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            return result
        }
    }
}
