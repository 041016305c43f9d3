/*
 * Stack helpers: create an empty stack, or pop returning null when empty.
 */
package com.zentera.commonsdk.ktx

import java.util.Stack

inline fun <E> stackOf(): Stack<E> {
    return Stack<E>()
}

fun<E> Stack<E>.safePop(): E? {
    return if (isEmpty()) null else pop()
}
