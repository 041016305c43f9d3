/*
 * Bridge callback that ignores the data it receives.
 */
package com.zentera.webview.bridgehandler;

import com.zentera.webview.jsbridge.CallBackFunction;

public class NativeCallFunctionInJs implements CallBackFunction {
    @Override
    public void onCallBack(String data) {
    }


}
