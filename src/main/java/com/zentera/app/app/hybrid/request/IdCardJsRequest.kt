/*
 * Bridge request type whose data payload carries an IdCardRequestType.
 */
package com.zentera.app.app.hybrid.request

import com.zentera.library.hybrid.core.JsRequest

class IdCardJsRequest : JsRequest<IdCardRequestType>()
