package com.zentera.commonsdk.ktx

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * Built on first use. Characters such as < and > stay unescaped.
 */
val htmlSafeGson: Gson by lazy {
    GsonBuilder().disableHtmlEscaping().create()
}

fun Any?.toJson() = this?.let { com.zentera.commonsdk.utils.GsonUtil.obj2Json(it) }
fun <T> String?.deserializeAs(clazz: Class<T>) = this?.let { com.zentera.commonsdk.utils.GsonUtil.json2Obj(it, clazz) }
fun Any?.toNonNullJson(): String = this.toJson() ?: ""

/**
 * A readable form of the object for logs: its JSON, or toString() when it cannot be serialized;
 * "null" for null.
 */
fun Any?.toContent(): String = if (this == null) "null" else try {
    this.toJson() ?: this.toString()
} catch (t: Throwable) {
    this.toString()
}

/**
 * Facade for Java and Kotlin callers that name these declarations as GsonUtil.member(...).
 */
object GsonUtil {
    @JvmStatic fun getHtmlSafeGson(): Gson = com.zentera.commonsdk.ktx.htmlSafeGson
    val htmlSafeGson: Gson @JvmName("htmlSafeGson") get() = com.zentera.commonsdk.ktx.htmlSafeGson
    @JvmStatic fun toJson(receiver: Any?) = receiver.toJson()
    @JvmStatic fun <T> deserializeAs(receiver: String?, clazz: Class<T>) = receiver.deserializeAs(clazz)
    @JvmStatic fun toNonNullJson(receiver: Any?): String = receiver.toNonNullJson()
}
