/*
 * Holds one shared error-report entity and forwards each reported error to a pluggable tracker.
 * setup must run first: it stores the application context, initializes the tracker, and builds the
 * entity with the app version, device ID, channel, user ID and network as they are at that moment.
 * reportReciveUploadData then overwrites the error fields of that same entity and passes it on to
 * the tracker and the logger. Before setup, both the entity and the tracker are null, so no
 * tracker receives anything, though the logger still runs.
 */
package com.zentera.commonsdk.count.error

import android.content.Context

import com.zentera.commonsdk.count.error.entity.ErrorUsageEntity
import com.zentera.commonsdk.count.error.logger.ErrorUsageLogger
import com.zentera.commonsdk.count.error.tracking.obj2Json
import com.zentera.commonsdk.ktx.AppProperties
import com.zentera.commonsdk.ktx.nonEmpty
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.commonsdk.utils.DeviceUtils
import com.zentera.commonsdk.utils.UserDao

/**
 * 异常上报基础框架类
 */
object ErrorDetective {
    //数据存储
    private var appContext: Context? = null
    private var tracker: ErrorUploadTracker? = null
    //统一对外提供的属性信息
    private var data: ErrorUsageEntity? = null

    fun setup(context: Context, tracker: ErrorUploadTracker?) {
        appContext = context.applicationContext
        this.tracker = tracker
        // init receives the context exactly as passed in, not the application context stored
        // above.
        this.tracker?.init(context)
        initUnifiedData()
    }

    /**
     * Synchronized because every report mutates the single shared entity; without the lock, two
     * concurrent reports could mix one error's code with another error's message.
     */
    @Synchronized
    internal fun  reportReciveUploadData(usage: ErrorUsageEntity) {
        data?.errorCode = usage.errorCode
        data?.errorMessage = usage.errorMessage
        data?.url = usage.url
        data?.metrics = usage.metrics
        data?.type = usage.type
        uploadDataTracker(data)
    }

    /**
     * 数据上报处理器
     */
    private fun  uploadDataTracker(usageEntity : ErrorUsageEntity?) {
        tracker?.collectUploadData(usageEntity)
        ErrorUsageLogger.logUploadDataTracking(usageEntity.obj2Json().orEmpty())
    }

    /**
     * 统一信息管理
     * 这里只放一些外部可控制要素
     */
    private fun initUnifiedData() {
        val errorUsageEntity = ErrorUsageEntity()
        errorUsageEntity.appVersion = AppUtils.getAppVersionName(appContext)
        errorUsageEntity.deviceId = DeviceUtils.getUUID(appContext)
        errorUsageEntity.channel = AppProperties.getAppChannel().nonEmpty("zenteraTest")
        // The user ID is read only here, during setup, so a later login or logout is not reflected
        // in reports.
        errorUsageEntity.userId = UserDao.getUserID()
        errorUsageEntity.network = AppUtils.getNetworkInfo(appContext)
        data = errorUsageEntity
    }
}
