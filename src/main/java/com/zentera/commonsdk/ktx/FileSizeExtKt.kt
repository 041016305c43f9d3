/*
 * Formats byte counts as readable sizes; the public extensions use binary units and return an
 * empty string for null.
 */
@file:JvmName("FileSizeExtKt")

package com.zentera.commonsdk.ktx

import kotlin.math.pow

private fun humanReadableByteCount(bytes: Long, si: Boolean): String {
    val unit = if (si) 1000 else 1024
    if (bytes < unit) return "$bytes B"
    // exp picks the unit step: 1536 bytes gives exp 1, prefix "Ki" and "1.5 KiB"; below 1024 the
    // early return gives a result such as "512 B".
    val exp = (Math.log(bytes.toDouble()) / Math.log(unit.toDouble())).toInt()
    val pre = (if (si) "kMGTPE" else "KMGTPE")[exp - 1] + if (si) "" else "i"

    return String.format("%.1f %sB", bytes / unit.toDouble().pow(exp.toDouble()), pre)
}

/**
 * 转换为可读的文件大小， 单位 [B/KiB/MiB/GiB/TiB/PiB/EiB]
 */
fun Long?.readableSize(): String {
    return if (this == null) {
        ""
    } else {
        humanReadableByteCount(this, false)
    }
}

/**
 * 转换为可读的文件大小， 单位 [B/KiB/MiB/GiB/TiB/PiB/EiB]
 */
fun Int?.readableSize(): String {
    return this?.toLong().readableSize()
}
