// Stand-in for the Tingyun (networkbench) agent: its configuration singleton; the agent is never started here.
package com.networkbench.agent.impl.util;

public class h {
    private static final h INSTANCE = new h();

    public static h j() {
        return INSTANCE;
    }

    /** Whether the agent is started and collecting. */
    public boolean P() {
        return false;
    }
}
