/*
 * Stacks a collapsible header and an optional pull-to-refresh view above a content view in one
 * vertical layout, and moves them by scrolling this layout itself rather than its children. The
 * scroll offset runs from 0 (refresh view fully shown), through the refresh view's height (the
 * rest position, with the refresh view hidden), up to the header height minus the top offset
 * (header collapsed). dispatchTouchEvent watches vertical drags, rolls the current child back to
 * its top when needed, and hands each move to excuteTouchEvent, which either drags the refresh
 * view or collapses the header. mState carries the pull through idle, pulling, enable and loading,
 * and a release or cancel starts a ScrollViewCallback animation back to the rest position.
 * Subclasses supply the content view once during construction and the scrollable view that is
 * checked for being at its top on each move.
 */
package com.lib.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Scroller;

import com.lib.ui.R;

/**
 * 主要用来头部固定, 其它可滚动布局
 */
public abstract class StayHeaderView extends LinearLayout {

    /**
     * Created lazily by onPullRefreshCompleted and then reused for every later return animation.
     */
    ScrollViewCallback mScrollCallback;
    ViewGroup mHeaderLayout;
    /**
     * After initView this holds the FrameLayout that wraps the inflated refresh view, not the
     * inflated view itself, and that wrapper is what listeners receive.
     */
    View mPullRefreshLayout;
    /**
     * Measured once by RefreshOnGlobalLayoutListener and used as the rest scroll position that
     * hides the refresh view; it stays 0 until that layout pass.
     */
    int mPullRefreshLayoutHeight;
    View mContentView;
    View mBottomLayout;

    int mBottomOffset;
    /**
     * Height of the header strip that stays visible when collapsed; setEnableHeadTopOffset
     * switches it between mHeadTopOffset and 0.
     */
    int mTopOffset;
    int mHeadTopOffset;

    /**
     * Last touch position; it is updated on every move, so offsets are per-event deltas rather
     * than distances from the down point.
     */
    float mDownX;
    float mDownY;
    /**
     * Set once a move is more vertical than horizontal, and cleared on the next down, up or
     * cancel.
     */
    boolean mEnableTouchEvent;
    int mPointerId;
    /**
     * Holds one of the OnPullRefreshListener state constants.
     */
    int mState = OnPullRefreshListener.STATE_IDLE;
    OnPullRefreshListener mListener; //外部下拉刷新监听者

    public StayHeaderView(Context context) {
        this(context, null);
    }

    public StayHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    protected abstract View getCurrentView();
    protected abstract View getContentView();

