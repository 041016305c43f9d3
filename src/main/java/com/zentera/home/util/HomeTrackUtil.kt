/*
 * Tracks clicks on the top tab bar and fills common fields for tab records. trackTabClickEvent
 * sets its fields directly and submits through RecordUtil.submit instead of calling bulider().
 * fillCommonProperties sets tab fields and an id built from the tab's codeId and position, and it
 * returns the record for the caller to finish.
 */
@file:JvmName("HomeTrackUtil")

package com.zentera.home.util

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.RecordUtil
import com.zentera.commonsdk.count.util.SPMHelper
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.home.mvp.model.entity.HomeTabBar

/**
 * 顶部标签栏目的点击
 */
fun trackTabClickEvent(model: HomeTabBar, position: Int) {
  val record = TrackHelper.getHomePageViewClickRecord()
  try {
    with(record) {
      // An isImg value of 0 sends the literal "图片" as content, and any other value sends the
      // title.
      setElementContent(if (model.isImg == 0) "图片" else model.title)
      setModeId("sy.3m.0")// 首页
      setElement_Position(position.toString())
      setSpmWithoutTime(
          SPMHelper.getSpmValueWithoutTime("1001", "sy.3m.0", position)
      ) //首页Tab导航栏的SPM 顶部Tab标签的SPM
      // Only type 1 tabs send their encoded URL, and all others send the literal "首页".
      setUrl(if (model.type == 1) encodURL(model.url) else "首页")
      setOpid("toptab")
      setFlt(model.topicIdNum)
      setOd("button")
    }
    RecordUtil.submit(record)
  } catch (e: Throwable) {
    e.printStackTrace()
    // 只在开启了权限引导之后才上传错误信息
    if (GuidanceHelper.hasPermissionGuidanceShown()) {
      UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
    }
  }
}

fun fillCommonProperties(record: BaseRecord, model: HomeTabBar?, position: Int): BaseRecord{
  return record.apply {
    setOpid(model?.getOpId())
    setCo(position.toString())
    setRow("0")
    setFlt("20")
    setFls("0")
    setFli("0")
    setSpmWithoutTime(SPMHelper.getBottomTabSpmWithoutTime(position))
    // For example, codeId 42 at position 3 gives "42_3". A null model gives "_3", while setOpid
    // receives null.
    setId(createId(model?.getOpId() ?: "", position))
  }
}

private fun HomeTabBar.getOpId(): String {
  return codeId.toString()
}

private fun createId(_gio_opid: String, tabIndex: Int): String {
  return "${_gio_opid}_${tabIndex}"
}
