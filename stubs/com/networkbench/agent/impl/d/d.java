// Stand-in for the Tingyun (networkbench) agent: hands out its internal logger.
package com.networkbench.agent.impl.d;

public class d {
    private static final c LOG = new c();

    public static c a() {
        return LOG;
    }
}
