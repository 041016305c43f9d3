package com.zentera.user.mvp.model.entity

import java.io.Serializable

/**
 * 会话类
 */
data class VerifyOldMobileInfo(
    val changeToken: String  //更换手机号的token
) : Serializable
