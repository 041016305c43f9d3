// Stand-in for the Vuforia AR engine (com.vuforia): no camera tracking here, so nothing is ever tracked.
package com.vuforia;

public final class Vuforia {
    private Vuforia() {
    }

    public static boolean requiresAlpha() { return false; }

    public static void onSurfaceCreated() {}

    public static void onSurfaceChanged(int width, int height) {}
}
