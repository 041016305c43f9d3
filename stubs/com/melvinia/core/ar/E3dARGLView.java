// Stand-in for the Melvinia 3D/AR engine pieces missing from the tree (com.melvinia): no native engine here.
package com.melvinia.core.ar;

import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.util.Log;

import com.melvinia.core.JellyFishNativeWrapper;

/** The AR activity's GL view: an ES 2.0 surface that draws with the activity's renderer. */
public class E3dARGLView extends GLSurfaceView {
    private static final String TAG = "E3dARGLView";
    private JellyFishNativeWrapper mWrapper;

    public E3dARGLView(Context context) {
        super(context);
    }

    public void init(boolean translucent, int depth, int stencil) {
        if (translucent) getHolder().setFormat(PixelFormat.TRANSLUCENT);
        setEGLContextClientVersion(2);
        if (translucent) setEGLConfigChooser(8, 8, 8, 8, depth, stencil);
        else setEGLConfigChooser(5, 6, 5, 0, depth, stencil);
        setPreserveEGLContextOnPause(true);
    }

    public void setRendererWrapper(E3dARActivity activity, JellyFishNativeWrapper wrapper, E3dARRenderer renderer, E3dARSession session) {
        if (wrapper == null) {
            Log.e(TAG, " ***** wrapper is  null !");
            return;
        }
        mWrapper = wrapper;
        wrapper.setGLSurfaceView(this);
        setRenderer(renderer);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWrapper != null) mWrapper.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWrapper != null) mWrapper.onResume();
    }
}
