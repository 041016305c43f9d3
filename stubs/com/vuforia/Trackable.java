// Stand-in for the Vuforia AR engine (com.vuforia): no camera tracking here, so nothing is ever tracked.
package com.vuforia;

public class Trackable {
    private final String name;
    private Object userData;

    public Trackable(String name) {
        this.name = name;
    }

    public String getName() { return name; }

    public boolean setUserData(Object data) {
        userData = data;
        return true;
    }

    public Object getUserData() { return userData; }

    public boolean startExtendedTracking() { return false; }

    public boolean stopExtendedTracking() { return false; }
}
