/*
 * Bridge request whose payload is a KujiConfig describing what to show.
 */
package com.zentera.app.app.hybrid.model

import com.zentera.library.hybrid.core.JsRequest

class KujiShowingRequest : JsRequest<KujiConfig>()
