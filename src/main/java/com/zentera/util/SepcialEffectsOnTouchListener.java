/*
 * Stretches a view while a finger drags on it and springs it back on release. Each ACTION_MOVE
 * turns the active pointer's vertical delta into a new layout height, damped more the farther it
 * is from the original. The width follows at the original aspect ratio, and negative side margins
 * keep the view centred. On ACTION_UP or ACTION_CANCEL the inner runnable drives a Scroller that
 * walks the height back in steps posted on the view. Size, limits and margins are read from the
 * layout params on the first usable touch, and pointer ids are tracked so another finger can take
 * over.
 */
package com.zentera.util;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.lib.ui.util.UiUtil;

public class SepcialEffectsOnTouchListener implements View.OnTouchListener {

    private View root;
    /**缩小 - 允许缩放的宽度 小于View自身的大小*/
    private boolean mLessen;
    /**放大 - 允许缩放的宽度 大于View自身的大小*/
    private boolean mEnLarge;
    /**
     * A value of -1 or 0 means not yet known; obtainViewSize fills each limit that is still below
     * 1.
     */
    private int mMaxViewWidth = -1;
    private int mMaxViewHeight = -1;
    private int mMinViewWidth;
    private int mMinViewHeight;
    /**
     * Original size, used as the aspect ratio for every step and as the spring-back target.
     */
    private int mViewWidth;
    private int mViewHeight;
    /**
     * The follow id is a second finger, remembered so it is skipped when the active one lifts and
     * a replacement is chosen.
     */
    private int mActivePointerId;
    private int mFollowPointerId;
    private ChangeViewSizeRunnable mChangeViewSizeRunnable = new ChangeViewSizeRunnable();
    // 大部分的拉伸动画主要还是在y轴扩张,所以以此y轴为参考点判断是否还有拉伸的意图.
    private int mPointerMotionY0;
    private int mPointerMotionY1;

    private int mCurrentWidth;
    private int mCurrentHeight;

    private int mMarginLeft;
    private int mMarginRight;

    public SepcialEffectsOnTouchListener() {
        this(null);
    }

    public SepcialEffectsOnTouchListener(View root) {
        this(true, false);
        setRootView(root);
    }

    public SepcialEffectsOnTouchListener(boolean enlarge) {
        this(enlarge, false);
    }

    /**
     * The other constructors leave shrinking off and, except the boolean one, enable growth.
     */
    public SepcialEffectsOnTouchListener(boolean enlarge, boolean lessen) {
        enableLessen(lessen);
        enableEnLarge(enlarge);
    }

    public void setRootView(View root) {
        this.root = root;
    }

    /**缩小 - 允许缩放的宽度 小于View自身的大小*/
    public void enableLessen(boolean enable) {
        mLessen = enable;
    }

    /**放大 - 允许缩放的宽度 大于View自身的大小*/
    public void enableEnLarge(boolean enable) {
        mEnLarge = enable;
    }

    private void excuteChangeViewSize(int y) {
        excuteChangeViewSize(y, true);
    }

    private void excuteChangeViewSize(int y, boolean withSpeedFactor) {
        if (mViewHeight >= 0) {
            // x is the width change matching y at the original ratio, used only for its sign: for
            // a 200x100 view, y = 10 gives x = 20.
            excuteChangeViewSize(y, mViewWidth * y / mViewHeight, withSpeedFactor);
        }
    }

