// Stand-in for the Vuforia AR engine (com.vuforia): no camera tracking here, so nothing is ever tracked.
package com.vuforia;

import java.util.ArrayList;
import java.util.List;

/** A target database; loading fails because there is no engine to read it. */
public class DataSet {
    public static final int STORAGE_APP = 0;
    public static final int STORAGE_APPRESOURCE = 1;
    public static final int STORAGE_ABSOLUTE = 2;

    private final List<Trackable> trackables = new ArrayList<>();

    public boolean load(String path, int storageType) { return false; }

    public int getNumTrackables() { return trackables.size(); }

    public Trackable getTrackable(int idx) { return trackables.get(idx); }
}
