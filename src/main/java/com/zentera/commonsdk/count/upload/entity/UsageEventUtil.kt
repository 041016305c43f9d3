package com.zentera.commonsdk.count.upload.entity

import com.zentera.commonsdk.utils.StringExtension

/**
 * Valid only when data is neither null nor empty.
 */
fun UsageEvent.isValid() = StringExtension.isNotNullNorEmpty(data)

fun create(data: String) = UsageEvent(data)

/**
 * Always null.
 */
val UsageEvent.debugDistinctId: Int?
    get() = null

/**
 * Facade for Java and Kotlin callers that name these declarations as UsageEventUtil.member(...).
 */
object UsageEventUtil {
    @JvmStatic fun isValid(receiver: UsageEvent) = receiver.isValid()
    @JvmStatic fun create(data: String) = com.zentera.commonsdk.count.upload.entity.create(data)
    @JvmStatic fun getDebugDistinctId(receiver: UsageEvent): Int? = receiver.debugDistinctId
}
