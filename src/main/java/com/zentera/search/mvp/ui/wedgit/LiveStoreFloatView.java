/*
 * A draggable floating window that plays a live stream in a child container and reports taps to a
 * listener. A touch-down caches the parent's size and window top. Each move shifts the view by the
 * raw finger delta, clamped inside the parent and below the status bar, and release slides it in
 * 200 ms to the nearer side edge. setSourceAndPlay builds a fresh player for each non-empty URL.
 * The show and hide methods fade a given view, copy its alpha onto the live container and status
 * icon, and resume or reset playback.
 */
package com.zentera.search.mvp.ui.wedgit;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zentera.search.R;
import com.video.play.widget.LiveWindowPlayerView;

public class LiveStoreFloatView extends FrameLayout {

    /**
     * Compared against the straight-line distance of one move event in raw pixels.
     */
    private static final int OFFSET_VALUE = 2;//判定为移动的最小距离
    private static final int MIN_DELAY_TIME = 1000;//时间间隔1s
    /**
     * Shared by both click listeners, so a tap on the close icon within a second of a tap on the
     * window is dropped, and the reverse.
     */
    private long lastClickTime = 0;//上次点击的时间

    private View mToucheLayout;//根视图

    //上一次触摸的位置
    private float mLastRawX, mLastRawY;

    //屏幕宽度和实际高度，
    // 实际 屏幕高度 = screenHeight + statusBarHeight
    private int screenWidth, screenHeight, statusBarHeight;

    //移动开关
    private boolean isMoved = false;

    //位置移动的动画对象
    private ViewPropertyAnimator animate;

    private final Context mContext;

    //根视图的宽，高和顶部y值
    private int mRootMeasuredWidth = 0, mRootMeasuredHeight = 0, mRootTopY = 0;

    private OnLiveStoreFloatViewClickListener mOnLiveStoreFloatViewClickListener;


    private float currentVolume;


    private FrameLayout storeLiveContainer;

    private LiveWindowPlayerView mPlayerView;

    private ImageView floatLiveStatus;

    public LiveStoreFloatView(Context context) {
        this(context, null);
    }

