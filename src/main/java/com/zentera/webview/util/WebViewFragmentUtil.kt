/*
 * Reads optional colors and page-view tracking fields from the query string of a URL. The three
 * fragment extensions pass the fragment's urlToLoad and one query key to parseColorFromUrl, which
 * gives null when the URL, the parameter or a parsable color is missing. trackPageView pulls the
 * tracking parameters out of a URL and hands them, with the previous page id, to
 * sendPageViewUsage, which builds one CountUtil event. Each of these functions prints and swallows
 * any throwable instead of passing it to the caller.
 */
package com.zentera.webview.util

import android.graphics.Color
import android.net.Uri
import com.zentera.commonsdk.arms.utils.LogUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.count.CountUtil
import com.zentera.webview.fragment.WebViewFragment

fun WebViewFragment<*>.getStatusBarColor(): Int? {
    return parseColorFromUrl(urlToLoad, QUERY_PARAM_STATUS_BAR_BG)
}

fun WebViewFragment<*>.getHeaderViewBackground(): Int? {
    return parseColorFromUrl(urlToLoad, QUERY_PARAM_HEADER_BG)
}

fun WebViewFragment<*>.getHeaderViewForeground(): Int? {
    return parseColorFromUrl(urlToLoad, QUERY_PARAM_HEADER_FG)
}

/**
 * A value that Color.parseColor rejects throws, and the catch turns it into null, so a caller sees
 * a bad color the same as an absent one; for example header_bg=zzz gives null.
 */
fun parseColorFromUrl(url: String?, queryParameter: String): Int? {
    return try {
        url?.let { Uri.parse(it) }?.getQueryParameter(queryParameter)?.let { statusBarColor ->
            Color.parseColor(statusBarColor)
        }
    } catch (t: Throwable) {
        t.printStackTrace()
        null
    }
}

fun trackPageView(url: String?, lastPageId: String?) {
    if (url == null) {
        return
    }

    val nonNullUri = Uri.parse(url) ?: return

    try {
        // Query keys are matched case-sensitively as written, so orderId must arrive in camel case
        // while the other keys are lowercase.
        val pageId = nonNullUri.getQueryParameter("pageid")
        val id = nonNullUri.getQueryParameter("id")
        val tabSource = nonNullUri.getQueryParameter("tabsource")
        val orderId = nonNullUri.getQueryParameter("orderId")
        val os = nonNullUri.getQueryParameter("os")
        val sp = nonNullUri.getQueryParameter("sp")
        val brid = nonNullUri.getQueryParameter("brid")

        LogUtils.debugInfo("trackPageView url=$url;pageId=$pageId;id=$id;tabSource=$tabSource;orderId=$orderId;lastPageId=$lastPageId;os=$os;sp=$sp;brid=$brid")

        sendPageViewUsage(pageId, id, tabSource, orderId, lastPageId, os, sp, brid, url)
    } catch (t: Throwable) {
        t.printStackTrace()
    }
}

fun sendPageViewUsage(
    pageId: String?,
    id: String?,
    tabSource: String?,
    orderId: String?,
    lastPageId: String?,
    os: String?,
    sp: String?,
    brid: String?,
    url: String?
) {
    try {
        // A null field is sent as an empty string, except the page id, which becomes "blank_page".
        // The whole URL goes through Uri.encode so it travels as a single encoded value.
        CountUtil.init(ZenteraApplication.getInstance())
            .setBuriedPointName("sendPageViewUsage")
            .setPaid(if (pageId == null) "blank_page" else pageId)
            .setId(if (id == null) "" else id)
            .setOt("1")
            .setAcna(if (tabSource == null) "" else tabSource)
            .setOid(if (orderId == null) "" else orderId)
            .setLpaid(if (lastPageId == null) "" else lastPageId)
            .setOs(if (os == null) "" else os)
            .setSp(if (sp == null) "" else sp)
            .setBrid(if (brid == null) "" else brid)
            .setUrl(Uri.encode(url))
            .bulider()
    } catch (t: Throwable) {
        t.printStackTrace()
    }
}

/**
 * Query keys for the status bar color and the header background color.
 */
const val QUERY_PARAM_STATUS_BAR_BG = "statusbar_bg"

const val QUERY_PARAM_HEADER_BG = "header_bg"

/**
 * 前景色(文字和图标)
 */
const val QUERY_PARAM_HEADER_FG = "header_fg"
