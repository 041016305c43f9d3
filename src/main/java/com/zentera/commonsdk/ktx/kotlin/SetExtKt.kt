/*
 * True only for a non-null set lacking the item; a null set gives false.
 */
package com.zentera.commonsdk.ktx.kotlin

fun <T> Set<T>?.notContains(item: T): Boolean {
    return this?.contains(item) == false
}
