/*
 * Slides all children sideways together by giving each the same translationX. A rightward drag
 * moves the overlay off screen, and a leftward drag or toNormal brings it back.
 * onInterceptTouchEvent watches gestures that a child took, and onTouchEvent watches gestures that
 * no child took. Both switch status to STATUS_MOVING once a mostly horizontal move passes the
 * touch slop. The offset stays between 0 and the view width, and on release animateTo settles at
 * the width or at 0, depending on how far the drag got.
 */
package com.zentera.livevod.live.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 直播间的清屏菜单：横向右滑把所有子 view 滑出屏幕（清屏），左滑滑回（toNormal 也可还原）。
 * 纵向滑动开关 openVerticalSlide 打开时，纵向手势交给父布局（切换直播间）时不拦截。
 * getStatus：STATUS_NORMAL 正常、STATUS_MOVING 横向拖动中、STATUS_VERTICAL 纵向拖动中、STATUS_CLEARED 已清屏。
 */
public class LiveScrollMenu extends FrameLayout {
    public static final int STATUS_NORMAL = 0;
    public static final int STATUS_MOVING = 1;
    public static final int STATUS_VERTICAL = 2;
    public static final int STATUS_CLEARED = 5;

    public interface OnTouchDownListener {
        void onTouchDown(MotionEvent ev);
    }

    private boolean openHorizontalSlide = true;
    private boolean openVerticalSlide = true;
    private OnTouchDownListener onTouchDownListener;
    private int status = STATUS_NORMAL;
    private final int touchSlop;
    private float downX, downY;
    /**
     * offset is the current shared translation. startOffset is its value at ACTION_DOWN, so a new
     * drag continues from where the children already are, for example from the full width when
     * cleared.
     */
    private float startOffset;
    private float offset;
    private ValueAnimator animator;

    public LiveScrollMenu(Context context) {
        this(context, null);
    }

    public LiveScrollMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveScrollMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public int getStatus() {
        return status;
    }

    public void setOpenHorizontalSlide(boolean open) {
        openHorizontalSlide = open;
    }

    public void setOpenVerticalSlide(boolean open) {
        openVerticalSlide = open;
    }

    public void setOnTouchDownListener(OnTouchDownListener listener) {
        onTouchDownListener = listener;
    }

    /** 还原到未清屏 */
    public void toNormal() {
        animateTo(0, STATUS_NORMAL);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Called on each ACTION_DOWN before any child sees the event, whether or not this view
        // later takes the gesture.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && onTouchDownListener != null) {
            onTouchDownListener.onTouchDown(ev);
        }
        if ((ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL)
                && status == STATUS_VERTICAL) {
            // A vertical gesture only marks status while it lasts, and resetting it at up or
            // cancel lets the next gesture be judged afresh. Other statuses are left as they are.
            status = STATUS_NORMAL;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startOffset = offset;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // Horizontal wins when its distance passes the slop and exceeds the vertical
                // distance. Returning true takes the gesture from the child, which then receives
                // ACTION_CANCEL. This test ignores status, so a gesture first marked vertical can
                // still turn horizontal.
                if (openHorizontalSlide && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    status = STATUS_MOVING;
                    return true;
                }
                // A vertical drag is recorded but not intercepted, so children and parents keep
                // handling it. It is recorded only from STATUS_NORMAL, so a vertical drag while
                // cleared leaves STATUS_CLEARED.
                if (openVerticalSlide && status == STATUS_NORMAL && Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)) {
                    status = STATUS_VERTICAL;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // This path runs when no child consumed ACTION_DOWN. The rest of the gesture then arrives
        // here directly, without onInterceptTouchEvent, so the horizontal test is repeated.
        if (status != STATUS_MOVING) {
            float mx = ev.getX() - downX;
            float my = ev.getY() - downY;
            if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && openHorizontalSlide
                    && Math.abs(mx) > touchSlop && Math.abs(mx) > Math.abs(my)) {
                status = STATUS_MOVING;
            } else {
                boolean handled = super.onTouchEvent(ev);
                // Claiming ACTION_DOWN while horizontal sliding is open is what makes the
                // following moves arrive here at all.
                return handled || (ev.getActionMasked() == MotionEvent.ACTION_DOWN && openHorizontalSlide);
            }
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // With width 1080: from startOffset 0, a move of +400 gives 400 and a move of -50
                // is clamped to 0. From the cleared position 1080, a move of -300 gives 780.
                setOffset(Math.max(0, Math.min(getWidth(), startOffset + ev.getX() - downX)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The threshold is a third of the width, 360 for 1080. Releasing at 400 completes
                // the clear and releasing at 300 springs back. A partial leftward drag from
                // cleared to 780 returns to cleared.
                if (offset > getWidth() / 3f) {
                    animateTo(getWidth(), STATUS_CLEARED);
                } else {
                    animateTo(0, STATUS_NORMAL);
                }
                return true;
            default:
                return true;
        }
    }

    private void animateTo(float target, final int endStatus) {
        if (animator != null) {
            // Cancelling the running animator keeps two animations from writing the offset at
            // once. The new one starts from wherever the offset stopped.
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(200);
        animator.addUpdateListener(a -> setOffset((Float) a.getAnimatedValue()));
        animator.start();
        // status takes its end value as the 200 ms animation starts, not when it ends.
        status = endStatus;
    }

    private void setOffset(float value) {
        offset = value;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Translation moves drawing and hit-testing but not layout, so children keep their
            // measured positions.
            child.setTranslationX(value);
        }
    }
}
