// Stand-in for the Qiyu customer-service SDK (com.qiyukf): no service here; the local stores keep their state.
package com.qiyukf.unicorn;

import android.os.Handler;
import android.os.Looper;

import com.qiyukf.nimlib.sdk.RequestCallbackWrapper;

import java.util.List;

public final class UnicornService2 {
    private static final UnicornService2 INSTANCE = new UnicornService2();
    private final Evaluation evaluation = new Evaluation();

    public static UnicornService2 getInstance() {
        return INSTANCE;
    }

    public Evaluation getEvaluation() {
        return evaluation;
    }

    public static final class Evaluation {
        /** There is no service to take the evaluation: the request fails with a timeout code (408). */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public void submitEvaluation(String sessionId, int score, String remark, List<String> tags, int redirectToServicing,
                                     final RequestCallbackWrapper callback) {
            if (callback == null) return;
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(408, null, null));
        }
    }
}
