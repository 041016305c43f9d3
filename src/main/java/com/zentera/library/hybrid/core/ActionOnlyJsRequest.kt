package com.zentera.library.hybrid.core

/**
 * 当一个JSCall的请求参数值支队requestId有效时，使用此作为param的类型。
 */
class ActionOnlyJsRequest : JsRequest<Void>() {

}
