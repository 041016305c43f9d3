/*
 * Appends a non-null item and returns the same list for chaining.
 */
package com.zentera.commonsdk.ktx.lang

import java.util.LinkedList

fun <T> LinkedList<T>.addIfNotNull(item: T?): LinkedList<T> {
    return apply {
        if (item!= null){add(item)}
    }
}
