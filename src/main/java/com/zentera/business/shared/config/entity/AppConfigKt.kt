/*
 * Exposes isValid on a nullable AppConfig, callable from Java through the class name AppConfigKt.
 */
@file:JvmName("AppConfigKt")

package com.zentera.business.shared.config.entity

import com.zentera.coobox.library.ktx.kotlin.isNotNull

fun AppConfig?.isValid(): Boolean {
    return this.isNotNull()
}
