/*
 * Reified helpers that fetch a ViewModel of the inferred class scoped to an activity or a
 * fragment; the fragment variant is marked deprecated.
 */
package com.zentera.commonsdk.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

inline fun <reified VM : ViewModel> FragmentActivity.ViewModelProviderExt(): VM {
    // Scoped to this activity, so repeated calls for the same class return the same instance.
    return ViewModelProviders.of(this).get(VM::class.java)
}

@Deprecated("废弃,使用com.zentera.commonsdk.ktx.androidx.fragment.app.FragmentExt")
inline fun <reified VM : ViewModel> Fragment.ViewModelProviderExt(): VM {
    return ViewModelProviders.of(this).get(VM::class.java)
}
