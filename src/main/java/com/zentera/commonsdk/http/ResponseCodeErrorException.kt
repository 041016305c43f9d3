package com.zentera.commonsdk.http

/**
 * 状态码异常
 *
 */
class ResponseCodeErrorException(message: String) : RuntimeException(message)
