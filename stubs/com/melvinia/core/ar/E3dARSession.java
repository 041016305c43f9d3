// Stand-in for the Melvinia 3D/AR engine pieces missing from the tree (com.melvinia): no native engine here.
package com.melvinia.core.ar;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** The AR session. No tracking engine is here: initialisation reports a failure and the camera never starts. */
public class E3dARSession {
    private final E3dARControl mControl;
    private boolean mStarted;

    public E3dARSession(E3dARControl control) {
        mControl = control;
    }

    public void initAR(Activity activity, int screenOrientation) {
        new Handler(Looper.getMainLooper()).post(() -> mControl.onInitARDone(
                new E3dARException(E3dARException.INITIALIZATION_FAILURE, "AR engine not available")));
    }

    public void startAR(int camera) throws E3dARException {
        throw new E3dARException(E3dARException.CAMERA_INITIALIZATION_FAILURE, "AR camera not available");
    }

    public void resumeAR() throws E3dARException {
        if (mStarted) startAR(0);
    }

    public void pauseAR() throws E3dARException {
    }

    public void stopAR() throws E3dARException {
        mStarted = false;
    }

    public void onConfigurationChanged() {}

    public void onSurfaceCreated() {}

    public void onSurfaceChanged(int width, int height) {}
}
