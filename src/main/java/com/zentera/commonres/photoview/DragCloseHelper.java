/*
 * The caller feeds every touch event to handleEvent, which tracks a single-finger gesture from
 * ACTION_DOWN. Dragging starts once the finger moves down past the touch slop by more than it
 * moves sideways, and from then on the child view moves and scales with the finger. On release the
 * helper either asks the listener to close or animates the child back, and during that animation
 * resetting makes handleEvent ignore all events. The helper never closes anything itself:
 * dragClose only informs the listener, and the child keeps its offset and scale.
 */
package com.zentera.commonres.photoview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 下拉关闭：单指向下拖动时子视图跟手移动并缩小，松手时下移超过父视图高度的 {@link #CLOSE_RATIO}
 * 则回调 dragClose，否则回弹并回调 dragCancel。
 */
public class DragCloseHelper {

    private static final float CLOSE_RATIO = 0.15f;
    private static final float MIN_SCALE = 0.4f;
    private static final long RESET_DURATION = 200;

    private final int touchSlop;
    private View parentView;
    private View childView;
    private DragCloseListener listener;
    private float downX;
    private float downY;
    private boolean dragging;
    private boolean resetting;

    public DragCloseHelper(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDragCloseViews(View parentView, View childView) {
        this.parentView = parentView;
        this.childView = childView;
    }

    public void setDragCloseListener(DragCloseListener listener) {
        this.listener = listener;
    }

    /** 处理触摸事件，返回 true 表示事件已被下拉关闭消费 */
    public boolean handleEvent(MotionEvent event) {
        if (childView == null || parentView == null || resetting) {
            return false;
        }
        // When the listener intercepts, any drag in progress is forgotten without being animated
        // back.
        if (listener != null && listener.intercept()) {
            dragging = false;
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                return false;
            // A second finger ends the drag: a drag in progress springs back, and the event is
            // reported as not consumed.
            case MotionEvent.ACTION_POINTER_DOWN:
                if (dragging) {
                    reset();
                }
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    return dragging;
                }
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                if (!dragging) {
                    // Only a downward move beyond the slop that is larger than the sideways move
                    // starts the drag; upward or mostly sideways moves return false to the caller.
                    if (dy > touchSlop && Math.abs(dy) > Math.abs(dx)) {
                        dragging = true;
                        if (listener != null) listener.dragStart();
                    } else {
                        return false;
                    }
                }
                // Upward movement is clamped to zero, while sideways movement follows the finger
                // freely.
                drag(dx, Math.max(0, dy));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                // A zero height is replaced by 1 to avoid dividing by zero. With a 1000 px parent
                // the child must be more than 150 px down on ACTION_UP to close, and ACTION_CANCEL
                // always springs back.
                float height = parentView.getHeight() == 0 ? 1 : parentView.getHeight();
                if (childView.getTranslationY() > height * CLOSE_RATIO && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (listener != null) listener.dragClose(false);
                } else {
                    reset();
                }
                return true;
            default:
                return dragging;
        }
    }

    /**
     * Maps the downward distance to a percent of the parent height and sets the scale to that
     * percent, floored at MIN_SCALE: dy 300 of 1000 gives 0.7 for both, while dy 700 gives percent
     * 0.3 but scale 0.4.
     */
    private void drag(float dx, float dy) {
        float height = parentView.getHeight() == 0 ? 1 : parentView.getHeight();
        float percent = 1 - Math.min(1f, dy / height);
        float scale = Math.max(MIN_SCALE, percent);
        childView.setTranslationX(dx);
        childView.setTranslationY(dy);
        childView.setScaleX(scale);
        childView.setScaleY(scale);
        if (listener != null) {
            listener.dragging(percent);
            listener.previewScale(percent);
        }
    }

    /**
     * Animates translation from its current value to zero and scale back up to 1 over
     * RESET_DURATION. Here previewScale receives the interpolated scale, not the drag percent, and
     * dragCancel follows only once the animation ends.
     */
    private void reset() {
        final float startX = childView.getTranslationX();
        final float startY = childView.getTranslationY();
        final float startScale = childView.getScaleX();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(RESET_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = (float) animation.getAnimatedValue();
                childView.setTranslationX(startX * (1 - f));
                childView.setTranslationY(startY * (1 - f));
                float scale = startScale + (1 - startScale) * f;
                childView.setScaleX(scale);
                childView.setScaleY(scale);
                if (listener != null) listener.previewScale(scale);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                resetting = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                resetting = false;
                if (listener != null) listener.dragCancel();
            }
        });
        animator.start();
    }

    public interface DragCloseListener {
        /** 返回 true 时不处理下拉关闭（如图片已放大） */
        boolean intercept();

        void dragStart();

        /** 拖动中，percent 为 1 到 0（越往下越小） */
        void dragging(float percent);

        void dragCancel();

        /** 预览背景的透明度比例 */
        void previewScale(float percent);

        void dragClose(boolean isShareElementMode);
    }
}
