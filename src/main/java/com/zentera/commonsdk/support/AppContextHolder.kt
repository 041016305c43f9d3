/*
 * Hands out an app-wide Context. getAppContext prefers the ZenteraApplication instance; otherwise
 * it returns whatever updateAppBaseContext last stored, which is null until that method is called.
 */
package com.zentera.commonsdk.support

import android.content.Context
import com.zentera.commonsdk.base.ZenteraApplication

/**
 * App 的 context
 */
object AppContextHolder {

    private var appBaseContext: Context? = null

    fun updateAppBaseContext(baseContext: Context) {
        appBaseContext = baseContext
    }

    fun getAppBaseContext(): Context? {
        return appBaseContext
    }

    fun getAppContext(): Context? {
        return ZenteraApplication.getInstance() ?: return appBaseContext
    }

}
