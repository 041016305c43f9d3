/*
 * The callback that CommonHandler invokes on the main thread for each message.
 */
package com.zentera.commonsdk.utils.handler;

import android.os.Message;

/**
 * 处理方法消息回调接口：{@link CommonHandler} 把收到的消息交给实现者。
 */
public interface IHandlerMessage {

    void handlerCallback(Message msg);
}
