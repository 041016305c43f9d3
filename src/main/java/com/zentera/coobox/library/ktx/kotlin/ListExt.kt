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

/** True when the collection is neither null nor empty (Java callers: ListExtKt.isNotEmpty(list)). */
fun isNotEmpty(collection: Collection<*>?): Boolean = collection != null && collection.isNotEmpty()

/** True when index points at an item of the list; false for a null list. */
fun isIndexValid(list: List<*>?, index: Int): Boolean = list != null && index >= 0 && index < list.size

/** The items' text as "[a, b]", or "null" for a null collection (Java callers: ListExtKt.toString(list)). */
fun toString(collection: Collection<*>?): String = collection?.joinToString(prefix = "[", postfix = "]") ?: "null"
