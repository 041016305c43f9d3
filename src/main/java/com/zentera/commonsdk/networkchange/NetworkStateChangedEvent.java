package com.zentera.commonsdk.networkchange;

/**
 * Posted on the event bus by {@link NetBroadcastReceiver} when the network changes.
 */
public class NetworkStateChangedEvent {
    /**
     * {@link NetUtil#NETWORK_NONE}, {@link NetUtil#NETWORK_MOBILE} or {@link NetUtil#NETWORK_WIFI}
     */
    public final int netState;

    public NetworkStateChangedEvent(int netState) {
        this.netState = netState;
    }
}
