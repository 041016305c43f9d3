/*
 * Wraps a nullable Location in LocationOptionValue, where a null value marks a missing or failed
 * fix, and gives RxJava Single forms for chaining.
 */
@file:JvmName("LocationOptionValueExtKt")

package com.zentera.commonsdk.ktx.geolocation

import android.location.Location
import io.reactivex.Single

fun LocationOptionValue.isValid(): Boolean {
    return this.value != null
}

fun Location?.toOptionValue(): LocationOptionValue {
    return LocationOptionValue(this)
}

fun Location?.toOptionValueSingle(): Single<LocationOptionValue> {
    return Single.just(this.toOptionValue())
}

fun errorLocation(): LocationOptionValue {
    return LocationOptionValue(null)
}

/**
 * Emits the null-valued wrapper, so isValid on its result returns false.
 */
fun fallbackLocation(): Single<LocationOptionValue> {
    return Single.just(errorLocation())
}
