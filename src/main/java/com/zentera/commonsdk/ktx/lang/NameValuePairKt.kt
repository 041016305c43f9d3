/*
 * Factory building a NameValuePair with inferred type arguments.
 */
package com.zentera.commonsdk.ktx.lang

fun <N, V> nameValuePair(name: N, value: V) = NameValuePair(name, value)
