/*
 * One-method callback that receives a bridge handler's response string.
 */
package com.zentera.library.hybrid.core;

public interface CallBackFunction {
    void onCallBack(String response);
}
