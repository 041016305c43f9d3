package com.zentera.user.mvp.model.entity

import java.io.Serializable

/**
 * 验证旧手机号
 */
data class VerifyOldMobileModel(
    val `object`: VerifyOldMobileInfo,  //更换手机会话
    val retMsg: String,   //返回信息
    val retCode: Int
) : Serializable
