/*
 * Typed request carrying SettlementNavigationData as its payload.
 */
package com.zentera.app.app.hybrid.model

import com.zentera.library.hybrid.core.JsRequest

class SettlementNavigationRequest: JsRequest<SettlementNavigationData>()
