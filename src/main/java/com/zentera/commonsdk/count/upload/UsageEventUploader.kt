package com.zentera.commonsdk.count.upload

import com.zentera.commonsdk.count.upload.entity.UsageEvent

/**
 * Responsible for the uploading of usage events.
 */
interface UsageEventUploader {
    fun init()
    fun collect(value: UsageEvent)
}
