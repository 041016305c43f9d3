/*
 * Lays out its children vertically and turns a vertical drag past the end of the content's scroll
 * into opening the header (pulling down at the top) or the footer (pulling up at the bottom).
 * onInterceptTouchEvent claims the gesture once the finger passes the touch slop. onTouchEvent
 * then sizes that view to half the finger's travel and switches its state between pulling and
 * ready; a release either holds it open as loading or closes it. notifyFinishLoad closes whichever
 * side is open, and each change of height or state goes to that side's callback.
 */
package com.jalnenix.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * 下拉刷新/上拉加载的容器: a vertical layout of header, content and footer (with three children;
 * with two, header and content). Pulling the content down at its top (or up at its end) opens the
 * header (footer); its callback hears the height and the state: -1 idle, 1 pulling, 2 far enough
 * (release to load), 3 loading (kept open until notifyFinishLoad), 4 finished (closing).
 */
public class PullContainerView extends LinearLayout {

    public static final int STATE_IDLE = -1;
    public static final int STATE_PULLING = 1;
    public static final int STATE_READY = 2;
    public static final int STATE_LOADING = 3;
    public static final int STATE_FINISHED = 4;

    public interface HeaderAndFooterViewCallback {
        void onStateChanged(View view, int newState, int oldState);

        void onHeightChanged(View view, int height, int state);
    }

    private HeaderAndFooterViewCallback mHeaderCallback;
    private HeaderAndFooterViewCallback mFooterCallback;
    private boolean mPullDownEnable = true;
    private boolean mPullUpEnable = true;
    private int mHeaderState = STATE_IDLE;
    private int mFooterState = STATE_IDLE;
    private float mDownY;
    private boolean mDragging;
    private boolean mDraggingHeader;
    private final int mTouchSlop;

    public PullContainerView(Context context) {
        this(context, null);
    }

    public PullContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = android.view.ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setHeaderViewCallback(HeaderAndFooterViewCallback callback) {
        mHeaderCallback = callback;
    }

    public void setFooterViewCallback(HeaderAndFooterViewCallback callback) {
        mFooterCallback = callback;
    }

    public void setPullDownEnable(boolean enable) {
        mPullDownEnable = enable;
    }

    public void setPullUpEnable(boolean enable) {
        mPullUpEnable = enable;
    }

    public View getHeaderView() {
        return getChildCount() >= 2 ? getChildAt(0) : null;
    }

    public View getContentView() {
        return getChildCount() >= 2 ? getChildAt(1) : getChildAt(0);
    }

    public View getFooterView() {
        return getChildCount() >= 3 ? getChildAt(2) : null;
    }

    public int getHeaderState() {
        return mHeaderState;
    }

    public int getFooterState() {
        return mFooterState;
    }

    /**
     * The load is over: the open header or footer closes.
     */
    public void notifyFinishLoad(boolean success) {
        if (mHeaderState != STATE_IDLE) {
            // Passes through the finished state so the callback sees it before the view shrinks
            // and the state returns to idle; all of this happens at once, with no closing
            // animation.
            setState(true, STATE_FINISHED);
            setHeight(true, 0);
            setState(true, STATE_IDLE);
        }
        if (mFooterState != STATE_IDLE) {
            setState(false, STATE_FINISHED);
            setHeight(false, 0);
            setState(false, STATE_IDLE);
        }
    }

    private void setState(boolean header, int state) {
        int old = header ? mHeaderState : mFooterState;
        // Repeated states are not reported, so a run of moves that keeps the same state calls
        // onStateChanged only once.
        if (old == state) {
            return;
        }
        if (header) {
            mHeaderState = state;
        } else {
            mFooterState = state;
        }
        View view = header ? getHeaderView() : getFooterView();
        HeaderAndFooterViewCallback callback = header ? mHeaderCallback : mFooterCallback;
        if (view != null && callback != null) {
            callback.onStateChanged(view, state, old);
        }
    }

    private void setHeight(boolean header, int height) {
        View view = header ? getHeaderView() : getFooterView();
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Negative heights become 0, which is how dragging back past the starting point closes the
        // view.
        lp.height = Math.max(0, height);
        view.setLayoutParams(lp);
        HeaderAndFooterViewCallback callback = header ? mHeaderCallback : mFooterCallback;
        if (callback != null) {
            callback.onHeightChanged(view, lp.height, header ? mHeaderState : mFooterState);
        }
    }

    private int readyHeight() {
        // An eighth of the screen height, for example 240 px on a 1920 px screen, is both the pull
        // needed to reach ready and the height held while loading.
        return getResources().getDisplayMetrics().heightPixels / 8;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                View content = getContentView();
                // Below the touch slop nothing is decided and the children keep getting the
                // events.
                if (content == null || Math.abs(dy) < mTouchSlop) {
                    break;
                }
                // Takes over only when the content can scroll no further in that direction and
                // that side is not already loading; otherwise the content keeps scrolling itself.
                if (dy > 0 && mPullDownEnable && getHeaderView() != null && !content.canScrollVertically(-1)
                        && mHeaderState != STATE_LOADING) {
                    mDragging = true;
                    mDraggingHeader = true;
                } else if (dy < 0 && mPullUpEnable && getFooterView() != null && !content.canScrollVertically(1)
                        && mFooterState != STATE_LOADING) {
                    mDragging = true;
                    mDraggingHeader = false;
                }
                break;
            default:
                break;
        }
        // Once this returns true, the rest of the gesture comes to onTouchEvent here and the child
        // receives a cancel.
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mDragging) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                // Half the finger's travel from the down point: 300 px down gives a header 150 px
                // tall. For the footer the sign is flipped, so an upward drag counts as positive.
                int distance = (int) (mDraggingHeader ? ev.getY() - mDownY : mDownY - ev.getY()) / 2;
                setHeight(mDraggingHeader, distance);
                setState(mDraggingHeader, distance >= readyHeight() ? STATE_READY : STATE_PULLING);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                mDragging = false;
                int state = mDraggingHeader ? mHeaderState : mFooterState;
                // A release while ready keeps the view open at the ready height and marks it
                // loading until notifyFinishLoad; any other state closes it to 0 and returns it to
                // idle.
                if (state == STATE_READY) {
                    setHeight(mDraggingHeader, readyHeight());
                    setState(mDraggingHeader, STATE_LOADING);
                } else {
                    setHeight(mDraggingHeader, 0);
                    setState(mDraggingHeader, STATE_IDLE);
                }
                return true;
            }
            default:
                return true;
        }
    }
}
