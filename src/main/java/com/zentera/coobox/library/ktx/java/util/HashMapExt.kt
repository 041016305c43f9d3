package com.zentera.coobox.library.ktx.java.util

/** The value under the key, or null for a null map or key. */
fun <K, V> Map<K, V>?.getSafely(key: K?): V? = if (this == null || key == null) null else this[key]
