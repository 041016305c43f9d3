// Stand-in for the Melvinia 3D/AR engine pieces missing from the tree (com.melvinia): no native engine here.
package com.melvinia.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The bridge to the native 3D engine. The engine is not here: assets do not load (id 0), the
 * scene stays closed and a capture delivers no bitmap.
 */
public class JellyFishNativeWrapper {
    public interface CaptureListener {
        void onCapture(Bitmap bmp);
    }

    public boolean isOpen;
    public boolean scanEnabled;
    public int mWidth;
    public int mHeight;

    private final Context mContext;
    private final String mResourcePath;
    private GLSurfaceView mGLSurfaceView;
    private CaptureListener mCaptureListener;
    private final float[] mProjection = new float[16];
    private final float[] mModelView = new float[16];
    private String mTrackedTarget;
    private String mPrizeInfo;

    public JellyFishNativeWrapper(Context context, String resourcePath) {
        mContext = context;
        mResourcePath = resourcePath;
    }

    public void setGLSurfaceView(GLSurfaceView view) { mGLSurfaceView = view; }

    public void onSurfaceCreated(GL10 gl, EGLConfig config) {}

    public void onSurfaceChanged(GL10 gl, int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public void onSurfaceChanged() {}

    public void onDrawFrame(GL10 gl) {}

    public void onPause() {}

    public void onResume() {}

    public void onSurfaceDestroyed() {}

    public void onTouchEvent(int action, int pointerId, float x, float y) {}

    public void setARCameraMatrix(float[] projection, float[] modelView) {
        if (projection != null) System.arraycopy(projection, 0, mProjection, 0, Math.min(16, projection.length));
        if (modelView != null) System.arraycopy(modelView, 0, mModelView, 0, Math.min(16, modelView.length));
    }

    /** Returns the asset's id; 0 means it did not load. */
    public long loadAsset(String path) {
        isOpen = false;
        return 0;
    }

    public void unloadAllAssets() { isOpen = false; }

    public void queueCapture(Point size, CaptureListener listener) { mCaptureListener = listener; }

    public void capture() {
        CaptureListener l = mCaptureListener;
        mCaptureListener = null;
        if (l != null) l.onCapture(null);
    }

    public void setTrackerIsFound(String name) { mTrackedTarget = name; }

    public void setTrackerIsLost(String name) {
        if (name != null && name.equals(mTrackedTarget)) mTrackedTarget = null;
    }

    public void setPrizeInfo(String info) { mPrizeInfo = info; }

    public void isRefreshScan(String value) { scanEnabled = true; }

    private android.os.Handler mShareHandler;
    private String mRewardShown;

    /** The app's handler for the engine's messages (1002 prize tapped, 1003 target shown, 1006 topic). */
    public void setShareHandler(android.os.Handler handler) { mShareHandler = handler; }

    /** Whether the scene shows a prize box for the found target ("true") or not. */
    public void rewardOrNot(String value) { mRewardShown = value; }
}
