package com.zentera.common.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * A main-thread handler that hands its messages to the screen (held weakly, so a pending message
 * does not keep a closed screen alive).
 */
public class CommonHandler extends Handler {

    private final WeakReference<IHandlerMessage> mTarget;

    public CommonHandler(IHandlerMessage target) {
        super(Looper.getMainLooper());
        mTarget = new WeakReference<IHandlerMessage>(target);
    }

    @Override
    public void handleMessage(Message msg) {
        IHandlerMessage target = mTarget.get();
        if (target != null) {
            target.handlerCallback(msg);
        }
    }
}
