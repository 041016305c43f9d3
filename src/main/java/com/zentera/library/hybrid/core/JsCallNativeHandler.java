package com.zentera.library.hybrid.core;

import android.view.View;

/**
 * Hands a JS call (or one derived from it) to the responders registered on the web view that
 * received it, so that a responder can re-dispatch a converted request.
 */
public interface JsCallNativeHandler {

    void dispatch(View activeView, JsRequest request, CallBackFunction callBackFunction, JsExecutor jsExecutor);
}
