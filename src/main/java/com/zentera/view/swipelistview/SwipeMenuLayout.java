/*
 * Places the row's content and its menu side by side, shifted left together by mOffset, so the
 * menu slides in from the right edge. The list hands each touch event to onSwipe, which sets
 * mOffset directly while the finger moves and chooses delete, open or close on release. The open
 * and close Scrollers then animate mOffset through computeScroll. onLayout reapplies the offset
 * after each layout pass.
 */
package com.zentera.view.swipelistview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * A list row with its swipe menu: the row's content fills the layout and the menu waits beyond
 * its right edge. Swiping the row left by more than half the menu's width (or flinging it) opens
 * the menu, anything less closes it again; the given interpolators shape the two slides.
 */
public class SwipeMenuLayout extends FrameLayout {

    private static final int STATE_CLOSE = 0;
    private static final int STATE_OPEN = 1;

    private View mContentView;
    private SwipeMenuView mMenuView;
    private int mState = STATE_CLOSE;
    /** How far the content is moved left, 0 (closed) to the menu's width (open). */
    private int mOffset;
    /**
     * Down point and time of the current gesture; moves and the release measure their distance and
     * speed from these.
     */
    private float mDownX;
    private float mDownY;
    private long mDownTime;
    private boolean mSwipeEnable = true;
    private final Scroller mOpenScroller;
    private final Scroller mCloseScroller;
    private final int mFlingVelocity;
    private int mPosition;

    public SwipeMenuLayout(View contentView, SwipeMenuView menuView) {
        this(contentView, menuView, null, null);
    }

