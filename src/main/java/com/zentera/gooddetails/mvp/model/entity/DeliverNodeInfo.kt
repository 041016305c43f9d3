/*
 * Serializable list of delivery nodes paired with a mutable position.
 */
package com.zentera.gooddetails.mvp.model.entity

import java.io.Serializable

data class DeliverNodeInfo(
    val deliverNodeList: List<DeliverNodeData>,
    var position: Int
) : Serializable
