/*
 * Keeps one shared page counter, starting at 1, that updatePageIndex increments.
 */
package com.zentera.brand.util

object VideoPageRecorder {

    var globalPageIndex = 1

    fun updatePageIndex() {
        ++globalPageIndex
    }
}
