/*
 * Holds an encrypted payload string and its timestamp, both nullable.
 */
package com.zentera.commonsdk.utils

data class RequestEncryptData(
        val encryptData: String?,
        val timestamp: String?
)
