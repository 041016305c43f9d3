// Stand-in for the Pelvador live/VOD SDK pieces missing from the tree (com.pelvador).
package com.pelvador.player.vod;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** The VOD player's view: a frame holding the video surface. */
public class VodPlayerView extends FrameLayout {
    private final SurfaceView mSurfaceView;
    private final ImageView mWaterMarkView;
    private Drawable mWaterMark;

    public VodPlayerView(Context context) {
        this(context, null);
    }

    public VodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSurfaceView = new SurfaceView(context);
        addView(mSurfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mWaterMarkView = new ImageView(context);
        addView(mWaterMarkView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
    }

    public Drawable getWaterMark() { return mWaterMark; }

    public void setWaterMark(Drawable drawable) {
        mWaterMark = drawable;
        mWaterMarkView.setImageDrawable(drawable);
    }

    public void setWaterMarkGravity(int gravity) {
        LayoutParams lp = (LayoutParams) mWaterMarkView.getLayoutParams();
        lp.gravity = gravity;
        mWaterMarkView.setLayoutParams(lp);
    }

    public SurfaceView getSurfaceView() { return mSurfaceView; }
}
