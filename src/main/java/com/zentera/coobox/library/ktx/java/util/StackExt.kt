package com.zentera.coobox.library.ktx.java.util

import java.util.Stack

fun <T> stackOf(): Stack<T> = Stack()

/** Pops the top item, or null when the stack is empty. */
fun <T> Stack<T>.safePop(): T? = if (isEmpty()) null else pop()
