package com.zentera.commonsdk.count.error.entity

/**
 * One error report: the fields set once at setup (app version, device, channel, user, network)
 * and the fields of each error (type, code, message, url, metrics as JSON).
 */
data class ErrorUsageEntity(
    var type: String? = null,
    var errorCode: Int? = null,
    var errorMessage: String? = null,
    var url: String? = null,
    var metrics: String? = null,
    var appVersion: String? = null,
    var deviceId: String? = null,
    var channel: String? = null,
    var userId: String? = null,
    var network: String? = null
)
