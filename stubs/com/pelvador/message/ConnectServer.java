// Stand-in for the Pelvador live/VOD SDK pieces missing from the tree (com.pelvador).
package com.pelvador.message;

/** A connection to a message server; state changes and incoming text come through EventCallback. */
public interface ConnectServer {

    void connect(String url);

    void disconnect();

    void setEventCallback(EventCallback callback);

    State getState();

    enum State {
        STATE_CONNECTED,
        STATE_CONNECTIONG,
        STATE_DISCONNECT,
    }

    interface EventCallback {
        void onStateChanged(State st);

        void onMsg(String msg);
    }
}
