/*
 * Extends SimpleBaseModel, adding a non-null Data that holds the Banner.
 */
package com.zentera.order.mvp.model.entity.orderdetail

import com.zentera.commonsdk.base.model.SimpleBaseModel

import java.io.Serializable

data class OrderCustomGiftModel(val data:Data):SimpleBaseModel(), Serializable
