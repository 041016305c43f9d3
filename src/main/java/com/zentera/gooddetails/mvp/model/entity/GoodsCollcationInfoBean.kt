/*
 * Serializable SimpleBaseModel response wrapping one non-null Data payload.
 */
package com.zentera.gooddetails.mvp.model.entity

import com.zentera.commonsdk.base.model.SimpleBaseModel
import java.io.Serializable

data class GoodsCollcationInfoBean(
        val data: Data
) : SimpleBaseModel(), Serializable
