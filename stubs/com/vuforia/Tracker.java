// Stand-in for the Vuforia AR engine (com.vuforia): no camera tracking here, so nothing is ever tracked.
package com.vuforia;

public class Tracker {
    private boolean started;

    public boolean start() {
        started = true;
        return true;
    }

    public void stop() { started = false; }

    public boolean isStarted() { return started; }
}
