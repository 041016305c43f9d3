/*
 * Keeps a bounded list with the newest item first: each add puts the item at the front, and
 * getItems returns a copied snapshot.
 */
package com.zentera.commonsdk.collection

import java.util.LinkedList

class SizedList<T>(private val maxItemCount: Int = 5) {
    private val backingCollection: LinkedList<T> = LinkedList()

    fun add(item: T){
        try {
            // At the limit the oldest item is dropped from the back, so with the default of 5 the
            // sixth add evicts the first.
            if (backingCollection.size >= maxItemCount){
                backingCollection.removeLast()
            }
            backingCollection.addFirst(item)
        } catch (ex : Exception){
            ex.printStackTrace()
        }
    }

    fun getItems(): List<T> = backingCollection.toList()

    override fun toString(): String {
        return "SizedList(maxItemCount=$maxItemCount, backingCollection=$backingCollection)"
    }
}
