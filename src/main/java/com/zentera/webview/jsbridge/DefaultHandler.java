/*
 * Fallback handler that ignores the view, data and executor, and answers with fixed text when a
 * callback is given.
 */
package com.zentera.webview.jsbridge;

import android.view.View;

public class DefaultHandler implements BridgeHandler
{
    String TAG = "DefaultHandler";
    
    @Override
    public void handle(View view, String data, CallBackFunction function, JsExecutor jsExecutor)
    {
        if (function != null)
        {
            
            function.onCallBack("DefaultHandler response data");
            
        }
    }
    
}
