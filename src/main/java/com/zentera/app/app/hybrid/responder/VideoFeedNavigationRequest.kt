/*
 * Typed request that lets Gson parse a bridge message's data into VideoFeedData.
 */
package com.zentera.app.app.hybrid.responder

import com.zentera.library.hybrid.core.JsRequest

class VideoFeedNavigationRequest : JsRequest<VideoFeedData>()
