package com.zentera.app.app.hybrid.model.livestream

import com.zentera.webview.jsbridge.JsRequest

/**
 *  desc   : 微吼视频，直播，输入数据模型
 */
class LiveRoomNavigationRequest : JsRequest<LiveRoomData>()
