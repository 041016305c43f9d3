/*
 * Gives JsRequest the type PageActionData as its payload.
 */
package com.zentera.webview.hybrid.request

import com.zentera.library.hybrid.core.JsRequest

class PageActionRequest : JsRequest<PageActionData>()
