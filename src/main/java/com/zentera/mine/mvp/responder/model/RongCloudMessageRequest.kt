/*
 * Typed bridge request whose data payload is a RongCloudMessagekData.
 */
package com.zentera.mine.mvp.responder.model

import com.zentera.library.hybrid.core.JsRequest

class RongCloudMessageRequest : JsRequest<RongCloudMessagekData>()
