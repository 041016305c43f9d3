/*
 * Wraps the nullable recommendation data in a SimpleBaseModel subclass that is also Serializable.
 */
package com.zentera.settlement.mvp.model.entity.confirmresult

import com.zentera.commonsdk.base.model.SimpleBaseModel

import java.io.Serializable

data class ConfirmRecommendGoodsModel(
    val data: ConfirmRecommendGoodsData?
) : SimpleBaseModel(), Serializable
