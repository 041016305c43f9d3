// Stand-in for the Melvinia 3D/AR engine pieces missing from the tree (com.melvinia): no native engine here.
package com.melvinia.core.ar;

import android.app.Activity;
import android.opengl.Matrix;

import com.vuforia.State;

/** Draws the camera background and hands each frame's tracking state to the renderer: no camera, so an empty state. */
public class E3dARVideoRenderer {
    private final E3dARRendererControl mRendererControl;
    private final Activity mActivity;
    private final float mNear, mFar;
    private final float[] mProjection = new float[16];
    private boolean mActive;

    public E3dARVideoRenderer(E3dARRendererControl control, Activity activity, int deviceMode, boolean stereo, float near, float far) {
        mRendererControl = control;
        mActivity = activity;
        mNear = near;
        mFar = far;
        Matrix.setIdentityM(mProjection, 0);
    }

    public void onSurfaceCreated() {}

    public void onConfigurationChanged(boolean active) { mActive = active; }

    public void configureVideoBackground() {}

    public void renderVideoBackground(int texture) {}

    public void render() {
        if (mRendererControl != null) mRendererControl.renderFrame(new State(), mProjection.clone());
    }
}
