@file:JvmName("ApplicationCompanion")

package com.zentera.commonsdk.base

import android.app.Application
import android.content.Context

import com.zentera.commonsdk.diagnose.TooLargeToolProxy

/**
 * start TooLargeTool
 *
 * @param application  Application
 * @param baseContext  Context
 */
fun onApplicationAttachBaseContext(application: Application, baseContext: Context) {
    // Only the application is used; baseContext is accepted but not passed on.
    TooLargeToolProxy.start(application)
}
