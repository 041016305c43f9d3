/*
 * One key-value spot pair; CrashDetective ignores it when key is null.
 */
package com.zentera.commonsdk.crash.model

import java.io.Serializable

data class CrashSpotData(
    val key: String?,
    val value: String?
) : Serializable
