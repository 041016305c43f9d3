/*
 * Mutable serializable pair of fee and name strings, listed by OrderStoreModel.
 */
package com.zentera.order.mvp.model.entity.orderdetail

import java.io.Serializable

data class OrderCarriageModel(var deliverFee:String, var deliverName:String):Serializable
