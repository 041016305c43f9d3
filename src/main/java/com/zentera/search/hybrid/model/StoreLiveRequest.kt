/*
 * JsRequest specialised to carry a StoreLiveData payload, adding no members.
 */
package com.zentera.search.hybrid.model

import com.zentera.library.hybrid.core.JsRequest

class StoreLiveRequest : JsRequest<StoreLiveData>()
