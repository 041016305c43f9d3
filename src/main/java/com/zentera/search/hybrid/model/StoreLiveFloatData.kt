/*
 * A single flag telling whether the store live float is visible.
 */
package com.zentera.search.hybrid.model

data class StoreLiveFloatData(
    val isVisible: Boolean
)
