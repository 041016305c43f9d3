/*
 * Keeps one token-authenticated Socket.IO connection and reports its lifecycle and "msg" events
 * through ConnectServer's callback. setToken must be called before connect, because connect
 * returns without doing anything when the token is empty. connect registers the listener fields on
 * a new socket, and disconnect removes those same instances before closing it. join and leave emit
 * room objects over whichever socket currently exists.
 */
package com.pelvador.framework.connect;

import android.text.TextUtils;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;

import org.json.JSONObject;

public class MessageServer implements ConnectServer {
    private EventCallback mCallback;
    private State mState = State.STATE_DISCONNECT;

    private String mToken;
    private Socket mSocket;
    private static final String MSG_KEY = "msg";

    /**
     * The listeners are kept as fields so that disconnect can pass the same objects to off.
     */
    private Emitter.Listener connect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            mState = State.STATE_CONNECTED;
            if (mCallback != null) {
                mCallback.onStateChanged(State.STATE_CONNECTED);
            }
        }
    };

    private Emitter.Listener connect_error = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            mState = State.STATE_DISCONNECT;
            if (mCallback != null) {
                mCallback.onStateChanged(State.STATE_DISCONNECT);
            }
        }
    };

    private Emitter.Listener onDisconnect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            mState = State.STATE_DISCONNECT;
            if (mCallback != null) {
                mCallback.onStateChanged(State.STATE_DISCONNECT);
            }
        }
    };

    private Emitter.Listener msg = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            // Only the first event argument is used; its toString becomes the text passed to
            // onMsg.
            String msg = args[0].toString();
            if (mCallback != null) {
                mCallback.onMsg(msg);
            }
        }
    };

    public void setToken(String token) {
        mToken = token;
    }

    @Override
    public void connect(String url) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(mToken)) return;
        // Only an established connection is kept; a socket that is still connecting is torn down
        // by the disconnect below and then replaced.
        if (mState == State.STATE_CONNECTED) return;
        disconnect();
        try {
            IO.Options opts = new IO.Options();
            // The token travels as a query parameter, e.g. a token abc gives "token=abc".
            opts.query = "token=" + mToken;
            // With reconnection off, a dropped socket stays down until connect is called again;
            // forceNew gives each call its own manager instead of sharing one for the same url.
            opts.reconnection = false;
            opts.transports = new String[]{"websocket", "polling"};
            opts.forceNew = true;
            mSocket = IO.socket(url, opts);
        } catch (URISyntaxException e) {
            e.printStackTrace();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        mState = State.STATE_CONNECTIONG;
        if (mCallback != null) {
            mCallback.onStateChanged(State.STATE_CONNECTIONG);
        }
        mSocket.on("connect", connect);
        mSocket.on("connect_error", connect_error);
        // A connect timeout is handled the same way as a connect error.
        mSocket.on("connect_timeout", connect_error);
        mSocket.on("disconnect", onDisconnect);
        mSocket.on(MSG_KEY, msg);
        mSocket.connect();
    }

    @Override
    public void disconnect() {
        // Teardown runs whenever a socket exists, connected or still connecting. The listeners are
        // removed before disconnect, so the disconnected state is reported here.
        if (mSocket != null) {
            mSocket.off("connect", connect);
            mSocket.off("connect_error", connect_error);
            mSocket.off("connect_timeout", connect_error);
            mSocket.off("disconnect", onDisconnect);
            mSocket.off(MSG_KEY, msg);
            mSocket.disconnect();
            mSocket.close();
            mSocket = null;
            mState = State.STATE_DISCONNECT;
            if (mCallback != null) {
                mCallback.onStateChanged(State.STATE_DISCONNECT);
            }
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

    public void join(JSONObject room) {
        // Without a socket the emit is skipped silently; nothing checks that the socket has
        // finished connecting.
        if (mSocket != null) {
            mSocket.emit("join", room);
        }
    }

    public void leave(JSONObject room) {
        if (mSocket != null) {
            mSocket.emit("leave", room);
        }
    }
}
