/*
 * Turns touches on a FrameLayout into like events. A gesture counts as a tap only if it never
 * strays past the system touch slop from its down point, and a tap ends in like(LIKE_TYPE_NORMAL).
 * simulateOnTouchEvent skips the gesture and calls like(LIKE_TYPE_LOTTERY). The listener is
 * optional: with none set, taps are still consumed but nothing is reported.
 */
package com.zentera.livevod.live.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.zentera.livevod.live.listener.OnLikeListener;

/**
 * 直播间点赞区域：手指点按（按下后未滑动）算一次普通点赞（type 0），抬起时通知 onLikeUpListener。
 * simulateOnTouchEvent 模拟一次点按，用于点赞抽奖（type 1）。
 */
public class LikeLayout extends FrameLayout {
    public static final int LIKE_TYPE_NORMAL = 0;
    public static final int LIKE_TYPE_LOTTERY = 1;

    private OnLikeListener onLikeListener;
    private final int touchSlop;
    private float downX, downY;
    private boolean tapping;

    public LikeLayout(Context context) {
        this(context, null);
    }

    public LikeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        this.onLikeListener = onLikeListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                tapping = true;
                // Returning true on down is what makes the view receive the move and up events
                // that follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Either axis alone can cancel the tap. For example, with a slop of 8 px a 5 px
                // drift keeps the tap, while a 9 px horizontal drag clears it for the rest of the
                // gesture.
                if (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop) {
                    tapping = false;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (tapping) {
                    like(LIKE_TYPE_NORMAL);
                }
                tapping = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture never counts as a like, even if it never moved.
                tapping = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** 模拟一次点按（点赞抽奖） */
    public void simulateOnTouchEvent() {
        like(LIKE_TYPE_LOTTERY);
    }

    private void like(int type) {
        if (onLikeListener != null) {
            onLikeListener.onLikeDownListener(type);
            // The down and up callbacks fire back to back at release, for real and simulated taps
            // alike.
            onLikeListener.onLikeUpListener();
        }
    }
}
