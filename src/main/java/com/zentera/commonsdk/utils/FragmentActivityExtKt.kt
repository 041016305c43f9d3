/*
 * Gets an activity-scoped ViewModel and casts a Context to FragmentActivity, returning null when
 * the context is some other type.
 */
@file:JvmName("FragmentActivityExtKt")

package com.zentera.commonsdk.utils

import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

/**
 * 获取绑定于 [FragmentActivity] 的 [clazz] 视图模型实例
 */
fun <T : ViewModel> FragmentActivity.viewModel(clazz: Class<T>): T {
    // The instance is scoped to this activity's ViewModelStore, so fragments asking with the same
    // class share it.
    return ViewModelProviders.of(this).get(clazz)
}

/**
 * 将[Context]转为[FragmentActivity]
 */
fun Context.asFragmentActivity(): FragmentActivity? {
    return this as? FragmentActivity
}
