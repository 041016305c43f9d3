package com.zentera.user.mvp.model.entity

import java.io.Serializable

/**
 * 第三方账号数据
 */
data class AccountCreateInfo (
        val boundPhone: String,
        var mobile: String,
        val userName: String,
        val uid: String,
        val upk: String,
        val gender: Int?,
        val nickName: String,
        val headImage: String
): Serializable
