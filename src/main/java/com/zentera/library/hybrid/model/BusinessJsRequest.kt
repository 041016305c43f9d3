/*
 * Declares a JsRequest whose payload type is HybridDataModel.
 */
package com.zentera.library.hybrid.model

import com.zentera.library.hybrid.core.JsRequest

class BusinessJsRequest : JsRequest<HybridDataModel>()
