/*
 * Renders a WebResourceError's code and description; before Android M it returns an empty string.
 */
package com.zentera.library.hybrid.ktx

import android.os.Build
import android.webkit.WebResourceError

fun WebResourceError.toDescription(): String {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        "errorCode=$errorCode;description=$description"
    else ""
}
