package com.zentera.commonsdk.ktx.lang

/**
 * 当前的 list 中添加非空的 item
 */
fun <T> MutableList<T>.addIfNotNull(item: T?) {
    // Unlike the LinkedList variant, this returns Unit, so calls cannot be chained.
    if (item != null) {
        this.add(item)
    }
}
