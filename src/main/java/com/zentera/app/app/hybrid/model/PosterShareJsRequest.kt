/*
 * Typed request whose payload type is PosterShareData.
 */
package com.zentera.app.app.hybrid.model

import com.zentera.library.hybrid.core.JsRequest

class PosterShareJsRequest: JsRequest<PosterShareData>()
