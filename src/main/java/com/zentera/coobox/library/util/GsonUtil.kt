package com.zentera.coobox.library.util

import com.google.gson.Gson

/** The one Gson of the library. */
@get:JvmName("gsonValue")
val gson: Gson by lazy { Gson() }

fun getGson(): Gson = gson

/** This object as JSON ("null" for null). */
fun Any?.toJson(): String = gson.toJson(this)

/** The JSON parsed as [clazz], or null when it is null or not valid. */
fun <T> json2Obj(json: String?, clazz: Class<T>): T? = try {
    gson.fromJson(json, clazz)
} catch (e: Throwable) {
    e.printStackTrace()
    null
}
