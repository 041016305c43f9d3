/*
 * Types a JsRequest so that its payload is a LivePlayExplainData.
 */
package com.zentera.app.app.hybrid.model.livestream

import com.zentera.library.hybrid.core.JsRequest

class LivePlayExplainDataStreamRequest : JsRequest<LivePlayExplainData>()
