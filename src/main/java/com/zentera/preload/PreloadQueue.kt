/*
 * A list-backed queue for preload items. push appends until maxCount, then overwrites the tail.
 * pushAtFirst overwrites the head rather than inserting, and pop takes from the head. The list is
 * public, so the size limit holds only for additions made through push.
 */
package com.zentera.preload

import java.util.LinkedList

/**
 * With maxCount 0 or less, push always overwrites: on an empty list the index is -1, the set
 * throws IndexOutOfBoundsException and push returns false.
 */
class PreloadQueue<E>(private var maxCount: Int = 5) {
    val list = LinkedList<E>()

    /**
     *  推入队尾，队列已满时替换最后一个元素
     */
    fun push(item: E): Boolean {
        // Example: with maxCount 5 and 5 items, the fifth item is replaced, size stays 5 and the
        // old fifth item is lost.
        return if (list.size < maxCount) {
            list.add(item)
        } else {
            try {
                list[list.lastIndex] = item
                true
            } catch (exception: IndexOutOfBoundsException) {
                exception.printStackTrace()
                false
            }
        }
    }

    /**
     *   推到第一个元素
     */
    fun pushAtFirst(item: E): Boolean {
        // On a non-empty list the head is replaced, not shifted, so the size is unchanged and the
        // old first item is dropped.
        return if (list.isEmpty()) {
            list.add(item)
        } else {
            try {
                list[0] = item
                true
            } catch (exception: IndexOutOfBoundsException) {
                exception.printStackTrace()
                false
            }
        }
    }

    /**
     * Returns null both when the list is empty and when removal throws.
     */
    fun pop(): E? = if (list.isNotEmpty()) {
        try {
            list.removeFirst()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    } else null

    /**
     * 从队列里移除
     */
    fun remove(item: E): Boolean = if (list.isEmpty()) {
        // An empty list reports true although nothing was removed; otherwise the result says
        // whether an equal element was found and its first occurrence removed.
        true
    } else {
        list.remove(item)
    }

    /**
     * 从队列里移除
     */
    fun removeAll(listToRemove: Iterable<E>): Boolean = if (list.isEmpty()) {
        // Same empty-list rule; otherwise true only if at least one element was removed.
        true
    } else {
        list.removeAll(listToRemove)
    }
}
