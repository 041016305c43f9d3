/*
 * Finds the side menu as the child whose gravity resolves to LEFT, and opens, closes or queries
 * that drawer only when such a child exists. A drawer listener added by every constructor forwards
 * each opening to the OnOpenedListener. On each down event the layout decides whether the new
 * gesture starts over a registered ignored view; if it does and the menu is closed, the drawer
 * lets the whole gesture pass to its children.
 */
package com.zentera.view.sidebar;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's side menu: a drawer at the left that slides over the content (showMenu /
 * showContent, or a swipe from the edge). A swipe that starts on an ignored view (a floating
 * button, a banner) is left to that view. The OnOpenedListener hears each opening.
 */
public class SideBar extends DrawerLayout {

    public interface OnOpenedListener {
        void onOpened();
    }

    private final List<View> mIgnoredViews = new ArrayList<View>();
    private OnOpenedListener mOnOpenedListener;
    /**
     * Set once per gesture at the down event and kept for its moves and release, so a drag that
     * wanders off the ignored view is still not taken by the drawer.
     */
    private boolean mIgnoring;

    public SideBar(Context context) {
        super(context);
        init();
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        addDrawerListener(new SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                if (mOnOpenedListener != null) {
                    mOnOpenedListener.onOpened();
                }
            }
        });
    }

    public void setOnOpenedListener(OnOpenedListener listener) {
        mOnOpenedListener = listener;
    }

    public void addIgnoredView(View view) {
        if (view != null && !mIgnoredViews.contains(view)) {
            mIgnoredViews.add(view);
        }
    }

    public void removeIgnoredView(View view) {
        mIgnoredViews.remove(view);
    }

    private boolean hasMenu() {
        for (int i = 0; i < getChildCount(); i++) {
            LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
            // Gravity is resolved for the layout direction first, so START counts as LEFT only in
            // a left-to-right layout.
            int gravity = Gravity.getAbsoluteGravity(lp.gravity, getLayoutDirection());
            if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
                return true;
            }
        }
        return false;
    }

    public boolean isMenuShowing() {
        return hasMenu() && isDrawerOpen(Gravity.LEFT);
    }

    public void showMenu() {
        // DrawerLayout's openDrawer and closeDrawer throw when no drawer has the gravity, hence
        // the check.
        if (hasMenu()) {
            openDrawer(Gravity.LEFT);
        }
    }

    public void showContent() {
        if (hasMenu()) {
            closeDrawer(Gravity.LEFT);
        }
    }

    /** Lays the content out again (after its views changed). */
    public void refreshContectView() {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content != null) {
            content.requestLayout();
            content.invalidate();
        }
    }

    private boolean onIgnoredView(MotionEvent ev) {
        Rect rect = new Rect();
        for (View v : mIgnoredViews) {
            // A view matches only if it is VISIBLE, partly shown on screen, and its visible
            // rectangle holds the raw touch point.
            if (v.getVisibility() == VISIBLE && v.getGlobalVisibleRect(rect)
                    && rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // While the menu is showing, ignored views never block, so a tap over them can still
            // close the drawer.
            mIgnoring = !isMenuShowing() && onIgnoredView(ev);
        }
        if (mIgnoring) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
