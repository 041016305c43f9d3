// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): real player states and UI switching, no media decoding.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

/**
 * The player's controls. The layout is getLayoutId() when the app has it, else a plain one built
 * here; its views are found by the library's id names (start, thumb, layout_bottom, ...).
 */
public abstract class GSYVideoControlView extends GSYVideoView implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    protected View mStartButton;
    protected View mThumbImageView;
    protected RelativeLayout mThumbImageViewLayout;
    protected View mLoadingProgressBar;
    protected SeekBar mProgressBar;
    protected ImageView mFullscreenButton;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected ViewGroup mTextureViewContainer;
    protected ImageView mBackButton;
    protected TextView mTitleTextView;
    protected ImageView mLockScreen;
    protected ProgressBar mBottomProgressBar;

    /**
     * In this stub these touch and timing settings are only stored: no swipe changes position,
     * volume or brightness, and the controls are never hidden after mDismissControlTime, both of
     * which the library does.
     */
    protected boolean mIsTouchWiget = true;
    protected boolean mIsTouchWigetFull = true;
    protected boolean mThumbPlay;
    protected boolean mLockCurScreen;
    protected boolean mNeedLockFull;
    protected boolean mHideKey = true;
    protected int mDismissControlTime = 2500;
    protected int mEnlargeImageRes = -1;
    protected int mShrinkImageRes = -1;
    protected GSYVideoProgressListener mGSYVideoProgressListener;

    public GSYVideoControlView(Context context) {
        super(context);
    }

    public GSYVideoControlView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYVideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract int getLayoutId();

    private int id(String name) {
        return getContext().getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(String name) {
        int i = id(name);
        return i == 0 ? null : (T) findViewById(i);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        int layout = 0;
        try {
            layout = getLayoutId();
        } catch (RuntimeException ignored) {
        }
        if (layout != 0) {
            LayoutInflater.from(context).inflate(layout, this);
            mStartButton = find("start");
            mTitleTextView = find("title");
            mBackButton = find("back");
            mFullscreenButton = find("fullscreen");
            mProgressBar = find("progress");
            mCurrentTimeTextView = find("current");
            mTotalTimeTextView = find("total");
            mBottomContainer = find("layout_bottom");
            mTopContainer = find("layout_top");
            mTextureViewContainer = find("surface_container");
            mThumbImageViewLayout = find("thumb");
            mLockScreen = find("lock_screen");
            mLoadingProgressBar = find("loading");
            mBottomProgressBar = find("bottom_progressbar");
        } else {
            buildDefaultLayout(context);
        }
        // mLockScreen gets no click listener here, so the lock never toggles and mLockCurScreen
        // stays false, unlike the library, where tapping the lock icon in full screen locks the
        // controls.
        if (mStartButton != null) mStartButton.setOnClickListener(this);
        if (mFullscreenButton != null) mFullscreenButton.setOnClickListener(this);
        if (mThumbImageViewLayout != null) mThumbImageViewLayout.setOnClickListener(this);
        if (mTextureViewContainer != null) mTextureViewContainer.setOnClickListener(this);
        if (mProgressBar != null) mProgressBar.setOnSeekBarChangeListener(this);
    }

    private void buildDefaultLayout(Context context) {
        mTextureViewContainer = new FrameLayout(context);
        mTextureViewContainer.setBackgroundColor(Color.BLACK);
        addView(mTextureViewContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mThumbImageViewLayout = new RelativeLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout top = new LinearLayout(context);
        mBackButton = new ImageView(context);
        top.addView(mBackButton);
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        top.addView(mTitleTextView);
        mTopContainer = top;
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        mCurrentTimeTextView = new TextView(context);
        bottom.addView(mCurrentTimeTextView);
        mProgressBar = new SeekBar(context);
        bottom.addView(mProgressBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mTotalTimeTextView = new TextView(context);
        bottom.addView(mTotalTimeTextView);
        mFullscreenButton = new ImageView(context);
        bottom.addView(mFullscreenButton);
        mBottomContainer = bottom;
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        mLoadingProgressBar = new ProgressBar(context);
        addView(mLoadingProgressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mStartButton = new ImageView(context);
        ((ImageView) mStartButton).setImageResource(android.R.drawable.ic_media_play);
        addView(mStartButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mLockScreen = new ImageView(context);
        mLockScreen.setVisibility(GONE);
        addView(mLockScreen, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
    }

    @Override
    protected void setStateAndUi(int state) {
        mCurrentState = state;
        switch (state) {
            case CURRENT_STATE_NORMAL:
                if (isCurrentMediaListener() && !isInPlayingStateOf(state)) {
                    getGSYVideoManager().releaseMediaPlayer();
                }
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                reportProgress();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                reportProgress();
                break;
            case CURRENT_STATE_ERROR:
                if (isCurrentMediaListener()) getGSYVideoManager().releaseMediaPlayer();
                changeUiToError();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteShow();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            default:
                break;
        }
    }

    private static boolean isInPlayingStateOf(int state) {
        return state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE || state == CURRENT_STATE_PREPAREING;
    }

    /**
     * Progress is written only when the state turns to playing or pause, so the bar and times stay
     * still during playback, unlike the library, which refreshes them on a timer.
     */
    private void reportProgress() {
        long position = getCurrentPositionWhenPlaying();
        long duration = getDuration();
        int progress = duration > 0 ? (int) (position * 100 / duration) : 0;
        if (mProgressBar != null) mProgressBar.setProgress(progress);
        if (mCurrentTimeTextView != null) mCurrentTimeTextView.setText(CommonUtil.stringForTime(position));
        if (mTotalTimeTextView != null) mTotalTimeTextView.setText(CommonUtil.stringForTime(duration));
        if (mGSYVideoProgressListener != null) {
            mGSYVideoProgressListener.onProgress(progress, 0, (int) position, (int) duration);
        }
    }

    protected abstract void changeUiToNormal();

    protected abstract void changeUiToPreparingShow();

    protected abstract void changeUiToPlayingShow();

    protected abstract void changeUiToPauseShow();

    protected abstract void changeUiToError();

    protected abstract void changeUiToCompleteShow();

    protected abstract void changeUiToPlayingBufferingShow();

    protected abstract void hideAllWidget();

    protected abstract void onClickUiToggle();

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    @Override
    public void onClick(View v) {
        if (v == mStartButton) {
            clickStartIcon();
        } else if (v == mFullscreenButton) {
            if (mIfCurrentIsFullscreen) {
                onBackFullscreen();
            } else {
                startWindowFullscreenFromClick();
            }
        } else if (v == mThumbImageViewLayout) {
            if (mThumbPlay && (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR || mCurrentState < 0)) {
                if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStartThumb(mOriginUrl, mTitle, this);
                prepareVideo();
            } else {
                onClickUiToggle();
            }
        } else if (v == mTextureViewContainer) {
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) mVideoAllCallBack.onClickBlankFullscreen(mOriginUrl, mTitle, this);
                else mVideoAllCallBack.onClickBlank(mOriginUrl, mTitle, this);
            }
            onClickUiToggle();
        }
    }

    /** What the full-screen button does when not full screen; the player classes open full screen. */
    protected void startWindowFullscreenFromClick() {
    }

    public void clickStartIcon() {
        if (android.text.TextUtils.isEmpty(mUrl)) {
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this);
            return;
        }
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR || mCurrentState < 0) {
            if (isShowNetConfirm()) {
                showWifiDialog();
                return;
            }
            startButtonLogic();
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) mVideoAllCallBack.onClickStopFullscreen(mOriginUrl, mTitle, this);
                else mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, this);
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) mVideoAllCallBack.onClickResumeFullscreen(mOriginUrl, mTitle, this);
                else mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, this);
            }
            getGSYVideoManager().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            startButtonLogic();
        }
    }

    protected void startButtonLogic() {
        if (mVideoAllCallBack != null && (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState < 0)) {
            mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
        }
        prepareVideo();
    }

    protected boolean isShowNetConfirm() {
        return mNeedShowWifiTip && !mOriginUrl.startsWith("file") && !mOriginUrl.startsWith("android.resource")
                && !CommonUtil.isWifiConnected(getContext()) && com.shuyu.gsyvideoplayer.utils.NetworkUtils.isConnected(getContext());
    }

    /**
     * This stub starts playback straight away, while the library's standard player first asks in a
     * dialog whether to play over a mobile network.
     */
    protected void showWifiDialog() {
        startButtonLogic();
    }

    /**
     * Empty here, so the start icon never follows the state, whereas the library's standard player
     * swaps its play and pause images.
     */
    protected void updateStartImage() {
    }

    protected void touchDoubleUp() {
        clickStartIcon();
    }

    /**
     * Empty here, so no paused frame is kept as a cover whatever mShowPauseCover holds, whereas
     * the library can show the last frame while paused.
     */
    protected void showPauseCover() {
    }

    protected void releasePauseCover() {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mVideoAllCallBack != null && isCurrentMediaListener()) {
            if (mIfCurrentIsFullscreen) mVideoAllCallBack.onClickSeekbarFullscreen(mOriginUrl, mTitle, this);
            else mVideoAllCallBack.onClickSeekbar(mOriginUrl, mTitle, this);
        }
        long duration = getDuration();
        if (duration > 0 && isCurrentMediaListener()) getGSYVideoManager().seekTo(seekBar.getProgress() * duration / 100);
    }

    public void setThumbImageView(View view) {
        if (mThumbImageViewLayout != null) {
            mThumbImageView = view;
            mThumbImageViewLayout.removeAllViews();
            if (view != null) {
                if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
                mThumbImageViewLayout.addView(view, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
    }

    public View getThumbImageView() { return mThumbImageView; }

    public RelativeLayout getThumbImageViewLayout() { return mThumbImageViewLayout; }

    public void clearThumbImageView() {
        if (mThumbImageViewLayout != null) mThumbImageViewLayout.removeAllViews();
    }

    public void setThumbPlay(boolean thumbPlay) { mThumbPlay = thumbPlay; }

    public void setIsTouchWiget(boolean isTouchWiget) { mIsTouchWiget = isTouchWiget; }

    public void setIsTouchWigetFull(boolean isTouchWigetFull) { mIsTouchWigetFull = isTouchWigetFull; }

    public void setNeedLockFull(boolean needLockFull) { mNeedLockFull = needLockFull; }

    public void setDismissControlTime(int dismissControlTime) { mDismissControlTime = dismissControlTime; }

    public void setEnlargeImageRes(int res) { mEnlargeImageRes = res; }

    public void setShrinkImageRes(int res) { mShrinkImageRes = res; }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) { mGSYVideoProgressListener = listener; }

    public View getStartButton() { return mStartButton; }

    public ImageView getFullscreenButton() { return mFullscreenButton; }

    public ImageView getBackButton() { return mBackButton; }

    public TextView getTitleTextView() { return mTitleTextView; }

    public void setHideKey(boolean hideKey) { mHideKey = hideKey; }
}
