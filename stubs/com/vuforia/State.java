// Stand-in for the Vuforia AR engine (com.vuforia): no camera tracking here, so nothing is ever tracked.
package com.vuforia;

/** One camera frame's tracking results: none here. */
public class State {
    public int getNumTrackableResults() { return 0; }

    public TrackableResult getTrackableResult(int idx) {
        throw new IndexOutOfBoundsException("no trackable results");
    }
}
