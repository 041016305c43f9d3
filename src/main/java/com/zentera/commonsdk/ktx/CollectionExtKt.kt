/*
 * Null-tolerant list reversal: reverseList flips the list in place, reversedList returns a
 * reversed copy, and asReversedList returns a live reversed view. Null or empty input is skipped
 * or gives emptyList().
 */
@file:JvmName("CollectionExtKt")

package com.zentera.commonsdk.ktx

const val INDEX_NOT_FOUND = -1

fun <T> MutableList<T>?.reverseList() {
    if (!isNullOrEmpty()) {
        // it will throw exception if list is UnmodifiableList
        reverse()
    }
}

fun <T> List<T>?.reversedList(): List<T> {
    return if (isNullOrEmpty()) {
        emptyList()
    } else {
        reversed()
    }
}

fun <T> MutableList<T>?.asReversedList(): List<T> {
    return if (isNullOrEmpty()) {
        emptyList()
    } else {
        asReversed()
    }
}
