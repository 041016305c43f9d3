/*
 * Formats a price string to two decimal places, giving an empty string for null, empty or
 * unparseable input.
 */
package com.zentera.business.shared.carriage

import android.text.TextUtils
import java.text.DecimalFormat

object PriceFormatUtils {
   /**
    * 格式化字符串
    */
   @JvmStatic
   fun priceFormat(price: String?): String {
      var priceString = ""
      if (!TextUtils.isEmpty(price) && price != null) {
         try {
            // For example "5" becomes "5.00" and "3.456" becomes "3.46".
            priceString = DecimalFormat("0.00").format(price.toDouble())
         } catch (e: Throwable) {
            e.printStackTrace()
         }
      }
      return priceString
   }
}
