// Stand-in for the Vuforia AR engine (com.vuforia): no camera tracking here, so nothing is ever tracked.
package com.vuforia;

import java.util.ArrayList;
import java.util.List;

/**
 * Active data sets are listed; destroyDataSet frees nothing and just reports whether one is
 * inactive.
 */
public class ObjectTracker extends Tracker {
    private static final Type TYPE = new Type();
    private final List<DataSet> active = new ArrayList<>();

    public static final class Type {
        private Type() {
        }
    }

    public static Type getClassType() { return TYPE; }

    public DataSet createDataSet() { return new DataSet(); }

    public boolean destroyDataSet(DataSet ds) { return !active.contains(ds); }

    public boolean activateDataSet(DataSet ds) {
        if (ds == null || active.contains(ds)) return false;
        return active.add(ds);
    }

    public boolean deactivateDataSet(DataSet ds) { return active.remove(ds); }

    public DataSet getActiveDataSet(int idx) { return idx < active.size() ? active.get(idx) : null; }

    public int getActiveDataSetCount() { return active.size(); }
}
