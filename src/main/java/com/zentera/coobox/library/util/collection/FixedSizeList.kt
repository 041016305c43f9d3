package com.zentera.coobox.library.util.collection

import java.util.LinkedList

/**
 * Keeps the last [maxSize] items added, oldest first: adding to a full list drops the oldest.
 */
class FixedSizeList<T>(private val maxSize: Int) {

    private val list = LinkedList<T>()

    /** A copy of the items, oldest first. */
    val items: List<T>
        @JvmName("items") get() = getItems()

    @Synchronized
    fun getItems(): List<T> = ArrayList(list)

    @Synchronized
    fun add(item: T) {
        list.addLast(item)
        while (list.size > maxSize) {
            list.removeFirst()
        }
    }

    @Synchronized
    fun clear() = list.clear()

    val size: Int
        @Synchronized get() = list.size
}
