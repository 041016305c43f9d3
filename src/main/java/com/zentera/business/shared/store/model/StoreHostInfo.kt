/*
 * Host product values that override the tracking fallbacks when they are non-null.
 */
package com.zentera.business.shared.store.model

data class StoreHostInfo(
        val requestId: String?,
        val productId: String?,
        val abt: String?,
        val brandId: String?
)
