package com.zentera.coobox.library.ktx.kotlin

fun isNull(any: Any?): Boolean = any == null

@JvmName("isNotNullOf")
fun isNotNull(any: Any?): Boolean = any != null

fun Any?.isNotNull(): Boolean = this != null

/** The object's hash code as text, or null for null. */
fun Any?.hashCodeString(): String? = this?.hashCode()?.toString()
