// Stand-in for the Vuforia AR engine (com.vuforia): no camera tracking here, so nothing is ever tracked.
package com.vuforia;

public class CameraDevice {
    public static final int FOCUS_MODE_NORMAL = 0;
    public static final int FOCUS_MODE_TRIGGERAUTO = 1;
    public static final int FOCUS_MODE_CONTINUOUSAUTO = 2;
    private static final CameraDevice INSTANCE = new CameraDevice();

    public static CameraDevice getInstance() { return INSTANCE; }

    /** There is no camera to focus. */
    public boolean setFocusMode(int mode) { return false; }
}
