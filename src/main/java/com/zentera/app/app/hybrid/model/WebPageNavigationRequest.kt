/*
 * Typed request carrying WebPageNavigationData as its payload.
 */
package com.zentera.app.app.hybrid.model

import com.zentera.library.hybrid.core.JsRequest

class WebPageNavigationRequest: JsRequest<WebPageNavigationData>()
