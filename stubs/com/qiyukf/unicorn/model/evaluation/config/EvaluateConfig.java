// Stand-in for the Qiyu customer-service SDK (com.qiyukf): no service here; the local stores keep their state.
package com.qiyukf.unicorn.model.evaluation.config;

public class EvaluateConfig {
    private long timeoutMinutes;

    public long getTimeoutMinutes() { return timeoutMinutes; }

    public void setTimeoutMinutes(long minutes) { timeoutMinutes = minutes; }
}
