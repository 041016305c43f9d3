/*
 * A bridge request whose data payload is typed as LiveRoomData.
 */
package com.zentera.app.app.hybrid.model

import android.support.annotation.Keep
import com.zentera.webview.jsbridge.JsRequest

@Keep
class LiveRoomNavigationRequest(

) : JsRequest<LiveRoomData>()
