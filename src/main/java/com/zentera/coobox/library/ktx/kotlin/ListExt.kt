package com.zentera.coobox.library.ktx.kotlin

/** True when the collection is neither null nor empty. */
fun <T> Collection<T>?.isNotNullNorEmpty(): Boolean = this != null && this.isNotEmpty()

/** Adds the element unless it is null; returns whether it was added. */
fun <T> MutableCollection<T>.addIfNotNull(element: T?): Boolean = if (element != null) add(element) else false

fun <T> Collection<T>.notContains(element: T): Boolean = !contains(element)

fun <T> Collection<T>.toArrayList(): ArrayList<T> = ArrayList(this)

/** Removes the element unless it is null; returns whether it was removed. */
fun <T> MutableCollection<T>.removeIfNotNull(element: T?): Boolean = if (element != null) remove(element) else false

/** True when the collection holds exactly one item. */
fun onlyOneItem(collection: Collection<*>?): Boolean = collection?.size == 1
