/*
 * Carries a tab list and the index of the selected tab.
 */
package com.zentera.search.hybrid.model

data class StoreTabRequestData(
    val selectedIndex: Int,
    val tabs: List<StoreTabBean>,
)
