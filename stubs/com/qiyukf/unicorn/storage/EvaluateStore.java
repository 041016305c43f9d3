// Stand-in for the Qiyu customer-service SDK (com.qiyukf): no service here; the local stores keep their state.
package com.qiyukf.unicorn.storage;

import java.util.HashMap;
import java.util.Map;

/** Per-session evaluation state (0 none, 1 can evaluate, -1 evaluating, 2 done), session status and times. */
public final class EvaluateStore {
    private static final Map<String, Integer> STATES = new HashMap<>();
    private static final Map<String, Integer> STATUS = new HashMap<>();
    private static final Map<String, Long> SESSION_KEYS = new HashMap<>();
    private static final Map<String, Long> TIMES = new HashMap<>();

    private EvaluateStore() {
    }

    public static synchronized int getEvaluateState(String sessionId) {
        Integer s = STATES.get(sessionId);
        return s == null ? 0 : s;
    }

    public static synchronized void setEvaluateState(String sessionId, int state) { STATES.put(sessionId, state); }

    public static synchronized int getSessionStatus(String sessionId) {
        Integer s = STATUS.get(sessionId);
        return s == null ? 0 : s;
    }

    public static synchronized void setSessionStatus(String sessionId, int status) { STATUS.put(sessionId, status); }

    public static synchronized long getSessionKey(String sessionId) {
        Long k = SESSION_KEYS.get(sessionId);
        return k == null ? 0L : k;
    }

    public static synchronized void setSessionKey(String sessionId, long key) { SESSION_KEYS.put(sessionId, key); }

    public static synchronized long getEvaluateTime(String sessionKey) {
        Long t = TIMES.get(sessionKey);
        return t == null ? 0L : t;
    }

    public static synchronized void setEvaluateTime(String sessionKey, long time) { TIMES.put(sessionKey, time); }
}
