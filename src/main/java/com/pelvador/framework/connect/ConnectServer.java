/*
 * Contract shared by ChatServer and MessageServer: connect to a url, disconnect, and report State
 * changes and received text through one EventCallback.
 */
package com.pelvador.framework.connect;

public interface ConnectServer {

    void connect(String url);

    void disconnect();

    void setEventCallback(EventCallback callback);

    State getState();

    enum State {
        STATE_CONNECTED,//已连接
        STATE_CONNECTIONG,//连接中
        STATE_DISCONNECT,//断开
    }

    interface EventCallback {

        /**
         * 状态变化回调
         *
         * @param st
         */
        void onStateChanged(State st);

        /**
         * 接收消息
         *
         * @param msg
         */
        void onMsg(String msg);
    }
}
