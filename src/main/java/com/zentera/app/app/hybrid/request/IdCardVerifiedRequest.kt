/*
 * Bridge request type whose data payload is typed as an IdCardVerifiedResult.
 */
package com.zentera.app.app.hybrid.request

import com.zentera.business.shared.idcard.IdCardVerifiedResult
import com.zentera.library.hybrid.core.JsRequest

class IdCardVerifiedRequest : JsRequest<IdCardVerifiedResult>()
