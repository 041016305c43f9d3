/*
 * Receives the data URI of the launching intent, records it and wraps it in a DeepLinkHolder.
 * Before consent it stores the holder and starts the launcher flow; otherwise it dispatches the
 * holder at once. Both paths finish the activity in onCreate.
 */
package com.zentera.app.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.zentera.app.mvp.helper.DeepLinkProcessor
import com.zentera.app.mvp.helper.shouldShowPermissionGuidance
import com.zentera.app.mvp.model.entity.DeepLinkHolder
import com.zentera.app.util.DeepLinkHandlerActivityAssistant

/**
 * 外部 zentera:// 深度链接的入口：交给 DeepLinkProcessor，由首页处理
 */
class DeepLinkHandlerActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataUri = intent?.data
        DeepLinkHandlerActivityAssistant.collectDeeplink(dataUri)
        // A null data URI yields a holder built from a null string.
        val deepLinkHolder = DeepLinkHolder(dataUri?.toString())
        if (shouldShowPermissionGuidance()) {
            // 隐私政策同意之前：先记下，走启动流程 (引导页)，首页打开时再处理
            DeepLinkProcessor.deepLinkHolderBeforeUserAgree = deepLinkHolder
            startActivity(Intent(this, LauncherActivity::class.java))
        } else {
            DeepLinkProcessor.dispatchDeepLink(deepLinkHolder)
        }
        finish()
    }
}
