// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): real player states and UI switching, no media decoding.
package com.shuyu.gsyvideoplayer.builder;

import android.view.View;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.io.File;

/** Collects player options and applies them to a player in build(). */
public class GSYVideoOptionBuilder {
    protected View mThumbImageView;
    protected boolean mThumbPlay;
    protected String mUrl;
    protected String mVideoTitle = "";
    protected boolean mCacheWithPlay;
    protected File mCachePath;
    protected boolean mRotateViewAuto = true;
    protected boolean mLockLand;
    protected String mPlayTag = "";
    protected int mPlayPosition = -22;
    protected boolean mShowFullAnimation = true;
    protected boolean mNeedLockFull;
    protected boolean mIsTouchWiget = true;
    protected boolean mSetUpLazy;
    protected boolean mLooping;
    protected boolean mNeedShowWifiTip = true;
    protected boolean mAutoFullWithSize;
    protected boolean mShowPauseCover = true;
    protected boolean mRotateWithSystem = true;
    protected boolean mStartAfterPrepared = true;
    protected boolean mReleaseWhenLossAudio = true;
    protected long mSeekOnStart = -1;
    protected int mDismissControlTime = 2500;
    protected int mEnlargeImageRes = -1;
    protected int mShrinkImageRes = -1;
    protected float mSpeed = 1f;
    protected VideoAllCallBack mVideoAllCallBack;
    protected GSYVideoProgressListener mGSYVideoProgressListener;

    public GSYVideoOptionBuilder setThumbImageView(View view) { mThumbImageView = view; return this; }

    public GSYVideoOptionBuilder setThumbPlay(boolean thumbPlay) { mThumbPlay = thumbPlay; return this; }

    public GSYVideoOptionBuilder setUrl(String url) { mUrl = url; return this; }

    public GSYVideoOptionBuilder setVideoTitle(String title) { mVideoTitle = title; return this; }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) { mCacheWithPlay = cacheWithPlay; return this; }

    public GSYVideoOptionBuilder setCachePath(File cachePath) { mCachePath = cachePath; return this; }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) { mRotateViewAuto = rotateViewAuto; return this; }

    public GSYVideoOptionBuilder setLockLand(boolean lockLand) { mLockLand = lockLand; return this; }

    public GSYVideoOptionBuilder setPlayTag(String playTag) { mPlayTag = playTag; return this; }

    public GSYVideoOptionBuilder setPlayPosition(int playPosition) { mPlayPosition = playPosition; return this; }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean show) { mShowFullAnimation = show; return this; }

    public GSYVideoOptionBuilder setNeedLockFull(boolean needLockFull) { mNeedLockFull = needLockFull; return this; }

    public GSYVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) { mIsTouchWiget = isTouchWiget; return this; }

    public GSYVideoOptionBuilder setSetUpLazy(boolean setUpLazy) { mSetUpLazy = setUpLazy; return this; }

    public GSYVideoOptionBuilder setLooping(boolean looping) { mLooping = looping; return this; }

    public GSYVideoOptionBuilder setNeedShowWifiTip(boolean need) { mNeedShowWifiTip = need; return this; }

    public GSYVideoOptionBuilder setAutoFullWithSize(boolean auto) { mAutoFullWithSize = auto; return this; }

    public GSYVideoOptionBuilder setShowPauseCover(boolean show) { mShowPauseCover = show; return this; }

    public GSYVideoOptionBuilder setRotateWithSystem(boolean rotate) { mRotateWithSystem = rotate; return this; }

    public GSYVideoOptionBuilder setStartAfterPrepared(boolean start) { mStartAfterPrepared = start; return this; }

    public GSYVideoOptionBuilder setReleaseWhenLossAudio(boolean release) { mReleaseWhenLossAudio = release; return this; }

    public GSYVideoOptionBuilder setSeekOnStart(long seekOnStart) { mSeekOnStart = seekOnStart; return this; }

    public GSYVideoOptionBuilder setDismissControlTime(int time) { mDismissControlTime = time; return this; }

    public GSYVideoOptionBuilder setEnlargeImageRes(int res) { mEnlargeImageRes = res; return this; }

    public GSYVideoOptionBuilder setShrinkImageRes(int res) { mShrinkImageRes = res; return this; }

    public GSYVideoOptionBuilder setSpeed(float speed) { mSpeed = speed; return this; }

    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack callBack) { mVideoAllCallBack = callBack; return this; }

    public GSYVideoOptionBuilder setGSYVideoProgressListener(GSYVideoProgressListener l) { mGSYVideoProgressListener = l; return this; }

    public void build(StandardGSYVideoPlayer player) {
        build((GSYBaseVideoPlayer) player);
    }

    public void build(GSYBaseVideoPlayer player) {
        if (mThumbImageView != null) player.setThumbImageView(mThumbImageView);
        player.setThumbPlay(mThumbPlay);
        player.setRotateViewAuto(mRotateViewAuto);
        player.setLockLand(mLockLand);
        player.setPlayTag(mPlayTag);
        player.setPlayPosition(mPlayPosition);
        player.setShowFullAnimation(mShowFullAnimation);
        player.setNeedLockFull(mNeedLockFull);
        player.setIsTouchWiget(mIsTouchWiget);
        player.setLooping(mLooping);
        player.setNeedShowWifiTip(mNeedShowWifiTip);
        player.setAutoFullWithSize(mAutoFullWithSize);
        player.setShowPauseCover(mShowPauseCover);
        player.setRotateWithSystem(mRotateWithSystem);
        player.setStartAfterPrepared(mStartAfterPrepared);
        player.setReleaseWhenLossAudio(mReleaseWhenLossAudio);
        player.setSeekOnStart(mSeekOnStart);
        player.setDismissControlTime(mDismissControlTime);
        player.setSpeed(mSpeed);
        if (mEnlargeImageRes > 0) player.setEnlargeImageRes(mEnlargeImageRes);
        if (mShrinkImageRes > 0) player.setShrinkImageRes(mShrinkImageRes);
        player.setVideoAllCallBack(mVideoAllCallBack);
        player.setGSYVideoProgressListener(mGSYVideoProgressListener);
        // mSetUpLazy is stored by its setter but never read, so lazy setup is not applied. The
        // library's build calls setUpLazy instead of setUp when that flag is set.
        player.setUp(mUrl, mCacheWithPlay, mCachePath, mVideoTitle);
    }
}
