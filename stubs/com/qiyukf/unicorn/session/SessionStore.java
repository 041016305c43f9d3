// Stand-in for the Qiyu customer-service SDK (com.qiyukf): no service here; the local stores keep their state.
package com.qiyukf.unicorn.session;

import com.qiyukf.unicorn.model.evaluation.config.EvaluateConfig;

import java.util.HashMap;
import java.util.Map;

public final class SessionStore {
    private static final Map<String, EvaluateConfig> CONFIGS = new HashMap<>();

    private SessionStore() {
    }

    public static synchronized EvaluateConfig getEvaluateConfig(String sessionId) {
        return CONFIGS.get(sessionId);
    }

    public static synchronized void setEvaluateConfig(String sessionId, EvaluateConfig config) {
        CONFIGS.put(sessionId, config);
    }
}
