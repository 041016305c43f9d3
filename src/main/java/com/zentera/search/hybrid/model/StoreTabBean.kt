/*
 * One store tab: labels, selected state, colour string, icon and badge URLs, untyped nullable
 * data, and StoreMetric.
 */
package com.zentera.search.hybrid.model

data class StoreTabBean(
    val text: String,
    val selectedTextColor: String,
    val subtext: String,
    val isSelected: Boolean,
    val badgeUrl: String,
    val storeLogoIcon: String,
    val notSelectedIcon: String,
    val selectedIcon: String,
    val title: String,
    val data: Any?,
    val metric: StoreMetric
)
