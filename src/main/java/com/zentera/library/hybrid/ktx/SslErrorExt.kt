/*
 * Renders a nullable SslError as one semicolon-separated line; null yields an empty string.
 */
package com.zentera.library.hybrid.ktx

import android.net.http.SslError
import com.zentera.coobox.library.ktx.kotlin.removeLineBreaks

fun SslError?.toDescription(): String {
    return if (this == null) ""
    else "url=$url;error=$primaryError;certificate=${certificate?.toString()?.removeLineBreaks()}"
}
