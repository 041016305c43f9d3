package com.zentera.business.shared.config.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 控制app登录的配置
 */
data class AppLoginConfig(
    @SerializedName("quicklogin") val quickLogin: Boolean,
) : Serializable
