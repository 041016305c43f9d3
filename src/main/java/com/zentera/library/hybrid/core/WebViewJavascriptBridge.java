/*
 * Sends string data, optionally with a callback receiving the response.
 */
package com.zentera.library.hybrid.core;

public interface WebViewJavascriptBridge {

        void send(String data);

        void send(String data, CallBackFunction responseCallback);
}
