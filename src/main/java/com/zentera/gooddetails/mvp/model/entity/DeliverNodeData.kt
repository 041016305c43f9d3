/*
 * Serializable delivery node with an id, name, type and optional icon.
 */
package com.zentera.gooddetails.mvp.model.entity

import java.io.Serializable

data class DeliverNodeData(
    val icon: String?,
    val id: Int,
    val name: String,
    val type: Int
): Serializable
