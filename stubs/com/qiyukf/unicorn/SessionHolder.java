// Stand-in for the Qiyu customer-service SDK (com.qiyukf): no service here; the local stores keep their state.
package com.qiyukf.unicorn;

public final class SessionHolder {
    private static final SessionHolder INSTANCE = new SessionHolder();
    private Object session;

    public static SessionHolder getInstance() {
        return INSTANCE;
    }

    /** The open customer-service session; none here. */
    public Object getSession() {
        return session;
    }
}
