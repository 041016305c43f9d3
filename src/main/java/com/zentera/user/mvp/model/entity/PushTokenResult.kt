package com.zentera.user.mvp.model.entity

/**
 * Answer of the push-center token report; code 0 means the token is bound to the account.
 */
data class PushTokenResult(
    val code: Int = -1,
    val msg: String? = null
)
