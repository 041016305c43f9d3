package com.zentera.app.app.hybrid.model

import com.zentera.webview.jsbridge.JsRequest

/**
 *  desc   : 微吼视频，直播，输出数据模型
 */
class InitLIveStreamJsRequest : JsRequest<InitLiveStreamServiceData>()
