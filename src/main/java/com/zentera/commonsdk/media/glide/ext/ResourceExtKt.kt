/*
 * Formats a Glide Resource's class, current value and size into one debug string.
 */
package com.zentera.commonsdk.media.glide.ext

import com.bumptech.glide.load.engine.Resource

fun <R> Resource<R>.toSimpleString(): String {
    return "resourceClass ${resourceClass};value=${get()};size=${size}"
}
