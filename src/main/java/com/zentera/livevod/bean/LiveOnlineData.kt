package com.zentera.livevod.bean

/**
 * Des:is online status
 */
data class LiveOnlineData (
    var code: Int,
    var msg: String?,
    var result: LiveOnlineState?
)
