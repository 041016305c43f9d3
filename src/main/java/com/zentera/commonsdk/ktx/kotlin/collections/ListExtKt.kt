package com.zentera.commonsdk.ktx.kotlin.collections

/**
 * 比较
 * @param another List<T>
 * @return Boolean true 相同
 */
internal inline infix fun <reified E> List<E>.contentEquals(another: List<E>) =
    size == another.size && toTypedArray() contentEquals another.toTypedArray()
