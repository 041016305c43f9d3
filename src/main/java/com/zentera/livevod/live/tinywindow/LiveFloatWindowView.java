/*
 * Shows a small live-stream player in a system overlay window above other apps, lets the user drag
 * it, snaps it to the nearer side edge on release, and opens the full live page on a tap. One
 * instance built on the application context is reused. initLive builds the layout params, a frame
 * holding the player and a close button, and the touch handling, then adds the frame to the window
 * manager. removeFloatWindow destroys the player, detaches the frame and sets isInit again. While
 * the frame is attached the instance is registered with EventBus, so app backgrounding removes the
 * window and two flags can turn a tap into an event.
 */
package com.zentera.livevod.live.tinywindow;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.zentera.commonsdk.ktx.ContextUtil;
import com.zentera.commonsdk.utils.AppStateHelper;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.livevod.R;
import com.video.play.widget.LiveWindowPlayerView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 后台播放视频小窗口
 */
public final class LiveFloatWindowView {

    private WindowManager windowManager;
    /**
     * Root view added to the window manager; holds the player as its first child and the close
     * button above it.
     */
    private FrameLayout toucheLayout;
    private LiveWindowPlayerView mPlayerView;
    /**
     * Shared by initLive, the drag handler and the snap animator; because gravity is LEFT|TOP, x
     * and y are the window's top-left corner in screen pixels.
     */
    private WindowManager.LayoutParams params;
    /**
     * Timestamp from SystemClock.elapsedRealtime, shared by the tap and the close button, so both
     * fall under one 1000 ms throttle.
     */
    private long lastClickTime = 0;
    private int viewWidth;
    private int screenWidth;
    /**
     * True while no frame is added, so initLive takes the addView branch; initLive clears it and
     * removeFloatWindow sets it back.
     */
    private boolean isInit = true;
    /**
     * Set by drag moves and the snap animation; it is the value onTouch returns for every event
     * except DOWN.
     */
    private boolean isMoved = false;
    /**
     * lastX/lastY hold the previous pointer position so each MOVE applies only the delta since the
     * last event.
     */
    private float lastX = 0, lastY = 0;
    /**
     * Raw position at DOWN, compared with the UP position to tell a tap from a drag.
     */
    private float startX = 0, startY = 0;
    private static final int MIN_DELAY_TIME = 1000;
    private ValueAnimator.AnimatorUpdateListener animatorUpdateListener;
    private Animator.AnimatorListener animatorListener;
    /**
     * When either keep flag is set through its EventBus tag, a tap posts an event instead of
     * opening the live page.
     */
    private boolean isShowKeep = false;
    private boolean isShowKeepPay = false;
    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built instance.
     */
    private static volatile LiveFloatWindowView instance = null;
    private final Context mContext;
    private ImageView imageViewClose;

