/*
 * Holds one mutable name/value pair, Serializable, with both strings non-null.
 */
package com.zentera.settlement.mvp.model.entity.confirmresult

import java.io.Serializable

data class StoreDeliverDetail(
    var name:String,
    var value:String
) : Serializable
