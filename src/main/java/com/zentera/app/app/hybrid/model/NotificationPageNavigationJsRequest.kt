/*
 * Bridge request that carries NotificationPageNavigationData as its payload.
 */
package com.zentera.app.app.hybrid.model

import com.zentera.library.hybrid.core.JsRequest

class NotificationPageNavigationJsRequest : JsRequest<NotificationPageNavigationData>()