    public LiveStoreFloatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveStoreFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LiveStoreFloatView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        initView(context, attrs);
    }


    private void initView(Context context, AttributeSet attrs) {
        DisplayMetrics outMetrics = this.getResources().getDisplayMetrics();
        screenWidth = outMetrics.widthPixels;
        statusBarHeight = getStatusBarHeight(context);
        // Stored without the status bar, so the fallback height used while dragging is the area
        // below it.
        screenHeight = outMetrics.heightPixels - statusBarHeight;
        initLayout(context);
    }

    /**
     * 加载 live_store_float_view_layout.xml 布局
     */
    private void initLayout(Context context) {
        // With attachToRoot true, inflate returns the root passed in, so mToucheLayout is this
        // view itself and the click and visibility checks below act on the whole float.
        mToucheLayout = LayoutInflater.from(context).inflate(R.layout.live_store_float_view_layout, this, true);
        storeLiveContainer = findViewById(R.id.store_float_live_container);
        ImageView tvFloatLiveClose = findViewById(R.id.iv_store_float_live_close);
        floatLiveStatus = findViewById(R.id.iv_store_float_live_status);

        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        // Plays the status icon as an animated GIF, caching it on disk with the ALL strategy so
        // later inflations can reuse it.
        Glide.with(context).asGif().load(R.drawable.ic_live_float_view_playing).apply(requestOptions).into(floatLiveStatus);

        //点击悬浮窗，回调给页面
        mToucheLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNotFastClick()) {
                    if (mOnLiveStoreFloatViewClickListener != null) {
                        mOnLiveStoreFloatViewClickListener.onFloatViewLiveClickListener();
                    }
                }
            }
        });

        //点击关闭图标，关闭直播
        tvFloatLiveClose.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if (isNotFastClick()) {
                    if (mOnLiveStoreFloatViewClickListener != null) {
                        mOnLiveStoreFloatViewClickListener.onFloatViewCloseClickListener();
                    }
                    // The listener is notified first, then this view fades out and ends GONE.
                    hintViewAlpha(LiveStoreFloatView.this);
                }
            }
        });
    }


    /**
     * An empty URL yields a source with no URI set; setSourceAndPlay only calls this with a
     * non-empty one.
     */
    private UrlSource initPlayLocalSource(String mPlayUrl) {
        UrlSource urlSource = new UrlSource();
        if (!TextUtils.isEmpty(mPlayUrl)) {
            urlSource.setUri(mPlayUrl);
        }
        return urlSource;
    }

    private void initPlaySetting(LiveWindowPlayerView liveWindowPlayerView) {
        PlayerConfig playerConfig = liveWindowPlayerView.getPlayerConfig();
        //基本设置
        playerConfig.mMaxDelayTime = 0;
        playerConfig.mMaxBufferDuration = 150;
        playerConfig.mHighBufferDuration = 10;
        playerConfig.mStartBufferDuration = 10;
        liveWindowPlayerView.setPlayerConfig(playerConfig);
        liveWindowPlayerView.setVideoScalingMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
        // Nothing else in this class changes currentVolume, so floatLiveStartPlay restores the
        // volume to 0.
        currentVolume = 0;
    }

    /**
     * Reads the field, so it must run after mPlayerView is assigned. On error the view is hidden
     * and released, but the field still refers to it.
     */
    private void initListener() {
        if (mPlayerView != null){
            mPlayerView.setOnErrorListener(new IPlayer.OnErrorListener() {
                @Override
                public void onError(ErrorInfo errorInfo) {
                    //出错时隐藏并释放播放器
                    if (mPlayerView != null){
                        mPlayerView.setVisibility(GONE);
                        mPlayerView.onRelease();
                        mPlayerView.onDestroy();
                    }
                }
            });
        }
    }

    /**
     * An empty URL changes nothing, and any current player keeps running. Otherwise the old player
     * is released and destroyed, and a new one replaces all children of the container. The view
     * passed in is made transparent here and stays hidden until showViewAlpha fades it in.
     */
    public void setSourceAndPlay(String mPlayUrl, View appBarlayout) {
        if (!TextUtils.isEmpty(mPlayUrl)) {
            if (mPlayerView != null) {
                mPlayerView.onRelease();
                mPlayerView.onDestroy();
            }
            mPlayerView = new LiveWindowPlayerView(mContext);
            storeLiveContainer.removeAllViews();
            storeLiveContainer.addView(mPlayerView);
            appBarlayout.setAlpha(0);
            mPlayerView.setKeepScreenOn(true);
            mPlayerView.setAutoPlay(true);
            mPlayerView.setCurrentVolume(0);
            initPlaySetting(mPlayerView);
            initListener();
            // Set last, after the config and error listener are attached; with auto-play on,
            // playback starts from this source.
            mPlayerView.setLocalSource(initPlayLocalSource(mPlayUrl));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        float curRawX = event.getRawX();
        float curRawY = event.getRawY();

        // ACTION_MASK removes the pointer index bits so the action compares correctly when more
        // than one finger is down.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                floatEventDown(curRawX, curRawY);
                break;
            case MotionEvent.ACTION_MOVE:
                floatEventMove(curRawX, curRawY);
                break;
            case MotionEvent.ACTION_UP:
                floatEventUp();
                break;
            // A cancelled gesture snaps to an edge just as a release does.
            case MotionEvent.ACTION_CANCEL:
                floatEventUp();
                break;
            default:
                break;
        }

        // Once a drag is detected the event is consumed, so the ACTION_UP that ends a drag never
        // reaches the default handling and fires no click. A touch that never moved 2 px falls
        // through to super, which delivers the tap to the click listener.
        return isMoved ? isMoved : super.onTouchEvent(event);
    }

    /**
     * The parent's bounds are re-read on every press, so a resized parent is noticed. With no
     * parent, the values from the last press (initially 0) are kept.
     */
    private void floatEventDown(float curRawX, float curRawY) {
        isMoved = false;
        mLastRawX = curRawX;
        mLastRawY = curRawY;
        ViewGroup group = (ViewGroup) getParent();
        if (group != null) {
            int[] location = new int[2];
            group.getLocationInWindow(location);
            mRootMeasuredHeight = group.getMeasuredHeight();
            mRootMeasuredWidth = group.getMeasuredWidth();
            mRootTopY = location[1];
        }
    }

    private void floatEventMove(float curRawX, float curRawY) {
        //如果在父布局外，不做处理
        if (curRawX < 0 || curRawX > mRootMeasuredWidth || curRawY < mRootTopY || curRawY > mRootTopY + mRootMeasuredHeight) {
            return;
        }
        float disX = curRawX - mLastRawX;
        float disY = curRawY - mLastRawY;
        double distance = Math.sqrt(disX * disX + disY * disY);
        // isMoved only goes from false to true within a gesture. The view still shifts on smaller
        // moves: a move of (1, 1) is about 1.41 px, below 2, so isMoved stays false but the view
        // moves by one pixel each way.
        if (!isMoved) {
            if (distance < OFFSET_VALUE) {
                isMoved = false;
            } else {
                isMoved = true;
            }
        }
        float preX = getX();
        float preY = getY();
        float newX = preX + disX;
        float newY = preY + disY;
        // An unmeasured parent, or no parent at all, falls back to the screen size taken at
        // construction.
        if (mRootMeasuredWidth == 0) {
            mRootMeasuredWidth = screenWidth;
        }
        if (mRootMeasuredHeight == 0) {
            mRootMeasuredHeight = screenHeight;
        }
        // Clamps the new position to the parent. With a parent width of 1080 and a view width of
        // 300, maxX is 780: a newX of 900 becomes 780 and a newX of -20 becomes 0.
        float maxX = mRootMeasuredWidth - getWidth();
        float maxY = mRootMeasuredHeight - getHeight();
        float rightNewX = newX < 0 ? 0 : Math.min(newX, maxX);
        float rightNewY = newY < 0 ? 0 : Math.min(newY, maxY);
        // Applied after the clamp, so y is at least statusBarHeight even when maxY is smaller than
        // that.
        if (rightNewY < statusBarHeight) {
            rightNewY = statusBarHeight;
        }
        setX(rightNewX);
        setY(rightNewY);
        // Storing the last point makes each move apply only the change since the previous event.
        mLastRawX = curRawX;
        mLastRawY = curRawY;
    }

    private void floatEventUp() {
        if (mRootMeasuredWidth == 0) {
            mRootMeasuredWidth = screenWidth;
        }
        // The side is picked from the last finger x, not the view's position. With a width of 1080
        // the middle is 540, so a last x of 600 with a 300 px view animates x to 780, and a last x
        // of 540 goes to 0.
        int mMiddle = mRootMeasuredWidth / 2;
        if (isMoved) {
            if (mLastRawX <= mMiddle) {
                // 左
                startScroll(0);
            } else {
                // 右
                startScroll(mRootMeasuredWidth - getWidth());
            }
        }
    }

    /**
     * Slides only the horizontal position, linearly over 200 ms. isMoved stays true while the
     * slide runs and is cleared when it ends or is cancelled.
     */
    public void startScroll(float distanceX) {
        animate = animate();
        animate.setInterpolator(new LinearInterpolator())
                .setDuration(200)
                .x(distanceX)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        isMoved = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        isMoved = false;
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                        isMoved = false;
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                })
                .start();
    }

    /**
     * 防止快速重复点击
     */
    private boolean isNotFastClick() {
        // A click is accepted only when at least 1000 ms of elapsed-since-boot time have passed
        // since the last accepted one. Rejected clicks do not reset the timer: clicks at 5000,
        // 5800 and 6000 ms give accept, reject, accept. The starting value of 0 lets the first
        // click through.
        boolean isNotFastClick = false;
        long curClickTime = SystemClock.elapsedRealtime();
        if ((curClickTime - lastClickTime) >= MIN_DELAY_TIME) {
            isNotFastClick = true;
            lastClickTime = curClickTime;
        }
        return isNotFastClick;
    }

    /**
     * 悬浮窗是否显示
     */
    public boolean isFloatWindowVisibility() {
        // mToucheLayout is this view, so this reports its own visibility. It turns false once
        // hintViewAlpha on this view finishes and sets it GONE.
        return mToucheLayout != null && mToucheLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * 显示悬浮窗
     */
    public void setFloatWindowVisibility(View appBarlayout) {
        // The view passed in is faded from 0 to 1, and the live container and status icon follow
        // the same alpha. The player is then made visible and started at the stored volume.
        showViewAlpha(appBarlayout);
        floatLiveStartPlay();
    }

    /**
     * 隐藏悬浮窗
     */
    public void setFloatWindowGone(View appBarlayout) {
        // Fades the given view and the live pieces out, and mutes and resets the player at once,
        // without waiting for the fade.
        hintViewAlpha(appBarlayout);
        floatLiveStopPlay();
    }

    /**
     * 重新显示视频窗口 重新播放视频 恢复音量播放
     */
    public void floatLiveStartPlay() {
        if (mPlayerView != null) {
            mPlayerView.setVisibility(VISIBLE);
            mPlayerView.start();
            mPlayerView.setCurrentVolume(currentVolume);
        }
    }

    /**
     * 静音并重置播放器
     */
    public void floatLiveStopPlay() {
        if (mPlayerView != null) {
            mPlayerView.setCurrentVolume(0);
            mPlayerView.onReset();
        }
    }

    /**
     * 悬浮窗销毁
     */
    public void destroyFloatWindow() {
        // Fades this view out, then releases and destroys the player. mPlayerView still refers to
        // the destroyed player afterwards. Dropping the listener stops later taps from reaching
        // the page, and only the reference to the animator is dropped.
        hintViewAlpha(LiveStoreFloatView.this);
        if (mPlayerView != null) {
            mPlayerView.onRelease();
            mPlayerView.onDestroy();
        }

        if (mOnLiveStoreFloatViewClickListener != null) {
            mOnLiveStoreFloatViewClickListener = null;
        }
        if (animate != null) {
            animate = null;
        }
    }

    public void setOnLiveStoreFloatViewClickListener(OnLiveStoreFloatViewClickListener onLiveStoreFloatViewClickListener) {
        this.mOnLiveStoreFloatViewClickListener = onLiveStoreFloatViewClickListener;
    }

    /**
     * 淡入显示view
     */
    public void showViewAlpha(final View view) {
        // clearAnimation stops only a legacy View animation, not a running property animator.
        // Alpha is set to 0 before VISIBLE, so the view never flashes at its old opacity.
        if (view != null) {
            //清除上一次的view的动画
            view.clearAnimation();
            view.setAlpha(0);
            view.setVisibility(View.VISIBLE);
            ObjectAnimator appbarlayoutAlpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
            appbarlayoutAlpha.setDuration(200);
            appbarlayoutAlpha.setRepeatCount(0);
            appbarlayoutAlpha.setInterpolator(new LinearInterpolator());
            appbarlayoutAlpha.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    // ofFloat drives float values, so the animated value is a Float from 0 to 1
                    // that is applied straight to both children.
                    Float fraction = (Float) valueAnimator.getAnimatedValue();
                    if (floatLiveStatus != null) {
                        floatLiveStatus.setAlpha(fraction);
                    }
                    if (storeLiveContainer != null) {
                        storeLiveContainer.setAlpha(fraction);
                    }
                }
            });
            appbarlayoutAlpha.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // The view was already made visible before the start, so this only matters if
                    // something hid it during the fade.
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            appbarlayoutAlpha.start();
        }

    }


    /**
     * 消失view
     */
    public void hintViewAlpha(final View view) {
        // Always starts from alpha 1, whatever the current value, so a view that is already
        // transparent first jumps to fully opaque.
        if (view != null) {
            view.clearAnimation();
            ObjectAnimator appbarlayoutAlpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
            appbarlayoutAlpha.setDuration(200);
            appbarlayoutAlpha.setRepeatCount(0);
            appbarlayoutAlpha.setInterpolator(new LinearInterpolator());
            appbarlayoutAlpha.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    Float fraction = (Float) valueAnimator.getAnimatedValue();
                    if (floatLiveStatus != null) {
                        floatLiveStatus.setAlpha(fraction);
                    }
                    if (storeLiveContainer != null) {
                        storeLiveContainer.setAlpha(fraction);
                    }
                }
            });
            appbarlayoutAlpha.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Visibility becomes GONE only on a normal end. onAnimationCancel does
                    // nothing, so a cancelled fade leaves the view VISIBLE at a partial alpha.
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            appbarlayoutAlpha.start();
        }
    }


    public int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name through this view's
        // resources, and returns 0 if the identifier is not found.
        int resourceId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = this.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * A close tap calls onFloatViewCloseClickListener and then fades the float out. A tap on the
     * float body calls onFloatViewLiveClickListener. Both pass through the shared one-second click
     * guard.
     */
    public interface OnLiveStoreFloatViewClickListener {
        void onFloatViewCloseClickListener();

        void onFloatViewLiveClickListener();
    }

}
