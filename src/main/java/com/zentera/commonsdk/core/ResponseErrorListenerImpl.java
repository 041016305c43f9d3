/*
 * Handles response errors only by printing each throwable's stack trace; nothing is rethrown or
 * shown.
 */
package com.zentera.commonsdk.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        t.printStackTrace();
    }
}
