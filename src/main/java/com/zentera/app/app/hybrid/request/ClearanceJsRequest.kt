/*
 * Bridge request type whose data payload is typed as a ClearanceResult.
 */
package com.zentera.app.app.hybrid.request

import com.zentera.business.shared.custom_clearance.model.entity.ClearanceResult
import com.zentera.library.hybrid.core.JsRequest

class ClearanceJsRequest : JsRequest<ClearanceResult>()
