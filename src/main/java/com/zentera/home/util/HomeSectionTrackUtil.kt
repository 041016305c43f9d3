/*
 * Builds module ids and SPM strings for home section items and fills click records for them. Item
 * type decides the URL, opid and sid through the private helpers. Floor type and floor index come
 * from HomeFloor, while column and row come from the item itself. Helpers also pull a pageid query
 * parameter from a URL and URL-encode strings. Failures are printed and uploaded only after the
 * permission guidance has been shown.
 */
@file:JvmName("HomeSectionTrackUtil")

package com.zentera.home.util

import android.text.TextUtils
import android.util.Log

import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.toValidUri
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.home.mvp.contract.HomeContract
import com.zentera.home.mvp.model.entity.HomeFloor
import com.zentera.home.mvp.model.entity.HomeItem

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * For example, position 0 gives "sy.4a.0".
 */
fun getHomeSectionModuleId(position: Int): String {
  return "sy.4a.${position}"
}

/**
 * For example, position 2 gives "zentera_mall,1001,sy.4a.2,2". The position appears in both the
 * module id and the last field.
 */
fun getHomeSectionSpm(position: Int) =
    "zentera_mall,1001,${getHomeSectionModuleId(position)},${position}"

private fun getUrl(item: HomeItem): String? {
  // Only type 1 items report a target URL, and every other type sends null.
  return if (item.type == 1) item.url else null
}

/**
 * type为3、4、6、8时取url，其余默认1001
 */
private fun getOpid(
  item: HomeItem
): String {

  return when (item.type) {
    1, 2 -> {
      "1001"
    }
    3 -> {
      item.url
    }
    4 -> {
      item.url
    }
    6 -> {
      item.url
    }
    8 -> {
      item.url
    }
    else -> "1001"
  }

}

/**
 * type为3时取url，否则为null
 */
private fun getSid(item: HomeItem): String? {
  return if (item.type == 3) item.url else null
}

fun trackHomeItemClickEvent(item: HomeItem, position: Int, homeFloor: HomeFloor) {
  val record = TrackHelper.getHomePageViewClickRecord()
  try {
    record.apply {
      setUrl(getUrl(item))
      setOpid(getOpid(item))
      // Fls and fli both receive the floor index, and flt receives the floor type.
      setFlt("${homeFloor.type.toString()}")
      setFls(homeFloor.index.toString())
      setFli(homeFloor.index.toString())
      setId(HomeContract.indexId)
      setSid(
          getSid(item)
      )
      // The module id and the SPM come from the same position, so they stay consistent.
      setModeId(getHomeSectionModuleId(position))
      setSpmWithoutTime(getHomeSectionSpm(position))
      setCo(
          item.co.toString()
      )
      setRow(
          item.row.toString()
      )

    }.bulider()
  } catch (e: Throwable) {
    e.printStackTrace()
    // 只在开启了权限引导之后才上传错误信息
    if (GuidanceHelper.hasPermissionGuidanceShown()) {
      UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
    }
  }
}

fun getUrlPageID(url: String?): String {
  var result: String? = null
  try {
      url?.run {
          val uri = url.toValidUri()
          uri?.apply {
              result = getQueryParameter("pageid")
          }
      }
  } catch (ex: Throwable) {
    if (isLogEnabled()) {
      Log.d(
          "com.zentera-",
          CooLogUtil.composeMessage("", "getValueSafely failed message=${ex.localizedMessage};${ex.message}")
      )
    }
    // 只在开启了权限引导之后才上传错误信息
    if (GuidanceHelper.hasPermissionGuidanceShown()) {
      UnifiedErrorUploadOperater.tryCatchErrorUpload(ex)
    }
  }
  // Fallback order is the pageid first, then the raw URL, then an empty string.
  return result ?: url ?: ""
}

fun encodURL(url: String?): String {
  var result = ""
  // TextUtils.isEmpty treats null and "" alike, and both return "". Otherwise the result is form
  // encoding, so "a b/c" becomes "a+b%2Fc".
  if (!TextUtils.isEmpty(url)) {
    try {
      // 编码Url
      result = URLEncoder.encode(url, "utf-8")
    } catch (e: UnsupportedEncodingException) {
      e.printStackTrace()
    }
  }
  return result
}
