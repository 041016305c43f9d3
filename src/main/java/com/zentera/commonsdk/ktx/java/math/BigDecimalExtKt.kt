/*
 * Formats a numeric string with grouping separators, dropping decimals for whole values and
 * keeping two otherwise; null or unparseable input yields null.
 */
package com.zentera.commonsdk.ktx.java.math

fun String?.formatAsDecimal(): String? {
    var s: String? = null

    val double = this?.toDoubleOrNull()
    if (double != null) {
        val int = double.toLong()

        s = if (double.compareTo(int) == 0) {
            String.format("%,d", int) //整数是去掉小数点
        } else {
            String.format("%,.2f", double) //非整数保留两位小数
        }
    }

    return s
}
