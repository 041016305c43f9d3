/*
 * Keeps one WebSocket connection to a chat url and passes its text messages and connection state
 * to a single EventCallback. Each connect first closes any earlier socket and tags the new one
 * with an incremented generation. This way, close and failure events from a replaced socket cannot
 * overwrite the current socket's state.
 */
package com.pelvador.message;

import android.text.TextUtils;

import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class ChatServer implements ConnectServer {

    private static final String TAG = "ChatServer";
    private WebSocket ws;

    private State mState = State.STATE_DISCONNECT;
    private EventCallback mCallback;
    /**
     * Incremented once per connect; each listener keeps the value from when it was created.
     */
    private volatile int mGeneration;

    @Override
    public void connect(String url) {
        if (TextUtils.isEmpty(url)) return;
        // Runs before the generation is incremented, so the old socket's close events compare
        // against the new value and are ignored.
        disconnect();
        final int generation = ++mGeneration;
        mState = State.STATE_CONNECTIONG;
        if (null != mCallback)
            mCallback.onStateChanged(mState);
        // OkHttp treats zero as no timeout, so the client never times out the handshake, reads or
        // writes.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(0, TimeUnit.MILLISECONDS)
                .readTimeout(0, TimeUnit.MILLISECONDS)
                .writeTimeout(0, TimeUnit.MILLISECONDS);
        OkHttpClient client = NBSOkHttp3Instrumentation.builderInit(builder);
        Request request = new Request.Builder()
                .url(url)
                .build();
        ws = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                super.onOpen(webSocket, response);
                mState = State.STATE_CONNECTED;
                if (null != mCallback)
                    mCallback.onStateChanged(mState);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                super.onMessage(webSocket, text);
                if (null != mCallback)
                    mCallback.onMsg(text);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                if (generation != mGeneration) return;
                mState = State.STATE_DISCONNECT;
                if (null != mCallback)
                    mCallback.onStateChanged(mState);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                super.onFailure(webSocket, t, response);
                if (generation != mGeneration) return;
                mState = State.STATE_DISCONNECT;
                if (null != mCallback)
                    mCallback.onStateChanged(mState);
            }
        });
        // Each connect builds its own client. Shutting down its executor stops it from taking new
        // calls, while the socket already started keeps running.
        client.dispatcher().executorService().shutdown();
    }

    @Override
    public void disconnect() {
        if (null != ws) {
            try {
                // 1000 is the WebSocket normal-closure code. disconnect leaves mState and
                // mGeneration unchanged. After a plain disconnect, the state becomes DISCONNECT
                // through the socket's own onClosed or onFailure callback of the same generation.
                ws.close(1000, "closed by user");
            } catch (IllegalStateException e) {
                // websocket已经closed了,会导致重复关闭,捕获并抛弃此异常
            }
            ws.cancel();
            ws = null;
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
}
