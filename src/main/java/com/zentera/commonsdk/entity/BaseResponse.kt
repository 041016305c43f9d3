/*
 * Generic response envelope carrying a return code, a nullable payload and a message, with a
 * readable toString.
 */
package com.zentera.commonsdk.entity

open class BaseResponse<T> {
    val retCode: Int? = 0
    val data: T? = null
    val retMsg: String? = null

    override fun toString(): String {
        return "BaseResponse(retCode=$retCode, data=$data, retMsg=$retMsg)"
    }
}
