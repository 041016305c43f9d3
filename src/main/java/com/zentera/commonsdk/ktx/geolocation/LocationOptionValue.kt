/*
 * Wraps a possibly null Location in an OptionalValue so that location Singles can emit a result
 * even when no fix exists. A null value is the shared failure marker built by errorLocation and
 * fallbackLocation and tested by isValid.
 */
package com.zentera.commonsdk.ktx.geolocation

import android.location.Location

import com.zentera.commonsdk.utils.sharepref.OptionalValue

import io.reactivex.Single

class LocationOptionValue(value: Location?) : OptionalValue<Location>(value) {
    override fun toString(): String {
        return value.toString()
    }
}

inline val LocationOptionValue.isValid
    get() = value != null

fun Location?.toOptionValue(): LocationOptionValue {
    return LocationOptionValue(this)
}

fun Location?.toOptionValueSingle(): Single<LocationOptionValue> {
    return Single.just(this.toOptionValue())
}

fun errorLocation(): LocationOptionValue {
    return LocationOptionValue(null)
}

fun fallbackLocation(): Single<LocationOptionValue> {
    return Single.just(errorLocation())
}
