/*
 * Null-tolerant string helpers that map null to empty, match suffixes from a list, remove
 * substrings and mask a character range with asterisks.
 */
@file:JvmName("StringExtKt")

package com.zentera.commonsdk.ktx.kotlin

import com.zentera.commonsdk.ktx.nonNull

import org.apache.commons.lang3.StringUtils

fun String?.notNull(): String {
    return this.nonNull("")
}

fun String?.endsAmong(endWords: List<String>): Boolean{
    var isEndsAmong = false

    if(this != null) {
        for(item in endWords){
            if(this.endsWith(item)){
                isEndsAmong = true
                break
            }
        }
    }

    return isEndsAmong
}

/**
 * 字符串删除
 *
 * @param stringValue 需要删除的字符串
 * @return String 移除了指定字符串的原字符串
 */
fun String?.remove(stringValue: String): String? {
    return this?.replace(stringValue, "")
}
/**
 * 身份证展示的样子
 */
@JvmOverloads
fun String?.maskIdCardNumber(start: Int = 3, end: Int = 7): String? {

    if (this == null) {
        return null
    }
    // With the defaults, indices 3 to 6 are replaced, e.g. "12345678" becomes "123****8"; a string
    // shorter than end gets the asterisks appended.
    return StringUtils.overlay(this, "*".repeat(end - start), start, end)

}
