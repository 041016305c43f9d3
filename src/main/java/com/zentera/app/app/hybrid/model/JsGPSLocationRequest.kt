/*
 * Bridge location request whose payload type is left open as Any.
 */
package com.zentera.app.app.hybrid.model

import com.zentera.library.hybrid.core.JsRequest

class JsGPSLocationRequest : JsRequest<Any>()
