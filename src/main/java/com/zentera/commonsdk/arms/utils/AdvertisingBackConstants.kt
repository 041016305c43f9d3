/*
 * Builds the label for a return control in two ways. A URL scheme is matched by substring against
 * a fixed scheme map. A package name is looked up in a fixed package map, and if absent the
 * installed app's label from PackageManager is used. Scheme labels come straight from the first
 * map. Package labels are the prefix "返回" plus the mapped or installed name, which may be empty.
 */
@file:JvmName("AdvertisingBackConstants")

package com.zentera.commonsdk.arms.utils

import android.content.Context
import android.content.pm.PackageManager

/**
 * 扩展说明：广告返回
 */

val advertisingConstants =

        mapOf(

                "snssdk143" to "回头条",
                "snssdk35" to "回头条Lite",
                "snssdk32" to "回西瓜视频",
                "snssdk1128" to "回抖音",
                "snssdk1112" to "回火山小视频",

                "kwai" to "返回快手",

                "qqnews" to "返回腾讯新闻",
                "qqnewslite" to "返回腾讯新闻极速版",
                "qqsports" to "返回腾讯体育",
                "tenvideo2" to "返回腾讯视频",
                "videolite" to "返回腾讯视频极速版",

                "baiduboxapp" to "返回百度",
                "baiduhaokan" to "返回好看",

                "tbpb" to "返回贴吧"

        )

/**
 * Keys are full package names, matched only exactly by containsKey below, so a package that merely
 * starts with one of these keys does not match.
 */
val advertisingHuaWeiPackageConstants =

        mapOf(

                "com.huawei.himovie" to "华为视频",
                "com.android.mediacenter" to "华为音乐",
                "com.huawei.android.thememanager" to "华为主题",
                "com.huawei.hwireader" to "华为阅读",
                "com.huawei.hnreader" to "荣耀阅读",
                "com.huawei.hwread.al" to "华为阅读",
                "com.huawei.health" to "运动健康",
                "com.huawei.android.FMRadio" to "华为收音机",
                "com.huawei.browser" to "浏览器"


        )

/**
 * 根据来源处理出提示文案
 * @param backUrlScheme String?
 * @return String
 */
fun getAdvertisingBackText(backUrlScheme: String?): String {
    // A null scheme, and a scheme containing none of the keys, both yield the bare "返回".
    return backUrlScheme?.let {
        // Longer keys are tried first because some keys contain others. For example, a scheme
        // holding "qqnewslite" (10 chars) also contains "qqnews" (6 chars), and this order returns
        // the lite label. The list is re-sorted on every call.
        for (entry in advertisingConstants.entries.sortedByDescending { e -> e.key.length }) {
            // The return inside let exits the whole function with the first matching label.
            if (it.contains(entry.key)) {
                return entry.value
            }
        }
        "返回"
    } ?: "返回"
}

/**
 * 根据包名查询一级包名并作为提示
 * @param context Context
 * @param packageName String
 * @return String
 */
fun getAdvertisingBackTextByHuaWeiPackage(context: Context, packageName: String): String {
    // A package in neither the map nor the device's installed apps yields just "返回".
    return if (advertisingHuaWeiPackageConstants.containsKey(packageName)) {
        "返回" + advertisingHuaWeiPackageConstants[packageName]
    } else {
        "返回" + (getAppName(context, packageName) ?: "")
    }
}

/**
 * 获取应用程序名称
 */
private fun getAppName(context: Context, packageName: String): String? {
    try {
        val packageManager = context.packageManager
        // getApplicationInfo throws NameNotFoundException when the package is not found. The catch
        // turns that, or any other exception, into a null result.
        val packageInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        return packageManager.getApplicationLabel(packageInfo).toString()
    } catch (ignored: Exception) {
    }
    return null
}
