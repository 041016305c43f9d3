/*
 * Turns lists of key/value pairs into Bundle entries or Intent extras, choosing the typed put call
 * from each value's runtime type. The Fragment helpers go through Bundle.putArguments, which hands
 * each pair to putArgument, while Intent.putArguments uses its own private dispatch. Pairs are
 * applied in the order given, so a repeated key keeps its last value. A value that matches no
 * branch, including null, stores nothing and raises no error. Every function returns its receiver,
 * so calls can be chained.
 */
package com.zentera.camerabuy.utils

import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * UI arguments Ext
 */
fun <T : Fragment> T.newArguments(vararg args: Pair<String, Any?>): T = apply {
    // Builds a new Bundle and replaces any arguments the fragment already had.
    arguments = Bundle().putArguments(*args)
}

fun <T : Fragment> T.putArguments(vararg args: Pair<String, Any?>): T = apply {
    // This adds to the arguments already set; when the fragment has none, the safe call skips the
    // write and the pairs are lost, so newArguments has to come first.
    arguments?.putArguments(*args)
}

fun Bundle.putArguments(vararg args: Pair<String, Any?>): Bundle = apply {
    args.forEach { putArgument(it) }
}

fun Bundle.putArgument(arg: Pair<String, Any?>): Bundle = apply {
    val key = arg.first
    // The first matching branch wins: a String goes to putString rather than putCharSequence, and
    // a value that is both Parcelable and Serializable is stored as Parcelable.
    when (val args = arg.second) {
        is Boolean -> putBoolean(key, args)
        is Byte -> putByte(key, args)
        is Char -> putChar(key, args)
        is Short -> putShort(key, args)
        is Int -> putInt(key, args)
        is Long -> putLong(key, args)
        is Float -> putFloat(key, args)
        is Double -> putDouble(key, args)
        is String -> putString(key, args)
        is CharSequence -> putCharSequence(key, args)
        is Parcelable -> putParcelable(key, args)
        is Size -> putSize(key, args)
        is SizeF -> putSizeF(key, args)
        is Serializable -> putSerializable(key, args)
        is BooleanArray -> putBooleanArray(key, args)
        is ByteArray -> putByteArray(key, args)
        is ShortArray -> putShortArray(key, args)
        is CharArray -> putCharArray(key, args)
        is IntArray -> putIntArray(key, args)
        is LongArray -> putLongArray(key, args)
        is FloatArray -> putFloatArray(key, args)
        is DoubleArray -> putDoubleArray(key, args)
        is Bundle -> putBundle(key, args)
        is IBinder -> putBinder(key, args)
    }
}

/**
 * Same pattern as the Bundle version, but extras go into the intent, and this dispatch has no
 * branches for Size, SizeF or IBinder.
 */
fun Intent.putArguments(vararg args: Pair<String, Any?>): Intent = apply {
    args.forEach { putArgument(it) }
}

private fun Intent.putArgument(arg: Pair<String, Any?>): Intent = apply {
    val key = arg.first
    // Each branch calls the putExtra overload chosen by the smart-cast type; a null value skips
    // every branch.
    when (val args = arg.second) {
        is Boolean -> putExtra(key, args)
        is Byte -> putExtra(key, args)
        is Char -> putExtra(key, args)
        is Short -> putExtra(key, args)
        is Int -> putExtra(key, args)
        is Long -> putExtra(key, args)
        is Float -> putExtra(key, args)
        is Double -> putExtra(key, args)
        is String -> putExtra(key, args)
        is CharSequence -> putExtra(key, args)
        is Parcelable -> putExtra(key, args)
        is Serializable -> putExtra(key, args)
        is BooleanArray -> putExtra(key, args)
        is ByteArray -> putExtra(key, args)
        is ShortArray -> putExtra(key, args)
        is CharArray -> putExtra(key, args)
        is IntArray -> putExtra(key, args)
        is LongArray -> putExtra(key, args)
        is FloatArray -> putExtra(key, args)
        is DoubleArray -> putExtra(key, args)
        is Bundle -> putExtra(key, args)
    }
}
