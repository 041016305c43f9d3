/*
 * Holds the lists StrictModePrinter uses to pick a violation's log prefix: one of exact violation
 * class names, and three of keywords matched against the message, stack trace classes and stack
 * trace text.
 */
package com.zentera.tuning.strictmode

import android.os.Build
import android.os.strictmode.UntaggedSocketViolation

/**
 * 按类型忽略的 Violation 白名单
 */
val WHITELIST_VIOLATIONS: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    // UntaggedSocketViolation exists only from API 28, so the class is referenced only inside this
    // version check.
    arrayOf(UntaggedSocketViolation::class.java.name)
} else {
    // Below API 28 the type list is empty, so no violation is whitelisted by type.
    arrayOf<String>()
}

/**
 * 消息包含关键词的 Violation 白名单，目前不添加
 */
val VIOLATION_MESSAGE_KEYWORD_WHITELIST: Array<String> = arrayOf()

/**
 * 堆栈中包含关键词的 Violation 白名单，用于快速跳过项目中第三方依赖库的问题
 */
val VIOLATION_STACKTRACE_CLASS_WHITELIST: Array<String> = arrayOf(
    "android.graphics.AwareBitmapCacher",
    "com.tencent.smtt.utils.LogFileUtils",
    "com.tencent.smtt.sdk.TbsShareManager",
    "com.tencent.smtt.sdk.QbSdk",
    "com.aliyun.player.AliPlayerFactory"
)

/**
 * 堆栈中包含关键词的 Violation 白名单
 */
val VIOLATION_STACKTRACE_TEXT_WHITELIST: Array<String> = arrayOf(
    "com.igexin.push.core.h.onActivityStarted",
    "com.tencent.tbs.common.baseinfo.TbsDomainListDataProvider.getDomainList",
    "com.tencent.smtt.sdk.TbsExtensionFunctionManager.canUseFunction",
    "org.chromium.tencent.SharedResource.decodeResource",
    "com.tencent.smtt.utils.o.c",
    "com.tencent.tbs.ug.core.TbsUg.init"
)
