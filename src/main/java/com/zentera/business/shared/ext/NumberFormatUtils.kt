/*
 * Parses nullable strings into numbers without throwing. Each type has one overload that falls
 * back to zero and one that falls back to a caller default. The fallback covers null, unparsable
 * and out-of-range text. @JvmStatic lets Java call these as static methods.
 */
package com.zentera.business.shared.ext

object NumberFormatUtils {
    @JvmStatic
    fun toInt(value: String?): Int {
        // Example: "12" gives 12, while "12.5" or "99999999999" give 0, because toIntOrNull
        // rejects fractions and overflow.
        return value?.toIntOrNull() ?: 0
    }

    @JvmStatic
    fun toInt(value: String?, defaultValue: Int): Int {
        return value?.toIntOrNull() ?: defaultValue
    }

    @JvmStatic
    fun toDouble(value: String?): Double {
        return value?.toDoubleOrNull() ?: 0.0
    }

    @JvmStatic
    fun toDouble(value: String?, defaultValue: Double): Double {
        return value?.toDoubleOrNull() ?: defaultValue
    }

    @JvmStatic
    fun toLong(value: String?): Long {
        return value?.toLongOrNull() ?: 0L
    }

    @JvmStatic
    fun toLong(value: String?, defaultValue: Long): Long {
        return value?.toLongOrNull() ?: defaultValue
    }

    @JvmStatic
    fun toFloat(value: String?): Float {
        // Float parsing accepts exponent forms, so "1e3" returns 1000.0 rather than the default.
        return value?.toFloatOrNull() ?: 0.0f
    }

    @JvmStatic
    fun toFloat(value: String?, defaultValue: Float): Float {
        return value?.toFloatOrNull() ?: defaultValue
    }

    @JvmStatic
    fun toByte(value: String?): Byte {
        // Byte range is -128 to 127, so "200" falls back to 0.
        return value?.toByteOrNull() ?: 0
    }

    @JvmStatic
    fun toByte(value: String?, defaultValue: Byte): Byte {
        return value?.toByteOrNull() ?: defaultValue
    }

    @JvmStatic
    fun toShort(value: String?): Short {
        return value?.toShortOrNull() ?: 0
    }

    @JvmStatic
    fun toShort(value: String?, defaultValue: Short): Short {
        return value?.toShortOrNull() ?: defaultValue
    }
}
