/*
 * Carries the two non-null strings used to request a point list.
 */
package com.zentera.identify.model.model

data class RequestGetPointList(
    val queryId: String,
    val hierarchy: String
)
