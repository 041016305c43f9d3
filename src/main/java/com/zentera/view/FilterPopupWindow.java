/*
 * Shows a dimmed full-screen layer that stacks filter panels inside a content container and lets
 * the user close the top panel by tapping the left space, by back or by swiping it right. show()
 * and pushFilterView(list) put the reused home panel in place, and pushFilterView(model) picks a
 * brand, category or simple panel for one filter and moves it to the top. Closing happens in two
 * steps: the out animation runs on the top child, and its end calls pop, which removes that child
 * or, for the last panel, hides the window and reports a cancel. On release, ScrollHelper either
 * carries a dragged panel off screen, where onFinished pops it, or springs it back. An optional
 * under view is rescaled while the only panel moves.
 */
package com.zentera.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.model.goods.FilterModel;
import com.jalnenix.ScrollHelper;
import com.jalnenix.ViewConfiguration;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 条件筛选(过滤)弹层
 * <p>
 * <p>
 * 条件搜索入口
 * 搜索品牌 | 分类 | 分类(带子分类的) | 普通(多选、单选)
 * <p>
 * <p>
 * FilterModel:
 * 1.name : 显示的标题
 * 2.value : 可选的filter选项
 */
public class FilterPopupWindow extends FrameLayout implements View.OnClickListener,
        Animation.AnimationListener, ScrollHelper.Callback, ScrollHelper.OnScrollListener {
    /**
     * Holds the panel stack. The last child is the top panel, which gets the swipe and the out
     * animation.
     */
    private ViewGroup mFilterRoot;

    /**
     * Only mOutAnim has a listener, because removing a panel must wait until its out animation
     * ends. The two Under animations run on mUnderView, not on panels.
     */
    private Animation mOutAnim;
    private Animation mInAnim;
    private Animation mOutAnimUnder;
    private Animation mInAnimUnder;

    private FilterHomeView mFilterHomeView;
    private FilterBrandView mFilterBrandView;
    private FilterCategeoryView mFilterCategeoryView;
    private FilterSimpleView mFilterSimpleView;
    /**
     * Both lists and mOriginParamMap are only stored here and passed to the home panel on each
     * pushFilterView(list).
     */
    private ArrayList<FilterModel> mFilterList;
    private ArrayList<FilterModel> mOriginFilterList;
    private HashMap<String, String> mOriginParamMap;
    private OnFilterCompleteListener mOnFilterListener;
    private int mTouchSlop;
    /**
     * Start point of the current gesture. mDownX is shifted when the tracked pointer lifts, so
     * drag distances stay continuous.
     */
    private float mDownX, mDownY;
    private int mActivePointerId;
    private int mSearchType;

    /**
     * onFilterCancel receives null when the whole window closes from pop, and a filter key when a
     * panel reports it.
     */
    public interface OnFilterCompleteListener {
        public void onFilterComplete(String key,
                                     ArrayList<FilterModel.Entity> selectionList);

        public void onFilterCancel(String key);
    }

    public FilterPopupWindow(Context context) {
        super(context);
        initUI();
    }

    public FilterPopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public FilterPopupWindow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initUI();
    }

    private void initUI() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View root = inflater.inflate(R.layout.filter_popup_window, this, true);
        this.setBackgroundColor(0xaa000000);
        // The left space outside the panel acts as back, through onClick.
        root.findViewById(R.id.filter_left_space).setOnClickListener(this);
        mFilterRoot = (ViewGroup) root.findViewById(R.id.layout_content);

        mInAnim = AnimationUtils.loadAnimation(getContext(),
                R.anim.push_filter_in);
        mOutAnim = AnimationUtils.loadAnimation(getContext(),
                R.anim.push_filter_out);
        mOutAnim.setAnimationListener(this);

        mInAnimUnder = AnimationUtils.loadAnimation(getContext(),
                R.anim.push_filter_in_under);
        mOutAnimUnder = AnimationUtils.loadAnimation(getContext(),
                R.anim.push_filter_out_under);

        // Both touch handlers query mScrollHelper on every event, so it must exist before any
        // touch arrives.
        initGesture(getContext());
        mScrollHelper = new ScrollHelper(getContext());
    }

    public void setSearchType(int searchType) {
        mSearchType = searchType;
    }

    public void setOriginParamMap(HashMap<String, String> mParamMap) {
        this.mOriginParamMap = mParamMap;
    }

    public void setOriginFilterList(ArrayList<FilterModel> list) {
        mOriginFilterList = list;
    }

    public void setFilterList(ArrayList<FilterModel> list) {
        mFilterList = list;
    }

    public ArrayList<FilterModel> getFilterList() {
        return mFilterList;
    }

    public void setOnFilterListener(OnFilterCompleteListener l) {
        mOnFilterListener = l;
    }

    /**
     * Optional view behind this window. It only gets animations and scale changes and is never
     * added to mFilterRoot.
     */
    View mUnderView;

    public void setUnderView(View underView) {
        mUnderView = underView;
    }


    /**
     * Does nothing while already visible or when there is no filter list.
     */
    public void show() {
        if (!isShowing()) {
            if (mFilterList != null && !mFilterList.isEmpty()) {
                pushFilterView(mFilterList);
            }
        }

    }

    /**
     * Only panels built so far are released. Each panel is created lazily, so the others are still
     * null.
     */
    public void onDestory() {
        if (mFilterHomeView != null) {
            mFilterHomeView.onDestroy();
        }
        if (mFilterBrandView != null) {
            mFilterBrandView.onDestroy();
        }
        if (mFilterCategeoryView != null) {
            mFilterCategeoryView.onDestroy();
        }
        if (mFilterSimpleView != null) {
            mFilterSimpleView.onDestroy();
        }
    }

    /**
     * The home panel is built once and reused. Its setters run on every push so it uses the latest
     * values. The indexOfChild check stops the same view from being added twice, which addView
     * rejects for a view that already has a parent.
     */
    public void pushFilterView(ArrayList<FilterModel> list) {
        setVisibility(View.VISIBLE);
        if (mFilterHomeView == null) {
            mFilterHomeView = new FilterHomeView(getContext(), this,
                    mOnFilterListener);
        }
        mFilterHomeView.setSearchType(mSearchType);
        mFilterHomeView.setOriginFilterList(mOriginFilterList);
        mFilterHomeView.setFilterList(list);
        mFilterHomeView.setOriginParamMap(mOriginParamMap);
        View view = mFilterHomeView.getFilerView();
        if (mFilterRoot.indexOfChild(view) < 0) {
            mFilterRoot.addView(view);
        }
        view.startAnimation(mInAnim);
        if (mUnderView != null) {
            mUnderView.startAnimation(mInAnimUnder);
        }
    }

    /**
     * Picks a panel type. The key "brandId" gets the brand panel. Otherwise, if the first entity
     * has a non-empty child list, the category panel is used, else the simple one. For example,
     * values [A{A1}, B] open the category panel; only the first entity is checked. Each panel is
     * reused and gets the home panel as its listener.
     */
    public void pushFilterView(final FilterModel model) {
        final String key = model.getKey();
        if ("brandId".equals(key)) {
            if (mFilterBrandView == null)
                mFilterBrandView = new FilterBrandView(getContext(), mFilterHomeView);
            mFilterBrandView.init(key, model);
            View fv = mFilterBrandView.getFilerView();
            mFilterRoot.removeView(fv);
            // Removing and re-adding moves a reused panel to the top of the stack even if it is
            // already a child.
            mFilterRoot.addView(fv);
            fv.startAnimation(mInAnim);
            return;
        }
        ArrayList<FilterModel.Entity> list;
        boolean flag = false;
        list = model.getValue();
        // 第一个选项带子选项时使用分类界面
        if (list != null && !list.isEmpty()) {
            FilterModel.Entity tempE = list.get(0);
            ArrayList<FilterModel.Entity> value = tempE.getValue();
            if (value != null && !value.isEmpty()) {
                flag = true;
            }
        }
        if (flag) {
            if (mFilterCategeoryView == null) {
                mFilterCategeoryView = new FilterCategeoryView(getContext(), mFilterHomeView);
            }
            mFilterCategeoryView.init(key, model);
            View fv = mFilterCategeoryView.getFilerView();
            // Clears any offset left from an earlier swipe so the reused panel starts unshifted.
            fv.scrollTo(0, 0);
            mFilterRoot.removeView(fv);
            mFilterRoot.addView(fv);
            fv.startAnimation(mInAnim);
        } else {
            if (mFilterSimpleView == null) {
                mFilterSimpleView = new FilterSimpleView(getContext(), mFilterHomeView);
            }
            mFilterSimpleView.init(key, model);
            View v = mFilterSimpleView.getFilerView();
            v.scrollTo(0, 0);
            mFilterRoot.removeView(v);
            mFilterRoot.addView(v);
            v.startAnimation(mInAnim);
        }
    }

    /**
     * With an animation, removal is deferred to onAnimationEnd. The getAnimation check makes
     * repeated back presses during the animation start it only once. When the last panel closes,
     * the under view runs its own out animation. With no children nothing happens.
     */
    public void popFilterView(boolean withAnim) {
        int count = mFilterRoot.getChildCount();

        if (withAnim) {
            if (count > 0) {
                View top = mFilterRoot.getChildAt(count - 1);
                if (top != null && top.getAnimation() == null) {
                    top.startAnimation(mOutAnim);
                }
                if (count == 1) {
                    if (mUnderView != null) {
                        if (mUnderView.getAnimation() == null) {
                            mUnderView.startAnimation(mOutAnimUnder);
                        }
                    }
                }
            }
        } else {
            pop();
        }
    }

    /**
     * Pops without animation. With one child left, that panel stays in the container, so a later
     * show finds it through indexOfChild. The window is hidden instead, a cancel with a null key
     * is sent, and the under view's animation and scale are reset.
     */
    private void pop() {
        final int count = mFilterRoot.getChildCount();
        if (count > 1) {
            final View popup = mFilterRoot.getChildAt(count - 1);
            mFilterRoot.removeView(popup);
        } else {
            setVisibility(View.GONE);
            if (mOnFilterListener != null) {
                mOnFilterListener.onFilterCancel(null);
            }
            if (mUnderView != null) {
                mUnderView.clearAnimation();
                // setScaleX and setScaleY exist only from API level 11.
                if (Build.VERSION.SDK_INT >= 11) {
                    mUnderView.setScaleX(1.0f);
                    mUnderView.setScaleY(1.0f);
                }
            }
        }
    }

    private View getTopView() {
        int count = mFilterRoot.getChildCount();
        return count > 0 ? mFilterRoot.getChildAt(count - 1) : null;
    }

    public boolean isShowing() {
        return getVisibility() == View.VISIBLE;
    }

    /**
     * Hides immediately, without animation, cancel callback or removal of panels.
     */
    public void dismiss() {
        setVisibility(View.GONE);
    }

    public void onBackPressed() {
        popFilterView(true);
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        onBackPressed();
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Only the panel out animation triggers a removal. The under view's animation has no
        // listener.
        if (animation == mOutAnim) {
            pop();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    ScrollHelper mScrollHelper;

    private void initGesture(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        mTouchSlop = configuration.getTouchSlop();
    }

    private boolean mIntercepted;

    /**
     * While ScrollHelper is still animating, events are left to children. Otherwise only a
     * rightward drag of more than the touch slop is stolen. For example, moveX=30 with slop 8
     * gives scrollTo(-30) and interception. moveX=-30 gives scrollX 30, which is reset to 0, so
     * the touch is not intercepted.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mScrollHelper.isFinished()) {
            return false;
        }
        final float y = ev.getY();
        final float x = ev.getX();
        final int action = ev.getAction();

        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                mDownX = x;
                mDownY = y;
                mActivePointerId = ev.getPointerId(0);
                mIntercepted = false;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final int pointerIndex = ev.findPointerIndex(mActivePointerId);
                if (pointerIndex >= 0) {
                    final int moveX = (int) (ev.getX(pointerIndex) - mDownX);
                    if (Math.abs(moveX) > mTouchSlop) {
                        final View top = getTopView();
                        if (top != null) {
                            top.scrollTo(-moveX, 0);
                            if (top.getScrollX() > 0) {
                                top.scrollTo(0, 0);
                            }
                            if (top.getScrollX() != 0) {
                                if (Build.VERSION.SDK_INT >= 11) {
                                    if (mUnderView != null) {
                                        if (mFilterRoot.getChildCount() == 1) {
                                            // scrollX runs from 0 down to about -width, so the
                                            // scale grows from 1 toward 1.05. For example, scrollX
                                            // -200 on a width of 400 gives 1.025. It applies only
                                            // when the home panel is the sole child.
                                            float scale = 1 - 0.05f * top.getScrollX() / top.getWidth();
                                            mUnderView.setScaleX(scale);
                                            mUnderView.setScaleY(scale);
                                        }

                                    }
                                }
                                mIntercepted = true;
                                return true;
                            }
                        }

                    }
                }
                break;
            }
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mScrollHelper.isFinished()) {
            return false;
        }
        final int action = ev.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {

                // Taking ACTION_DOWN makes this view the target for the rest of a gesture that no
                // child consumed, such as one on the dimmed area.
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                // Moves are tracked here only after onInterceptTouchEvent has claimed the gesture.
                // The same clamp keeps the panel from moving left.
                if (mIntercepted) {
                    final int pointerIndex = ev
                            .findPointerIndex(mActivePointerId);
                    if (pointerIndex >= 0) {
                        final int moveX = (int) (ev.getX(pointerIndex) - mDownX);
                        final View top = getTopView();
                        if (top != null) {
                            top.scrollTo(-moveX, 0);
                            if (top.getScrollX() > 0) {
                                top.scrollTo(0, 0);
                            }
                            if (Build.VERSION.SDK_INT >= 11) {
                                if (mUnderView != null) {
                                    if (mFilterRoot.getChildCount() == 1) {
                                        float scale = 1 - 0.05f * top.getScrollX() / top.getWidth();
                                        mUnderView.setScaleX(scale);
                                        mUnderView.setScaleY(scale);
                                    }

                                }
                            }
                        }
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                if (mIntercepted) {
                    mIntercepted = false;
                    final View top = getTopView();
                    if (top != null) {
                        int distance;
                        // 拖动超过四分之一宽度时滑出并关闭，否则回弹
                        if (-(top.getScrollX()) > top.getWidth() / 4) {
                            distance = -(top.getWidth() + top.getScrollX());
                            mScrollHelper.setCallback(this);
                        } else {
                            distance = -top.getScrollX();
                            mScrollHelper.setCallback(null);
                        }
                        if (Build.VERSION.SDK_INT >= 11) {
                            // The scroll listener rescales the under view during the animation,
                            // which needs API level 11 setters.
                            mScrollHelper.setOnScrollListener(this);
                        }
                        mScrollHelper.setView(top, 1);
                        mScrollHelper.startUsingDistance(distance,
                                1, 250);
                    }
                }
                break;
            }
            // When the tracked pointer lifts, tracking moves to a neighbouring pointer. mDownX
            // shifts by the gap between the two x positions so moveX does not jump.
            case MotionEvent.ACTION_POINTER_UP: {
                final int pIndex = ev.getActionIndex();
                final int pointerId = ev.getPointerId(pIndex);

                if (pointerId == mActivePointerId) {
                    final int newIndex = pIndex > 0 ? pIndex - 1 : 1;
                    mActivePointerId = ev.getPointerId(newIndex);
                    final int x2 = (int) ev.getX(newIndex);
                    final float detal = x2 - ev.getX(pIndex);
                    mDownX += detal;
                }
                break;
            }
        }

        return false;
    }

    /**
     * Pops at once, because the panel has already slid out. It then clears the offset so the
     * reused panel shows unshifted on its next push.
     */
    @Override
    public void onFinished(View v) {
        popFilterView(false);
        v.scrollTo(0, 0);
    }

    /**
     * Keeps the under view's scale in step with the animated panel, using the same formula as the
     * drag handlers.
     */
    @Override
    public void onScroll(View v) {
        if (v != null) {
            if (mUnderView != null) {
                if (mFilterRoot.getChildCount() == 1) {
                    float scale = 1 - 0.05f * v.getScrollX() / v.getWidth();
                    mUnderView.setScaleX(scale);
                    mUnderView.setScaleY(scale);
                }

            }
        }
    }

    /**
     * Contract for stacked panels. getFilerView returns the root view that the window adds to and
     * removes from its container.
     */
    public interface UIFilterView {
        public View getFilerView();

        public void onBackPressed();

        public void onDestroy();
    }
}
