@file:JvmName("UsageEventUtil")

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
