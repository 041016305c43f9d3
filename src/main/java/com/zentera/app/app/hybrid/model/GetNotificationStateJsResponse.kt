/*
 * Bridge response whose payload is a NotificationState, such as onNotificationState or
 * offNotificationState.
 */
package com.zentera.app.app.hybrid.model

import com.zentera.library.hybrid.core.JsResponse

class GetNotificationStateJsResponse : JsResponse<NotificationState>()
