/*
 * Null-tolerant String extensions for URL checks, URI parsing, Base64 and URL encoding, safe
 * integer parsing, JSON deserialization and trimming, mirrored one-to-one by the StringUtil object
 * for static calls. Most functions return a fixed result for null instead of throwing, but toUri
 * passes null straight to Uri.parse. isValidUriString underlies toValidUri and isDeepLink, so
 * changing it changes both.
 */
package com.zentera.commonsdk.ktx

import android.net.Uri
import android.util.Log
import android.webkit.URLUtil

import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.utils.GsonUtil
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.commonsdk.utils.StringExtension
import com.zentera.commonsdk.utils.sharepref.Base64

import java.net.URLEncoder

const val ID_CARD_NUMBER_LENGTH = 18

/**
 * 判断是否为http或https地址
 */
fun String?.isHttpOrHttpsUrl(): Boolean {
    return (URLUtil.isHttpUrl(this) || URLUtil.isHttpsUrl(this))
}

/**
 * 判断是否为一个合法的url地址，判断不报错
 */
fun String?.isValidUriString(): Boolean {
    // Any Throwable from parsing or from isValid, including the one Uri.parse raises for null, is
    // printed and turned into false.
    return try {
        toUri().isValid()
    } catch (e: Throwable) {
        e.printStackTrace()
        false
    }
}

fun String?.toUri(): Uri {
    return Uri.parse(this)
}

fun String?.toValidUri(): Uri? {
    // The string is parsed twice, once inside isValidUriString and again here.
    return if (this?.isValidUriString() == true) this.toUri() else null
}

/**
 * base64编码
 */
fun String?.base64Encode(): String {
    if (null == this) return ""
    // A failed encode also returns "", which callers cannot tell apart from encoding an empty
    // string.
    var result = ""
    try {
        result = Base64.encodeBytes(this.toByteArray(Charsets.UTF_8))
    } catch (t: Throwable) {
        t.printStackTrace()
    }
    return result
}

/**
 * url编码
 */
fun String?.urlEncode(): String {
    return this?.let {
        // The single-argument URLEncoder.encode uses the platform default charset; strings
        // rejected by StringExtension.isNotNullNorEmpty pass through, and null becomes "" through
        // orEmpty.
        if (StringExtension.isNotNullNorEmpty(it)) URLEncoder.encode(it) else it
    }.orEmpty()
}

fun String?.isDeepLink() = this?.isValidUriString() == true && !this.isHttpOrHttpsUrl()

/**
 * 安全的String转Int，当发生转换错误的时候返回的Int为null
 */
@JvmOverloads
fun String?.toSafeInt(fallback: Int? = 0): Int? {
    var num: Int? = null
    try {
        // Only a null receiver takes fallback; a parse failure leaves num null, so "12" gives 12,
        // null gives 0 by default, and "abc" or an overflowing "99999999999" gives null.
        num = this?.toInt() ?: fallback
    } catch (t: Throwable) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage("", "getValueSafely failed message=${t.localizedMessage};${t.message}"))
        }
        // Uploading is gated separately from the debug log above.
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
        }
    }
    return num
}

/**
 * Both null and "" select fallback, but a blank "  " is kept.
 */
fun String?.nonEmpty(fallback: String?): String? = takeIf { !this.isNullOrEmpty() } ?: fallback

/**
 * 非空反序列化
 */
fun <T> String?.deserialize(clazz: Class<T>): T? {
    // Null or empty input returns null without calling GsonUtil.
    return if (isNullOrEmpty()) {
        null
    } else {
        GsonUtil.json2Obj(this, clazz)
    }
}

/**
 * 去除"\n"
 */
fun String?.removeLineBreak(): String? {
    // Only \n is removed, so the \r of \r\n endings remains.
    return this?.replace("\n", "")
}

fun String?.dropStartString(length: Int): String? {
    // Follows Kotlin drop: a length beyond the string gives "" and a negative length throws
    // IllegalArgumentException; dropLastString behaves the same from the end.
    return this?.drop(length)
}

fun String?.dropLastString(length: Int): String? {
    return this?.dropLast(length)
}

fun String?.isValidIdCardNumber(): Boolean {
    // Only the length is checked, so any string of exactly 18 characters passes.
    return this != null && this.length == ID_CARD_NUMBER_LENGTH
}

/**
 * Facade for Java and Kotlin callers that name these declarations as StringUtil.member(...).
 */
object StringUtil {
    const val ID_CARD_NUMBER_LENGTH = com.zentera.commonsdk.ktx.ID_CARD_NUMBER_LENGTH
    @JvmStatic fun isHttpOrHttpsUrl(receiver: String?): Boolean = receiver.isHttpOrHttpsUrl()
    @JvmStatic fun isValidUriString(receiver: String?): Boolean = receiver.isValidUriString()
    @JvmStatic fun toUri(receiver: String?): Uri = receiver.toUri()
    @JvmStatic fun toValidUri(receiver: String?): Uri? = receiver.toValidUri()
    @JvmStatic fun base64Encode(receiver: String?): String = receiver.base64Encode()
    @JvmStatic fun urlEncode(receiver: String?): String = receiver.urlEncode()
    @JvmStatic fun isDeepLink(receiver: String?) = receiver.isDeepLink()
    /**
     * Java gets both toSafeInt(receiver), with fallback 0, and toSafeInt(receiver, fallback).
     */
    @JvmStatic @JvmOverloads fun toSafeInt(receiver: String?, fallback: Int? = 0): Int? = receiver.toSafeInt(fallback)
    @JvmStatic fun nonEmpty(receiver: String?, fallback: String?): String? = receiver.nonEmpty(fallback)
    @JvmStatic fun <T> deserialize(receiver: String?, clazz: Class<T>): T? = receiver.deserialize(clazz)
    @JvmStatic fun removeLineBreak(receiver: String?): String? = receiver.removeLineBreak()
    @JvmStatic fun dropStartString(receiver: String?, length: Int): String? = receiver.dropStartString(length)
    @JvmStatic fun dropLastString(receiver: String?, length: Int): String? = receiver.dropLastString(length)
    @JvmStatic fun isValidIdCardNumber(receiver: String?): Boolean = receiver.isValidIdCardNumber()
}
