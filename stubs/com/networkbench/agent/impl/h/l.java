// Stand-in for the Tingyun (networkbench) agent: key of a socket metric (event kind + host).
package com.networkbench.agent.impl.h;

public class l {
    private final m type;
    private final String host;

    public l(m type, String host) {
        this.type = type;
        this.host = host;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof l)) {
            return false;
        }
        l other = (l) o;
        return type == other.type && (host == null ? other.host == null : host.equals(other.host));
    }

    @Override
    public int hashCode() {
        return 31 * (type == null ? 0 : type.hashCode()) + (host == null ? 0 : host.hashCode());
    }

    @Override
    public String toString() {
        return type + ":" + host;
    }
}
