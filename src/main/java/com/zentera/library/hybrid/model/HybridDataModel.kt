/*
 * Holds a payload with an optional type and an error code defaulting to 0.
 */
package com.zentera.library.hybrid.model

data class HybridDataModel(val type: String? = null, val errorCode: Int = 0)
