/*
 * Generic name and value pair whose equals, hashCode and copy come from the data class.
 */
package com.zentera.commonsdk.ktx.lang

data class NameValuePair<N, V>(val name: N, val value: V)
