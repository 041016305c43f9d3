/*
 * Navigation payload holding a path, a from value and the products to settle.
 */
package com.zentera.app.app.hybrid.model

data class SettlementNavigationData(
    val path: String,
    val from: String,
    val products: List<SettlementProduct>
)
