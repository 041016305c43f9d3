// Stand-in for the Pelvador live/VOD SDK pieces missing from the tree (com.pelvador).
package com.pelvador.player.stream.play.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.pelvador.player.stream.play.IVHVideoPlayer;

/** The live video surface; ready once its surface exists. No frame ever arrives here (nothing is decoded). */
public class VHVideoPlayerView extends SurfaceView implements IVHVideoPlayer, SurfaceHolder.Callback {
    private boolean mSurfaceReady;
    private int mWidth, mHeight, mDrawMode;

    public VHVideoPlayerView(Context context) {
        this(context, null);
    }

    public VHVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    @Override
    public boolean isReady() { return mSurfaceReady; }

    @Override
    public void init(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    @Override
    public void playVideo(byte[] data, int width, int height) {}

    @Override
    public void setDrawMode(int drawMode) { mDrawMode = drawMode; }

    @Override
    public void release() {
        mWidth = 0;
        mHeight = 0;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) { mSurfaceReady = true; }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) { mSurfaceReady = false; }
}