    public SwipeMenuLayout(View contentView, SwipeMenuView menuView, Interpolator closeInterpolator,
                           Interpolator openInterpolator) {
        super(contentView.getContext());
        Context context = contentView.getContext();
        mContentView = contentView;
        mMenuView = menuView;
        mMenuView.setLayout(this);
        mOpenScroller = openInterpolator != null ? new Scroller(context, openInterpolator) : new Scroller(context);
        mCloseScroller = closeInterpolator != null ? new Scroller(context, closeInterpolator) : new Scroller(context);
        mFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();

        ViewGroup.LayoutParams contentParams = contentView.getLayoutParams();
        // A content height of MATCH_PARENT becomes WRAP_CONTENT for the row. A fixed height, for
        // example 120 px, is kept for both the row and the content.
        int height = contentParams != null ? contentParams.height : LayoutParams.WRAP_CONTENT;
        setLayoutParams(new android.widget.AbsListView.LayoutParams(LayoutParams.MATCH_PARENT,
                height == LayoutParams.MATCH_PARENT ? LayoutParams.WRAP_CONTENT : height));
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT,
                contentParams != null && contentParams.height > 0 ? contentParams.height : LayoutParams.WRAP_CONTENT));
        addView(menuView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public View getContentView() {
        return mContentView;
    }

    public SwipeMenuView getMenuView() {
        return mMenuView;
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
        mMenuView.setPosition(position);
    }

    public boolean isSwipeEnable() {
        return mSwipeEnable;
    }

    public void setSwipeEnable(boolean swipeEnable) {
        mSwipeEnable = swipeEnable;
        if (!swipeEnable) {
            closeMenu();
        }
    }

    public boolean isOpen() {
        return mState == STATE_OPEN;
    }

    /**
     * Before the first layout the menu's width is 0, so it is estimated from its buttons' layout
     * widths: summed when horizontal, or the widest when vertical. For example, buttons of 90 and
     * 120 px give 210 horizontally and 120 vertically. A button without a positive width counts as
     * 0.
     */
    private int menuWidth() {
        int w = mMenuView.getWidth();
        if (w <= 0) {
            boolean horizontal = mMenuView.getOrientation() == SwipeMenuView.HORIZONTAL;
            for (int i = 0; i < mMenuView.getChildCount(); i++) {
                ViewGroup.LayoutParams lp = mMenuView.getChildAt(i).getLayoutParams();
                int itemWidth = lp != null && lp.width > 0 ? lp.width : 0;
                w = horizontal ? w + itemWidth : Math.max(w, itemWidth);
            }
        }
        return w;
    }

    /**
     * Takes the touch events of a swipe on this row; returns true while it handles them.
     */
    public boolean onSwipe(MotionEvent event) {
        if (!mSwipeEnable) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mDownTime = event.getEventTime();
                break;
            case MotionEvent.ACTION_MOVE: {
                // The distance is positive when the finger moved left. An open menu starts from
                // its full width, so moving right by 30 px with a 200 px menu gives 170 and partly
                // closes it.
                int dis = (int) (mDownX - event.getX());
                if (mState == STATE_OPEN) {
                    dis += menuWidth();
                }
                swipe(dis);
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                float dx = mDownX - event.getX();
                // The time is at least 1 ms, so there is no division by zero. For example, 60 px
                // in 50 ms gives 1200 px/s, and a rightward move is negative and never counts as a
                // fling.
                long time = Math.max(1, event.getEventTime() - mDownTime);
                float velocity = dx * 1000f / time;
                int dis = (int) dx + (mState == STATE_OPEN ? menuWidth() : 0);
                // Deletion is checked first: when the menu view allows it, a swipe past half the
                // row deletes the row. Otherwise more than half the menu's width opens the menu (a
                // 200 px menu opens from 101 px), and so does a leftward fling faster than the
                // minimum.
                if (mMenuView.isSwipeToDeleteEnabled() && getWidth() > 0 && dis > getWidth() / 2) {
                    closeMenu();
                    mMenuView.onSwipeToDelete();
                } else if (dis > menuWidth() / 2 || velocity > mFlingVelocity) {
                    smoothOpenMenu();
                } else {
                    smoothCloseMenu();
                }
                break;
            }
            default:
                break;
        }
        // Every action returns true while swiping is on, so the whole gesture is consumed.
        return true;
    }

    private void swipe(int dis) {
        // Clamped to the range 0 to the menu width, so the content never moves right and never
        // goes past the fully open menu.
        mOffset = Math.max(0, Math.min(dis, menuWidth()));
        applyOffset();
    }

    private void applyOffset() {
        int width = getWidth();
        // The children are laid out directly, without requesting a layout, so each drag or slide
        // step needs no measure pass; onLayout uses the same positions.
        mContentView.layout(-mOffset, mContentView.getTop(), width - mOffset, mContentView.getBottom());
        mMenuView.layout(width - mOffset, mMenuView.getTop(), width - mOffset + mMenuView.getMeasuredWidth(),
                mMenuView.getBottom());
    }

    public void smoothOpenMenu() {
        mState = STATE_OPEN;
        mCloseScroller.forceFinished(true);
        int target = menuWidth();
        // Slides from the current offset to the full menu width over 350 ms; computeScroll steps
        // mOffset each frame.
        mOpenScroller.startScroll(mOffset, 0, target - mOffset, 0, 350);
        postInvalidate();
        // A row with no width yet jumps straight to the end offset.
        if (getWidth() == 0) {
            mOffset = target;
        }
    }

    public void smoothCloseMenu() {
        mState = STATE_CLOSE;
        mOpenScroller.forceFinished(true);
        mCloseScroller.startScroll(mOffset, 0, -mOffset, 0, 350);
        postInvalidate();
        if (getWidth() == 0) {
            mOffset = 0;
        }
    }

    /** Closes at once, without the slide (a recycled row starts closed). */
    public void closeMenu() {
        // Both slides are stopped first; otherwise a running one would move the row again in
        // computeScroll.
        mOpenScroller.forceFinished(true);
        mCloseScroller.forceFinished(true);
        mState = STATE_CLOSE;
        swipe(0);
    }

    public void openMenu() {
        mState = STATE_OPEN;
        swipe(menuWidth());
    }

    @Override
    public void computeScroll() {
        // Only the scroller for the current state is stepped; the other was force-finished when
        // the state changed.
        Scroller scroller = mState == STATE_OPEN ? mOpenScroller : mCloseScroller;
        if (scroller.computeScrollOffset()) {
            swipe(scroller.getCurrX());
            postInvalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The menu is then measured again with an unconstrained width, so it takes its buttons'
        // own width.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The menu takes the row's height.
        mMenuView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(mContentView.getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        int height = mContentView.getMeasuredHeight();
        // While a slide runs, the offset set by computeScroll is kept; otherwise it snaps to 0 or
        // the menu width, so a relayout never leaves the row half open.
        if (!mOpenScroller.isFinished() || !mCloseScroller.isFinished()) {
            // the slide goes on from where it is
        } else {
            mOffset = mState == STATE_OPEN ? menuWidth() : 0;
        }
        mContentView.layout(-mOffset, 0, width - mOffset, height);
        mMenuView.layout(width - mOffset, 0, width - mOffset + mMenuView.getMeasuredWidth(), height);
    }
}
