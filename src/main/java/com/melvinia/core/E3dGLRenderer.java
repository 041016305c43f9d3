/*
 * Forwards GLSurfaceView render callbacks to a JellyFishNativeWrapper and skips each call when the
 * wrapper is null. Drawing is guarded by a fair single-permit semaphore.
 */
package com.melvinia.core;

import android.opengl.GLSurfaceView;

import java.util.concurrent.Semaphore;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class E3dGLRenderer implements GLSurfaceView.Renderer {
    private Semaphore mRenderSemaphore;

    protected JellyFishNativeWrapper mJellyFishNativeWrapper;

    public E3dGLRenderer(JellyFishNativeWrapper wrapper) {
        // One permit makes each draw exclusive, and fairness hands the permit out in the order
        // threads arrive.
        mRenderSemaphore = new Semaphore(1, true);
        mJellyFishNativeWrapper = wrapper;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        if (mJellyFishNativeWrapper != null) {
            mJellyFishNativeWrapper.onSurfaceCreated(gl, config);
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        if (mJellyFishNativeWrapper != null) {
            mJellyFishNativeWrapper.onSurfaceChanged(gl, width, height);
        }
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        boolean retry;
        // An interrupt while waiting just retries, so a frame is never drawn without the permit.
        // The interrupt status is not restored.
        do {
            retry = false;
            try {
                mRenderSemaphore.acquire();
            } catch (InterruptedException e) {
                retry = true;
            }
        } while (retry);

        try {
            if (mJellyFishNativeWrapper != null) {
                mJellyFishNativeWrapper.onDrawFrame(gl);
            }
        } finally {
            // Released in finally so that an exception from the native draw cannot leave the
            // permit taken and block every later frame.
            mRenderSemaphore.release();
        }
    }
}
