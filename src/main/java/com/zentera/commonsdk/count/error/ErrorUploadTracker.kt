/*
 * Base class for error trackers: init is an optional hook that ErrorDetective.setup calls, and
 * subclasses must implement collectUploadData.
 */
package com.zentera.commonsdk.count.error

import android.content.Context

import com.zentera.commonsdk.count.error.entity.ErrorUsageEntity

/**
 * 数据收集器，作用是将收集到的异常数据做统一处理。
 * 该基类负责实现最基础的初始化和采集操作, 具体数据如何处理由子类实现。
 */
abstract class ErrorUploadTracker {

    open fun init(context: Context) {}

    /**
     * 收集上报数据，具体处理由子类实现
     */
    abstract fun collectUploadData(collectData: ErrorUsageEntity?)
}