    private void excuteChangeViewSize(int rawY, int x, boolean withSpeedFactor) {
        if ((mCurrentHeight == mMaxViewHeight || mCurrentWidth == mMaxViewWidth) && (x > 0)) {
            return;
        } else if ((mCurrentHeight == mMinViewHeight || mCurrentWidth == mMinViewWidth) && (x < 0)) {
            return;
        }
        // Integer division drops small deltas (rawY 5 with factor 8 adds nothing). For a 200x100
        // view now 130 high, rawY 12 gives factor 3, height 134, width 268.
        int speedFactor = getSpeedFactor(rawY);
        if (!withSpeedFactor) {
            speedFactor = 1;
        }
        int nextBageViewHeigh = mCurrentHeight + (rawY / speedFactor);
        int nextBageViewWidth = mViewWidth * nextBageViewHeigh / mViewHeight;

        if (nextBageViewWidth < mMinViewWidth) {
            nextBageViewWidth = mMinViewWidth;
        }
        if (nextBageViewHeigh < mMinViewHeight) {
            nextBageViewHeigh = mMinViewHeight;
        }

        if ((mMaxViewWidth > mViewWidth) && (nextBageViewWidth > mMaxViewWidth)) {
            nextBageViewWidth = mMaxViewWidth;
        }
        if ((mMaxViewHeight > mViewHeight) && (nextBageViewHeigh > mMaxViewHeight)) {
            nextBageViewHeigh = mMaxViewHeight;
        }
        // A step is applied only if both pass: with shrinking off, a result smaller than the
        // original in either dimension is refused whole, not clamped; likewise for growth.
        boolean canLessen = mLessen || (nextBageViewWidth >= mViewWidth && nextBageViewHeigh >= mViewHeight);
        boolean canEnLarge = mEnLarge || (nextBageViewWidth <= mViewWidth && nextBageViewHeigh <= mViewHeight);
        if (canLessen && canEnLarge) {
            ViewGroup.LayoutParams params = root.getLayoutParams();
            params.width = nextBageViewWidth;
            params.height = nextBageViewHeigh;
            mCurrentWidth = nextBageViewWidth;
            mCurrentHeight = nextBageViewHeigh;
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mParams = (ViewGroup.MarginLayoutParams) params;
                // Half the extra width goes to each side as negative margin: width 268 from 200
                // makes each margin 34 less than its original.
                int value = (mCurrentWidth - mViewWidth) / 2;
                mParams.leftMargin = -value + mMarginLeft;
                mParams.rightMargin = -value + mMarginRight;
            }
            root.requestLayout();
        }
    }

    private void changeViewSize(int y) {
        if (root == null) {
            return;
        }
        // A minimum width below 1 means sizes were never read or the view is under 10 px wide, so
        // nothing resizes.
        if (y != 0 && mMinViewWidth >= 1) {
            excuteChangeViewSize(y);
        }
    }

    private void obtainViewSize() {
        // Layout params must hold exact pixel sizes; MATCH_PARENT and WRAP_CONTENT are negative,
        // and onTouch then ignores the gesture.
        ViewGroup.LayoutParams params = root.getLayoutParams();
        mViewWidth = params.width;
        mViewHeight = params.height;
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mParams = (ViewGroup.MarginLayoutParams) params;
            mMarginLeft = mParams.leftMargin;
            mMarginRight = mParams.rightMargin;
        }
        // For a 200x100 view on a 1080x1920 screen: minimum 20x10, maximum 1060x1910.
        if (mMinViewWidth < 1) {
            mMinViewWidth = mViewWidth / 10;
        }
        if (mMinViewHeight < 1) {
            mMinViewHeight = mViewHeight / 10;
        }
        if (mMaxViewWidth < 1) {
            mMaxViewWidth = UiUtil.getScreenWidth(root.getContext()) - mMinViewWidth;
        }
        if (mMaxViewHeight < 1) {
            mMaxViewHeight = UiUtil.getScreenHeight(root.getContext()) - mMinViewHeight;
        }
        mCurrentWidth = mViewWidth;
        mCurrentHeight = mViewHeight;
    }

    // 比例系数,数字越大,形变的越慢
    private int getSpeedFactor(int y) {
        // Bands test the undamped next height against the original: 0.9 to 1.2 times keeps 1,
        // beyond 3 times or under 0.2 times gives 8.
        int factor = 1;
        int nextBageViewHeigh = mCurrentHeight + y;
        if (nextBageViewHeigh > (mViewHeight * 3.0) || nextBageViewHeigh < (mViewHeight * 0.2)) {
            factor = 8;
        } else if (nextBageViewHeigh > (mViewHeight * 2.6) || nextBageViewHeigh < (mViewHeight * 0.4)) {
            factor = 7;
        } else if (nextBageViewHeigh > (mViewHeight * 2.1) || nextBageViewHeigh < (mViewHeight * 0.5)) {
            factor = 6;
        } else if (nextBageViewHeigh > (mViewHeight * 1.7) || nextBageViewHeigh < (mViewHeight * 0.6)) {
            factor = 5;
        } else if (nextBageViewHeigh > (mViewHeight * 1.5) || nextBageViewHeigh < (mViewHeight * 0.7)) {
            factor = 4;
        } else if (nextBageViewHeigh > (mViewHeight * 1.3) || nextBageViewHeigh < (mViewHeight * 0.8)) {
            factor = 3;
        } else if (nextBageViewHeigh > (mViewHeight * 1.2) || nextBageViewHeigh < (mViewHeight * 0.9)) {
            factor = 2;
        }

        return factor;
    }

    @SuppressWarnings("all")
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        float y = event.getY();
        int action = event.getAction() & MotionEvent.ACTION_MASK;

        if (root == null) {
            root = v;
        }
        // 初始化尺寸
        if (mViewWidth < 1 || mViewHeight < 1) {
            obtainViewSize();
        }

        // Sizes are re-read on each touch until both are at least 1; until then every event is
        // passed on untouched.
        if (mViewHeight < 1 || mViewWidth < 1) {
            return false;
        }

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture cancels any spring-back and snaps the view straight to its
                // original height.
                mActivePointerId = event.getPointerId(0);
                mPointerMotionY0 = (int) y;
                mChangeViewSizeRunnable.stop();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // 检测多点触碰,防止拉伸中的非法操作
                if (event.getPointerCount() == 2) {
                    int pointIndex = event.getActionIndex();
                    mFollowPointerId = event.getPointerId(pointIndex);
                    mPointerMotionY1 = (int) event.getY(pointIndex);
                }
                break;
            case MotionEvent.ACTION_MOVE:

                int activeId = mActivePointerId;
                int pointerIndex = event.findPointerIndex(activeId);
                if (pointerIndex >= 0) {
                    int mapY = (int) event.getY(pointerIndex);
                    // A zero reference, as left by ACTION_UP, makes the first move adopt its own
                    // Y, so the view does not jump.
                    if (mPointerMotionY0 == 0) {
                        mPointerMotionY0 = mapY;
                    }
                    int trajectoryY = mapY - mPointerMotionY0;
                    mPointerMotionY0 = mapY;
                    // Cancels a running spring-back so drag and animation do not both resize the
                    // view.
                    mChangeViewSizeRunnable.reset();
                    changeViewSize(trajectoryY);
                }

                break;
            case MotionEvent.ACTION_POINTER_UP:
                int pointCount = event.getPointerCount();
                int actionIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                int upPointerId = event.getPointerId(actionIndex);
                if (upPointerId == mActivePointerId) {
                    if (pointCount == 2) {
                        // With two fingers the other index takes over (0 becomes 1, 1 becomes 0),
                        // and its Y becomes the reference.
                        actionIndex = (actionIndex + 1) % pointCount;
                        mActivePointerId = event.getPointerId(actionIndex);
                        mPointerMotionY0 = (int) event.getY(actionIndex);
                    } else {
                        // 如果平移手指和要拉伸的手指一致,只能选出一个下个拉伸手指排除的是本身的actionIndex手指和跟随的手指,所剩的即是下个拉伸Id
                        for (int i = 0; i < pointCount; i++) {
                            if (actionIndex != i) {
                                int pointerId = event.getPointerId(i);
                                if (pointerId != mFollowPointerId) {
                                    mActivePointerId = event.getPointerId(i);
                                    mPointerMotionY0 = (int) event.getY(i);
                                    break;
                                }
                            }
                        }
                    }
                } else if (upPointerId == mFollowPointerId) {
                    // 当跟随手指抬起时,如果大于两个点触屏幕，则需要更新mFollowPointerId
                    if (pointCount > 2) {
                        // 如果平移手指和要拉伸的手指一致,只能选出一个下个拉伸手指排除的是本身的actionIndex手指和mActivePointerId,所剩的即是下个下个跟随拉伸Id
                        for (int i = 0; i < pointCount; i++) {
                            if (actionIndex != i) {
                                int pointerId = event.getPointerId(i);
                                if (pointerId != mActivePointerId) {
                                    mFollowPointerId = event.getPointerId(i);
                                    mPointerMotionY1 = (int) event.getY(i);
                                    break;
                                }
                            }
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mActivePointerId = mFollowPointerId = 0;
                mPointerMotionY0 = mPointerMotionY1 = 0;
                // reset() only cancels a running spring-back, so start() measures its distance
                // from the current stretched height.
                mChangeViewSizeRunnable.reset();
                mChangeViewSizeRunnable.start();
                break;
        }
        // Returning false leaves events to the view; unless it consumes ACTION_DOWN itself, later
        // events of the gesture do not reach this listener.
        return false;
    }

    /**
     * Each run applies only the part of the Scroller's distance not yet applied, tracked in
     * mScrollY.
     */
    class ChangeViewSizeRunnable implements Runnable {
        private boolean active;
        private Scroller mScroller;
        private int mScrollY;
        private final int DELAY_CHANGE_VIEW_SIZE_TIME = 50;

        /**
         * Stops the animation without moving the view; root must be set, since the scroller and
         * callbacks use it.
         */
        public void reset() {
            initScroller();
            active = false;
            mScroller.forceFinished(true);
            root.removeCallbacks(this);
        }

        public void stop() {
            reset();
            // Returns to the original height in one undamped step, still subject to the limits and
            // the two flags.
            excuteChangeViewSize((mViewHeight - mCurrentHeight), false);
        }

        public void start() {
            initScroller();
            active = true;
            // 回弹到View原始的高度
            final int trajectoryY = (mViewHeight - mCurrentHeight);
            mScrollY = 0;
            mScroller.forceFinished(true);
            // Height 150 over an original 100 gives -50; if the scroller stands at -12 first, the
            // height becomes 138, and the offsets sum to exactly -50.
            mScroller.startScroll(0, 0, 0, trajectoryY, 500);
            root.post(this);
        }

        @Override
        public void run() {
            // Removing first keeps at most one pending post.
            root.removeCallbacks(this);
            // computeScrollOffset returns false only after the final position has been returned,
            // so the last step is still applied.
            if (active && mScroller.computeScrollOffset()) {
                int offset = mScroller.getCurrY() - mScrollY;
                excuteChangeViewSize(offset, false);
                mScrollY = mScroller.getCurrY();
                root.postDelayed(this, DELAY_CHANGE_VIEW_SIZE_TIME);
            }
        }

        private void initScroller() {
            if (mScroller == null) {
                mScroller = new Scroller(root.getContext());
            }
        }
    }
}
