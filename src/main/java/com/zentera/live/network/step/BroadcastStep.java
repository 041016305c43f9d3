package com.zentera.live.network.step;

/**
 * One request of the live module that needs no parameters (the list, the notices).
 */
public interface BroadcastStep {

    void broadcastStep();
}
