/*
 * Pairs a type string with an image URL in one response entry.
 */
package com.zentera.app.app.hybrid.request

data class IdCardResponseItem(val type: String, val imageUrl: String)
