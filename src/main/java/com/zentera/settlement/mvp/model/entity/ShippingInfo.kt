package com.zentera.settlement.mvp.model.entity

import androidx.annotation.Keep

/**
 * 收/发货人信息响应实体类
 */
@Keep
data class ShippingInfo(
        val address: String?,
        val backPicUrl: String?,
        val cardNo: String?,
        val cardNoSecret: String?,
        val city: String?,
        val district: String?,
        val frontPicUrl: String?,
        val id: String?,
        val isDefault: Boolean,
        val isPerfect: Boolean,
        val name: String?,
        val phone: String?,
        val province: String?,
        val userId: String?)
