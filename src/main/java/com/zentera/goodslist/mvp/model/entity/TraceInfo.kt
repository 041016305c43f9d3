/*
 * Immutable Serializable record that holds four string fields and a Double score, with generated
 * equals, hashCode and copy.
 */
package com.zentera.goodslist.mvp.model.entity

import java.io.Serializable

data class TraceInfo(
        val adt: String,
        val genericId: String,
        val rType: String,
        val score: Double,
        val source: String,
) : Serializable
