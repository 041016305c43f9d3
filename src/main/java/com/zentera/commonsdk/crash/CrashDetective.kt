/*
 * Collects key-value facts about the app state for crash analysis and forwards each pair to one
 * CrashSpotDataTracker supplied at setup. setup must run first: it stores the application context
 * and tracker, initializes the tracker, then reports the channel, device id, commit hash and
 * package name. Later pairs arrive either one at a time or as a CrashSpotDataList from a
 * SpotDataSuppliable. Pairs with a null key are dropped, and each accepted pair is also
 * debug-logged. Before setup, or with a null tracker, pairs are only logged.
 */
package com.zentera.commonsdk.crash

import android.content.Context

import com.zentera.commonsdk.arms.utils.LogUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.crash.model.CrashSpotData
import com.zentera.commonsdk.crash.model.CrashSpotDataList
import com.zentera.commonsdk.utils.DeviceUtils

/**
 *
 * 为提升Crash的分析效率，添加一些与Crash排查较相关的信息
 *
 */
object CrashDetective {

    private val LOGTAG = CrashDetective::class.java.simpleName

    private var appContext: Context? = null

    private var crashSpotDataTracker: CrashSpotDataTracker? = null

    /**
     * The tracker is initialized before the basic data is reported, so those first four pairs
     * reach it.
     */
    fun setup(context: Context, crashSpotDataTracker: CrashSpotDataTracker?) {
        this.appContext = context.applicationContext
        this.crashSpotDataTracker = crashSpotDataTracker
        crashSpotDataTracker?.init(context)
        initBasicSpotData()
    }

    /**
     * Exceptions thrown while fetching the list are printed and swallowed.
     */
    fun reportCrashSpotData(spotDataSuppliable: SpotDataSuppliable?) {
        try {
            val crashSpotDataList = spotDataSuppliable?.getSpotDataList()
            if (crashSpotDataList != null) {
                onReceiveCrashSpotDataList(crashSpotDataList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun reportCrashSpotData(spotDataKey: String?, spotDataValue: String?) {
        if (spotDataKey != null) {
            sendToCrashSpotDataTracker(spotDataKey, spotDataValue)
        }
    }

    private fun onReceiveCrashSpotData(crashSpotData: CrashSpotData?) {
        val key = crashSpotData?.key
        if (key != null) {
            sendToCrashSpotDataTracker(key, crashSpotData?.value)
        } else {
            LogUtils.debugInfo("CrashDetective onReceiveCrashSpotData key is null,ignore")
        }
    }

    private fun onReceiveCrashSpotDataList(crashSpotDataList: CrashSpotDataList?) {
        crashSpotDataList?.forEach { crashSpotData ->
            onReceiveCrashSpotData(crashSpotData)
        }
    }

    private fun sendToCrashSpotDataTracker(key: String, value: String?) {
        crashSpotDataTracker?.collectSpotData(key, value)
        LogUtils.debugInfo("CrashDetective sendToCrashSpotDataTracker key=$key;value=$value")
    }

    /**
     * Reads appContext, so it must run after setup assigns it.
     */
    private fun initBasicSpotData() {
        CrashDetective.reportCrashSpotData(SpotDataKey.KEY_CHANNEL, ZenteraApplication.CHANNEL_ID)
        CrashDetective.reportCrashSpotData(
            SpotDataKey.KEY_DEVICE_ID,
            DeviceUtils.getUUID(appContext)
        )
        CrashDetective.reportCrashSpotData(SpotDataKey.KEY_COMMIT_HASH, "daf11213e")
        CrashDetective.reportCrashSpotData(SpotDataKey.KEY_PACKAGE_NAME, appContext?.packageName)
    }

    fun testCrash() {
        throw Throwable("Just for test;please ignore this time=${System.currentTimeMillis()}")
    }
}
