/*
 * Receives spot data pairs from CrashDetective; overriding init is optional.
 */
package com.zentera.commonsdk.crash

import android.content.Context

abstract class CrashSpotDataTracker {

    open fun init(context: Context) {}

    abstract fun collectSpotData(spotDataKey: String, spotDataValue: String?)
}
