// Stand-in for the Tingyun (networkbench) agent: kinds of socket events reported by the native collector.
package com.networkbench.agent.impl.h;

public enum m {
    SOCKET_DNS,
    SOCKET_CONNECT,
    SOCKET_SSL,
    SOCKET_WRITE,
    SOCKET_READ,
    SOCKET_CONNECT_JAVA
}
