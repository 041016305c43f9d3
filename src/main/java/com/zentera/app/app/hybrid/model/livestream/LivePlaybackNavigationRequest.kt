package com.zentera.app.app.hybrid.model.livestream

import com.zentera.webview.jsbridge.JsRequest

/**
 *  desc   : 微吼视频，回放，输入数据模型
 */
class LivePlaybackNavigationRequest : JsRequest<PlaybackData>()
