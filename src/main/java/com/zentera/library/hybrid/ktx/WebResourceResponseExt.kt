/*
 * Renders a WebResourceResponse's MIME type, encoding, status, reason and headers as one
 * semicolon-separated string.
 */
package com.zentera.library.hybrid.ktx

import android.webkit.WebResourceResponse

fun WebResourceResponse.toDescription(): String {
    return "MimeType=$mimeType;encoding=$encoding;statusCode=$statusCode;reasonPhrase=$reasonPhrase;responseHeaders=$responseHeaders"
}
