/*
 * Writes the app's variant_string resource to the info log under the VariantHelper tag.
 */
@file:JvmName("VariantHelper")

package com.zentera.app.mvp.helper

import android.util.Log

import com.zentera.R
import com.zentera.commonsdk.base.ZenteraApplication

fun printVariantInfo() {
    // With no application instance, the safe call yields null and the log reads
    // "VariantString=null".
    Log.i("VariantHelper", "VariantString=" + ZenteraApplication.getInstance()?.getString(R.string.variant_string))
}
