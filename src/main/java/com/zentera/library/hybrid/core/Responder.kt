package com.zentera.library.hybrid.core

import android.view.View

/**
 * Responder是接收运行在Native层的JS API并予以响应的回调。
 * Responder的主要功能包括：
 * 1、在响应JS Call之前，校验Host发出下的JS Call是否合法，若不合法，进行安全管控。
 * 2、（TO DO）管控Responder的生命周期，使得在告知JSExecutor它会响应某个JS API后，
 *     至少会持续一段时间才会销毁，以便响应该JS API（JSExecutor的生命周期则由Host决定）。
 */
abstract class Responder {

    /**
     * Answers one JS call through callBackFunction; activeView and jsExecutor may be null, so
     * implementations must cope with their absence.
     */
    abstract fun respond(activeView: View?, request: JsRequest<*>, callBackFunction: CallBackFunction, jsExecutor: JsExecutor?): Boolean

    /**
     * 当此Responder的实例加入到WebView后被调用，表示接收JS Call到此被注入的WebView中。
     * 可以在此时管控RESPONDER相关的资源.
     * 注意，加入到WebView不等同于可以立即接收到JS调用，还要等WebView的bridge就绪后才会真正开始执行本RESPONDER。
     */
    open fun onAddedToWebView() {

    }

    /**
     * 当此Responder的实例从WebView中撤出后被调用,表示停止接收JS Call，或者该WebView即将销毁。
     * 在此之前就响应的JS Call还是会被处理,不过处理的过程中可能无法回调回执。
     * 可以在此时了解RESPONDER相关的资源。
     */
    open fun onRemovedFromWebView() {

    }
}
