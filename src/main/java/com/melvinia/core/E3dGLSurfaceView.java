/*
 * A GLSurfaceView set up for OpenGL ES 2 that hands lifecycle and touch input to a
 * JellyFishNativeWrapper. setRendererWrapper stores the wrapper and links it back to this view,
 * and onPause, onResume and onDestroy forward to it once it is set. Touch events are decoded on
 * the UI thread into action, pointer id and coordinates. They are then queued onto the GL thread
 * with queueEvent, so the wrapper receives them in order with rendering.
 */
package com.melvinia.core;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import com.melvinia.core.ar.E3dARFragment;
import com.melvinia.core.ar.E3dARFragmentRenderer;
import com.melvinia.core.ar.E3dARSession;

public class E3dGLSurfaceView extends GLSurfaceView {
    private final static String TAG = E3dGLSurfaceView.class.getSimpleName();

    protected JellyFishNativeWrapper mJellyFishNativeWrapper;

    public E3dGLSurfaceView(Context context, AttributeSet attr) {
        super(context, attr);
        init();
    }

    public E3dGLSurfaceView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Requests an ES 2 context. This must happen before a renderer is set on the view.
        setEGLContextClientVersion(2);
        // Keeps the EGL context across a pause where the call is offered, so GL resources need not
        // be rebuilt on resume.
        if (Build.VERSION.SDK_INT > 11) {
            setPreserveEGLContextOnPause(true);
        }
    }

    public void setRendererWrapper(E3dARFragment fragment, JellyFishNativeWrapper wrapper,
                                   E3dARFragmentRenderer renderer, E3dARSession session) {
        if (null == wrapper) {
            Log.e(TAG, " ***** wrapper is  null !");
        } else {
            mJellyFishNativeWrapper = wrapper;
            wrapper.setGLSurfaceView(this);
            // Both the view and the wrapper are paused right after linking, so the wrapper stays
            // paused until onResume is called.
            onPause();
        }
    }

    @Override
    public void onPause() {
        // The view pauses its GL thread first, and only then is the wrapper told.
        super.onPause();

        if (mJellyFishNativeWrapper != null) {
            mJellyFishNativeWrapper.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mJellyFishNativeWrapper != null) {
            mJellyFishNativeWrapper.onResume();
        }
    }

    /**
     * Not a framework callback: the owner must call it so the wrapper can release its surface.
     */
    public void onDestroy() {
        if (mJellyFishNativeWrapper != null) {
            mJellyFishNativeWrapper.onSurfaceDestroyed();
        } else {
            Log.e(TAG, " ******  JellyFishNativeWrapper is null, Please call method setRendererWrapper() first!");
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mJellyFishNativeWrapper == null) {
            Log.e(TAG, " ******  JellyFishNativeWrapper is null, Please call method setRendererWrapper() first!");
        } else {
            // action strips the pointer index bits, and pointerIndex extracts them. For example,
            // an action value of 0x0105 gives action 5 (ACTION_POINTER_DOWN) and index 1.
            final int action = event.getAction() & MotionEvent.ACTION_MASK;
            final int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_ID_MASK)
                    >> MotionEvent.ACTION_POINTER_ID_SHIFT;
            final int id = event.getPointerId(pointerIndex);

            switch (action) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    // Coordinates are read now, on the UI thread, because the MotionEvent may be
                    // recycled before the queued runnable runs.
                    final float x = event.getX(pointerIndex);
                    final float y = event.getY(pointerIndex);

                    queueEvent(new Runnable() {
                        @Override
                        public void run() {
                            // Checked again on the GL thread because the field may change between
                            // queueing and running.
                            if (mJellyFishNativeWrapper != null) {
                                mJellyFishNativeWrapper.onTouchEvent(action, id, x, y);
                            }
                        }
                    });

                    break;
                case MotionEvent.ACTION_MOVE:
                    // A move event carries every active pointer, so one runnable is queued per
                    // pointer with its own id and position, all tagged with the move action.
                    final int pointerCount = event.getPointerCount();
                    for (int i = 0; i < pointerCount; i++) {
                        int idc = event.getPointerId(i);
                        final float xc = event.getX(i);
                        final float yc = event.getY(i);

                        queueEvent(new Runnable() {
                            @Override
                            public void run() {
                                if (mJellyFishNativeWrapper != null) {
                                    mJellyFishNativeWrapper.onTouchEvent(action, idc, xc, yc);
                                }
                            }
                        });
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    // Up, cancel and outside all report the position of the pointer named in the
                    // action.
                    final float xe = event.getX(pointerIndex);
                    final float ye = event.getY(pointerIndex);

                    queueEvent(new Runnable() {
                        @Override
                        public void run() {
                            if (mJellyFishNativeWrapper != null) {
                                mJellyFishNativeWrapper.onTouchEvent(action, id, xe, ye);
                            }
                        }
                    });
                    break;
            }

        }
        // Returns true even without a wrapper, so the view consumes every touch and keeps
        // receiving the rest of the gesture.
        return true;
    }
}
