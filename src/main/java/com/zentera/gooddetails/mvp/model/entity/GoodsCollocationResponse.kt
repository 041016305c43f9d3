package com.zentera.gooddetails.mvp.model.entity

import com.zentera.commonsdk.base.model.SimpleBaseModel
import java.io.Serializable

/**
 * 搭配购 数据
 */
data class GoodsCollocationResponse(
        val data: CollocationListWrapper
) : SimpleBaseModel(), Serializable
