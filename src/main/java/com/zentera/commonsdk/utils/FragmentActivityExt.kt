/*
 * Gets a ViewModel scoped to the activity, which is one instance per class for that activity. Also
 * casts a Context to FragmentActivity, giving null when it is some other kind.
 */
package com.zentera.commonsdk.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

fun <T : ViewModel> FragmentActivity.viewModel(clazz: Class<T>): T {
    return ViewModelProviders.of(this).get(clazz)
}

fun Context.asFragmentActivity() = this as? FragmentActivity
