/*
 * True only when the string parses as an Int; null gives false.
 */
@file:JvmName("IntExtKt")

package com.zentera.commonsdk.ktx.lang

fun String?.isValidInteger(): Boolean {
    return this?.toIntOrNull() != null
}
