package com.zentera.commonsdk.ktx

import android.os.Bundle
import java.io.Serializable

inline fun charSequenceToBundle(key: String?, value: CharSequence?): Bundle {
    val bundle = Bundle()
    bundle.putCharSequence(key, value)
    return bundle
}

inline fun booleanBundle(key: String?, value: Boolean): Bundle {
    val bundle = Bundle()
    bundle.putBoolean(key, value)
    return bundle
}

/**
 * Every value goes through toString(), so a null value arrives as the text "null" instead of being
 * skipped.
 */
fun Bundle.forEachString(action: (key: String?, value: String) -> Unit) {
    for (key in keySet()) {
        action(key, get(key).toString())
    }
}

/**
 * Entries with a null key are dropped, so the map can be smaller than the bundle.
 */
fun Bundle.toStringMap(): Map<String, String> {
    val map = mutableMapOf<String, String>()
    forEachString { key, value ->
        if (key != null) {
            map[key] = value
        }
    }
    return map
}

fun Bundle?.toDescription(): String {
    // A null bundle gives the text "null", because toString() is then called on a null map.
    return this?.toStringMap().toString()
}

/**
 * Returns a new [Bundle] holding the given [value] under the given [key].
 */
inline fun bundleOf(key: String?, value: String?): Bundle = Bundle().plus(key, value)

/**
 * Returns a new [Bundle] holding the given [value] under the given [key].
 */
inline fun bundleOf(key: String?, value: Boolean): Bundle = Bundle().plus(key, value)

/**
 * Returns a new [Bundle] holding the given [value] under the given [key].
 */
inline fun bundleOf(key: String?, value: Serializable?): Bundle = Bundle().plus(key, value)

/**
 * Set the given [value] to the given [key].
 */
fun Bundle.plus(key: String?, value: String?): Bundle {
    putString(key, value)
    return this
}

/**
 * Set the given [value] to the given [key].
 */
fun Bundle.plus(key: String?, value: Boolean?): Bundle {
    // A null value is stored as false, so the key is always present afterwards.
    putBoolean(key, value ?: false)
    return this
}

/**
 * Set the given [value] to the given [key].
 */
fun Bundle.plus(key: String?, value: Serializable?): Bundle {
    putSerializable(key, value)
    return this
}

/**
 * Set the given [value] to the given [key].
 */
fun Bundle.plus(key: String?, value: Long): Bundle {
    putLong(key, value)
    return this
}

/**
 * Set the given [value] to the given [key].
 */
fun Bundle.plusCharSequence(key: String?, value: CharSequence?): Bundle {
    putCharSequence(key, value)
    return this
}

/**
 * Facade for Java and Kotlin callers that name these declarations as BundleUtil.member(...).
 */
object BundleUtil {
    @JvmStatic fun charSequenceToBundle(key: String?, value: CharSequence?): Bundle = com.zentera.commonsdk.ktx.charSequenceToBundle(key, value)
    @JvmStatic fun booleanBundle(key: String?, value: Boolean): Bundle = com.zentera.commonsdk.ktx.booleanBundle(key, value)
    @JvmStatic fun forEachString(receiver: Bundle, action: (key: String?, value: String) -> Unit) = receiver.forEachString(action)
    @JvmStatic fun toStringMap(receiver: Bundle): Map<String, String> = receiver.toStringMap()
    @JvmStatic fun toDescription(receiver: Bundle?): String = receiver.toDescription()
    @JvmStatic fun bundleOf(key: String?, value: String?): Bundle = com.zentera.commonsdk.ktx.bundleOf(key, value)
    @JvmStatic fun bundleOf(key: String?, value: Boolean): Bundle = com.zentera.commonsdk.ktx.bundleOf(key, value)
    @JvmStatic fun bundleOf(key: String?, value: Serializable?): Bundle = com.zentera.commonsdk.ktx.bundleOf(key, value)
    @JvmStatic fun plus(receiver: Bundle, key: String?, value: String?): Bundle = receiver.plus(key, value)
    @JvmStatic fun plus(receiver: Bundle, key: String?, value: Boolean?): Bundle = receiver.plus(key, value)
    @JvmStatic fun plus(receiver: Bundle, key: String?, value: Serializable?): Bundle = receiver.plus(key, value)
    @JvmStatic fun plus(receiver: Bundle, key: String?, value: Long): Bundle = receiver.plus(key, value)
    @JvmStatic fun plusCharSequence(receiver: Bundle, key: String?, value: CharSequence?): Bundle = receiver.plusCharSequence(key, value)
}
