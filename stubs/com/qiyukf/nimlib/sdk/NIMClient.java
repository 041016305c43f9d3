// Stand-in for the Qiyu customer-service SDK (com.qiyukf): no service here; the local stores keep their state.
package com.qiyukf.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

import com.qiyukf.nimlib.sdk.msg.MsgService;

import java.util.HashMap;
import java.util.Map;

public final class NIMClient {
    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();

    static {
        SERVICES.put(MsgService.class, new MsgService() {
            @Override
            public AbortableFuture<String> transVoiceToText(String url, String path, long duration) {
                return new FailingFuture<>(408);
            }
        });
    }

    private NIMClient() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        return (T) SERVICES.get(clazz);
    }

    /** A request that fails with the given code (there is no server), unless aborted first. */
    static final class FailingFuture<T> implements AbortableFuture<T> {
        private final int code;
        private boolean aborted;

        FailingFuture(int code) {
            this.code = code;
        }

        @Override
        public void setCallback(final RequestCallback<T> callback) {
            if (callback == null) return;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!aborted) callback.onFailed(code);
            });
        }

        @Override
        public boolean abort() {
            aborted = true;
            return true;
        }
    }
}
