package com.zentera.business.shared.config.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 结算页相关配置
 */
data class SettlementConfig(
    /**
     * 推荐商品的个数
     */
    @SerializedName("rcmdNum") val rcmdNum: Int
) : Serializable
