package com.zentera.app.test.util

import com.zentera.commonsdk.ktx.ui.toastMessage

/**
 *
 * @Title: TestUtil
 * @Description: 测试相关的通用方法
 *
 */
/** 已经配置生效，请重启App */
fun showRestartToUseAppToast() {
    // Only shows the message; nothing here restarts the app.
    toastMessage("已经配置生效，请重启App")
}
