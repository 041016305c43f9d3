/*
 * Bridge request for the notification state, carrying a plain string payload.
 */
package com.zentera.app.app.hybrid.model

import com.zentera.library.hybrid.core.JsRequest

class GetNotificationStateJsRequest : JsRequest<String>()
