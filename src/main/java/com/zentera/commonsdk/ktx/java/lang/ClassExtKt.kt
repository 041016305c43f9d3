/*
 * Resolves a class name to a Class via Class.forName, printing any failure and returning null
 * instead, and tests whether a class is abstract.
 */
package com.zentera.commonsdk.ktx.java.lang

import java.lang.reflect.Modifier

fun String.loadClass(): Class<*>? {
    val className = this
    var mClass: Class<*>? = null
    try {
        mClass = Class.forName(className)
    } catch (t: Throwable) {
        t.printStackTrace()
    }

    return mClass
}

fun Class<*>.isAbstract(): Boolean{
    return Modifier.isAbstract(modifiers)
}

fun Class<*>.isNotAbstract(): Boolean{
    return !this.isAbstract()
}
