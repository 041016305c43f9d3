/*
 * Reflective lookups on Kotlin classes: the name of a final static property holding a given value,
 * and an annotation of a reified type. Lookup errors are caught, leaving null.
 */
package com.zentera.commonsdk.ktx.kotlin.reflect

import android.util.Log

import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.GuidanceHelper

import kotlin.reflect.KClass
import kotlin.reflect.full.staticProperties

fun <T> KClass<*>.findConstantNameByValue(value: T): String? {

    var name: String? = null

    if (value != null) {
        try {
            // Invokes each final static property's getter; the first equal value wins.
            name = staticProperties
                .filter { it.isFinal }
                .find { it.getter.call() == value }
                ?.name
        }catch (t: Throwable){
            if(isLogEnabled()) {
                Log.d("com.example-",
                    CooLogUtil.composeMessage("",
                        "getValueSafely failed message=" + t.localizedMessage + ";" + t.message))
            }

            if(GuidanceHelper.hasPermissionGuidanceShown())
                UnifiedErrorUploadOperater.tryCatchErrorUpload(t)

        }
    }

    return name
}

inline fun <reified T> KClass<*>.getAnnotation(): T? {
    // Returns the first annotation that is a T, or null.
    return this.annotations.find { it is T } as? T
}
