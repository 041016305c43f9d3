/*
 * Builds show and click tracking records for a benefit grid item. Both public functions take a
 * record from TrackHelper and fill the shared fields through fillCommonProperties. The click
 * version then adds a model id, an SPM and a target URL, and both finish with bulider(). Any
 * throwable raised while filling or building is printed, and it is uploaded only once the
 * permission guidance has been shown.
 */
@file:JvmName("HomeBenefitTrackUtil")

package com.zentera.home.mvp.ui.holder.util

import android.content.Context
import android.net.Uri
import android.text.TextUtils

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.ModelIdHelper
import com.zentera.commonsdk.count.util.SPMHelper
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.ktx.DimensionUtil
import com.zentera.commonsdk.ktx.isValidUriString
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.home.mvp.contract.HomeContract
import com.zentera.home.mvp.model.entity.HomeSelfdomSmallItem

fun trackBenefitItemShowUsageEvent(
  context: Context,
  data: HomeSelfdomSmallItem,
  position: Int,
  spanCount: Int
) {
  val record = TrackHelper.getHomePageViewShownRecord()
  try {
    // The setters chain, so the value returned here is the record filled with opid, od, sid, id
    // and the grid column and row.
    val fieldSetter = fillCommonProperties(record, data, position, spanCount)
    fieldSetter.bulider()
  } catch (e: Throwable) {
    e.printStackTrace()
    // 只在开启了权限引导之后才上传错误信息
    if (GuidanceHelper.hasPermissionGuidanceShown()) {
      UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
    }
  }
}

/**
 * Column and row come from DimensionUtil using position and spanCount, so the same position can
 * land in a different cell if spanCount changes. Flt, fli and fls are fixed values for every
 * benefit item.
 */
private fun fillCommonProperties(
  record: BaseRecord,
  data: HomeSelfdomSmallItem,
  position: Int,
  spanCount: Int
) = record
    .setOpid(getOpid(data))
    .setOd(data.actionParams)
    .setFlt("29")
    .setActy(data.actionType.toString())
    .setFli(
    "3"
    )
    .setFls("3")
    .setSid(getSid(data))
    .setId(HomeContract.indexId)
    .setCo(DimensionUtil.getColumnIndex(position, spanCount).toString())
    .setRow(DimensionUtil.getRowIndex(position, spanCount).toString())

fun trackBenefitItemClickEvent(
  context: Context,
  data: HomeSelfdomSmallItem,
  position: Int,
  spanCount: Int
) {
  val record = TrackHelper.getHomePageViewClickRecord()
  try {
    val fieldSetter = fillCommonProperties(record, data, position, spanCount)
    // The model id is computed twice from the same position, so the mode id and the id inside the
    // SPM always match.
    fieldSetter
        .setModeId(ModelIdHelper.getHomeBenefitModelId(position))
        .setSpmWithoutTime(
            SPMHelper.getHomeBenefitPartialSpm(
                ModelIdHelper.getHomeBenefitModelId(position),
                position
            )
        )
        .setUrl(getUrl(data))
        .bulider()
  } catch (e: Throwable) {
    e.printStackTrace()
    // 只在开启了权限引导之后才上传错误信息
    if (GuidanceHelper.hasPermissionGuidanceShown()) {
      UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
    }
  }
}

/**
 * 目标地址
 */
private fun getUrl(item: HomeSelfdomSmallItem): String? {
  // Non-URI action params give null, so the click record carries no URL for them.
  return if (item.actionParams.isValidUriString()) item.actionParams else null
}

/**
 *
 * actionType为5时，取actionParam参数中的pageid字段，否则取actionParam的直接值
 */
private fun getOpid(data: HomeSelfdomSmallItem): String {
  return try {
    when (data.actionType) {
      5 -> {
        val pageId: String? = Uri.parse(data.actionParams).getQueryParameter("pageid")
        // TextUtils.isEmpty treats both a null and an empty pageid as missing.
        if (TextUtils.isEmpty(pageId)) Uri.encode(data.actionParams) else pageId.toString()
      }
      else ->
        // 直接取值
        data.actionParams
    }
  } catch (e: Throwable) {
    e.printStackTrace()
    ""
  }
}

/**
 * 运营ID
 */
private fun getSid(data: HomeSelfdomSmallItem): String {
  // Only actionType 3 yields a sid. Every other type sends an empty string.
  return if (data.actionType == 3) data.actionParams else ""
}
