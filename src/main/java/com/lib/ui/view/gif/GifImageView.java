/*
 * Plays a GIF over the recyclable image view. The bytes become an android.graphics.Movie, and each
 * onDraw shows the frame at the elapsed time modulo the GIF's duration. The start time, the
 * playing flag and the paused position together hold the playback state, and startPlayGif and
 * stopPlayGif convert one into the other.
 */
package com.lib.ui.view.gif;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;

import com.lib.ui.view.ImageRecyclableView;

import java.io.ByteArrayInputStream;

/**
 * An image view that also plays a GIF: setGifData starts it, stopPlayGif holds it on the current
 * frame, releaseGif drops it (the view shows its plain image again).
 */
public class GifImageView extends ImageRecyclableView {

    private Movie mMovie;
    /**
     * Uptime at which frame 0 counts as shown; 0 means nothing has been drawn since setGifData,
     * and the next onDraw sets it to the current time.
     */
    private long mMovieStart;
    private boolean mPlaying;
    private int mPausedTime;

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Plays the GIF of these bytes; returns false (and shows nothing new) when they are no GIF. */
    public boolean setGifData(byte[] data) {
        Movie movie = data == null ? null : Movie.decodeStream(new ByteArrayInputStream(data));
        // A zero duration is refused because onDraw and stopPlayGif both take the time modulo it.
        if (movie == null || movie.duration() <= 0) {
            return false;
        }
        mMovie = movie;
        mMovieStart = 0;
        startPlayGif();
        return true;
    }

    public boolean isPlayingGif() {
        return mPlaying && mMovie != null;
    }

    public void startPlayGif() {
        if (mMovie != null) {
            if (!mPlaying && mMovieStart != 0) {
                // Moves the start back by the paused position, so a GIF paused at 300 ms resumes
                // at now minus (now minus 300), that is 300 ms.
                mMovieStart = SystemClock.uptimeMillis() - mPausedTime;
            }
            mPlaying = true;
            invalidate();
        }
    }

    public void stopPlayGif() {
        if (mPlaying && mMovie != null) {
            mPausedTime = mMovieStart == 0 ? 0
                    : (int) ((SystemClock.uptimeMillis() - mMovieStart) % mMovie.duration());
        }
        mPlaying = false;
    }

    public void releaseGif() {
        mPlaying = false;
        mMovie = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mMovie == null) {
            super.onDraw(canvas);
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (mMovieStart == 0) {
            mMovieStart = now;
        }
        mMovie.setTime(mPlaying ? (int) ((now - mMovieStart) % mMovie.duration()) : mPausedTime);
        // Fits the whole frame by the smaller ratio and draws it from the top-left corner: a
        // 300x200 view and a 100x100 GIF give min(3, 2) = 2. The max(1, …) avoids dividing by
        // zero.
        float scale = Math.min((float) getWidth() / Math.max(1, mMovie.width()),
                (float) getHeight() / Math.max(1, mMovie.height()));
        canvas.save();
        canvas.scale(scale, scale);
        mMovie.draw(canvas, 0, 0);
        canvas.restore();
        if (mPlaying) {
            postInvalidateOnAnimation();
        }
    }
}
