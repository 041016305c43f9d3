// Stand-in for the Qiyu customer-service SDK (com.qiyukf): no service here; the local stores keep their state.
package com.qiyukf.unicorn.api.evaluation;

public class EvaluationApi {
    private static final EvaluationApi INSTANCE = new EvaluationApi();
    private OnEvaluationEventListener listener;

    public interface OnEvaluationEventListener {
        void onEvaluationStateChange(int state);
    }

    public static EvaluationApi getInstance() {
        return INSTANCE;
    }

    public OnEvaluationEventListener getOnEvaluationEventListener() { return listener; }

    public void setOnEvaluationEventListener(OnEvaluationEventListener l) { listener = l; }
}
