/*
 * Callback contract: implementers receive an android.os.Message through handlerCallback.
 */
package com.zentera.common.handler;

import android.os.Message;

/**
 * 处理方法消息回调接口
 *
 */

public interface IHandlerMessage {

	public void handlerCallback(Message msg);
}