    private LiveFloatWindowView(Context context) {
        mContext = context;
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onForeGroundEvent(AppStateHelper.Message message) {
        if (message == AppStateHelper.Message.BACKGROUNDED) {
            removeFloatWindow();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "tag_confirm_order_keep")
    public void onEventKeepConfirmOrderDialog(boolean isKeep) {
        isShowKeep = isKeep;
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "tag_live_to_show_keep")
    public void onEventKeepPayDialog(boolean isKeep) {
        isShowKeepPay = isKeep;
    }

    /**
     * Creates the instance on first call with the application context, so the singleton holds no
     * activity.
     */
    public static LiveFloatWindowView getInstance() {
        if (instance == null) {
            synchronized (LiveFloatWindowView.class) {
                if (instance == null) {
                    instance = new LiveFloatWindowView(ContextUtil.getAppContext());
                }
            }
        }
        return instance;
    }

    public void initLive(String pullUrl, String broadcastId, int broadcastStatus, String liveFromLastPage) {
        // A window left from an earlier call is removed first, which destroys its player and sets
        // isInit, so the new frame is added instead of updated.
        if (!isInit) {
            removeFloatWindow();
        }
        try {
            int screenHeight;
            // Window is 80 x 142 dp, placed 210 dp above the bottom of the screen.
            int bottomPadding = AppUtils.dip2px(mContext, 210);
            viewWidth = AppUtils.dip2px(mContext, 80);
            int viewHeight = AppUtils.dip2px(mContext, 142);
            screenWidth = getScreenWidth(mContext);
            screenHeight = getScreenHeight(mContext);
            windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            params = new WindowManager.LayoutParams();
            // From Android O an app overlay must use TYPE_APPLICATION_OVERLAY; older versions use
            // TYPE_SYSTEM_ALERT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }
            //设置图片格式。效果是背景透明
            params.format = PixelFormat.RGBA_8888;
            // Not focusable, so keys and Back go to whatever is underneath; not touch-modal, so
            // touches outside the small window pass through to it.
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                    WindowManager.LayoutParams.FLAG_FULLSCREEN |
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
            params.gravity = Gravity.LEFT | Gravity.TOP;
            params.windowAnimations = android.R.style.Animation_Translucent;
            // Starts with its left edge at the right screen edge; e.g. on a 1080 x 2340 screen at
            // 3x density, x = 1080 and y = 2340 - 630 = 1710.
            params.x = screenWidth;
            params.y = (screenHeight) - bottomPadding;
            params.width = viewWidth;
            params.height = viewHeight;

            toucheLayout = new FrameLayout(mContext);
            addPlayView(pullUrl);
            addCloseWindowView();

            if (isInit) {
                windowManager.addView(toucheLayout, params);
            } else {
                windowManager.updateViewLayout(toucheLayout, params);
            }

            toucheLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            windowTouchListener(broadcastId, broadcastStatus, liveFromLastPage);

        } catch (Exception e) {
            // Any failure here, such as the window manager rejecting the view, is only printed and
            // the method carries on.
            e.printStackTrace();
        }
        // Runs even when the try block threw, so the next call clears this attempt before adding.
        isInit = false;
        // Ties EventBus registration to attachment, so subscribers fire only while the window is
        // on screen.
        toucheLayout.addOnAttachStateChangeListener(onAttachStateChangeListener);
    }

    private void addPlayView(String pullUrl) {
        mPlayerView = new LiveWindowPlayerView(mContext);
        mPlayerView.setAutoPlay(true);
        mPlayerView.setKeepScreenOn(true);
        initPlaySetting(mPlayerView);
        mPlayerView.setLocalSource(initPlayLocalSource(pullUrl));
        // Player fills the whole frame; autoplay starts it as soon as its source is set.
        toucheLayout.addView(mPlayerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * The 28 dp close button sits at the top-right with 5 dp padding; it is added after the
     * player, so it is drawn on top.
     */
    private void addCloseWindowView() {
        int paddingPx = AppUtils.dip2px(mContext, 5);
        imageViewClose = new ImageView(mContext);
        imageViewClose.setImageResource(R.drawable.ic_live_float_view_close);
        int closeWidth = AppUtils.dip2px(mContext, 28);
        int closeHeight = AppUtils.dip2px(mContext, 28);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(closeWidth, closeHeight);
        layoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
        imageViewClose.setLayoutParams(layoutParams);
        imageViewClose.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        toucheLayout.addView(imageViewClose, layoutParams);
    }

    private UrlSource initPlayLocalSource(String pullUrl) {
        UrlSource urlSource = new UrlSource();
        // A null or empty URL leaves the source without a URI.
        if (!TextUtils.isEmpty(pullUrl)) {
            urlSource.setUri(pullUrl);
        }
        return urlSource;
    }

    /**
     * Applies fixed delay and buffer values to the player config before the source is set, and
     * aspect-fill crops the video to cover the window.
     */
    private void initPlaySetting(LiveWindowPlayerView mAliPlayerView) {
        PlayerConfig playerConfig = mAliPlayerView.getPlayerConfig();
        playerConfig.mMaxDelayTime = 0;
        playerConfig.mMaxBufferDuration = 150;
        playerConfig.mHighBufferDuration = 10;
        playerConfig.mStartBufferDuration = 10;
        mAliPlayerView.setPlayerConfig(playerConfig);
        mAliPlayerView.setVideoScalingMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void windowTouchListener(String broadcastId, int broadcastStatus, String liveFromLastPage) {
        // Movement under 2 dp on both axes between DOWN and UP counts as a tap.
        int scrollDistance = AppUtils.dip2px(mContext, 2);
        toucheLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // DOWN must return true so the frame keeps receiving the rest of the gesture.
                    case MotionEvent.ACTION_DOWN:
                        isMoved = false;
                        lastX = startX = event.getRawX();
                        lastY = startY = event.getRawY();
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        float upX = event.getRawX();
                        float upY = event.getRawY();
                        // The window centre is x + viewWidth/2 and it snaps to whichever side it
                        // is nearer; e.g. screen 1080, view 240: x = 500 gives 620 > 540 and goes
                        // to 840, while x = 400 gives 520 and goes to 0.
                        int windowScrollToX;
                        int currentX = params.x;
                        int screenCenterX = screenWidth / 2;
                        int viewCenterX = viewWidth / 2;
                        if (currentX <= screenCenterX) {
                            //屏幕左侧
                            windowScrollToX = Math.abs(currentX + viewCenterX);
                        } else {
                            //屏幕右侧
                            windowScrollToX = Math.abs(currentX + viewCenterX);
                        }
                        if (windowScrollToX <= screenCenterX) {
                            startScroll(params, currentX, 0);
                        } else {
                            startScroll(params, currentX, screenWidth - viewWidth);
                        }

                        // The snap animation above starts for taps too, moving a window that sits
                        // away from an edge.
                        if (Math.abs(upX - startX) < scrollDistance && Math.abs(upY - startY) < scrollDistance) {
                            isMoved = false;
                            if (isNotFastClick()) {
                                // Checked in order: the order-keep flag, then the pay-keep flag,
                                // and only with neither set does the tap navigate and close the
                                // window.
                                if (isShowKeep) {
                                    EventBus.getDefault().post(true, "tag_from_live_window_keep");
                                } else if (isShowKeepPay) {
                                    EventBus.getDefault().post(true, "tag_from_live_window_keep_pay");
                                } else {
                                    // greenChannel makes ARouter skip its interceptors for this
                                    // navigation.
                                    ARouter.getInstance()
                                            .build("/livevod/LivePlayerPageActivity")
                                            .withString("broadcastId", broadcastId)
                                            .withInt("broadcastStatus", broadcastStatus)
                                            .withString("openLiveFromLastPage", liveFromLastPage)
                                            .greenChannel()
                                            .navigation();
                                    removeFloatWindow();
                                }
                            }

                        } else {
                            isMoved = true;
                        }
                        break;
                    // Each MOVE adds only the delta since the previous event to the window
                    // position.
                    case MotionEvent.ACTION_MOVE:
                        isMoved = true;
                        float float_x = event.getRawX();
                        float float_y = event.getRawY();
                        params.x += (int) (float_x - lastX);
                        params.y += (int) (float_y - lastY);
                        // updateViewLayout throws for a view that is not added, so updates are
                        // skipped once the frame is detached.
                        if (toucheLayout != null && toucheLayout.isAttachedToWindow()) {
                            windowManager.updateViewLayout(toucheLayout, params);
                        }
                        lastX = float_x;
                        lastY = float_y;
                        break;
                }
                // DOWN is always consumed above; later events only once a drag or the snap animation has set isMoved.
                return isMoved;
            }
        });

        // Close button goes through the same throttle as a tap, so a tap and a close within 1000
        // ms of each other are not both handled.
        imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNotFastClick()) {
                    removeFloatWindow();
                }
            }
        });
    }

    private final View.OnAttachStateChangeListener onAttachStateChangeListener = new View.OnAttachStateChangeListener() {

        @Override
        public void onViewAttachedToWindow(View v) {
            EventBus.getDefault().register(LiveFloatWindowView.this);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            EventBus.getDefault().unregister(LiveFloatWindowView.this);
        }
    };

    /**
     * Does nothing before the first initLive. The frame is removed before the attach listener, so
     * the detach callback still runs and unregisters EventBus.
     */
    public void removeFloatWindow() {
        if (windowManager != null && toucheLayout != null) {
            if (mPlayerView != null) {
                mPlayerView.onDestroy();
            }
            toucheLayout.clearAnimation();
            animatorUpdateListener = null;
            animatorListener = null;
            if (toucheLayout.isAttachedToWindow()) {
                // removeViewImmediate detaches synchronously, so the detach callback has already
                // run when the next line executes.
                windowManager.removeViewImmediate(toucheLayout);
            }
            isInit = true;
            toucheLayout.removeOnAttachStateChangeListener(onAttachStateChangeListener);
        }
    }

    /**
     * Allows at most one click per 1000 ms; e.g. clicks at t, t+600 and t+1000 give true, false,
     * true, since only allowed clicks update lastClickTime.
     */
    public boolean isNotFastClick() {
        long currentTime = SystemClock.elapsedRealtime();
        boolean isAllowClick;
        if (currentTime - lastClickTime >= MIN_DELAY_TIME) {
            isAllowClick = true;
            lastClickTime = currentTime;
        } else {
            isAllowClick = false;
        }
        return isAllowClick;
    }

    private int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    private int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Animates params.x from startX to endX over 300 ms and pushes the layout on every frame; the
     * parameters shadow the touch-start fields of the same names.
     */
    public void startScroll(final WindowManager.LayoutParams params, int startX, int endX) {
        if (windowManager == null || toucheLayout == null) {
            return;
        }
        animatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentX = (int) animation.getAnimatedValue();
                params.x = currentX;
                if (toucheLayout != null && toucheLayout.isAttachedToWindow()) {
                    windowManager.updateViewLayout(toucheLayout, params);
                }
            }
        };
        animatorListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Keeps isMoved true while the window slides, so onTouch returns true during the
                // animation; the end and cancel callbacks clear it.
                isMoved = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isMoved = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isMoved = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        };
        ValueAnimator animator = ValueAnimator.ofInt(startX, endX).setDuration(300);
        animator.addUpdateListener(animatorUpdateListener);
        animator.addListener(animatorListener);
        animator.setIntValues(startX, endX);
        if (!animator.isRunning()) {
            animator.start();
        }
    }
}
