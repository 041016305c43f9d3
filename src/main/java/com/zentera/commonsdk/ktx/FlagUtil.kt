/*
 * Int bit-mask helpers: addFlag ORs, removeFlag ANDs the inverted flag, and hasFlag needs every
 * bit of flag set.
 */
package com.zentera.commonsdk.ktx

/**
 * Bit-flag helpers for int flag sets.
 */
object FlagUtil {

    @JvmStatic
    fun addFlag(flags: Int, flag: Int): Int = flags or flag

    @JvmStatic
    fun removeFlag(flags: Int, flag: Int): Int = flags and flag.inv()

    @JvmStatic
    fun hasFlag(flags: Int, flag: Int): Boolean = flags and flag == flag
}
