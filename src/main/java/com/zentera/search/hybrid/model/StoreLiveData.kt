/*
 * Nullable broadcast id, store id and pull URL for a store live.
 */
package com.zentera.search.hybrid.model

data class StoreLiveData(
    val broadcastId: String?,
    val storeId: String?,
    val pullUrl: String?
)
