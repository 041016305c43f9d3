/*
 * JsRequest specialised to carry a StoreTabRequestData payload, adding no members.
 */
package com.zentera.search.hybrid.model

import com.zentera.library.hybrid.core.JsRequest

class StoreTabRequest : JsRequest<StoreTabRequestData>()
