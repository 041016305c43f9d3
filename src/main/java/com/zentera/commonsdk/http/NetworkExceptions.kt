/*
 * Defines negative network error codes and maps a Throwable to a code and message pair.
 */
package com.zentera.commonsdk.http

import java.net.UnknownHostException

// 未知网络异常, 如连接超时
const val CODE_EXCEPTION_UNKNOWN: Int = -100
// 网络正常, 但返回responseCode ！= 200, 如404
const val CODE_EXCEPTION_RESPONSE_CODE_ERROR: Int = -101
const val CODE_EXCEPTION_RETURN_DATA_IS_NULL: Int = -102
const val CODE_EXCEPTION_DATA_IS_NULL: Int = -103
const val CODE_EXCEPTION_UNKNOWN_HOST: Int = -104

/**
 * For example, an UnknownHostException yields (-104, "no network"), and a timeout falls to (-100,
 * "unknown Exception ...").
 */
fun Throwable.toCodeMessage(): Pair<Int, String> = when (this) {
    is ResponseCodeErrorException -> Pair(
        CODE_EXCEPTION_RESPONSE_CODE_ERROR,
        this.message.toString()
    )
    is UnknownHostException -> Pair(CODE_EXCEPTION_UNKNOWN_HOST, "no network")
    else -> Pair(CODE_EXCEPTION_UNKNOWN, "unknown Exception $this")
}
