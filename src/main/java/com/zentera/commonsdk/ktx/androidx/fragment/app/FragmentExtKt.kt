/*
 * Fragment helpers for getting a ViewModel scoped to the fragment and for leaving it through its
 * Activity's back handling. The reified viewModel() forwards to getViewModel, which returns null
 * for a null fragment, a fragment with no Activity, or any Throwable thrown by ViewModelProviders,
 * logging and optionally uploading that failure.
 */
@file:JvmName("FragmentExtKt")

package com.zentera.commonsdk.ktx.androidx.fragment.app

import android.util.Log

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.GuidanceHelper

inline fun <reified VM : ViewModel> Fragment.viewModel(): VM? = getViewModel(VM::class.java)

fun <VM : ViewModel> Fragment?.getViewModel(clazzOfVM: Class<VM>): VM? {
    if (this == null) {
        return null
    }
    // Without an attached Activity, return null before touching ViewModelProviders.
    if (this.activity == null) {
        return null
    }
    var vm: VM? = null
    try {
        vm = ViewModelProviders.of(this).get(clazzOfVM)
    } catch (e: Throwable) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(
                    "",
                    "getValueSafely failed message=${e.localizedMessage};${e.message}"
                )
            )
        }
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }

    return vm
}

/**
 * Does nothing when detached; otherwise the result depends on how the Activity handles back
 * presses.
 */
fun Fragment.finish() {
    activity?.onBackPressed()
}
