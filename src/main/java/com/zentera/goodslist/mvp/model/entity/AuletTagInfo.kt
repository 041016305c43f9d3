/*
 * Serializable tag texts, where only desc may be null.
 */
package com.zentera.goodslist.mvp.model.entity

import java.io.Serializable

data class AuletTagInfo(
        val desc: String?,
        val soldDesc: String
) : Serializable
