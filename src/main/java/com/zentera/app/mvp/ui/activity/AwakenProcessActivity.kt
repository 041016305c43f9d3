/*
 * Shows no layout and finishes in onCreate, so only the process start remains.
 */
package com.zentera.app.mvp.ui.activity

import android.app.Activity
import android.os.Bundle

/**
 * 推送 SDK 拉起应用进程时打开的透明页面：进程起来后立即关闭
 */
class AwakenProcessActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
