// Stand-in for the frame animation library (com.frameanimation.widget): an ImageView that plays the
// image files of an assets folder (sorted by name) as frames, frameInterval ms apart.
package com.frameanimation.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FrameAnimationView extends ImageView {
    private static final String TAG = "FrameAnimationView";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> frames = new ArrayList<String>();
    private FrameAnimation.RepeatMode repeatMode = FrameAnimation.RepeatMode.ONCE;
    private int frameInterval = 40;
    private boolean supportInBitmap = true;
    private boolean autoRelease = true;
    private boolean restoreEnable = true;
    private boolean freezeLastFrame;
    private int index;
    private int direction = 1;
    private boolean playing;
    private boolean paused;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!playing || frames.isEmpty()) {
                return;
            }
            showFrame(index);
            if (advance()) {
                handler.postDelayed(this, frameInterval);
            } else {
                playing = false;
                if (!freezeLastFrame) {
                    setImageDrawable(null);
                }
            }
        }
    };

    public FrameAnimationView(Context context) {
        this(context, null);
    }

    public FrameAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FrameAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRepeatMode(FrameAnimation.RepeatMode repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void setFrameInterval(int frameInterval) {
        this.frameInterval = Math.max(1, frameInterval);
    }

    public void setSupportInBitmap(boolean supportInBitmap) {
        this.supportInBitmap = supportInBitmap;
    }

    public void setAutoRelease(boolean autoRelease) {
        this.autoRelease = autoRelease;
    }

    public void setRestoreEnable(boolean restoreEnable) {
        this.restoreEnable = restoreEnable;
    }

    public void freezeLastFrame(boolean freeze) {
        this.freezeLastFrame = freeze;
    }

    public void playAnimationFromAssets(String assetsPath) {
        stopAnimation();
        frames.clear();
        try {
            String[] names = getContext().getAssets().list(assetsPath);
            if (names != null) {
                Arrays.sort(names);
                for (String name : names) {
                    frames.add(assetsPath + "/" + name);
                }
            }
        } catch (IOException e) {
            Log.w(TAG, "cannot list assets " + assetsPath, e);
        }
        if (frames.isEmpty()) {
            return;
        }
        index = 0;
        direction = 1;
        playing = true;
        paused = false;
        handler.post(tick);
    }

    public void stopAnimation() {
        playing = false;
        paused = false;
        handler.removeCallbacks(tick);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void onPause() {
        if (playing) {
            handler.removeCallbacks(tick);
            paused = true;
            if (!restoreEnable) {
                index = 0;
                direction = 1;
            }
        }
    }

    public void onResume() {
        if (paused && playing) {
            paused = false;
            handler.post(tick);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        if (autoRelease) {
            playing = false;
        }
        super.onDetachedFromWindow();
    }

    private void showFrame(int i) {
        InputStream in = null;
        try {
            in = getContext().getAssets().open(frames.get(i));
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                setImageBitmap(bitmap);
            }
        } catch (IOException e) {
            Log.w(TAG, "cannot read frame " + frames.get(i), e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /** Moves to the next frame; false when playback is over. */
    private boolean advance() {
        int last = frames.size() - 1;
        switch (repeatMode) {
            case INFINITE:
                index = index >= last ? 0 : index + 1;
                return true;
            case REVERSE_ONCE:
            case REVERSE_INFINITE:
                if (direction > 0 && index >= last) {
                    direction = -1;
                } else if (direction < 0 && index <= 0) {
                    if (repeatMode == FrameAnimation.RepeatMode.REVERSE_ONCE) {
                        return false;
                    }
                    direction = 1;
                }
                index = Math.max(0, Math.min(last, index + direction));
                return true;
            case ONCE:
            default:
                if (index >= last) {
                    return false;
                }
                index++;
                return true;
        }
    }
}
