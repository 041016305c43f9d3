/*
 * Mutable serializable store entry; name, fee and fee-type list are all nullable.
 */
package com.zentera.order.mvp.model.entity.orderdetail

import java.io.Serializable

data class OrderStoreModel(var storeName:String?, var deliverFee:String?, var deliverFeeTypes:List<OrderCarriageModel>?):Serializable
