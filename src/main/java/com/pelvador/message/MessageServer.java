/*
 * Wraps a socket.io client that connects to a url with the token in its query string. It passes
 * the "msg" event and connection state to one EventCallback. setToken must be called before
 * connect, which otherwise returns without notice. Listeners are attached to each new socket and
 * removed in disconnect, which also resets the state.
 */
package com.pelvador.message;

import android.text.TextUtils;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;

import org.json.JSONObject;

public final class MessageServer implements ConnectServer {

    private static final String MSG_KEY = "msg";
    private Socket mSocket;
    private String mToken;
    private State mState = State.STATE_DISCONNECT;
    private EventCallback mCallback;

    /**
     * Sets CONNECTED when socket.io reports a completed connection.
     */
    private Emitter.Listener connect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            mState = State.STATE_CONNECTED;
            if (null != mCallback)
                mCallback.onStateChanged(mState);
        }
    };

    /**
     * Also registered for connect_timeout, so a timeout and a connection error both end in
     * DISCONNECT.
     */
    private Emitter.Listener connect_error = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            mState = State.STATE_DISCONNECT;
            if (null != mCallback)
                mCallback.onStateChanged(mState);
        }
    };
    private Emitter.Listener onDisconnect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            mState = State.STATE_DISCONNECT;
            if (null != mCallback)
                mCallback.onStateChanged(mState);
        }
    };
    private Emitter.Listener msg = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            // Only the first argument is passed on, as a string; an event with no arguments throws
            // here.
            String data = args[0].toString();
            if (null != mCallback)
                mCallback.onMsg(data);
        }
    };


    public void setToken(String token) {
        this.mToken = token;
    }

    @Override
    public void connect(String url) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(mToken)) return;
        // A connected server is left alone, but one still connecting is torn down and rebuilt by
        // the disconnect below.
        if (mState == State.STATE_CONNECTED) return;
        disconnect();
        try {
            IO.Options options = new IO.Options();
            options.query = "token=" + mToken;
            // With reconnection off, the state stays DISCONNECT after a drop until connect is
            // called again. forceNew gives each call its own connection.
            options.reconnection = false;
            options.transports = new String[]{"websocket", "polling"};
            options.forceNew = true;
            mSocket = IO.socket(url, options);
        } catch (URISyntaxException e) {
            e.printStackTrace();
            // A url that cannot be parsed returns with no socket and no callback.
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Set only once the socket object exists, and before listeners are attached and the
        // connection starts.
        mState = State.STATE_CONNECTIONG;
        if (null != mCallback)
            mCallback.onStateChanged(mState);
        mSocket.on("connect", connect);
        mSocket.on("connect_error", connect_error);
        mSocket.on("connect_timeout", connect_error);
        mSocket.on("disconnect", onDisconnect);
        mSocket.on(MSG_KEY, msg);
        mSocket.connect();
    }

    @Override
    public void disconnect() {
        // Listeners are removed before disconnecting, so this call does not reach mCallback. A
        // socket that is still connecting is released the same way.
        if (null != mSocket) {
            mSocket.off("connect", connect);
            mSocket.off("connect_error", connect_error);
            mSocket.off("connect_timeout", connect_error);
            mSocket.off("disconnect", onDisconnect);
            mSocket.off(MSG_KEY, msg);
            mSocket.disconnect();
            mSocket.close();
            mSocket = null;
            mState = State.STATE_DISCONNECT;
        }
    }


    @Override
    public void setEventCallback(EventCallback callback) {
        mCallback = callback;
    }

    @Override
    public State getState() {
        return mState;
    }

    /**
     * Does nothing without a socket; otherwise emits whatever the current state.
     */
    public void join(JSONObject json) {
        if (null != mSocket)
            mSocket.emit("join", json);
    }

    public void leave(JSONObject json) {
        if (null != mSocket)
            mSocket.emit("leave", json);
    }
}
