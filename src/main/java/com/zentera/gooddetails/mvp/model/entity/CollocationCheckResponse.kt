package com.zentera.gooddetails.mvp.model.entity

import com.zentera.commonsdk.base.model.SimpleBaseModel

import java.io.Serializable

/**
 * 组套校验接口响应实体
 */
data class CollocationCheckResponse(
        val data:CollocationCheckResult
):SimpleBaseModel(), Serializable
