package com.zentera.commonsdk.http

import com.zentera.commonsdk.ktx.isNotInDebugMode

/**
 * 非调试模式下屏蔽异常
 */
internal fun shouldSuppressThrowable() = isNotInDebugMode
