/*
 * Routes one JavaScript request, with its view, success callback and executor, to handling code.
 */
package com.zentera.webview.jsbridge;

import android.view.View;

public interface JsRequestDispatcher {

    void dispatch(View view, JsRequest request, CallBackFunction successCallback, JsExecutor jsExecutor);

}
