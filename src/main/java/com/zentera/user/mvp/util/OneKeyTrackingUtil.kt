/*
 * Reports analytics events for the one-key login, third-party login binding and phone rebinding
 * screens. Every method takes a bare record from TrackHelper and marks it through RecordUtil as a
 * page view (exposure) or a view click. It then stamps a page id with setPaid and, for clicks, an
 * element label and an operation id, and submits the record. Methods for one screen share the same
 * page id, so their events group together. Any Throwable raised while building or submitting is
 * printed and swallowed, and is forwarded to UnifiedErrorUploadOperater only once GuidanceHelper
 * reports the permission guidance as shown.
 */
package com.zentera.user.mvp.util

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.RecordUtil
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.utils.GuidanceHelper

import kotlin.jvm.JvmStatic

object OneKeyTrackingUtil {

  /**
   * 一键登录注册页面曝光
   */
  fun oneKeyLoginShow() {
    // The record is obtained before the try, so an exception from bareRecord itself propagates to
    // the caller instead of being caught below.
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
      /**
       * Exposure events carry only the page id; no element content or operation id is set on them.
       */
      RecordUtil.asPageView(record)
        .setPaid("bd94")
        .let {
          RecordUtil.submit(it)
        }
    } catch (e: Throwable) {
      e.printStackTrace()
      // Uploading the caught error is gated on the permission guidance having been shown; before
      // that, the failure is only printed to the log.
      if (GuidanceHelper.hasPermissionGuidanceShown()) {
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
      }
    }
  }

  /**
   * 一键登录注册
   * “本机号码要一键登录”按钮点击
   */
  fun oneKeyLoginButtonClick() {
    // Click events chain element content, page id and operation id before submit, and the
    // operation id is what separates clicks on the same page.
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
      RecordUtil.asViewClick(record)
        .setElementContent("本机号码要一键登录按钮")
        .setPaid("bd94")
        .setOpid("bdop430")
        .let {
          RecordUtil.submit(it)
        }
    } catch (e: Throwable) {
      e.printStackTrace()
      if (GuidanceHelper.hasPermissionGuidanceShown()) {
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
      }
    }
  }

  /**
   * 一键登录注册
   * 其他方式登录按钮
   */
  fun oneKeyLoginOtherWayClick() {
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
      RecordUtil.asViewClick(record)
        .setElementContent("其他方式登录")
        .setPaid("bd94")
        .setOpid("bdop431")
        .let {
          RecordUtil.submit(it)
        }
    } catch (e: Throwable) {
      e.printStackTrace()
      if (GuidanceHelper.hasPermissionGuidanceShown()) {
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
      }
    }
  }

  /**
   * “一键登录注册”界面协议链接的点击事件
   * @param name 协议名称
   */
  fun oneKeyLoginPrivacyClick(name: String) {
    // The name goes straight into the element content, so every agreement link on this page
    // reports the same operation id and is told apart only by this string.
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
      RecordUtil.asViewClick(record)
        .setElementContent(name)
        .setPaid("bd94")
        .setOpid("bdop432")
        .let {
          RecordUtil.submit(it)
        }
    } catch (e: Throwable) {
      e.printStackTrace()
      if (GuidanceHelper.hasPermissionGuidanceShown()) {
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
      }
    }
  }

  /**
   * 系统设置里的第三方登录后一键绑定手机页面
   */
  fun settingOrThirdLoginOneKeyBindingPhoneShow() {
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
      RecordUtil.asPageView(record)
        .setPaid("bd95")
        .let {
          RecordUtil.submit(it)
        }
    } catch (e: Throwable) {
      e.printStackTrace()
      if (GuidanceHelper.hasPermissionGuidanceShown()) {
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
      }
    }
  }

  /**
   * 系统设置里的第三方登录后一键绑定手机页面
   * “一键绑定手机号”按钮点击
   */
  fun settingOrThirdLoginOneKeyBindingPhoneButtonClick() {
    // Page bd95 is also used by the two third-party login buttons further down, so this click is
    // separated from them only by its operation id.
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
      RecordUtil.asViewClick(record)
        .setElementContent("一键绑定手机号按钮")
        .setPaid("bd95")
        .setOpid("bdop435")
        .let {
          RecordUtil.submit(it)
        }
    } catch (e: Throwable) {
      e.printStackTrace()
      if (GuidanceHelper.hasPermissionGuidanceShown()) {
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
      }
    }
  }


  /**
   * 第三方注册选择已有账号“立即登录”按钮点击
   */
  fun thirdLoginChooseAccountLoginButtonClick() {
    // This method uses the same element label and page id as
    // thirdLoginAlreadyBindHintLoginButtonClick, so the two buttons can be told apart only while
    // their operation ids differ.
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
      RecordUtil.asViewClick(record)
        .setElementContent("立即登录按钮")
        .setPaid("bd95")
        .setOpid("bdop436")
        .let {
          RecordUtil.submit(it)
        }
    } catch (e: Throwable) {
      e.printStackTrace()
      if (GuidanceHelper.hasPermissionGuidanceShown()) {
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
      }
    }
  }


  /**
   * 第三方登录 已绑定注册账号弹框，“立即登录按钮”点击
   */
  fun thirdLoginAlreadyBindHintLoginButtonClick() {
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
      RecordUtil.asViewClick(record)
        .setElementContent("立即登录按钮")
        .setPaid("bd95")
        .setOpid("bdop437")
        .let {
          RecordUtil.submit(it)
        }
    } catch (e: Throwable) {
      e.printStackTrace()
      if (GuidanceHelper.hasPermissionGuidanceShown()) {
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
      }
    }
  }

  /**
   * 第三方登录提示弹框曝光
   */
  @JvmStatic
  fun settingAccountBindAlreadyBindPhoneShow() {
    // Annotated @JvmStatic so Java code can call it as a static method; its page id bd96 is shared
    // with the change-bind button click that follows.
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
      RecordUtil.asPageView(record)
        .setPaid("bd96")
        .let {
          RecordUtil.submit(it)
        }
    } catch (e: Throwable) {
      e.printStackTrace()
      if (GuidanceHelper.hasPermissionGuidanceShown()) {
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
      }
    }
  }

  /**
   * 第三方登录提示弹框
   * “换绑手机号”按钮点击
   */
  @JvmStatic
  fun accountBindAlreadyBindPhoneChangeBindPhoneButtonClick() {
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
      RecordUtil.asViewClick(record)
        .setElementContent("换绑手机号按钮")
        .setPaid("bd96")
        .setOpid("bdop439")
        .let {
          RecordUtil.submit(it)
        }
    } catch (e: Throwable) {
      e.printStackTrace()
      if (GuidanceHelper.hasPermissionGuidanceShown()) {
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
      }
    }
  }

  /**
   * 系统设置里的换绑手机号码的一键换绑弹框
   */
  fun settingOneKeyChangeBindPhoneShow() {
    // There is no @JvmStatic here, so Java code calls this through OneKeyTrackingUtil.INSTANCE,
    // unlike the two click methods for the same bd97 page.
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
      RecordUtil.asPageView(record)
        .setPaid("bd97")
        .let {
          RecordUtil.submit(it)
        }
    } catch (e: Throwable) {
      e.printStackTrace()
      if (GuidanceHelper.hasPermissionGuidanceShown()) {
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
      }
    }
  }

  /**
   * 系统设置里的换绑手机号码的一键换绑弹框
   * 一键换绑手机号按钮点击
   */
  @JvmStatic
  fun settingOneKeyChangeBindPhoneButtonClick() {
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
      RecordUtil.asViewClick(record)
        .setElementContent("一键换绑手机号按钮")
        .setPaid("bd97")
        .setOpid("bdop440")
        .let {
          RecordUtil.submit(it)
        }
    } catch (e: Throwable) {
      e.printStackTrace()
      if (GuidanceHelper.hasPermissionGuidanceShown()) {
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
      }
    }
  }

  /**
   * 系统设置里的换绑手机号码的一键换绑弹框
   * “切换”按钮点击
   */
  @JvmStatic
  fun settingOneKeyChangeBindPhoneSwitchButtonClick() {
    // This is the third event on page bd97; the exposure and both clicks share the page id, and
    // the operation id separates the two buttons.
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
      RecordUtil.asViewClick(record)
        .setElementContent("切换")
        .setPaid("bd97")
        .setOpid("bdop441")
        .let {
          RecordUtil.submit(it)
        }
    } catch (e: Throwable) {
      e.printStackTrace()
      if (GuidanceHelper.hasPermissionGuidanceShown()) {
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
      }
    }
  }
}
