package com.zentera.commonsdk.networkchange;

/**
 * Told by {@link NetBroadcastReceiver} when the network changes.
 */
public interface NetEvent {
    /**
     * @param netMobile the new state: {@link NetUtil#NETWORK_NONE}, {@link NetUtil#NETWORK_MOBILE} or {@link NetUtil#NETWORK_WIFI}
     */
    void onNetChange(int netMobile);
}
