/*
 * A main-thread Handler that forwards each message to an IHandlerMessage held through a weak
 * reference, so a queued message does not keep the callback alive.
 */
package com.zentera.commonsdk.utils.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 主线程 Handler，把消息转给 {@link IHandlerMessage}。只持有弱引用，不会让 Activity 泄漏；
 * 回调对象被回收后消息被丢弃。
 */
public class CommonHandler extends Handler {

    private final WeakReference<IHandlerMessage> mCallback;

    public CommonHandler(IHandlerMessage callback) {
        super(Looper.getMainLooper());
        mCallback = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        // Once the callback has been collected, get returns null and the message is dropped
        // without notice.
        IHandlerMessage callback = mCallback.get();
        if (callback != null) {
            callback.handlerCallback(msg);
        }
    }
}
