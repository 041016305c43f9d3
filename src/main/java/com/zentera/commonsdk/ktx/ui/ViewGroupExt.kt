/*
 * Collects the direct children of a ViewGroup that pass the predicate into a new list, in child
 * index order. An empty group gives an empty list.
 */
package com.zentera.commonsdk.ktx.ui

import android.view.View
import android.view.ViewGroup

fun ViewGroup.filter(prediction: (View) -> Boolean): List<View> {
    val views = mutableListOf<View>()
    for (i in 0 until this.childCount) {
        val child = this.getChildAt(i)
        if (prediction(child)) {
            views.add(child)
        }
    }
    return views
}
