// Stand-in for SmartRefreshLayout 1.0 (com.scwang.smartrefresh): a ViewGroup holding a header, the
// content and a footer. Pulling the content down past the header height starts a refresh, pulling it
// up past the footer height starts loading more; finishRefresh/finishLoadmore spring it back.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    protected static final float DRAG_RATE = 0.5f;
    protected static final float MAX_DRAG_RATE = 2.5f;
    protected static final int REBOUND_DURATION = 250;

    protected RefreshHeader mRefreshHeader;
    protected RefreshFooter mRefreshFooter;
    protected View mRefreshContent;
    protected RefreshState mState = RefreshState.None;

    protected boolean mEnableRefresh = true;
    protected boolean mEnableLoadmore = false;
    protected boolean mManualLoadmore = false;
    protected boolean mEnableAutoLoadmore = true;
    protected boolean mEnableLoadmoreWhenContentNotFull = false;
    protected boolean mEnableNestedScroll = false;
    protected boolean mLoadmoreFinished = false;

    protected OnRefreshListener mRefreshListener;
    protected OnLoadmoreListener mLoadmoreListener;

    protected int mSpinner;
    protected int mHeaderHeight;
    protected int mFooterHeight;
    protected boolean mHeaderInitialized;
    protected boolean mFooterInitialized;
    protected int mHeaderBackgroundColor;
    protected int mFooterBackgroundColor;
    protected final Paint mPaint = new Paint();

    protected final int mTouchSlop;
    protected float mTouchY;
    protected float mDragStartY;
    protected int mDragStartSpinner;
    protected boolean mIsBeingDragged;
    protected ValueAnimator mReboundAnimator;

    protected final RefreshKernel mKernel = new RefreshKernelImpl();

    private final ViewTreeObserver.OnScrollChangedListener mScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            checkAutoLoadmore();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * attrs only reach the base ViewGroup in this stub, so layout settings such as
     * srlEnableRefresh or srlEnableLoadmore have no effect here, unlike SmartRefreshLayout, which
     * reads them from the XML.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipToPadding(false);
        setWillNotDraw(false);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // region children

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        classifyChildren();
    }

    protected void classifyChildren() {
        if (mRefreshContent != null && mRefreshContent.getParent() != this) {
            // The content was moved elsewhere (for example wrapped by another view): find it again.
            mRefreshContent = null;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mRefreshHeader == null) {
                mRefreshHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && mRefreshFooter == null) {
                mRefreshFooter = (RefreshFooter) child;
            } else if (mRefreshContent == null && child != headerView() && child != footerView()) {
                mRefreshContent = child;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRefreshContent == null) {
            classifyChildren();
        }
        // When no header or footer child is given, this stub always falls back to ClassicsHeader
        // and ClassicsFooter, while the library first uses any default creator set through
        // setDefaultRefreshHeaderCreater or setDefaultRefreshFooterCreater.
        if (mRefreshHeader == null) {
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
        if (mRefreshFooter == null) {
            setRefreshFooter(new ClassicsFooter(getContext()));
            mRefreshFooter.setLoadmoreFinished(mLoadmoreFinished);
        }
        getViewTreeObserver().addOnScrollChangedListener(mScrollChangedListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollChangedListener);
        if (mReboundAnimator != null) {
            mReboundAnimator.cancel();
            mReboundAnimator = null;
        }
        super.onDetachedFromWindow();
    }

    private View headerView() {
        return mRefreshHeader == null ? null : mRefreshHeader.getView();
    }

    private View footerView() {
        return mRefreshFooter == null ? null : mRefreshFooter.getView();
    }

    @Override
    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (header == null) {
            return this;
        }
        View old = headerView();
        if (old != null && old != header.getView()) {
            removeView(old);
        }
        mRefreshHeader = header;
        mHeaderInitialized = false;
        View view = header.getView();
        if (view.getParent() != this) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (footer == null) {
            return this;
        }
        View old = footerView();
        if (old != null && old != footer.getView()) {
            removeView(old);
        }
        mRefreshFooter = footer;
        mFooterInitialized = false;
        View view = footer.getView();
        if (view.getParent() != this) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return this;
    }

    @Override
    public RefreshHeader getRefreshHeader() {
        return mRefreshHeader;
    }

    @Override
    public RefreshFooter getRefreshFooter() {
        return mRefreshFooter;
    }

    // endregion

    // region measure / layout / draw

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int contentHeight = 0;
        int hPadding = getPaddingLeft() + getPaddingRight();
        int vPadding = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (child == headerView() || child == footerView()) {
                int childWidthSpec = getChildMeasureSpec(widthMeasureSpec, hPadding, lp.width);
                int childHeightSpec = lp.height > 0
                        ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(childWidthSpec, childHeightSpec);
                if (child == headerView()) {
                    updateHeaderHeight(child.getMeasuredHeight());
                } else {
                    updateFooterHeight(child.getMeasuredHeight());
                }
            } else {
                int childWidthSpec = getChildMeasureSpec(widthMeasureSpec, hPadding, lp.width);
                int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, vPadding, lp.height);
                child.measure(childWidthSpec, childHeightSpec);
                if (child == mRefreshContent) {
                    contentHeight = child.getMeasuredHeight();
                }
            }
        }
        int measuredHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? height : resolveSize(contentHeight + vPadding, heightMeasureSpec);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), measuredHeight);
    }

    private void updateHeaderHeight(int height) {
        if (height != mHeaderHeight || !mHeaderInitialized) {
            mHeaderHeight = height;
            mHeaderInitialized = true;
            mRefreshHeader.onInitialized(mKernel, height, (int) (height * (MAX_DRAG_RATE - 1)));
        }
    }

    private void updateFooterHeight(int height) {
        if (height != mFooterHeight || !mFooterInitialized) {
            mFooterHeight = height;
            mFooterInitialized = true;
            mRefreshFooter.onInitialized(mKernel, height, (int) (height * (MAX_DRAG_RATE - 1)));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (child == headerView()) {
                SpinnerStyle style = mRefreshHeader.getSpinnerStyle();
                int childTop = style == SpinnerStyle.FixedBehind ? top : top - h + Math.max(mSpinner, 0);
                child.layout(left, childTop, left + w, childTop + h);
            } else if (child == footerView()) {
                SpinnerStyle style = mRefreshFooter.getSpinnerStyle();
                int childTop = style == SpinnerStyle.FixedBehind ? bottom - h : bottom + Math.min(mSpinner, 0);
                child.layout(left, childTop, left + w, childTop + h);
            } else {
                int childTop = top + mSpinner;
                child.layout(left, childTop, left + w, childTop + h);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (mSpinner > 0 && mHeaderBackgroundColor != 0) {
            mPaint.setColor(mHeaderBackgroundColor);
            canvas.drawRect(0, getPaddingTop(), getWidth(), getPaddingTop() + mSpinner, mPaint);
        } else if (mSpinner < 0 && mFooterBackgroundColor != 0) {
            mPaint.setColor(mFooterBackgroundColor);
            int bottom = getHeight() - getPaddingBottom();
            canvas.drawRect(0, bottom + mSpinner, getWidth(), bottom, mPaint);
        }
        super.dispatchDraw(canvas);
    }

    // endregion

    // region touch

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        classifyChildren();
        if (mRefreshContent == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mTouchY;
                if (!mIsBeingDragged && Math.abs(dy) > mTouchSlop) {
                    if (dy > 0 && canPullDown()) {
                        startDrag(ev.getY());
                    } else if (dy < 0 && canPullUp()) {
                        startDrag(ev.getY());
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                break;
            default:
                break;
        }
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = event.getY();
                return mRefreshContent != null && (canPullDown() || canPullUp());
            case MotionEvent.ACTION_MOVE:
                if (!mIsBeingDragged) {
                    float dy = event.getY() - mTouchY;
                    if (Math.abs(dy) > mTouchSlop && ((dy > 0 && canPullDown()) || (dy < 0 && canPullUp()))) {
                        startDrag(event.getY());
                    }
                }
                if (mIsBeingDragged) {
                    // The pull follows the finger linearly at DRAG_RATE with no upper bound in
                    // this stub. For example, a 400 px drag always gives a 200 px spinner,
                    // whatever the header height. The library instead damps the pull more the
                    // farther it goes and keeps it under about MAX_DRAG_RATE times the header
                    // height.
                    int spinner = mDragStartSpinner + (int) ((event.getY() - mDragStartY) * DRAG_RATE);
                    if (mDragStartSpinner >= 0 && spinner < 0 && !canPullUp()) {
                        spinner = 0;
                    } else if (mDragStartSpinner <= 0 && spinner > 0 && !canPullDown()) {
                        spinner = 0;
                    }
                    moveSpinner(spinner, true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    onDragReleased();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    private void startDrag(float y) {
        mIsBeingDragged = true;
        mDragStartY = y;
        mDragStartSpinner = mSpinner;
        if (mReboundAnimator != null) {
            mReboundAnimator.cancel();
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    private boolean canPullDown() {
        return mEnableRefresh && (mState == RefreshState.None || mState.isHeader() && mState != RefreshState.RefreshFinish)
                && !canScroll(mRefreshContent, -1);
    }

    private boolean canPullUp() {
        return mEnableLoadmore && !mLoadmoreFinished
                && (mState == RefreshState.None || mState.isFooter() && mState != RefreshState.LoadFinish)
                && !canScroll(mRefreshContent, 1);
    }

    /** Whether the view, or a visible descendant, can still scroll in the direction (-1 up, 1 down). */
    protected static boolean canScroll(View view, int direction) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void onDragReleased() {
        if (mState == RefreshState.Refreshing || mState == RefreshState.Loading) {
            animSpinner(mState == RefreshState.Refreshing ? mHeaderHeight : -mFooterHeight);
        } else if (mSpinner > 0) {
            if (mState == RefreshState.ReleaseToRefresh) {
                startRefresh();
            } else {
                setState(RefreshState.PullDownCanceled);
                animSpinner(0);
            }
        } else if (mSpinner < 0) {
            if (mState == RefreshState.ReleaseToLoad) {
                startLoadmore();
            } else {
                setState(RefreshState.PullUpCanceled);
                animSpinner(0);
            }
        } else {
            setState(RefreshState.None);
        }
    }

    // endregion

    // region spinner

    protected void moveSpinner(int spinner, boolean dragging) {
        if (mSpinner == spinner) {
            return;
        }
        mSpinner = spinner;
        if (dragging && mState != RefreshState.Refreshing && mState != RefreshState.Loading) {
            if (spinner > 0) {
                setState(spinner >= mHeaderHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            } else if (spinner < 0) {
                setState(-spinner >= mFooterHeight ? RefreshState.ReleaseToLoad : RefreshState.PullToUpLoad);
            }
        }
        if (spinner >= 0 && mRefreshHeader != null) {
            float percent = mHeaderHeight == 0 ? 0 : 1f * spinner / mHeaderHeight;
            int extend = (int) (mHeaderHeight * (MAX_DRAG_RATE - 1));
            if (dragging) {
                mRefreshHeader.onPullingDown(percent, spinner, mHeaderHeight, extend);
            } else {
                mRefreshHeader.onReleasing(percent, spinner, mHeaderHeight, extend);
            }
        }
        if (spinner <= 0 && mRefreshFooter != null) {
            float percent = mFooterHeight == 0 ? 0 : -1f * spinner / mFooterHeight;
            int extend = (int) (mFooterHeight * (MAX_DRAG_RATE - 1));
            if (dragging) {
                mRefreshFooter.onPullingUp(percent, -spinner, mFooterHeight, extend);
            } else {
                mRefreshFooter.onPullReleasing(percent, -spinner, mFooterHeight, extend);
            }
        }
        requestLayout();
        invalidate();
    }

    protected void animSpinner(int endSpinner) {
        animSpinner(endSpinner, null);
    }

    protected void animSpinner(int endSpinner, final Runnable onEnd) {
        if (mReboundAnimator != null) {
            mReboundAnimator.cancel();
            mReboundAnimator = null;
        }
        if (mSpinner == endSpinner) {
            if (onEnd != null) {
                onEnd.run();
            }
            return;
        }
        final ValueAnimator animator = ValueAnimator.ofInt(mSpinner, endSpinner);
        animator.setDuration(REBOUND_DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue(), false);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mReboundAnimator == animator) {
                    mReboundAnimator = null;
                }
                if (!canceled && onEnd != null) {
                    onEnd.run();
                }
            }
        });
        mReboundAnimator = animator;
        animator.start();
    }

    protected void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mRefreshHeader != null) {
            mRefreshHeader.onStateChanged(this, old, state);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.onStateChanged(this, old, state);
        }
        if (state == RefreshState.PullDownCanceled || state == RefreshState.PullUpCanceled) {
            // A cancelled pull goes back to idle once released.
            mState = RefreshState.None;
            if (mRefreshHeader != null) {
                mRefreshHeader.onStateChanged(this, state, RefreshState.None);
            }
            if (mRefreshFooter != null) {
                mRefreshFooter.onStateChanged(this, state, RefreshState.None);
            }
        }
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        animSpinner(mHeaderHeight);
        if (mRefreshHeader != null) {
            mRefreshHeader.onStartAnimator(this, mHeaderHeight, (int) (mHeaderHeight * (MAX_DRAG_RATE - 1)));
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadmore() {
        setState(RefreshState.Loading);
        animSpinner(-mFooterHeight);
        if (mRefreshFooter != null) {
            mRefreshFooter.onStartAnimator(this, mFooterHeight, (int) (mFooterHeight * (MAX_DRAG_RATE - 1)));
        }
        if (mLoadmoreListener != null) {
            mLoadmoreListener.onLoadmore(this);
        }
    }

    /** Starts loading more by itself when the content has been scrolled to its end. */
    protected void checkAutoLoadmore() {
        classifyChildren();
        if (!mEnableAutoLoadmore || !mEnableLoadmore || mLoadmoreFinished || mState != RefreshState.None
                || mRefreshContent == null || mLoadmoreListener == null) {
            return;
        }
        if (canScroll(mRefreshContent, 1)) {
            return;
        }
        if (!mEnableLoadmoreWhenContentNotFull && !canScroll(mRefreshContent, -1)) {
            return;
        }
        startLoadmore();
    }

    // endregion

    // region RefreshLayout

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enable) {
        mEnableRefresh = enable;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadmore(boolean enable) {
        mManualLoadmore = true;
        mEnableLoadmore = enable;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadmore(boolean enable) {
        mEnableAutoLoadmore = enable;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadmoreWhenContentNotFull(boolean enable) {
        mEnableLoadmoreWhenContentNotFull = enable;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableNestedScroll(boolean enabled) {
        // In this stub the flag is only stored and nothing reads it, so nested scrolling children
        // get no coordination. The library acts as a nested scrolling parent and child when this
        // is on.
        mEnableNestedScroll = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        mLoadmoreListener = listener;
        // Setting a listener turns loading more on unless it was switched explicitly.
        mEnableLoadmore = mEnableLoadmore || (!mManualLoadmore && listener != null);
        return this;
    }

    @Override
    public SmartRefreshLayout setLoadmoreFinished(boolean finished) {
        mLoadmoreFinished = finished;
        if (mRefreshFooter != null) {
            mRefreshFooter.setLoadmoreFinished(finished);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0, true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0, success);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed, final boolean success) {
        Runnable finish = new Runnable() {
            @Override
            public void run() {
                if (mState != RefreshState.Refreshing) {
                    return;
                }
                int holdFor = mRefreshHeader == null ? 0 : mRefreshHeader.onFinish(SmartRefreshLayout.this, success);
                setState(RefreshState.RefreshFinish);
                postDelayedOrRun(new Runnable() {
                    @Override
                    public void run() {
                        animSpinner(0, new Runnable() {
                            @Override
                            public void run() {
                                if (mState == RefreshState.RefreshFinish) {
                                    setState(RefreshState.None);
                                }
                            }
                        });
                    }
                }, holdFor);
            }
        };
        postDelayedOrRun(finish, delayed);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore() {
        return finishLoadmore(0, true);
    }

    @Override
    public SmartRefreshLayout finishLoadmore(int delayed) {
        return finishLoadmore(delayed, true);
    }

    @Override
    public SmartRefreshLayout finishLoadmore(boolean success) {
        return finishLoadmore(0, success);
    }

    @Override
    public SmartRefreshLayout finishLoadmore(int delayed, final boolean success) {
        Runnable finish = new Runnable() {
            @Override
            public void run() {
                if (mState != RefreshState.Loading) {
                    return;
                }
                int holdFor = mRefreshFooter == null ? 0 : mRefreshFooter.onFinish(SmartRefreshLayout.this, success);
                setState(RefreshState.LoadFinish);
                postDelayedOrRun(new Runnable() {
                    @Override
                    public void run() {
                        animSpinner(0, new Runnable() {
                            @Override
                            public void run() {
                                if (mState == RefreshState.LoadFinish) {
                                    setState(RefreshState.None);
                                }
                            }
                        });
                    }
                }, holdFor);
            }
        };
        postDelayedOrRun(finish, delayed);
        return this;
    }

    private void postDelayedOrRun(Runnable runnable, int delayed) {
        if (delayed > 0) {
            postDelayed(runnable, delayed);
        } else {
            runnable.run();
        }
    }

    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mState != RefreshState.None) {
            return false;
        }
        startRefresh();
        return true;
    }

    @Override
    public boolean autoLoadmore() {
        if (!mEnableLoadmore || mLoadmoreFinished || mState != RefreshState.None) {
            return false;
        }
        startLoadmore();
        return true;
    }

    @Override
    public boolean isRefreshing() {
        return mState == RefreshState.Refreshing;
    }

    @Override
    public boolean isLoading() {
        return mState == RefreshState.Loading;
    }

    @Override
    public boolean isEnableRefresh() {
        return mEnableRefresh;
    }

    @Override
    public boolean isEnableLoadmore() {
        return mEnableLoadmore;
    }

    @Override
    public boolean isLoadmoreFinished() {
        return mLoadmoreFinished;
    }

    @Override
    public RefreshState getState() {
        return mState;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    // endregion

    protected class RefreshKernelImpl implements RefreshKernel {
        @Override
        public RefreshLayout getRefreshLayout() {
            return SmartRefreshLayout.this;
        }

        @Override
        public RefreshKernel requestDrawBackgoundForHeader(int backgroundColor) {
            mHeaderBackgroundColor = backgroundColor;
            invalidate();
            return this;
        }

        @Override
        public RefreshKernel requestDrawBackgoundForFooter(int backgroundColor) {
            mFooterBackgroundColor = backgroundColor;
            invalidate();
            return this;
        }

        @Override
        public RefreshKernel requestRemeasureHeightForHeader() {
            mHeaderInitialized = false;
            requestLayout();
            return this;
        }

        @Override
        public RefreshKernel requestRemeasureHeightForFooter() {
            mFooterInitialized = false;
            requestLayout();
            return this;
        }
    }
}
