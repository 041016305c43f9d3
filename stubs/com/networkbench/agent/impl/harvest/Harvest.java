// Stand-in for the Tingyun (networkbench) agent: harvest switches; nothing is collected here.
package com.networkbench.agent.impl.harvest;

public class Harvest {
    public static boolean isHttp_network_enabled() {
        return false;
    }
}
