package com.zentera.gooddetails.mvp.model.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 组套校验接口响应实体
 */
data class CollocationCheckResult(
        /**
         * 无规格组合商品信息
         */
        @SerializedName("saleOutProduct")
        val data: List<ProductItem>
):Serializable
