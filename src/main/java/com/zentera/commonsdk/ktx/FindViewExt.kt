/*
 * Defers a typed findViewById lookup until first access, then caches the view it found.
 */
package com.zentera.commonsdk.ktx

import android.view.View
import androidx.annotation.IdRes

fun <T : View> View.findView(@IdRes resId: Int) = lazy { findViewById<T>(resId) }
