/*
 * Wraps one OkHttp WebSocket behind ConnectServer and turns socket events into State changes and
 * text messages for the single EventCallback. Each connect tears down any earlier socket and
 * builds a fresh client and socket. mState and mListener are shared with the listener callbacks,
 * which run on OkHttp threads.
 */
package com.pelvador.framework.connect;

import android.text.TextUtils;

import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class ChatServer implements ConnectServer {

    private final static String TAG = "ChatServer";

    private EventCallback mCallback;
    private State mState = State.STATE_DISCONNECT;

    /**
     * connect replaces ws and mListener together; mListener marks the current socket's listener so
     * that callbacks from a replaced socket can be ignored.
     */
    private WebSocket ws;
    private WebSocketListener mListener;

    @Override
    public void connect(String url) {
        if (TextUtils.isEmpty(url)) return;
        // Any existing socket, connecting or connected, is closed before the new one is built.
        if (ws != null) {
            disconnect();
        }
        mState = State.STATE_CONNECTIONG;
        if (mCallback != null) {
            mCallback.onStateChanged(State.STATE_CONNECTIONG);
        }
        // A timeout of zero means no timeout in OkHttp, so the client cuts off neither the
        // handshake nor an idle open socket.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(0, TimeUnit.MILLISECONDS)
                .readTimeout(0, TimeUnit.MILLISECONDS)
                .writeTimeout(0, TimeUnit.MILLISECONDS);
        OkHttpClient client = NBSOkHttp3Instrumentation.builderInit(builder);
        Request request = new Request.Builder().url(url).build();
        WebSocketListener listener = new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                super.onOpen(webSocket, response);
                mState = State.STATE_CONNECTED;
                if (mCallback != null) {
                    mCallback.onStateChanged(State.STATE_CONNECTED);
                }

            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                super.onMessage(webSocket, text);
                if (mCallback != null) {
                    mCallback.onMsg(text);
                }
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                // A close or failure from a socket that connect has since replaced must not
                // overwrite the new connection's state, so only the latest listener reports it.
                if (this != mListener) return;
                mState = State.STATE_DISCONNECT;
                if (mCallback != null) {
                    mCallback.onStateChanged(State.STATE_DISCONNECT);
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                super.onFailure(webSocket, t, response);
                if (this != mListener) return;
                mState = State.STATE_DISCONNECT;
                if (mCallback != null) {
                    mCallback.onStateChanged(State.STATE_DISCONNECT);
                }
            }
        };
        mListener = listener;
        ws = client.newWebSocket(request, listener);
        // Shutting down the executor lets already queued work, such as this handshake, run but
        // accepts no new tasks; this client serves only this one socket.
        client.dispatcher().executorService().shutdown();
    }

    @Override
    public void disconnect() {
        if (ws != null) {
            try {
                // 1000 is the normal-closure code; an IllegalStateException here is swallowed so
                // that cancel still runs and the socket is dropped.
                ws.close(1000, "closed by user");
            } catch (IllegalStateException e) {
            }
            ws.cancel();
            ws = null;
        }
    }

    @Override
    public void setEventCallback(EventCallback callback) {
        mCallback = callback;
    }

    public State getState() {
        return mState;
    }


}