    public StayHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        View header = null;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StayHeaderView);
            int count = typedArray.getIndexCount();
            for (int i = 0; i < count; i++) {
                int attr = typedArray.getIndex(i);
                if (attr == R.styleable.StayHeaderView_headerLayout) {
                    int layoutRes = typedArray.getResourceId(attr, -1);
                    if (layoutRes != -1) {
                        // The layout is inflated with this view as parent only to resolve its
                        // layout params; it is not attached here.
                        header = LayoutInflater.from(context).inflate(layoutRes, this, false);
                    }
                }
                else if (attr == R.styleable.StayHeaderView_headerOffset) {
                    // The same pixel value also goes into mTopOffset, so the header offset is
                    // active by default.
                    mHeadTopOffset = typedArray.getDimensionPixelSize(attr, 0);
                    mTopOffset = mHeadTopOffset;
                }
                else if (attr == R.styleable.StayHeaderView_pullRefreshLayout) {
                    int layoutRes = typedArray.getResourceId(attr, -1);
                    if (layoutRes != -1) {
                        mPullRefreshLayout = LayoutInflater.from(context).inflate(layoutRes, this, false);
                    }
                }
            }
            typedArray.recycle();
        }
        initView(header);
    }

    private void initView(View header) {
        setOrientation(VERTICAL);

        // Container for everything above the content; its children stack with the refresh wrapper
        // first and the header after it.
        LinearLayout pullRefreshLayout = new LinearLayout(getContext());
        pullRefreshLayout.setOrientation(LinearLayout.VERTICAL);
        LayoutParams headerLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        pullRefreshLayout.setLayoutParams(headerLp);
        mHeaderLayout = pullRefreshLayout;

        if (mPullRefreshLayout != null) {
            // The wrapper is what gets measured and passed to listeners; its layout listener hides
            // it after the first layout.
            FrameLayout frameLayout = new FrameLayout(getContext());
            frameLayout.addView(mPullRefreshLayout);
            addHeaderView(frameLayout);
            frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new RefreshOnGlobalLayoutListener(mPullRefreshLayout));
            mPullRefreshLayout = frameLayout;
        }

        if (header != null) {
            // The header was inflated without attaching, so removal only matters if it is already
            // a child; addHeaderView then places it after the refresh wrapper.
            removeView(header);
            addHeaderView(header);
        }

        LayoutParams lp = new LayoutParams(mHeaderLayout.getLayoutParams());
        addView(mHeaderLayout, lp);

        // This runs from the constructor, so an implementation executes before its own class's
        // field initializers and must not depend on them.
        mContentView = getContentView();
        if (mContentView == null) {
            // Without a subclass view, an empty FrameLayout fills the space below the header.
            mContentView = new FrameLayout(getContext());
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            mContentView.setLayoutParams(layoutParams);
        } else {
            // Removing the view first means it is added back as the last child, below the header
            // container.
            removeView(mContentView);
        }
        LayoutParams lp1;
        // Existing params are passed as plain ViewGroup params, so only their width and height
        // carry over into the new LinearLayout params.
        if (mContentView.getLayoutParams() == null) {
            lp1 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        } else {
            lp1 = new LayoutParams(mContentView.getLayoutParams());
        }
        addView(mContentView, lp1);
    }

    /**
     * Ignores null and views already in the header container, so repeated calls with the same view
     * add it only once.
     */
    public void addHeaderView(View view) {
        if (view != null
                && mHeaderLayout.indexOfChild(view) < 0) {
            mHeaderLayout.addView(view);
            requestLayout();
        }
    }

    public void setEnableHeadTopOffset(boolean enable) {
        // Example: with mHeadTopOffset 120, disabling sets mTopOffset to 0, so the header can
        // scroll fully away and the content grows by 120.
        int headerOffset = enable ? mHeadTopOffset : 0;
        if (headerOffset != mTopOffset) {
            mTopOffset = headerOffset;
            updateBodyViewLayout();
        }
    }

    /**
     * The spacer's height is taken from this value only when setEnableBottomOffset first creates
     * it; updateBodyViewLayout reads it on every call.
     */
    public void setBottomOffset(int bottomOffset) {
        mBottomOffset = bottomOffset;
    }

    public void setEnableBottomOffset(boolean enable) {
        // The spacer is created on the first call and appended after the content view, so it sits
        // at the bottom.
        if (mBottomLayout == null) {
            mBottomLayout = new View(getContext());
            mBottomLayout.setBackgroundColor(Color.WHITE);
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, mBottomOffset);
            addView(mBottomLayout, lp);
        }
        mBottomLayout.setVisibility(enable ? View.VISIBLE : View.GONE);
        updateBodyViewLayout();
    }

    /**
     * The content height is chosen so that, with the header collapsed to mTopOffset, content and
     * spacer fill the view; for example height 1000, top offset 100 and a visible 50 offset give
     * 850.
     */
    void updateBodyViewLayout() {
        int bottomOffset = 0;
        if (mBottomLayout != null) {
            bottomOffset = (mBottomLayout.getVisibility() == VISIBLE) ? mBottomOffset : 0;
        }
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, getHeight() - mTopOffset - bottomOffset);
        updateViewLayout(mContentView, lp);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean result = false;
        try {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN : {
                    mDownX = ev.getX();
                    mDownY = ev.getY();
                    mEnableTouchEvent = false;
                    // Remembers the first pointer so that a later change of pointer can be
                    // detected.
                    mPointerId = ev.getPointerId(0);
                    break;
                }

                case MotionEvent.ACTION_MOVE : {
                    float currX = ev.getX();
                    float currY = ev.getY();
                    int index = ev.getActionIndex();
                    int pointerId = ev.getPointerId(index);
                    // Another finger has taken over; rebasing the reference point keeps the header
                    // from jumping by the distance between the fingers.
                    if (mPointerId != pointerId) {
                        mPointerId = pointerId;
                        mDownX = currX;
                        mDownY = currY;
                    }
                    int xOffset = (int) (currX - mDownX);
                    int yOffset = (int) (currY - mDownY);
                    mDownX = currX;
                    mDownY = currY;
                    if (!mEnableTouchEvent
                            && Math.abs(yOffset) > Math.abs(xOffset)) {
                        mEnableTouchEvent = true;
                    }
                    // During a refresh, and during the return animation (which also sets loading),
                    // moves go straight to the children.
                    if (mState != OnPullRefreshListener.STATE_LOADING) {
                        int minScrollY = mHeaderLayout.getHeight() - mTopOffset;
                        // While the header is not fully collapsed, the child is forced back to its
                        // top, so the header and scrolled child content never move at the same
                        // time.
                        if (!isChildViewAtTop() && getScrollY() < minScrollY) {
                            scrollChildViewTop();
                        }
                        // Only vertical-dominant drags with the child at its top move the header
                        // or refresh view, and a true result keeps the move from the children.
                        if (mEnableTouchEvent && isChildViewAtTop()) {
                            result = excuteTouchEvent(xOffset, yOffset);
                        }
                    }
                    break;
                }

                case MotionEvent.ACTION_UP : {
                    mEnableTouchEvent = false;
                    // Only PULLING or ENABLE are handled here: ENABLE starts a refresh when a
                    // listener is set, and PULLING animates back. The up event is then consumed
                    // and not passed to the children.
                    if (mState == OnPullRefreshListener.STATE_PULLING
                            || mState == OnPullRefreshListener.STATE_ENABLE) {
                        result = true;
                        if (mState >= OnPullRefreshListener.STATE_ENABLE && mListener != null) {
                            mState = OnPullRefreshListener.STATE_LOADING;
                            // The listener receives how much of the refresh view is shown, e.g.
                            // height 400 and scrollY 280 give 120; the view stays open until
                            // onPullRefreshCompleted is called.
                            mListener.onPullScroll(mPullRefreshLayout, mState, mPullRefreshLayoutHeight - getScrollY());
                            mListener.onPullRefresh();
                        } else {
                            onPullRefreshCompleted(true);
                        }
                    }
                    break;
                }

                case MotionEvent.ACTION_CANCEL : {
                    mEnableTouchEvent = false;
                    if (mState == OnPullRefreshListener.STATE_PULLING
                            || mState == OnPullRefreshListener.STATE_ENABLE) {
                        // A cancel always animates back without starting a refresh.
                        onPullRefreshCompleted(false);
                    }
                    break;
                }
            }

            if (!result) {
                result = super.dispatchTouchEvent(ev);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return result;
    }

    /**
     * Animates back to the rest position over 150 ms; the state is set to loading meanwhile so
     * moves are ignored until ScrollViewCallback sets idle at the end.
     */
    public void onPullRefreshCompleted(boolean isRefreshSuccess) {
        mState = OnPullRefreshListener.STATE_LOADING;
        if (mScrollCallback == null) {
            mScrollCallback = new ScrollViewCallback(this);
        }
        mScrollCallback.start(150);
    }

    public void setOnPullRefreshListener(OnPullRefreshListener listener) {
        mListener = listener;
    }

    /**
     * A missing view, an empty list, or a view type other than AbsListView, WebView or ScrollView
     * counts as at top. A list is at top only when item 0 is visible and its top equals the
     * list's top padding.
     */
    boolean isChildViewAtTop() {
        View currView = getCurrentView();
        boolean result = true;
        if (currView != null) {
            if (currView instanceof AbsListView) {
                result = false;
                AbsListView listView = (AbsListView) currView;
                if (listView.getFirstVisiblePosition() == 0) {
                    currView = listView.getChildAt(0);
                    if (currView == null) {
                        result = true;
                    } else if (currView.getTop() == listView.getPaddingTop()) {
                        result = true;
                    }
                }
            } else if (currView instanceof WebView
                    || currView instanceof ScrollView) {
                int scrollY = currView.getScrollY();
                if (scrollY == 0) {
                    result = true;
                } else {
                    result = false;
                }
            }
        }
        return result;
    }

    /**
     * Jumps a list to its first item, or a WebView or ScrollView to zero scroll; other view types
     * are left as they are.
     */
    void scrollChildViewTop() {
        View currView = getCurrentView();
        if (currView != null) {
            if (currView instanceof AbsListView) {
                AbsListView listView = (AbsListView) currView;
                listView.setSelection(0);
            } else if (currView instanceof WebView
                    || currView instanceof ScrollView) {
                currView.scrollTo(0, 0);
            }
        }
    }

    /**
     * yOffset is positive when the finger moves down, which lowers the scroll offset and reveals
     * more; the return value tells whether the move is consumed.
     */
    boolean excuteTouchEvent(int xOffset, int yOffset) {
        int scrollY = getScrollY();
        boolean result = false;
        int nextScrollY = scrollY - yOffset;

        if (mPullRefreshLayout != null && mListener != null) {
            // While loading, the move is consumed without any scrolling.
            result = mState == OnPullRefreshListener.STATE_LOADING;
            int maxScrollY = mPullRefreshLayoutHeight;
            // The pull branch applies while either the current or the target offset lies inside
            // the refresh area.
            if (!result && (scrollY < maxScrollY || nextScrollY < maxScrollY)) {
                result = true;
                // Half the finger distance gives a resistance feel, clamped to the range 0 to the
                // refresh height; e.g. scrollY 400 and yOffset 60 give 370.
                nextScrollY = scrollY - (yOffset / 2);
                nextScrollY = nextScrollY > maxScrollY ? maxScrollY : nextScrollY;
                nextScrollY = nextScrollY < 0 ? 0 : nextScrollY;
                if (nextScrollY != scrollY) {
                    scrollTo(0, nextScrollY);
                }

                // Example: height 400 gives threshold min(150,100)=100; a shown offset of 100 or
                // more is enable, over 25 is pulling, and 25 or less keeps the previous state.
                maxScrollY = Math.min(150, mPullRefreshLayoutHeight / 4);
                int offsetScrollY = mPullRefreshLayoutHeight - nextScrollY;
                if (offsetScrollY >= maxScrollY) {
                    mState = OnPullRefreshListener.STATE_ENABLE;
                } else if (offsetScrollY > maxScrollY / 4) {
                    mState = OnPullRefreshListener.STATE_PULLING;
                }
                mListener.onPullScroll(mPullRefreshLayout, mState, offsetScrollY);
            }
        }

        // Outside the pull area the header itself scrolls, clamped between the hidden refresh
        // layout and the collapsed header. The event is consumed only when the header actually
        // moves.
        if (!result) {
            // Leaving the pull area resets the state to idle.
            mState = OnPullRefreshListener.STATE_IDLE;
            int minScrollY = mHeaderLayout.getHeight() - mTopOffset;
            int maxScrollY = mPullRefreshLayoutHeight;
            // Example: refresh height 200, header container 500 and top offset 100 keep the offset
            // between 200 and 400; the lower bound is checked first.
            if (nextScrollY < maxScrollY) {
                nextScrollY = maxScrollY;
            } else if (nextScrollY > minScrollY){
                nextScrollY = minScrollY;
            }
            if (nextScrollY != scrollY) {
                scrollTo(0, nextScrollY);
            }
            result = nextScrollY != scrollY;
        }
        return result;
    }

    /**
     * Drives a Scroller by reposting itself on the view; each run applies the current offset until
     * the scroller finishes, then snaps to the final offset and reports idle.
     */
    class ScrollViewCallback implements Runnable {
        Scroller scroller;
        View tagView;

        ScrollViewCallback(View tagView) {
            this.tagView = tagView;
            scroller = new Scroller(tagView.getContext(), new AccelerateInterpolator());
        }

        void start(int duration) {
            // Stops any scroll in progress before starting from the current offset toward the rest
            // position.
            scroller.forceFinished(true);
            int fromY = getScrollY();
            int toY = mPullRefreshLayoutHeight;
            scroller.startScroll(0, fromY, 0, toY - fromY, duration);
            tagView.postDelayed(this, 5);
        }

        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                // The next frame is posted 15 ms later for as long as computeScrollOffset reports
                // motion.
                tagView.postDelayed(this, 15);
                tagView.scrollTo(0, scroller.getCurrY());
            } else {  //运行一次最后结束的最终稳定状态
                mState = OnPullRefreshListener.STATE_IDLE;
                tagView.scrollTo(0, scroller.getFinalY());
                if (mListener != null) {
                    mListener.onPullScroll(mPullRefreshLayout, mState, 0);
                }
            }
        }
    }

    /**
     * Runs after the refresh wrapper's first layout: it records the wrapper's height, scrolls it
     * out of sight, sizes the content, then unregisters itself so this happens once.
     */
    class RefreshOnGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        View tagView;
        RefreshOnGlobalLayoutListener(View tagView) {
            this.tagView = tagView;
        }

        @Override
        public void onGlobalLayout() {
            mPullRefreshLayoutHeight = tagView.getHeight();
            scrollTo(0, mPullRefreshLayoutHeight);
            updateBodyViewLayout();
            // removeOnGlobalLayoutListener exists from API 16; older releases only have the
            // removeGlobalOnLayoutListener name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                tagView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            } else {
                tagView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        }
    }

    public interface OnPullRefreshListener {

        /**
         * The numeric order matters, because dispatchTouchEvent compares mState against
         * STATE_ENABLE with >=.
         */
        int STATE_IDLE = 0;         //空闲状态
        int STATE_PULLING = 1;      //下拉显示视图状态
        int STATE_ENABLE = 2;       //已达到可释放刷新状态
        int STATE_LOADING = 3;      //后台执行更新或者获取最新数据

        /**
         * 刷新结束后需调用 {@link StayHeaderView#onPullRefreshCompleted(boolean)} 收回下拉布局
         * */
        void onPullRefresh();

        /**
         * 下拉状态滚动更新
         * @param refreshLayout 下拉刷新布局
         * @param state 状态
         * @param scrollY 下拉偏移量
         * */
        void onPullScroll(View refreshLayout, int state, int scrollY);

    }
}
