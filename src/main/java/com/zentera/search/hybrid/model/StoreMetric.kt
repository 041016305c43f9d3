/*
 * Tracking fields for a store tab: non-null strings plus an integer position.
 */
package com.zentera.search.hybrid.model

data class StoreMetric(
    val url: String,
    val paid: String,
    val opid: String,
    val sid: String,
    val elementContent: String,
    val position: Int
)
