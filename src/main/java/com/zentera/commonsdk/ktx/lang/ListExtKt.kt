/*
 * First and last checks use equality, so an empty list matches a null item; a null list counts as
 * empty.
 */
package com.zentera.commonsdk.ktx.lang

fun <T> List<T>.isFirstItem(item: T): Boolean{
    return firstOrNull() == item
}

fun <T> List<T>.isLastItem(item: T): Boolean{
    return lastOrNull() == item
}

fun <T> List<T>?.isNotNullNorEmpty(): Boolean{
    return !(null == this || isEmpty() )
}
