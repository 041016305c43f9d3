package com.zentera.business.shared.config.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * App配置 功能的开关配置
 */
data class AppConfig(
    /**
     * 登录的相关配置
     */
    @SerializedName("appLogin") val appLoginConfig: AppLoginConfig?,

    /**
     * 结算页相关配置
     */
    @SerializedName("settlement") val settlementConfig: SettlementConfig?,

    /**
     * 白名单h5 host
     */
    @SerializedName("whiteList") val whiteListConfig: WhiteListConfig?,

    /**
     * 商品详情相关配置
     */
    @SerializedName("goodsDetail") val goodsDetailConfig: GoodsDetailConfig?,

    // 购物车规格开关配置
    @SerializedName("cartSpec") val cartSpeConfig: CartSpecSwitchConfig?,
) : Serializable
