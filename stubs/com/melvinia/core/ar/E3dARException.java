// Stand-in for the Melvinia 3D/AR engine pieces missing from the tree (com.melvinia): no native engine here.
package com.melvinia.core.ar;

public class E3dARException extends Exception {
    public static final int INITIALIZATION_FAILURE = 0;
    public static final int VUFORIA_ALREADY_INITIALIZATED = 1;
    public static final int TRACKERS_INITIALIZATION_FAILURE = 2;
    public static final int LOADING_TRACKERS_FAILURE = 3;
    public static final int UNLOADING_TRACKERS_FAILURE = 4;
    public static final int TRACKERS_DEINITIALIZATION_FAILURE = 5;
    public static final int CAMERA_INITIALIZATION_FAILURE = 6;
    public static final int SET_FOCUS_MODE_FAILURE = 7;
    public static final int ACTIVATE_FLASH_FAILURE = 8;

    private final int mCode;
    private final String mString;

    public E3dARException(int code, String description) {
        super(description);
        mCode = code;
        mString = description;
    }

    public int getCode() { return mCode; }

    public String getString() { return mString; }
}
