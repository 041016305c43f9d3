package com.zentera.business.shared.config.entity

import java.io.Serializable

/**
 * 白名单 h5 host 配置
 */
data class WhiteListConfig(val host: List<String>?) : Serializable
