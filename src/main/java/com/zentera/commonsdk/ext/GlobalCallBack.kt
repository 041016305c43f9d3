/*
 * Callback contract that delivers a single output value of type T.
 */
package com.zentera.commonsdk.ext

interface GlobalCallBack<T> {
    fun call(output: T)
}
