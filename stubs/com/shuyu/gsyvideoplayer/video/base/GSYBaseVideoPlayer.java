// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): real player states and UI switching, no media decoding.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.lang.reflect.Constructor;

/** Full-screen and small-window copies of a player, made with the player class's (Context, Boolean) constructor. */
public abstract class GSYBaseVideoPlayer extends GSYVideoControlView {
    protected boolean mActionBar;
    protected boolean mStatusBar;
    protected boolean mRotateViewAuto = true;
    protected boolean mRotateWithSystem = true;
    protected boolean mLockLand;
    protected boolean mShowFullAnimation = true;
    protected boolean mAutoFullWithSize;
    protected boolean mShowPauseCover;
    protected boolean mIsSmall;
    protected View mSmallClose;
    protected GSYBaseVideoPlayer mNormalPlayer;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ViewGroup getViewGroup() {
        Activity a = CommonUtil.scanForActivity(getContext());
        return a == null ? null : (ViewGroup) a.findViewById(android.R.id.content);
    }

    @SuppressWarnings("unchecked")
    private GSYBaseVideoPlayer newCopy(Context context) throws Exception {
        Constructor<? extends GSYBaseVideoPlayer> c = getClass().getConstructor(Context.class, Boolean.class);
        return c.newInstance(context, true);
    }

    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mCurrentState = from.mCurrentState;
        to.mCurrentPosition = from.mCurrentPosition;
        to.mOriginUrl = from.mOriginUrl;
        to.mUrl = from.mUrl;
        to.mTitle = from.mTitle;
        to.mCache = from.mCache;
        to.mCachePath = from.mCachePath;
        to.mLooping = from.mLooping;
        to.mSpeed = from.mSpeed;
        to.mPlayTag = from.mPlayTag;
        to.mPlayPosition = from.mPlayPosition;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mNeedLockFull = from.mNeedLockFull;
        to.mLockLand = from.mLockLand;
        to.mRotateViewAuto = from.mRotateViewAuto;
        to.mShowFullAnimation = from.mShowFullAnimation;
        to.mEnlargeImageRes = from.mEnlargeImageRes;
        to.mShrinkImageRes = from.mShrinkImageRes;
        to.mGSYVideoProgressListener = from.mGSYVideoProgressListener;
    }

    /**
     * Here actionBar and statusBar are only stored, and nothing hides the action bar or status
     * bar, unlike the library, whose full-screen entry hides them before showing the copy.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        mActionBar = actionBar;
        mStatusBar = statusBar;
        ViewGroup vp = getViewGroup();
        if (vp == null) return null;
        View old = vp.findViewById(GSYVideoManager.FULLSCREEN_ID);
        if (old != null) vp.removeView(old);
        try {
            GSYBaseVideoPlayer full = newCopy(getActivityContext());
            full.setId(GSYVideoManager.FULLSCREEN_ID);
            full.mIfCurrentIsFullscreen = true;
            full.mNormalPlayer = this;
            cloneParams(this, full);
            FrameLayout frame = new FrameLayout(context);
            frame.setBackgroundColor(Color.BLACK);
            frame.addView(full, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            resolveFullVideoShow(context, full, frame);
            vp.addView(frame, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            frame.setId(GSYVideoManager.FULLSCREEN_ID);
            full.setId(View.NO_ID);
            if (isCurrentMediaListener()) {
                getGSYVideoManager().setLastListener(this);
                getGSYVideoManager().setListener(full);
            }
            full.setStateAndUi(full.mCurrentState);
            if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, full);
            return full;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * This stub only makes the copy visible: it does no screen rotation and no enter animation, so
     * mRotateViewAuto, mRotateWithSystem, mLockLand and mShowFullAnimation change nothing here,
     * unlike the library, which rotates to landscape and can animate into full screen.
     */
    protected void resolveFullVideoShow(Context context, GSYBaseVideoPlayer gsyVideoPlayer, FrameLayout frameLayout) {
        gsyVideoPlayer.setVisibility(VISIBLE);
    }

    /** Closes the full-screen copy and hands playback back to this player. */
    public void backFromFull() {
        clearFullscreenLayout();
    }

    /**
     * Nothing here shows the action bar or status bar again or restores the screen orientation,
     * whereas the library undoes what its full-screen entry changed.
     */
    protected void clearFullscreenLayout() {
        ViewGroup vp = getViewGroup();
        if (vp == null) return;
        View frame = vp.findViewById(GSYVideoManager.FULLSCREEN_ID);
        GSYBaseVideoPlayer full = null;
        if (frame instanceof ViewGroup && ((ViewGroup) frame).getChildCount() > 0 && ((ViewGroup) frame).getChildAt(0) instanceof GSYBaseVideoPlayer) {
            full = (GSYBaseVideoPlayer) ((ViewGroup) frame).getChildAt(0);
        }
        GSYBaseVideoPlayer normal = full != null && full.mNormalPlayer != null ? full.mNormalPlayer : this;
        if (full != null) cloneParams(full, normal);
        if (frame != null) vp.removeView(frame);
        if (full != null && full.isCurrentMediaListener()) {
            getGSYVideoManager().setListener(normal);
            getGSYVideoManager().setLastListener(null);
        }
        normal.mIfCurrentIsFullscreen = false;
        resolveNormalVideoShow(frame, vp, normal instanceof GSYVideoPlayer ? (GSYVideoPlayer) normal : null);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, normal);
    }

    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        if (gsyVideoPlayer != null) {
            gsyVideoPlayer.setVisibility(VISIBLE);
            gsyVideoPlayer.setStateAndUi(gsyVideoPlayer.mCurrentState);
        }
    }

    @Override
    public void onBackFullscreen() {
        clearFullscreenLayout();
    }

    @Override
    protected void startWindowFullscreenFromClick() {
        startWindowFullscreen(getContext(), mActionBar, mStatusBar);
    }

    /**
     * Here the small window is only placed at the bottom end with the given size: it cannot be
     * dragged and mSmallClose is never set up, unlike the library, whose small window the user can
     * drag around.
     */
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        ViewGroup vp = getViewGroup();
        if (vp == null) return null;
        View old = vp.findViewById(GSYVideoManager.SMALL_ID);
        if (old != null) vp.removeView(old);
        try {
            GSYBaseVideoPlayer small = newCopy(getActivityContext());
            small.mIfCurrentIsFullscreen = false;
            small.mIsSmall = true;
            small.mNormalPlayer = this;
            cloneParams(this, small);
            small.setId(GSYVideoManager.SMALL_ID);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size.x, size.y, Gravity.BOTTOM | Gravity.END);
            vp.addView(small, lp);
            if (isCurrentMediaListener()) {
                getGSYVideoManager().setLastListener(this);
                getGSYVideoManager().setListener(small);
            }
            small.setStateAndUi(small.mCurrentState);
            if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterSmallWidget(mOriginUrl, mTitle, small);
            return small;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void hideSmallVideo() {
        ViewGroup vp = getViewGroup();
        if (vp == null) return;
        View small = vp.findViewById(GSYVideoManager.SMALL_ID);
        if (small == null) return;
        vp.removeView(small);
        if (small instanceof GSYBaseVideoPlayer) {
            GSYBaseVideoPlayer s = (GSYBaseVideoPlayer) small;
            GSYBaseVideoPlayer normal = s.mNormalPlayer != null ? s.mNormalPlayer : this;
            cloneParams(s, normal);
            if (s.isCurrentMediaListener()) getGSYVideoManager().setListener(normal);
            normal.setStateAndUi(normal.mCurrentState);
            if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitSmallWidget(mOriginUrl, mTitle, normal);
        }
    }

    public GSYBaseVideoPlayer getCurrentPlayer() {
        ViewGroup vp = getViewGroup();
        if (vp != null) {
            View frame = vp.findViewById(GSYVideoManager.FULLSCREEN_ID);
            if (frame instanceof ViewGroup && ((ViewGroup) frame).getChildCount() > 0
                    && ((ViewGroup) frame).getChildAt(0) instanceof GSYBaseVideoPlayer) {
                return (GSYBaseVideoPlayer) ((ViewGroup) frame).getChildAt(0);
            }
        }
        return this;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) { mRotateViewAuto = rotateViewAuto; }

    public void setRotateWithSystem(boolean rotateWithSystem) { mRotateWithSystem = rotateWithSystem; }

    public void setLockLand(boolean lockLand) { mLockLand = lockLand; }

    public void setShowFullAnimation(boolean showFullAnimation) { mShowFullAnimation = showFullAnimation; }

    public void setAutoFullWithSize(boolean autoFullWithSize) { mAutoFullWithSize = autoFullWithSize; }

    public void setShowPauseCover(boolean showPauseCover) { mShowPauseCover = showPauseCover; }

    public boolean isShowFullAnimation() { return mShowFullAnimation; }

    public boolean isRotateViewAuto() { return mRotateViewAuto; }

    public boolean isLockLand() { return mLockLand; }
}
