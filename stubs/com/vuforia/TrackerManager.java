// Stand-in for the Vuforia AR engine (com.vuforia): no camera tracking here, so nothing is ever tracked.
package com.vuforia;

public class TrackerManager {
    private static final TrackerManager INSTANCE = new TrackerManager();
    private ObjectTracker objectTracker;

    public static TrackerManager getInstance() { return INSTANCE; }

    public Tracker initTracker(ObjectTracker.Type type) {
        if (objectTracker == null) objectTracker = new ObjectTracker();
        return objectTracker;
    }

    public Tracker getTracker(ObjectTracker.Type type) { return objectTracker; }

    public boolean deinitTracker(ObjectTracker.Type type) {
        boolean had = objectTracker != null;
        objectTracker = null;
        return had;
    }
}
