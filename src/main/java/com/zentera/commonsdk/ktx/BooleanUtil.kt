/*
 * Runs the block only for true; null and false skip it.
 */
@file:JvmName("BooleanUtil")

package com.zentera.commonsdk.ktx

/**
 * 如果是 true 则执行指定代码块
 */
inline fun Boolean?.runWhenTrue(block: () -> Unit) {
    if (this == true) {
        block()
    }
}
